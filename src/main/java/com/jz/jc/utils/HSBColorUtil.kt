/*
 * Converts between RGB channels (0 to 255) and hue, saturation and brightness as fractions from 0
 * to 1, with hue as a fraction of a full turn. RGBtoHSB and HSBtoRGB undo each other up to
 * rounding. getHue uses the platform's colorToHSV instead and returns hue in degrees, 0 to 360, so
 * its value cannot be mixed with RGBtoHSB's.
 */
package com.jz.jc.utils

import android.graphics.Color

object HSBColorUtil {
    /**
     * Example: (255, 128, 0) has max 255 and min 0, so brightness and saturation are both 1. Red
     * is the max, so hue = bluec - greenc = 1 - 0.498 = 0.502, and dividing by 6 gives 0.0837,
     * about 30 degrees.
     */
    fun RGBtoHSB(r: Int, g: Int, b: Int): FloatArray {
        // Only hsbvals[0] is ever written, and only for coloured inputs; for greys it keeps its
        // initial 0.
        val hsbvals = FloatArray(3)

        // 如果这个 RGB 颜色没有明亮的颜色，
        // 整个结果都是黑色。
        val max = if (r > g) {
            if (r > b) {
                r
            } else {
                b
            }
        } else {
            if (g > b) {
                g
            } else {
                b
            }
        }
        val min = if (r < g) {
            if (r < b) {
                r
            } else {
                b
            }
        } else {
            if (g < b) {
                g
            } else {
                b
            }
        }

        // 计算特定的色调，饱和度和亮度。
        val hue: Float
        val saturation: Float
        val brightness = max.toFloat() / 255.0f
        // Black (max 0) gets saturation 0, which avoids dividing by zero.
        saturation = if (max != 0) (max - min).toFloat() / max.toFloat() else 0f
        if (saturation == 0f) {
            hue = 0f  // 饱和度和色调无所谓
        } else {
            val redc = (max - r).toFloat() / (max - min).toFloat()
            val greenc = (max - g).toFloat() / (max - min).toFloat()
            val bluec = (max - b).toFloat() / (max - min).toFloat()
            hue = if (r == max) {
                bluec - greenc
            } else {
                if (g == max) {
                    2.0f + redc - bluec
                } else {
                    4.0f + greenc - redc
                }
            }
            var tmpHue = hue / 6.0f
            // A red-dominant colour with blue above green gives a negative hue: (255, 0, 128)
            // gives -0.0837, wrapped to 0.916.
            if (tmpHue < 0) {
                tmpHue += 1.0f
            }
            hsbvals[0] = tmpHue
        }
        return floatArrayOf(hsbvals[0], saturation, brightness)
    }

    fun getHue(color: Int): Float {
        val hsv = floatArrayOf(0f, 0f, 0f)
        Color.colorToHSV(color, hsv)
        return hsv[0]
    }

    /**
     * Saturation and brightness must lie in 0 to 1, or a channel leaves 0 to 255 and spills into
     * its neighbours when packed. Example: hue 0.0837 with saturation and brightness 1 gives h
     * 0.502 in sector 0, p 0 and t 0.502, so the result is (255, 128, 0).
     */
    fun HSBtoRGB(hue: Float, saturation: Float, brightness: Float): Int {
        var r = 0
        var g = 0
        var b = 0
        if (saturation == 0f) {
            b = (brightness * 255.0f + 0.5f).toInt()
            g = b
            r = g
        } else {
            // Only the hue's fractional part counts, so 1.25 and -0.75 both act as 0.25. h then
            // falls in 0 to 6, and its integer part picks one of six colour sectors.
            val h: Float = (hue - Math.floor(hue.toDouble()).toFloat()) * 6.0f
            val f: Float = h - Math.floor(h.toDouble()).toFloat()
            val p: Float = brightness * (1.0f - saturation)
            val q: Float = brightness * (1.0f - saturation * f)
            val t: Float = brightness * (1.0f - saturation * (1.0f - f))
            when (h.toInt()) {
                0 -> {
                    r = (brightness * 255.0f + 0.5f).toInt()
                    g = (t * 255.0f + 0.5f).toInt()
                    b = (p * 255.0f + 0.5f).toInt()
                }
                1 -> {
                    r = (q * 255.0f + 0.5f).toInt()
                    g = (brightness * 255.0f + 0.5f).toInt()
                    b = (p * 255.0f + 0.5f).toInt()
                }
                2 -> {
                    r = (p * 255.0f + 0.5f).toInt()
                    g = (brightness * 255.0f + 0.5f).toInt()
                    b = (t * 255.0f + 0.5f).toInt()
                }
                3 -> {
                    r = (p * 255.0f + 0.5f).toInt()
                    g = (q * 255.0f + 0.5f).toInt()
                    b = (brightness * 255.0f + 0.5f).toInt()
                }
                4 -> {
                    r = (t * 255.0f + 0.5f).toInt()
                    g = (p * 255.0f + 0.5f).toInt()
                    b = (brightness * 255.0f + 0.5f).toInt()
                }
                5 -> {
                    r = (brightness * 255.0f + 0.5f).toInt()
                    g = (p * 255.0f + 0.5f).toInt()
                    b = (q * 255.0f + 0.5f).toInt()
                }
            }
        }
        return (0xff000000.toInt() or (r shl 16) or (g shl 8) or b
                )
    }
}
