/*
 * Runs background tasks on a shared pool and refuses a new task while one with the same tag is
 * still queued or running. The tag is reserved under a lock on taskList and released in finally,
 * even if the task throws.
 */
package com.brivalin.cloudhousehelper.helper.tool

import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

object TaskPool {
    private val taskPool =
        TaskThreadPoolExecutor(5, 10, 500, TimeUnit.MILLISECONDS, LinkedBlockingQueue())
    private val taskList = HashMap<String, Runnable>()

    fun execute(tag: String, task: () -> Unit) {
        //检查是否有正在执行的任务
        synchronized(taskList) {
            if (taskList.containsKey(tag)) return

            val runnable = Runnable {
                try {
                    task.invoke()
                } finally {
                    synchronized(taskList) {
                        taskList.remove(tag)
                    }
                }
            }

            taskList[tag] = runnable
            taskPool.execute(runnable)
        }
    }
}
