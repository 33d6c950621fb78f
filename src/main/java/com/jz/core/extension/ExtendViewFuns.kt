package com.jz.core.extension

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.jz.core.utils.DensityUtil

/** Shared by every view: a repeat tap on the same view within 500 ms is dropped. */
private var lastClickTime: Long = 0
private var lastClickId: Int = View.NO_ID

private fun isDoubleClick(view: View): Boolean {
    val now = SystemClock.uptimeMillis()
    val repeat = view.id == lastClickId && now - lastClickTime < 500
    lastClickTime = now
    lastClickId = view.id
    return repeat
}

fun <T : View> T.onClick(block: (T) -> Unit) {
    setOnClickListener { if (!isDoubleClick(this)) block(this) }
}

fun <T : View> T.onClick(onClickListener: View.OnClickListener) {
    setOnClickListener { if (!isDoubleClick(this)) onClickListener.onClick(this) }
}

fun View.viewGone() {
    visibility = View.GONE
}

fun View.viewVisible() {
    visibility = View.VISIBLE
}

fun View.viewInvisible() {
    visibility = View.INVISIBLE
}

/** Visible for true, gone for false or null. */
fun View.viewShow(b: Boolean? = true) {
    visibility = if (b == true) View.VISIBLE else View.GONE
}

fun View.viewShowOrInvisible(b: Boolean) {
    visibility = if (b) View.VISIBLE else View.INVISIBLE
}

/** Margins in dp; ignored when the layout params carry no margins. */
fun View.setMargin(x: Float = 0f, y: Float = 0f, right: Float = 0f, bottom: Float = 0f) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(DensityUtil.dp2px(x), DensityUtil.dp2px(y), DensityUtil.dp2px(right), DensityUtil.dp2px(bottom))
        layoutParams = it
    }
}

/** Makes the view visible and fades it in. */
fun View.alphaShow(duration: Long = 300) {
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animate().alpha(1f).setDuration(duration).withEndAction(null).start()
}

/** Fades the view out, then sets it gone. */
fun View.alphaGone(duration: Long = 300) {
    animate().alpha(0f).setDuration(duration).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }.start()
}
