/*
 * Builds a title bar in code as a FrameLayout of five stacked children placed by gravity: back
 * icon and optional back text at the start, the title centred, and an icon button and a text
 * button at the end. The right-button setters show one of the two end views and hide the other,
 * hideRight hides both, and colour setters take resource ids resolved through ContextCompat with
 * the bar's context.
 */
package com.melrenia.des.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.melrenia.des.utils.DensityUtil

/** A title bar: a back button on the left, a centred title and an optional right button (icon or text). */
class NavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 44dp wide and full height, so the whole left square takes taps; CENTER_INSIDE shrinks a
     * large icon but never enlarges a small one.
     */
    private val backView = ImageView(context).apply {
        layoutParams = LayoutParams(DensityUtil.dp2px(44f), LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL)
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    }
    private val titleView = TextView(context).apply {
        // Centred in the whole bar; FrameLayout does not keep it clear of the side views, so a
        // long title can overlap them.
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        maxLines = 1
    }

    private val backTextView = TextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL)
        // 44dp start padding, the back icon's width, puts the text beside the icon rather than
        // under it.
        setPadding(DensityUtil.dp2px(44f), 0, 0, 0)
        visibility = View.GONE
    }
    val btnNavbarRight: ImageView = ImageView(context).apply {
        layoutParams = LayoutParams(DensityUtil.dp2px(44f), LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL)
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        visibility = View.GONE
    }
    val tvNavbarRight: TextView = TextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL)
        val p = DensityUtil.dp2px(12f)
        setPadding(p, 0, p, 0)
        visibility = View.GONE
    }

    val title: String get() = titleView.text.toString()
    val tvNavbarTitle: TextView get() = titleView

    /**
     * Assignment goes through setRightBtnText, so it also shows the text button and hides the
     * icon.
     */
    var rightBtnText: String
        get() = tvNavbarRight.text.toString()
        set(value) = setRightBtnText(value)

    init {
        addView(backView)
        addView(backTextView)
        addView(titleView)
        addView(btnNavbarRight)
        addView(tvNavbarRight)
        minimumHeight = DensityUtil.dp2px(44f)
    }

    fun setTitile(title: String?) {
        titleView.text = title
    }

    fun setTitileColor(@ColorRes colorRes: Int) {
        titleView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setBackIcon(@DrawableRes resId: Int) {
        backView.setImageResource(resId)
    }

    /** Padding around the back icon, in dp. */
    fun setBackIconPadding(paddingDp: Float) {
        // The same dp value on all four sides; for example 10f inside the 44dp-wide view leaves
        // 24dp across for the image.
        val p = DensityUtil.dp2px(paddingDp)
        backView.setPadding(p, p, p, p)
    }

    /** Tints the back icon. */
    fun setBackColor(@ColorRes colorRes: Int) {
        ImageViewCompat.setImageTintList(backView, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
    }

    fun setNavBarBg(@ColorRes colorRes: Int) {
        setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    fun setNavBarBackListener(listener: View.OnClickListener?) {
        backView.setOnClickListener(listener)
    }

    fun setBackText(text: String?) {
        backTextView.text = text
        backTextView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setRightBtnIcon(@DrawableRes resId: Int) {
        btnNavbarRight.setImageResource(resId)
        btnNavbarRight.visibility = View.VISIBLE
        tvNavbarRight.visibility = View.GONE
    }

    fun setRightBtnIcon(bitmap: Bitmap) {
        btnNavbarRight.setImageBitmap(bitmap)
        btnNavbarRight.visibility = View.VISIBLE
        tvNavbarRight.visibility = View.GONE
    }

    @JvmName("showRightBtnText")
    fun setRightBtnText(text: String) {
        tvNavbarRight.text = text
        tvNavbarRight.visibility = View.VISIBLE
        btnNavbarRight.visibility = View.GONE
    }

    fun setRightBtnColor(@ColorRes colorRes: Int) {
        tvNavbarRight.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    @JvmName("rightButton")
    fun getBtnNavbarRight(): View? = if (tvNavbarRight.visibility == View.VISIBLE) tvNavbarRight else btnNavbarRight

    fun setNavBarRightBtnListener(listener: View.OnClickListener?) {
        // Set on both views, so the listener holds whichever one a later setter shows.
        btnNavbarRight.setOnClickListener(listener)
        tvNavbarRight.setOnClickListener(listener)
    }

    fun hideRight() {
        btnNavbarRight.visibility = View.GONE
        tvNavbarRight.visibility = View.GONE
    }
}
