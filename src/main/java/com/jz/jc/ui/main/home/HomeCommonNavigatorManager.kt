/*
 * Builds and restyles the home screen's top tab strip on a MagicIndicator CommonNavigator.
 * createCommonNavigator installs an adapter that builds each title view as a scaling text view
 * wrapped in a badge container. Each tab shows plain text, an image to the left of the text, or an
 * animated GIF centred over transparent placeholder text. The color fields are shared state:
 * setMode and setIndicatorColors update them and repaint existing views, and the adapter reads
 * them for views it builds later. createCommonNavigator must run before setIndicatorColors,
 * notifyDataSetChanged or a mode-changing setMode, since those read the lateinit navigator.
 */
package com.jz.jc.ui.main.home

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.jc.R
import com.jz.jc.extension.loadBitmapWithCallback
import com.jz.jc.extension.shapeBg
import com.jz.jc.model.HomeNavigateTabBean
import com.jz.jc.widget.indicator.CommonPagerIndicator
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.views.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

//CommonNavigator 顶部tab管理
class HomeCommonNavigatorManager(private val context: Context) {
    /**
     * Assigned only by createCommonNavigator, and each call replaces it; reading it earlier throws
     * because it is lateinit.
     */
    private lateinit var mCommonNavigator: CommonNavigator
    private var normalColor = ContextCompat.getColor(context, R.color.color_333333)
    private var selectedColor = ContextCompat.getColor(context, R.color.black)
    private var indicatorColors = listOf(
        ContextCompat.getColor(context, R.color.color_00C8C8)
    )
    /**
     * Starts as DEFAULT_MODE, so a first call to setMode(DEFAULT_MODE) changes no colors.
     */
    private var recordMode = DEFAULT_MODE
    companion object {
        const val DEFAULT_MODE = 0
        const val VIP_MODE = 1
    }
    /**
     * When the mode equals recordMode, nothing is repainted and only the stored mode is rewritten.
     * Text views whose normalColor is transparent, which addGifBadge sets up, are skipped so their
     * placeholder text stays hidden.
     */
    fun setMode(mode:Int){
        if (recordMode != mode){
            //切换模式
            if (mode == VIP_MODE){
                //Vip 会员
                normalColor = ContextCompat.getColor(context, R.color.color_FFFFFF_70a)
                selectedColor = ContextCompat.getColor(context, R.color.white)
                // If the navigator has no title container yet, childCount is null and the repaint
                // is skipped; only the fields above change.
                mCommonNavigator.titleContainer?.childCount?.let { childCount ->
                    for (i in 0..childCount) {
                        ((mCommonNavigator.titleContainer?.getChildAt(i) as? BadgePagerTitleView)?.innerPagerTitleView as? SimplePagerTitleView)?.takeIf { it.normalColor != Color.TRANSPARENT }?.apply {
                            // This assigns the view's own colors, because it is inside apply on
                            // the view; GIF tabs keep their transparent text. The manager's fields
                            // are set above, and title views created later by getTitleView pick
                            // these up.
                            normalColor = ContextCompat.getColor(context, R.color.color_FFFFFF_70a)
                            selectedColor = ContextCompat.getColor(context, R.color.white)
                            setTextColor(normalColor)
                        }
                    }
                }
            }else {
                //普通
                normalColor = ContextCompat.getColor(context, R.color.color_333333)
                selectedColor = ContextCompat.getColor(context, R.color.black)
                mCommonNavigator.titleContainer?.childCount?.let { childCount ->
                    for (i in 0..childCount) {
                        ((mCommonNavigator.titleContainer?.getChildAt(i) as? BadgePagerTitleView)?.innerPagerTitleView as? SimplePagerTitleView)?.takeIf { it.normalColor != Color.TRANSPARENT }?.apply {
                            // As in the VIP branch, these are the view's own colors, restored to
                            // the default pair.
                            normalColor = ContextCompat.getColor(context, R.color.color_333333)
                            selectedColor = ContextCompat.getColor(context, R.color.black)
                            setTextColor(normalColor)
                        }
                    }
                }
            }
        }
        recordMode = mode
    }
    /**
     * Stores the list so indicators built later by getIndicator use it, and pushes it to the
     * current indicator only when that indicator is a CommonPagerIndicator.
     */
    fun setIndicatorColors(list:List<Int>) {
        indicatorColors = list
        (mCommonNavigator.pagerIndicator as? CommonPagerIndicator)?.setColors(indicatorColors)
    }
    fun createCommonNavigator(
    titles: List<HomeNavigateTabBean.Navigation>,
    badgeIndex: Int? = null,
    tabClick:(Int)->Unit
    ): CommonNavigator {
        mCommonNavigator = CommonNavigator(context).apply {
            scrollPivotX = 0.25f
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titles.size
                }

                // Views are built with the manager's context, not the context the adapter passes
                // in.
                override fun getTitleView(c: Context, index: Int): IPagerTitleView {
                    val badgePagerTitleView = BadgePagerTitleView(context)
                    val cview = ScaleTransitionPagerTitleView(context)
                    cview.normalColor = normalColor
                    cview.selectedColor = selectedColor
                    cview.setTextSize(TypedValue.COMPLEX_UNIT_DIP,20f)

                    // A type 0 tab with an image URL ending in "gif" gets an animated badge, and
                    // any other type 0 image becomes a left drawable. Type 2 shows the VIP mipmap,
                    // and everything else shows its name as text.
                    if (titles[index].type == 0 && !titles[index].img.isNullOrEmpty()) {
                        when (titles[index].img.endsWith("gif")) {
                            true -> {

                                addGifBadge(badgePagerTitleView, titles, index, cview)
                            }

                            else -> {
                                // No text is set on this path, so the tab shows only the image
                                // unless the load fails and onLoadFailed writes the name.
                                initTabImage(this@apply, titles, titles[index].img, index, cview)
                            }
                        }
                    } else if ( titles[index].type == 2){
                        //判断是否是vip
                        initTabImage(this@apply, titles, R.mipmap.tab_home_vip, index, cview)

                    } else {
                        cview.text = titles[index].name
                    }
                    // minScale 0.75 makes an unselected title render at three quarters of the
                    // selected size.
                    cview.apply {
                        minScale = 0.75f
                        setIncludeFontPadding(false)
                        setPadding(4f.dpToPx(),0,4f.dpToPx(),0)
                    }
                    // The click goes only to the caller's callback; any page switch is left to
                    // tabClick.
                    cview.setOnClickListener {
                        tabClick(index)
                    }
                    badgePagerTitleView.setInnerPagerTitleView(cview)
                    // Only the single tab whose index equals badgeIndex gets the red dot; a null
                    // badgeIndex adds none.
                    if (badgeIndex != null && badgeIndex == index) {
                        badgePagerTitleView.setBadgeView(createBadgeView())
                        // The dot is anchored to the title's right edge, pulled 5dp left, and to
                        // its top, pushed 7dp down.
                        badgePagerTitleView.setXBadgeRule(BadgeRule(BadgeAnchor.RIGHT, -UIUtil.dip2px(badgePagerTitleView.context,5.0)))
                        badgePagerTitleView.setYBadgeRule(BadgeRule(BadgeAnchor.TOP, 7f.dpToPx()))
                    }
                    return badgePagerTitleView
                }

                override fun getIndicator(c: Context): IPagerIndicator {

                    val indicator = CommonPagerIndicator(context)
                    indicator.apply {
                        mode = 2
                        lineWidth = 10f.dpToPx().toFloat()
                        lineHeight = 3f.dpToPx().toFloat()
                        colors = indicatorColors
                        // The indicator is told the last tab index so it knows where the list
                        // ends.
                        lastIndex = titles.lastIndex
                    }
                    return indicator
                }
            }

