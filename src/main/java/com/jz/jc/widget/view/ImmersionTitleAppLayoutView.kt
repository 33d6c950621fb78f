/*
 * Drives a two-layer title bar that switches from a default look to a scrolled look as an app bar
 * collapses. initBar must run first: it makes the status bar transparent with dark text, sizes
 * v_space to the status-bar height and makes both back labels finish the activity.
 * appLayoutScrolled is then given each vertical offset. Below offsetStart the default layer is
 * fully shown, between offsetStart and offsetEnd the two layers cross-fade, and past offsetEnd the
 * scrolled layer is fully shown. isScrollState records the last full state so that repeated
 * offsets in the same band skip repeated work. The other methods style the titles, back labels and
 * share icon of either layer.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.jz.jc.R
import com.melrenia.des.extension.bold
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.tintDrawable
import com.melrenia.des.extension.viewVisible
import kotlin.math.absoluteValue

/**
 *    包名：com.jz.jc.widget.view
 *    描述：左箭头右边一个标题，右边两个文字，隐藏不显示的
 */
class ImmersionTitleAppLayoutView : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    fun setOffsetStart(offsetStart: Int) { this.offsetStart = offsetStart }

    /**
     * The setter is renamed on the JVM because the explicit setOffsetStart function above would
     * otherwise clash with the generated property setter, which has the same signature.
     */
    @set:JvmName("assignOffsetStart")
    var offsetStart = 70
    fun setOffsetEnd(offsetEnd: Int) { this.offsetEnd = offsetEnd }

    @set:JvmName("assignOffsetEnd")
    var offsetEnd = 190
    private var recyclerScrollY = 0 //recyview滑动数据距离

    fun initBar(activity: Activity) {
        ImmersionBar.with(activity, false).run {
            fitsSystemWindows(false)
            statusBarColor(R.color.transparent)
            // Resized later through post; the height becomes the status-bar height, which keeps
            // the content below the transparent bar.
            this@ImmersionTitleAppLayoutView.findViewById<View>(R.id.v_space)?.post {
                val layoutParams = this@ImmersionTitleAppLayoutView.findViewById<View>(R.id.v_space)?.layoutParams
                layoutParams?.height = activity.statusBarHeight
                this@ImmersionTitleAppLayoutView.findViewById<View>(R.id.v_space)?.layoutParams = layoutParams
            }
            statusBarDarkFont(true)
            init()
        }
        findViewById<TextView>(R.id.tv_navbar_right).onClick {
            activity.finish()
        }
        findViewById<TextView>(R.id.tv_navbar_right2).onClick {
            activity.finish()
        }
    }


    // false: the default state is shown, true: the scrolled state is shown, null: the middle band.
    private var isScrollState: Boolean? = null
    /**
     * Uses the absolute offset, so the negative offsets of a collapsing app bar count upward. With
     * the defaults 70 and 190, offset 30 shows the default layer, 130 cross-fades the two layers
     * and 250 shows only the scrolled layer.
     */
    fun appLayoutScrolled(appBarLayoutHeight: Int?, verticalOffset: Int) {
        verticalOffset.absoluteValue.let { offset ->
            recyclerScrollY = offset
             // This branch is skipped when the default layer is already marked as shown, so its
             // status-bar update is not repeated for every small offset.
             if (offset < offsetStart && isScrollState != false) {
                defaultNavigationBarState()
                isScrollState = false
            } else if (offset <= offsetEnd) {
                scrollNavigationBarState()
                // Null marks the middle band, so a later move below offsetStart or past offsetEnd
                // applies the full state again.
                isScrollState = null

            } else if (appBarLayoutHeight != null && offset == appBarLayoutHeight || recyclerScrollY > offsetEnd) {
                              // The alphas are set only when this state is entered, so further
                              // offsets past offsetEnd do no repeated work; the status-bar color
                              // is left as it is.
                              if (isScrollState != true) {
                                    findViewById<FrameLayout>(R.id.cl_default_back_root).alpha = 0f
                                    findViewById<FrameLayout>(R.id.cl_scroll_back_root).alpha = 1f
                                    isScrollState = true
                                }
                            }
        }
    }


    private fun scrollNavigationBarState() {
        // Acts only inside the band. The scrolled layer's alpha runs from 0 at offsetStart to 1 at
        // offsetEnd; for example, offset 130 gives (130-70)/(190-70)=0.5, and the default layer
        // gets 1-0.5=0.5. offsetEnd must be greater than offsetStart.
        if (offsetStart <= recyclerScrollY && recyclerScrollY <= offsetEnd) {
            //计算出渐隐渐变的值
            findViewById<FrameLayout>(R.id.cl_scroll_back_root).alpha =
                (recyclerScrollY.toFloat()-offsetStart) / (offsetEnd-offsetStart)
            findViewById<FrameLayout>(R.id.cl_default_back_root).alpha =
                1 - findViewById<FrameLayout>(R.id.cl_scroll_back_root).alpha
            // 修改statusColor
            (context as? Activity)?.apply {
                ImmersionBar.with(this, false).run {

                    // If setScrollRootLayoutColor was never called, the status bar turns white;
                    // otherwise the scrolled layer's background and the status bar both take that
                    // color resource.
                    if (scrollRootColor == null) {
                        statusBarColor(R.color.white)

                    } else {
                        this@ImmersionTitleAppLayoutView.findViewById<FrameLayout>(R.id.cl_scroll_back_root).setBackgroundColor(
                            resources.getColor(
                                scrollRootColor!!
                            )
                        )
                        statusBarColor(scrollRootColor!!)
                    }
                    init()
                }
            }
        }

    }

    /**
     * Shows only the default layer and makes the status bar transparent again.
     */
    fun defaultNavigationBarState() {


        findViewById<FrameLayout>(R.id.cl_default_back_root).alpha = 1f
        findViewById<FrameLayout>(R.id.cl_scroll_back_root).alpha = 0f
        // 修改statusColor
        (context as? Activity)?.apply {
            ImmersionBar.with(this, false).run {
                statusBarColor(R.color.transparent)

                init()
            }
        }
    }

    /**
     * 设置滑动后顶部导航标题
     * @param title String
     */
    fun setScrollNavTitle(title: String) {
        findViewById<TextView>(R.id.tv_navbar_title2).text = title


    }

    fun scrollNavTitleStyle(color: Int) {
        findViewById<TextView>(R.id.tv_navbar_title2).apply {
            setTextColor(context.resources.getColor(color))
            bold()
            textSize = 16f
        }
    }

    /**
     * 滑动后顶部整个布局里面添加child
     * @param view View
     */
    fun scrollNavAddView(view: View) {
        // The new child is centered, as wide as its content and as tall as the layer, and it is
        // drawn above the children added before it.
        findViewById<FrameLayout>(R.id.cl_scroll_back_root).addView(
            view,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )
        )

    }

    /**
     * 设置滑动顶部左侧内容颜色
     */
    fun setScrollBackColor(colorRes: Int) {
        // Both the text and its compound drawable take colorRes, which is a color resource id.
        findViewById<TextView>(R.id.tv_navbar_right2).apply {
            setTextColor(context.resources.getColor(colorRes))
            tintDrawable(color = colorRes)
        }
    }

    /**
     * 设置滑动顶部左侧颜色及图标
     */
    fun setScrollBackColor(@ColorRes colorRes: Int? = null, @DrawableRes imageRes: Int? = null) {
        // Each argument is applied only when it is not null; an image replaces the left drawable
        // and clears the other three sides.
        findViewById<TextView>(R.id.tv_navbar_right2).apply {
            colorRes?.let {
                setTextColor(context.resources.getColor(it))
            }
            imageRes?.let {
                setCompoundDrawablesWithIntrinsicBounds(
                    ActivityCompat.getDrawable(context, it),
                    null,
                    null,
                    null
                )
            }

        }
    }

    /**
     * 设置滑动顶部左侧文字大小
     */
    fun setScrollBackSize(size: Float) {
        findViewById<TextView>(R.id.tv_navbar_right2).apply {
            // The size is in dp, so it does not follow the user's font scale.
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
        }
    }

    /**
     * A color resource id that is read on every cross-fade step; null keeps the white status bar.
     */
    private var scrollRootColor: Int? = null
    fun setScrollRootLayoutColor(@ColorRes color: Int) {
        scrollRootColor = color
    }


    fun setDefaultNavTitle(title: String) {
        findViewById<TextView>(R.id.tv_navbar_title).text = title
    }

    /**
     * 设置默认顶部导航标题样式
     * @param color Int
     */
    fun defaultNavTitleStyle(color: Int) {
        findViewById<TextView>(R.id.tv_navbar_title).apply {
            setTextColor(context.resources.getColor(color))
            bold()
            textSize = 16f
        }
    }

    /**
     * 设置默认顶部左侧内容颜色及图标
     */
    fun setDefaultBackStyle(@ColorRes colorRes: Int? = null, @DrawableRes imageRes: Int? = null) {
        findViewById<TextView>(R.id.tv_navbar_right).apply {
            colorRes?.let {
                setTextColor(context.resources.getColor(it))
            }
            imageRes?.let {
                setCompoundDrawablesWithIntrinsicBounds(ActivityCompat.getDrawable(context, it), null, null, null)
            }

        }
    }


    //分享
    fun setShareClickListener(clickListener: () -> Unit) {
        findViewById<ImageView>(R.id.iv_navbar_right).apply {

            //第一步，界面显示分享
            viewVisible()
            //第二步设置监听
            findViewById<ImageView>(R.id.iv_navbar_right).onClick {
                clickListener()
            }
        }

    }

    /**
     * Does nothing when the layout has no iv_navbar_right.
     */
    fun setRightImage(res: Int) {
        findViewById<ImageView>(R.id.iv_navbar_right)?.setImageResource(res)
    }


}
