package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Message input with @ mentions: addAtSpan inserts "<mask><name> " as one coloured block that
 * carries the user's id and is deleted as a whole; getUserIdString lists the ids still present.
 */
class MsgEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private class AtSpan(val userId: String) : ForegroundColorSpan(Color.parseColor("#5587BD"))

    /** Called with the user's id when a mention is deleted. */
    var onAtSpanDelCallback: ((String) -> Unit)? = null

    /** Called when the user types "@". */
    var onAtCallback: (() -> Unit)? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1 && s?.getOrNull(start) == '@') onAtCallback?.invoke()
            }
            override fun afterTextChanged(s: Editable?) {
                s ?: return
                // A mention that lost part of its text is removed entirely.
                for (span in s.getSpans(0, s.length, AtSpan::class.java)) {
                    val start = s.getSpanStart(span)
                    val end = s.getSpanEnd(span)
                    val text = s.subSequence(start, end).toString()
                    if (!text.endsWith(" ") || text.isBlank()) {
                        s.removeSpan(span)
                        s.delete(start, end)
                        onAtSpanDelCallback?.invoke(span.userId)
                        return
                    }
                }
            }
        })
    }

    fun addAtSpan(mask: String, name: String, userId: String) {
        val editable = text ?: return
        val block = "$mask$name "
        val start = selectionStart.coerceAtLeast(0)
        editable.insert(start, block)
        editable.setSpan(AtSpan(userId), start, start + block.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSelection(start + block.length)
    }

    /** Ids of the mentioned users, comma separated; null when there is none. */
    fun getUserIdString(): String? {
        val editable = text ?: return null
        val ids = editable.getSpans(0, editable.length, AtSpan::class.java)
            .sortedBy { editable.getSpanStart(it) }
            .map { it.userId }
            .distinct()
        return if (ids.isEmpty()) null else ids.joinToString(",")
    }
}