            overScrollMode = View.OVER_SCROLL_NEVER
            setLeftPadding(15f.dpToPx())
            setRightPadding(15f.dpToPx())
        }
        return mCommonNavigator
    }


    private fun addGifBadge(
        badgePagerTitleView: BadgePagerTitleView,
        titles: List<HomeNavigateTabBean.Navigation>,
        index: Int,
        cview: ScaleTransitionPagerTitleView
    ) {
        // In the callback the GIF is scaled to a 20dp height while keeping its aspect ratio. For
        // example, a 200x100 bitmap at 3x density gives a height of 60px and a width of
        // (200/100)*60 = 120px.
        badgePagerTitleView.context.loadBitmapWithCallback(titles[index].img, 0, 0) {
            val targetHeight = 20f.dpToPx()
            val targetWidth = ((it.width.toDouble() / it.height) * targetHeight).toInt()
            val gifImageView = createGifImageView(titles[index].img, targetWidth, targetHeight)
            // All three colors go transparent so the placeholder text reserves width without
            // showing. setMode also relies on the transparent normalColor to skip this tab.
            cview.setTextColor(badgePagerTitleView.context.resources.getColor(R.color.transparent))
            cview.setNormalColor(badgePagerTitleView.context.resources.getColor(R.color.transparent))
            cview.setSelectedColor(badgePagerTitleView.context.resources.getColor(R.color.transparent))
            // The placeholder is sized from the bitmap's own width in pixels, not from the scaled
            // targetWidth.
            cview.text = getTextLengthByWidth(cview,it.width)
            // Without this, the badge library drops the badge when the tab becomes selected, and
            // the GIF would disappear.
            badgePagerTitleView.setAutoCancelBadge(false)
            badgePagerTitleView.setBadgeView(gifImageView)
            (
            badgePagerTitleView.badgeView.layoutParams as? FrameLayout.LayoutParams)?.apply {
                gravity = Gravity.CENTER
                badgePagerTitleView.badgeView.layoutParams = this
            }

            badgePagerTitleView.requestLayout()
        }
        // This runs at once, before the bitmap arrives, so the tab has width meanwhile. An empty
        // name falls back to the placeholder word.
        cview.text = if ((titles[index].name).isEmpty()) "占位" else titles[index].name

    }
    //生成刚好超过指定宽度的占位文本
    private fun getTextLengthByWidth(textView: TextView, width: Int):String {
        // Appends dots one at a time until the measured text is wider than width. An empty or
        // small width still returns the bare placeholder word when that word already exceeds it.
        val sb = StringBuilder()
        sb.append("占位")
        while (textView.paint.measureText(sb.toString()) <= width) {
            sb.append(".")
        }
        return sb.toString()
    }

    /**
     * A 5dp square TextView drawn by shapeBg with a 5dp corner radius, used as the red dot badge.
     */
    private fun createBadgeView(): View {
        return TextView(context).apply {
            width = 5f.dpToPx()
            height = 5f.dpToPx()
            shapeBg(R.color.color_FF5233, 5f.dpToPx().toFloat())
        }
    }

    /**
     * override makes Glide decode the GIF at the computed size instead of the source size.
     */
    private fun createGifImageView(url: String, width: Int, height: Int): View {
        return ImageView(context).also {
            Glide.with(it.context).asGif().override(width, height).load(url).into(it)
        }
    }

    /**
     * img is passed to Glide as is: a URL string for type 0 tabs and a mipmap resource id for the
     * VIP tab.
     */
    private fun initTabImage(
        navigator:CommonNavigator,
        titles: List<HomeNavigateTabBean.Navigation>,
        img: Any?,
        index: Int,
        cview: ScaleTransitionPagerTitleView
    ) {
        Glide.with(navigator.context).load(img)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // The drawable is scaled to a 20dp height, keeping its minimum-size aspect
                    // ratio. For example, a 90x30 drawable at 2x density gets bounds of 120x40.
                    resource.setBounds(
                        0,
                        0,
                        ((resource.minimumWidth.toDouble() / resource.minimumHeight) * 20f.dpToPx()).toInt(),
                        20f.dpToPx()
                    )
                    cview.setCompoundDrawables(resource, null, null, null) //设置左图标
                }

                // On failure the tab falls back to its plain name, so it is never left blank.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    cview.text = titles[index].name
                }

                // The drawable is not released here; the title keeps the image it was given.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }
    /**
     * Makes the adapter rebuild title views and the indicator, which then pick up the current
     * color fields.
     */
    fun notifyDataSetChanged(){
        mCommonNavigator.notifyDataSetChanged()
    }
}
