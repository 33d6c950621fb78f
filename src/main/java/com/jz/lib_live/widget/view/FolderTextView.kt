package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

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

    /** Text width the folding is measured against. */
    fun setmTextWidth(width: Int) {
        maxWidth = width
    }

    /** Marker shown at the fold; an empty marker cuts the text without one. */
    fun setmDefaultEllipsize(ellipsis: String) {
        ellipsize = if (ellipsis.isEmpty()) null else TextUtils.TruncateAt.END
    }

    // Icon and label put before every text set afterwards (see setSift(Int, String, Boolean)).
    private var siftIconRes: Int? = null
    private var siftLabel: String? = null

    /** Puts the icon and the label before the text set after this call. */
    fun setSift(@DrawableRes iconRes: Int, label: String, isSift: Boolean) {
        siftIconRes = if (isSift) iconRes else null
        siftLabel = if (isSift) label else null
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        val icon = siftIconRes
        if (icon == null || text == null) {
            super.setText(text, type)
            return
        }
        val builder = SpannableStringBuilder(" ").append(siftLabel.orEmpty()).append(text)
        ContextCompat.getDrawable(context, icon)?.let {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            builder.setSpan(ImageSpan(it), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        super.setText(builder, type)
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
