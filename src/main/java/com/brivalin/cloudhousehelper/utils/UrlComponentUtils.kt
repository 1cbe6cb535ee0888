package com.brivalin.cloudhousehelper.utils

import java.net.URLDecoder
import java.net.URLEncoder

/**
 * URL component coding as JavaScript's encodeURIComponent and decodeURIComponent do it (UTF-8).
 */
object UrlComponentUtils {

    /**
     * Escapes every character except A-Z a-z 0-9 - _ . ! ~ * ' ( ); a space becomes "%20".
     */
    fun encodeURIComponent(s: String): String = URLEncoder.encode(s, "UTF-8")
        .replace("+", "%20").replace("%21", "!").replace("%27", "'")
        .replace("%28", "(").replace("%29", ")").replace("%7E", "~")

    /**
     * A "+" stays a "+", as in JavaScript.
     */
    fun decodeURIComponent(s: String): String = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")
}
