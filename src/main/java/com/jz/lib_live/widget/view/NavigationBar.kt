/*
 * Builds a fixed title bar in code rather than from a layout: a back ImageView at the start edge
 * and a one-line title centred in the whole frame, both added in init, with the title added second
 * so it draws over the back icon where they overlap. The setters only restyle or fill these two
 * child views, and the colour setters take resource ids that they resolve through ContextCompat
 * against the bar's context.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.content.res.ColorStateList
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
import com.jz.core.utils.DensityUtil

/** A title bar: a back button on the left and a centred title. */
class NavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val backView = ImageView(context).apply {
        // The tap area is 44dp wide and as tall as the bar, which is wider than most icons.
        // CENTER_INSIDE only shrinks an icon that is bigger than this area and never enlarges one.
        layoutParams = LayoutParams(DensityUtil.dp2px(44f), LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL)
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    }
    private val titleView = TextView(context).apply {
        // The title is centred in the whole bar, not in the space to the right of the back button,
        // so it stays on the bar's midline whatever icon is set.
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        maxLines = 1
    }

    init {
        addView(backView)
        addView(titleView)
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
}
