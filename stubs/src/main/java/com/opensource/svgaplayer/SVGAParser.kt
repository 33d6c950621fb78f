// Stand-in for SVGAPlayer (com.opensource.svgaplayer): reads an .svga file's view box, frame rate and frame count
// (the zlib-compressed protobuf of format 2, or movie.spec / movie.binary in the zip of format 1) on a worker
// thread and answers on the main thread.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.zip.InflaterInputStream
import java.util.zip.ZipInputStream

class SVGAParser(context: Context?) {
    private val context = context?.applicationContext
    private val main = Handler(Looper.getMainLooper())

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?) {
        Thread {
            val entity = runCatching { context!!.assets.open(name).use { decode(it.readBytes()) } }.getOrNull()
            answer(entity, callback)
        }.start()
    }

    /**
     * The cacheKey argument is ignored in this stub, so nothing is cached and each call decodes
     * the stream again; SVGAPlayer instead uses the key to cache what it decodes.
     */
    @JvmOverloads
    fun decodeFromInputStream(
        inputStream: InputStream,
        cacheKey: String,
        callback: ParseCompletion?,
        closeInputStream: Boolean = false
    ) {
        Thread {
            val entity = runCatching { decode(inputStream.readBytes()) }.getOrNull()
            if (closeInputStream) runCatching { inputStream.close() }
            answer(entity, callback)
        }.start()
    }

    private fun answer(entity: SVGAVideoEntity?, callback: ParseCompletion?) {
        main.post { if (entity != null) callback?.onComplete(entity) else callback?.onError() }
    }

    private fun decode(bytes: ByteArray): SVGAVideoEntity? {
        if (bytes.size > 4 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte()) {
            ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: return null
                    if (entry.name.endsWith("movie.binary")) return fromProtobuf(zip.readBytes())
                    if (entry.name.endsWith("movie.spec")) return fromSpec(JSONObject(String(zip.readBytes())))
                }
            }
        }
        return fromProtobuf(InflaterInputStream(ByteArrayInputStream(bytes)).readBytes())
    }

    private fun fromSpec(json: JSONObject): SVGAVideoEntity {
        val movie = json.getJSONObject("movie")
        val box = movie.getJSONObject("viewBox")
        return SVGAVideoEntity(box.optDouble("width"), box.optDouble("height"), movie.optInt("fps", 20), movie.optInt("frames"))
    }

    /** MovieEntity field 2 is MovieParams: 1 viewBoxWidth, 2 viewBoxHeight (floats), 3 fps, 4 frames (ints). */
    private fun fromProtobuf(bytes: ByteArray): SVGAVideoEntity? {
        val movie = Proto(bytes)
        while (movie.more()) {
            val (field, wire) = movie.tag()
            if (field == 2 && wire == 2) {
                val params = Proto(movie.bytes())
                var width = 0.0
                var height = 0.0
                var fps = 20
                var frames = 0
                while (params.more()) {
                    val (f, w) = params.tag()
                    when {
                        f == 1 && w == 5 -> width = params.float().toDouble()
                        f == 2 && w == 5 -> height = params.float().toDouble()
                        f == 3 && w == 0 -> fps = params.varint().toInt()
                        f == 4 && w == 0 -> frames = params.varint().toInt()
                        else -> params.skip(w)
                    }
                }
                return SVGAVideoEntity(width, height, fps, frames)
            }
            movie.skip(wire)
        }
        return null
    }

    private class Proto(private val b: ByteArray) {
        private var p = 0
        fun more() = p < b.size
        fun tag(): Pair<Int, Int> = varint().toInt().let { (it ushr 3) to (it and 7) }
        fun varint(): Long {
            var result = 0L
            var shift = 0
            while (true) {
                val byte = b[p++].toInt()
                result = result or ((byte and 0x7F).toLong() shl shift)
                if (byte and 0x80 == 0) return result
                shift += 7
            }
        }
        fun float(): Float {
            val bits = (b[p].toInt() and 0xFF) or ((b[p + 1].toInt() and 0xFF) shl 8) or
                ((b[p + 2].toInt() and 0xFF) shl 16) or ((b[p + 3].toInt() and 0xFF) shl 24)
            p += 4
            return java.lang.Float.intBitsToFloat(bits)
        }
        fun bytes(): ByteArray {
            val n = varint().toInt()
            return b.copyOfRange(p, p + n).also { p += n }
        }
        fun skip(wire: Int) {
            when (wire) {
                0 -> varint()
                1 -> p += 8
                2 -> p += varint().toInt()
                5 -> p += 4
                else -> p = b.size
            }
        }
    }
}
