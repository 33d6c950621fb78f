/*
 * A text watcher rewrites the editable after each change. It strips every space, splits the rest
 * into chunks of four and joins them with single spaces, so typing 123456 shows 1234 56.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input that shows what is typed in groups of four characters separated by a space
 * (as for codes); the space is display only.
 */
class SpaceEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Set while the watcher replaces the text itself, because that replace fires afterTextChanged
     * again. The guard stops the nested call.
     */
    private var formatting = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (formatting || s == null) return
                val raw = s.toString().replace(" ", "")
                val formatted = raw.chunked(4).joinToString(" ")
                // Returning when the text is already in this form ends the cycle and avoids
                // needless edits.
                if (formatted == s.toString()) return
                formatting = true
                s.replace(0, s.length, formatted)
                formatting = false
            }
        })
    }
}
