/*
 * Builds a signature string for a user id and app id. It first fills a JSON document with TLS
 * fields: version, identifier, app id, expiry and the current time. It then signs a newline-joined
 * subset of those fields with HMAC-SHA256, keyed by the given secret text, and adds that Base64
 * signature to the JSON. Finally it deflates the JSON's UTF-8 bytes and Base64-encodes them with
 * '+', '/' and '=' swapped for '*', '-' and '_'. An empty key or a failed HMAC yields an empty
 * string instead.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.text.TextUtils
import android.util.Base64
import java.nio.charset.Charset
import java.util.zip.Deflater
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONException
import org.json.JSONObject

object GenerateTestUserSig {

    private const val SDKAPPID = 0
    /**
     * 60*60*24*7 = 604800 seconds, seven days; written into TLS.expire next to TLS.time.
     */
    private const val EXPIRETIME = 60 * 60 * 24 * 7
    private const val SECRETKEY = "YOUR_SECRET_KEY"

    fun getSDKAPPID(): Int = SDKAPPID

    fun genTestUserSig(sdkAppId: Int, userId: String, secretKey: String): String {
        // userbuf is always null on this path, so TLS.userbuf is never added here.
        return GenTLSSignature(sdkAppId.toLong(), userId, EXPIRETIME.toLong(), null, secretKey)
    }

    private fun GenTLSSignature(sdkappid: Long, userId: String, expire: Long, userbuf: ByteArray?, priKeyContent: String): String {
        // An empty or null key returns before the clock is read or anything is signed.
        if (TextUtils.isEmpty(priKeyContent)) {
            return ""
        }
        // Seconds since the epoch; the same value goes into both the JSON and the signed text, so
        // the two must agree.
        val currTime = System.currentTimeMillis() / 1000
        val sigDoc = JSONObject()
        try {
            sigDoc.put("TLS.ver", "2.0")
            sigDoc.put("TLS.identifier", userId)
            sigDoc.put("TLS.sdkappid", sdkappid)
            sigDoc.put("TLS.expire", expire)
            sigDoc.put("TLS.time", currTime)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        var base64UserBuf: String? = null
        if (null != userbuf) {
            base64UserBuf = Base64.encodeToString(userbuf, Base64.NO_WRAP)
            try {
                sigDoc.put("TLS.userbuf", base64UserBuf)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        val sig = hmacsha256(sdkappid, userId, currTime, expire, priKeyContent, base64UserBuf)
        // An empty result means hmacsha256 caught an exception, so no unsigned document is
        // emitted.
        if (sig.isEmpty()) {
            return ""
        }
        try {
            sigDoc.put("TLS.sig", sig)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val compress = Deflater()
        compress.setInput(sigDoc.toString().toByteArray(Charset.forName("UTF-8")))
        // finish() before deflate() lets a single deflate call write the whole compressed stream
        // into the buffer.
        compress.finish()
        val compressedBytes = ByteArray(2048)
        val compressedBytesLength = compress.deflate(compressedBytes)
        // end() releases the Deflater's native memory; only the first compressedBytesLength bytes
        // of the buffer are kept.
        compress.end()

        return String(base64EncodeUrl(compressedBytes.copyOfRange(0, compressedBytesLength)))
    }

    private fun hmacsha256(sdkappid: Long, userId: String, currTime: Long, expire: Long, priKeyContent: String, base64UserBuf: String?): String {
        // trimIndent drops the blank first and last lines, leaving four fields each ending in a
        // newline, e.g.
        // "TLS.identifier:alice\nTLS.sdkappid:0\nTLS.time:1000\nTLS.expire:604800\n".
        var contentToBeSigned = """
            TLS.identifier:$userId
            TLS.sdkappid:$sdkappid
            TLS.time:$currTime
            TLS.expire:$expire
            
            """.trimIndent()

        if (null != base64UserBuf) {
            // Appended after expire with its own trailing newline, keeping the field order fixed.
            contentToBeSigned += "TLS.userbuf:$base64UserBuf\n"
        }
        try {
            val key = priKeyContent.toByteArray(Charset.forName("UTF-8"))
            val hmac = Mac.getInstance("HmacSHA256")
            val secretKey = SecretKeySpec(key, "HmacSHA256")
            hmac.init(secretKey)
            // A 32-byte HMAC digest becomes a 44-character Base64 string with no line breaks.
            return String(Base64.encode(hmac.doFinal(contentToBeSigned.toByteArray(Charset.forName("UTF-8"))), Base64.NO_WRAP))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    private fun base64EncodeUrl(input: ByteArray): ByteArray {
        val base64 = Base64.encode(input, Base64.NO_WRAP)
        // Round-tripping through String gives a separate array that is edited in place below.
        val str = String(base64).toByteArray()
        var i = 0
        while (i < str.size) {
            // Each byte is swapped independently, e.g. "ab+/==" becomes "ab*-__".
            when (str[i]) {
                '+'.toByte() -> str[i] = '*'.toByte()
                '/'.toByte() -> str[i] = '-'.toByte()
                '='.toByte() -> str[i] = '_'.toByte()
                else -> {
                }
            }
            i++
        }
        return str
    }
}
