package com.jz.jc.utils

import java.util.Locale

/**
 * Reads a Content-Type header value ("text/html; charset=utf-8") for a WebView resource.
 */
object WebViewUtlis {

    /** The MIME part, e.g. "text/html"; empty when absent. */
    fun getMime(contentType: String?): String {
        return contentType.orEmpty().substringBefore(';').trim().lowercase(Locale.ROOT)
    }

    /** The charset parameter, e.g. "utf-8"; empty when absent. */
    fun getCharset(contentType: String?): String {
        contentType ?: return ""
        return contentType.split(';')
            .map { it.trim() }
            .firstOrNull { it.startsWith("charset=", ignoreCase = true) }
            ?.substringAfter('=')?.trim('"', ' ')
            .orEmpty()
    }

    /** Whether the MIME type is binary data (images, audio, video, fonts, ...), not text. */
    fun isBinaryRes(mime: String?): Boolean {
        val m = mime.orEmpty().lowercase(Locale.ROOT)
        if (m.startsWith("text/")) return false
        if (m.contains("json") || m.contains("javascript") || m.contains("xml")) return false
        return m.startsWith("image/") || m.startsWith("audio/") || m.startsWith("video/") ||
            m.startsWith("font/") || m == "application/octet-stream" || m.startsWith("application/")
    }
}
