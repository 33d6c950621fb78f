package com.jz.jc.widget.view.page.config

import android.content.Context
import android.graphics.Color
import com.jz.jc.widget.view.page.App

/**
 * The reader's text style: text size and one of four page styles (0 white, 1 yellow, 2 eye-care
 * green, 3 night). Kept in the app's preferences.
 */
object ReadBookConfig {
    private const val PREFS = "read_book_config"
    private const val KEY_TEXT_SIZE = "textSize"
    private const val KEY_STYLE = "styleSelect"

    private val bgColors = intArrayOf(
        Color.parseColor("#FFFFFF"), Color.parseColor("#F5EFDC"),
        Color.parseColor("#CCE8CF"), Color.parseColor("#1C1C1E")
    )
    private val textColors = intArrayOf(
        Color.parseColor("#333333"), Color.parseColor("#4A3B28"),
        Color.parseColor("#2D3B2E"), Color.parseColor("#8E8E93")
    )

    /** Text size in sp. */
    var textSize: Int = 18

    var styleSelect: Int = 0

    /** Page background colour of the selected style. */
    var bgColor: Int = bgColors[0]
        private set

    /** Text colour of the selected style. */
    var textColor: Int = textColors[0]
        private set

    /** Title size over text size. */
    const val titleScale = 1.3f

    /** Extra line height as a fraction of the text size. */
    const val lineSpacingExtra = 0.5f

    /** Space after a paragraph as a fraction of the text size. */
    const val paragraphSpacing = 0.6f

    /** Left and right page padding in dp. */
    const val paddingHorizontal = 20

    /** Top and bottom page padding in dp. */
    const val paddingVertical = 12

    /** Paragraph indent. */
    const val paragraphIndent = "\u3000\u3000"

    init {
        prefs()?.let {
            textSize = it.getInt(KEY_TEXT_SIZE, textSize)
            styleSelect = it.getInt(KEY_STYLE, styleSelect)
        }
        upBg()
    }

    /** Applies the colours of the selected style. */
    fun upBg() {
        val i = styleSelect.coerceIn(0, bgColors.size - 1)
        bgColor = bgColors[i]
        textColor = textColors[i]
    }

    fun save() {
        prefs()?.edit()
            ?.putInt(KEY_TEXT_SIZE, textSize)
            ?.putInt(KEY_STYLE, styleSelect)
            ?.apply()
    }

    private fun prefs() = try {
        App.INSTANCE.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    } catch (e: UninitializedPropertyAccessException) {
        null
    }
}
