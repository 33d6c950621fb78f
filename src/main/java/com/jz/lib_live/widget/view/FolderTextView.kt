package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Note text folded to a few lines with an ellipsis (the layout's maxLines, else 3 lines);
 * setSift puts a "精选" tag before selected notes.
 */
class FolderTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (maxLines == Int.MAX_VALUE || maxLines < 0) maxLines = 3
        ellipsize = TextUtils.TruncateAt.END
    }

    fun setSift(content: String?, isSift: Boolean) {
        val builder = SpannableStringBuilder()
        if (isSift) {
            builder.append(TAG)
            builder.setSpan(BackgroundColorSpan(Color.parseColor("#FFE8D6")), 0, TAG.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF6A00")), 0, TAG.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        builder.append(content.orEmpty())
        text = builder
    }

    companion object {
        private const val TAG = "精选 "
    }
}
