package com.jz.jc.widget.view.page.utils;

/**
 * Colour packing.
 */
public class ColorUtils {

    /** Packs alpha, red, green and blue (each 0..255) into a colour int. */
    public static int argb(int alpha, int red, int green, int blue) {
        return (alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff);
    }
}
