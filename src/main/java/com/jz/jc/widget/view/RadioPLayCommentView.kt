/*
 * Keeps a vertical stack of at most three one-line comment bubbles. For each comment, addData
 * builds a bubble, appends it at the bottom and fades it in, then drops the oldest bubbles from
 * the top until three remain. Taps on a bubble go to whichever listener setOnItemClickListener
 * last stored, and clearData removes all bubbles.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.model.RadioPlayCommentListBean

/**
 * Rolling comments on the radio player: each added comment appears at the bottom as a bubble,
 * and only the last few stay. A tap on a bubble reports its comment.
 */
class RadioPLayCommentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read at tap time, so a listener set after bubbles were added still receives their taps.
     * While it is null, taps do nothing.
     */
    private var onItemClick: ((RadioPlayCommentListBean.ListBean) -> Unit)? = null
    private val density = resources.displayMetrics.density

    init {
        orientation = VERTICAL
    }

    fun setOnItemClickListener(listener: (RadioPlayCommentListBean.ListBean) -> Unit) {
        onItemClick = listener
    }

    fun addData(bean: RadioPlayCommentListBean.ListBean) {
        val item = TextView(context).apply {
            text = "${bean.nickname}：${bean.detail}"
            setTextColor(Color.WHITE)
            textSize = 12f
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            val h = (10 * density).toInt()
            val v = (4 * density).toInt()
            setPadding(h, v, h, v)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#4D000000"))
                cornerRadius = 12 * density
            }
            setOnClickListener { onItemClick?.invoke(bean) }
            // Starts invisible so the fade-in below can raise it to full opacity over 300 ms.
            alpha = 0f
        }
        addView(item, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = (6 * density).toInt()
        })
        item.animate().alpha(1f).setDuration(300).start()
        // The oldest bubble sits at index 0. With three shown, a fourth comment makes four
        // children and the first one is removed.
        while (childCount > MAX_SHOWN) {
            removeViewAt(0)
        }
    }

    fun clearData() {
        removeAllViews()
    }

    companion object {
        private const val MAX_SHOWN = 3
    }
}
