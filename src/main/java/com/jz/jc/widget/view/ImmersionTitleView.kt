package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.jz.jc.R
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.tintDrawable
import com.melrenia.des.extension.viewShow

/**
 * 沉浸式导航
 */
class ImmersionTitleView : LinearLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    //RecyclerView滚动距离记录
    private var recyclerScrollY = 0

    /**
     * A separate function is needed because the property's setter is renamed on the JVM to
     * assignOffsetStart, so the two do not clash on the setOffsetStart signature.
     */
    fun setOffsetStart(offsetStart: Int) { this.offsetStart = offsetStart }

    //滚动偏移开始距离
    @set:JvmName("assignOffsetStart")
    var offsetStart = 70

    /**
     * Same pattern as setOffsetStart: the property setter is exposed on the JVM as
     * assignOffsetEnd, so this name stays free.
     */
    fun setOffsetEnd(offsetEnd: Int) { this.offsetEnd = offsetEnd }

    //滚动偏移结束距离
    @set:JvmName("assignOffsetEnd")
    var offsetEnd = 190

    /**
     * A color resource id; while it is null, scrollNavigationBarState only makes the title opaque,
     * because every other scrolled-state change sits inside its also block.
     */
    private var scrollImmersionColor: Int? = null//滚动后沉浸色
    private var navbarTitleIsChangeWithScroll = true//标题透明度是否随滚动变化
    private var navbarBackDefaultColor: Int? = null//原本返回按钮颜色
    private var navbarBackScrollColor: Int? = null//滚动后返回按钮颜色
    private var navbarTitleDefaultColor: Int? = null//原本标题颜色
    private var navbarTitleScrollColor: Int? = null//滚动后标题颜色
    private var navbarBackDefaultImageRes: Int? = null//原本返回按钮图片
    private var navbarBackScrollImageRes: Int? = null//滚动后返回按钮图片
    private var navbarShareDefaultImageRes: Int? = null//原本分享按钮图片
    private var navbarShareScrollImageRes: Int? = null//滚动后分享按钮图片
    /**
     * Set once the scroll passes offsetEnd, so the scrolled state is applied only on that
     * transition and not on every later scroll event beyond it.
     */
    private var isScrollState = false //是否滚动后

    /**
     * Makes the status bar transparent with dark font and wires the back button to finish the
     * activity; post defers sizing v_space to the status bar height until the view has been laid
     * out.
     */
    fun initBar(activity: Activity) {
        val immersionBar = ImmersionBar.with(activity, false)
        immersionBar.fitsSystemWindows(false)
        immersionBar.statusBarColor(R.color.transparent)

        findViewById<View>(R.id.v_space)?.post {
            val params = findViewById<View>(R.id.v_space)?.layoutParams
            params?.height = activity.statusBarHeight
            findViewById<View>(R.id.v_space)?.layoutParams = params
        }

        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        findViewById<TextView>(R.id.tv_navbar_back).onClick {
            activity.finish()
        }
    }

    /**
     * Sets the click handler on the same back button that initBar wires to finish the activity.
     */
    fun setBackCallback(callback: () -> Unit) {
        findViewById<TextView>(R.id.tv_navbar_back).onClick {
            callback()
        }
    }

    fun setShareCallback(callback: () -> Unit) {
        findViewById<ImageView>(R.id.tv_navbar_share).onClick {
            callback()
        }
    }

    /**
     * RecyclerView reports relative deltas, so they are summed into an absolute position; for
     * example dy 50 then 30 gives 80.
     */
    fun recyclerViewScrolled(dy: Int) {
        recyclerScrollY += dy
        scrolled()
    }

    /**
     * Unlike the RecyclerView path, this expects the absolute scroll Y and overwrites the stored
     * value.
     */
    fun scrollViewScrolled(dy: Int) {
        recyclerScrollY = dy
        scrolled()
    }

    /**
     * With the defaults 70 and 190, a position of 200 applies the scrolled state once, while 130
     * recalculates the fade on every call.
     */
    private fun scrolled() {
        when {
            recyclerScrollY > offsetEnd && !isScrollState -> {
                scrollNavigationBarState()
                isScrollState = true
            }
            recyclerScrollY <= offsetEnd -> {
                defaultNavigationBarState()
                isScrollState = false
            }
        }
    }

    /**
     * Switches every element to its scroll colors or images in one step; the status bar gets the
     * scroll color at full opacity.
     */
    private fun scrollNavigationBarState() {
        //标题不透明
        findViewById<TextView>(R.id.tv_navbar_title).alpha = 1f
        //状态栏颜色变色
        scrollImmersionColor?.also {
            val activity = context as? Activity
            activity?.let {
                val immersionBar = ImmersionBar.with(activity, false)
                immersionBar.statusBarColor(getHexColor(scrollImmersionColor!!, 1f))
                immersionBar.init()
            }

            navbarBackScrollColor?.run {
                // The stored values are color resource ids, so they are resolved through resources
                // before use.
                findViewById<TextView>(R.id.tv_navbar_back).setTextColor(resources.getColor(this))
                findViewById<TextView>(R.id.tv_navbar_back).tintDrawable(this, 0)
            }
            navbarTitleScrollColor?.run {
                findViewById<TextView>(R.id.tv_navbar_title).setTextColor(resources.getColor(this))
            }
            navbarBackScrollImageRes?.run {
                findViewById<TextView>(R.id.tv_navbar_back).setCompoundDrawablesWithIntrinsicBounds(
                    ActivityCompat.getDrawable(context, this),
                    null,
                    null,
                    null
                )
            }
            navbarShareScrollImageRes?.run {
                findViewById<ImageView>(R.id.tv_navbar_share).setImageResource(this)
            }
            // Makes the title background fully opaque, matching the end of the fade in
            // defaultNavigationBarState.
            findViewById<View>(R.id.v_immersion_title_bg).alpha = 1f
        }
    }

    /**
     * Computes a fade fraction from the scroll position: inside offsetStart..offsetEnd it is
     * linear, so 130 with 70..190 gives 60/120 = 0.5. A value of -1 marks cases where the title
     * and background alpha must be left untouched.
     */
    fun defaultNavigationBarState() {
        //标题透明度
        val percentage = when {
            (offsetStart..offsetEnd).contains(recyclerScrollY) -> {
                (recyclerScrollY.toFloat() - offsetStart) / (offsetEnd - offsetStart)
            }
            recyclerScrollY < offsetStart -> {
                // Below offsetStart this returns 0 to finish fading out; once the background is
                // already at 0 it returns -1, which skips the title and background alpha writes.
                if (findViewById<View>(R.id.v_immersion_title_bg).alpha == 0f) -1f else 0f
            }
            else -> -1f
        }
        // The title follows the fraction only when the fade is enabled; otherwise
        // setTitleIsChangeWithScroll keeps it opaque.
        if (navbarTitleIsChangeWithScroll && percentage != -1f) {
            findViewById<TextView>(R.id.tv_navbar_title).alpha = percentage
        }
        //状态栏颜色渐变
        scrollImmersionColor?.also {
            // The status bar color takes the fraction as its alpha, so 0.5 becomes alpha byte 127,
            // written as 7F.
            val activity = context as? Activity
            activity?.let {
                val immersionBar = ImmersionBar.with(activity, false)
                immersionBar.statusBarColor(
                    getHexColor(
                        scrollImmersionColor!!,
                        percentage
                    )
                )
                immersionBar.init()
            }
        }
        //背景渐变
        if (percentage != -1f) {
            findViewById<View>(R.id.v_immersion_title_bg).alpha = percentage
        }
        //返回按钮颜色渐变
        navbarBackDefaultColor?.run {
            // Unlike the scroll colors, the default colors are reapplied on every call, even when
            // no scroll background color is set.
            findViewById<TextView>(R.id.tv_navbar_back).setTextColor(resources.getColor(this))
            findViewById<TextView>(R.id.tv_navbar_back).tintDrawable(this, 0)
        }
        //标题颜色渐变
        navbarTitleDefaultColor?.run {
            findViewById<TextView>(R.id.tv_navbar_title).setTextColor(resources.getColor(this))
        }
        //返回按钮切换图片
        navbarBackDefaultImageRes?.run {
            findViewById<TextView>(R.id.tv_navbar_back).setCompoundDrawablesWithIntrinsicBounds(
                ActivityCompat.getDrawable(context, this),
                null,
                null,
                null
            )
        }
        //分享按钮切换图片
        navbarShareDefaultImageRes?.run {
            findViewById<ImageView>(R.id.tv_navbar_share).setImageResource(this)
        }
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tv_navbar_title).text = title
    }

    //标题透明度是否随滚动变化
    fun setTitleIsChangeWithScroll(isChangeWithScroll: Boolean) {
        navbarTitleIsChangeWithScroll = isChangeWithScroll
        // Disabling the fade forces the title opaque, because scrolling will no longer change its
        // alpha.
        if (!navbarTitleIsChangeWithScroll) {
            findViewById<TextView>(R.id.tv_navbar_title).alpha = 1f
        }
    }

    //设置滚动后返回按钮颜色
    fun setNavbarBackScrollColor(colorRes: Int) {
        // Only stored here; it is applied on the next switch into the scrolled state, and only if
        // setScrollBgColor has been called.
        navbarBackScrollColor = colorRes
    }

    //设置默认返回按钮颜色
    fun setNavbarBackDefaultColor(colorRes: Int) {
        // Stored only; it is applied by each defaultNavigationBarState call.
        navbarBackDefaultColor = colorRes
    }

    //设置滚动后标题颜色
    fun setNavbarTitleScrollColor(colorRes: Int) {
        navbarTitleScrollColor = colorRes
    }

    //设置默认标题颜色
    fun setNavbarTitleDefaultColor(colorRes: Int) {
        navbarTitleDefaultColor = colorRes
    }

    //设置滚动后返回按钮图片
    fun setNavbarBackScrollImageRes(imageRes: Int) {
        navbarBackScrollImageRes = imageRes
    }

    //设置默认返回按钮图片
    fun setNavbarBackDefaultImageRes(imageRes: Int) {
        navbarBackDefaultImageRes = imageRes
    }

    //设置滚动后分享按钮图片
    fun setNavbarShareScrollImageRes(imageRes: Int = R.mipmap.icon_play_share_new) {
        navbarShareScrollImageRes = imageRes
    }

    //设置默认分享按钮图片
    fun setNavbarShareDefaultImageRes(
        imageRes: Int = R.mipmap.icon_activity_mine_plan_share,
        width: Float = 20f,
        height: Float = 20f
    ) {
        // The default share image is shown and sized in dp at once, then reapplied whenever the
        // default state runs.
        navbarShareDefaultImageRes = imageRes
        findViewById<ImageView>(R.id.tv_navbar_share).layoutParams?.let {
            it.width = width.dpToPx()
            it.height = height.dpToPx()
            findViewById<ImageView>(R.id.tv_navbar_share).layoutParams = it
        }
        findViewById<ImageView>(R.id.tv_navbar_share).setImageResource(imageRes)
    }

    //设置右边显示View
    fun addRightView(view: View) {
        // Children are appended to the right-hand FrameLayout, so each added view is stacked over
        // the earlier ones.
        findViewById<FrameLayout>(R.id.fl_navbar_right).addView(view)
    }

    fun setScrollBgColor(colorRes: Int) {
        // The same resource serves as the fading background and as the status bar color source,
        // and setting it enables the color changes of the scrolled state.
        scrollImmersionColor = colorRes
        findViewById<View>(R.id.v_immersion_title_bg).setBackgroundResource(colorRes)
    }

    fun shareIconShow(show: Boolean) {
        findViewById<ImageView>(R.id.tv_navbar_share).viewShow(show)
    }

    //格式化颜色，处理透明度
    private fun getHexColor(colorRes: Int, alpha: Float): String {
        // Builds a #AARRGGBB string from the resource's RGB and the given alpha; alpha 1f gives
        // 255, written as FF.
        val color = ContextCompat.getColor(context, colorRes)
        val alphaHex = intToHexValue((alpha * 255).toInt())
        val redHex = intToHexValue(Color.red(color))
        val greenHex = intToHexValue(Color.green(color))
        val blueHex = intToHexValue(Color.blue(color))
        return "#${alphaHex}${redHex}${greenHex}${blueHex}"
    }

    private fun intToHexValue(num: Int): String {
        val builder = StringBuilder()
        // Masking keeps only the low 8 bits, so 256 becomes 0; base-16 output is padded to two
        // uppercase digits, so 10 becomes 0A.
        val value = num and 255
        builder.append(Integer.toString(value, 16))
        return if (builder.length < 2) {
            //补齐两位，高位补0
            builder.insert(0, "0")
            builder.toString().uppercase()
        } else {
            builder.toString().uppercase()
        }
    }
}
