/*
 * Turns a page's console message into one line of time, level, source, line number and text, and
 * appends it to the log file. The folder is made on every call, and an exception while writing is
 * printed rather than passed back to the web view's console callback.
 */
package com.brivalin.cloudhousehelper.helper.log

import com.brivalin.cloudhousehelper.base.FLApplication
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 网页日志写入文件: each console message a page reports is appended as one line to
 * files/log/web_log.txt.
 */
object LogPrintUtils {

    @JvmStatic
    fun printWebLogToFile(consoleMessage: ConsoleMessage) {
        try {
            val dir = File(FLApplication.instance.filesDir, "log")
            dir.mkdirs()
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe,
            // so callers on different threads never share one.
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            File(dir, "web_log.txt").appendText(
                "$time ${consoleMessage.messageLevel()} ${consoleMessage.sourceId()}:" +
                        "${consoleMessage.lineNumber()} ${consoleMessage.message()}\n"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
