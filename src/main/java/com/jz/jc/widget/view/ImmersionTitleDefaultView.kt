/*
 * Provides a fixed title bar that sits under a transparent status bar. Call initBar once with the
 * hosting activity: it sets the status-bar look through ImmersionBar, makes v_space as tall as the
 * status bar in a posted step so content starts below the bar, and makes tv_navbar_right finish
 * the activity. setTitle and setTitleColor change only the title text view, and setTitleColor
 * expects a color resource id rather than a color value.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.jz.jc.R
import com.melrenia.des.extension.onClick

/**
 *    包名：com.jz.jc.widget.view
 *    描述：所有都固定的布局
 */
class ImmersionTitleDefaultView : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    fun initBar(activity: Activity) {
        ImmersionBar.with(activity, false).run {
            fitsSystemWindows(false)
            //设置状态栏颜色
            statusBarColor(R.color.transparent)
            // Deferred with post; the height comes from the activity's status bar.
            this@ImmersionTitleDefaultView.findViewById<View>(R.id.v_space)?.post {
                val layoutParams = this@ImmersionTitleDefaultView.findViewById<View>(R.id.v_space)?.layoutParams
                layoutParams?.height = activity.statusBarHeight
                this@ImmersionTitleDefaultView.findViewById<View>(R.id.v_space)?.layoutParams = layoutParams
            }
            //设置状态栏字体颜色
            statusBarDarkFont(true)
            init()
        }
        findViewById<TextView>(R.id.tv_navbar_right).onClick {
            activity.finish()
        }
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tv_navbar_title).apply {
            text = title
        }
    }

    fun setTitleColor(color: Int) {
        findViewById<TextView>(R.id.tv_navbar_title).apply {
            setTextColor(resources.getColor(color))
        }
    }
}
