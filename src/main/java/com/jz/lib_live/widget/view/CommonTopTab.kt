/*
 * A horizontally scrolling tab strip built on MagicIndicator's CommonNavigator, with an adapter
 * that reads the mTitles list and the style fields each time it builds views. Because the adapter
 * reads the fields at build time, every setter stores a value and then calls update(), which makes
 * the navigator rebuild its titles and indicator. The constructor reads XML attributes into the
 * fields before initView, so the navigator paddings use the XML values. A title click switches the
 * pager stored by bindViewpager, then notifies OnTabEventListener and possibly
 * doubleClickCallback. ViewPagerHelper.bind forwards the pager's scroll events to the indicator.
 */
package com.jz.lib_live.widget.view

import com.melrenia.des.views.ScaleTransitionPagerTitleView
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.jz.core.extension.dpToPx
import com.jz.lib_live.LiveContext.Companion.mApplication
import com.jz.lib_live.R
import com.jz.lib_live.extension.checkViewDoubleClick
import com.jz.lib_live.widget.indicator.CommonPagerIndicator
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 说明：live直播顶部选项卡的滚动条
 */
class CommonTopTab : MagicIndicator {
    /**
     * Set only by bindViewpager. While it is null, title clicks still reach the listeners but
     * don't change the page, and setCurTab does nothing.
     */
    private var vp: ViewPager? = null
    private var selectColor =
        ContextCompat.getColor(mApplication.applicationContext, R.color.lib_live_color_main)
    private var normalColor =
        ContextCompat.getColor(mApplication.applicationContext, R.color.lib_live_color_8A8E8E)
    private var indicatorColor =
        ContextCompat.getColor(mApplication.applicationContext, R.color.lib_live_color_FF6720)
    /**
     * The constructor with only a context passes null attrs, so this default of 16 is kept. With
     * XML attrs that omit indicatorWidth, the width becomes 20 instead.
     */
    private var indicatorWidth = 16f
    private var indicatorHeight = 2f
    private var tabTextSize = 16f
    /**
     * A negative value means "leave the title view's own padding". getTitleView applies horizontal
     * padding only when this is zero or greater.
     */
    private var textPadding = -1f
    private var textScale = 1f
    private var leftPadding = 0f//CommonNavigator左内边距，用于支持title的位移
    private var rightPadding = 0f//CommonNavigator右内边距，用于支持title的位移
    /**
     * The single source of titles for getCount and getTitleView. Any change to it must be followed
     * by update() so the navigator rebuilds.
     */
    private val mTitles = ArrayList<String>()
    /**
     * 2: 指示器使用固定宽度 indicatorWidth
     */
    var indicatorMode: Int = 2
    private var mListener: OnTabEventListener? = null
    private lateinit var mCommonNavigator:CommonNavigator

    /**
     * Invoked after onTabClick, with the clicked index, whenever checkViewDoubleClick() returns
     * true for that click.
     */
    var doubleClickCallback:((Int)-> Unit)? = null  //双击事件回调
    interface OnTabEventListener {
        fun onTabClick(position: Int)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (null != attrs) {
            // obtainStyledAttributes must be paired with the recycle() call below. Each getter
            // falls back to its default when the attribute is absent.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.lib_live_CommonTopTab)
            selectColor = ta.getColor(
                R.styleable.lib_live_CommonTopTab_selectColor,
                ContextCompat.getColor(mApplication.applicationContext, R.color.lib_live_color_main)
            )
            normalColor = ta.getColor(
                R.styleable.lib_live_CommonTopTab_normalColor, ContextCompat.getColor(
                mApplication.applicationContext, R.color.lib_live_color_8A8E8E)
            )
            indicatorColor = ta.getColor(
                R.styleable.lib_live_CommonTopTab_indicatorColor,
                ContextCompat.getColor(
                    mApplication.applicationContext, R.color.lib_live_color_FF6720)
            )
            indicatorWidth = ta.getFloat(
                R.styleable.lib_live_CommonTopTab_indicatorWidth,
                20f
            )
            indicatorHeight =
                ta.getFloat(R.styleable.lib_live_CommonTopTab_indicatorHeight, 2f)
            textPadding = ta.getFloat(R.styleable.lib_live_CommonTopTab_textPaddingDp, -1f)
            leftPadding = ta.getFloat(R.styleable.lib_live_CommonTopTab_leftPaddingDp, 0f)
            rightPadding = ta.getFloat(R.styleable.lib_live_CommonTopTab_rightPaddingDp, 0f)
            textScale = ta.getFloat(R.styleable.lib_live_CommonTopTab_text_scale, 1f)
            ta.recycle()
        }
        // initView has to run after the attributes are read, because the left and right paddings
        // are converted to pixels only once, inside it.
        initView()
    }

    private fun initView() {
        mCommonNavigator = CommonNavigator(context)
        // Makes the navigator scroll so that the selected title sits about a quarter of the way
        // across the strip.
        mCommonNavigator.scrollPivotX = 0.25f
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Runs for every index whenever the navigator rebuilds, so colors, size, scale and
            // padding are taken from the fields as they are at that moment.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = normalColor.toInt()
                simplePagerTitleView.selectedColor = selectColor.toInt()
                // The size is in dip, not sp, so tab text does not follow the system font scale.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tabTextSize)
                simplePagerTitleView.minScale = textScale
                simplePagerTitleView.includeFontPadding = false
                simplePagerTitleView.text = mTitles[index]
                if (textPadding >= 0) {
                    simplePagerTitleView.setPadding(textPadding.dpToPx(), 0, textPadding.dpToPx(), 0)
                }
                simplePagerTitleView.setOnClickListener {
                    vp?.let {
                        // The page switches only when the pager's adapter has two or more pages. A
                        // missing adapter counts as zero pages, so a single-page or empty pager
                        // ignores the tap.
                        if (it.adapter?.count?:0 > 1) {
                            it.currentItem = index
                        }
                    }
                    mListener?.onTabClick(index)
                    if (checkViewDoubleClick()) {
                        doubleClickCallback?.invoke(index)
                    }
                }
                return simplePagerTitleView
            }

            override fun getCount(): Int {
                return mTitles.size
            }

            // With indicatorMode 2, the line width is fixed at indicatorWidth dp. In other modes
            // CommonPagerIndicator is left to size the line itself. lastIndex is taken from the
            // current titles.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CommonPagerIndicator(context)
                indicator.mode = indicatorMode
                if (indicatorMode == 2) {
                    indicator.lineWidth = indicatorWidth.dpToPx().toFloat()
                }
                indicator.lineHeight = indicatorHeight.dpToPx().toFloat()
                indicator.setColors(indicatorColor.toInt())
                indicator.lastIndex = mTitles.lastIndex
                return indicator
            }
        }

        // Turns off the overscroll glow when the strip is scrolled past either end.
        mCommonNavigator.setOverScrollMode(OVER_SCROLL_NEVER)
        mCommonNavigator.setLeftPadding(leftPadding.dpToPx())
        mCommonNavigator.setRightPadding(rightPadding.dpToPx())

        setNavigator(mCommonNavigator)
    }

    /**
     * The value 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so the splitter drawable is drawn only
     * between titles and not at either end. The padding is in dp and is converted to pixels here.
     */
    fun showDividerMiddle(padding: Double = 10.0) {
        val titleContainer = mCommonNavigator.titleContainer
        titleContainer.setShowDividers(2)
        titleContainer.setDividerPadding(UIUtil.dip2px(context, padding))
        titleContainer.dividerDrawable = resources.getDrawable(R.drawable.lib_live_tab_splitter)
    }

    /**
     * Copies the titles into mTitles, so later changes to the caller's list don't affect the tabs
     * until setData is called again.
     */
    fun setData(titles: List<String>) {
        var mTitleStr = titles
        this.mTitles.clear()
        this.mTitles.addAll(mTitleStr)
        update()
    }

    fun setTextSize(size: Float) {
        this.tabTextSize = size
        update()
    }

    fun setTextPadding(paddingDp: Float) {
        this.textPadding = paddingDp
        update()
    }

    fun setIndicatorColor(resColor: Int) {
        indicatorColor = ContextCompat.getColor(mApplication.applicationContext, resColor)
        update()
    }

    fun setTextDefaultColor(resColor: Int) {
        normalColor = ContextCompat.getColor(mApplication.applicationContext, resColor)
        update()
    }

    fun setTextSelectedColor(resColor: Int) {
        selectColor = ContextCompat.getColor(mApplication.applicationContext, resColor)
        update()
    }

    /**
     * Rebuilds every title view and the indicator from the current fields and mTitles.
     */
    fun update() {
        mCommonNavigator.notifyDataSetChanged()
    }

    /**
     * In adjust mode, CommonNavigator spreads the titles to fill the width instead of scrolling
     * them. The rebuild applies the change right away.
     */
    fun setTabIsAdjustMode(isAdjustMode: Boolean) {
        mCommonNavigator.setAdjustMode(isAdjustMode)
        mCommonNavigator.notifyDataSetChanged()
    }

    fun setOnEventListener(listener: OnTabEventListener) {
        mListener = listener
    }

    /**
     * Besides linking pager scrolling to the indicator, this keeps the pager so that title clicks
     * and setCurTab can change its page.
     */
    fun bindViewpager(vp: ViewPager) {
        ViewPagerHelper.bind(this, vp)
        this.vp = vp
    }

    fun setCurTab(page: Int) {
        // Moves the bound pager. Its page events then move the indicator through the binding.
        vp?.currentItem = page
    }

    /**
     * Moves only the indicator, not the pager. Selecting the page and then reporting a zero scroll
     * offset puts the indicator fully on that tab, for example on tab 3 with no partial slide.
     */
    fun setCurTitleTab(page: Int) {
        onPageSelected(page)
        onPageScrolled(page, 0f, 0)
    }

    fun getItemCount(): Int {
        return mTitles.size
    }

    /**
     * Returns null when the title view at this position is not a TextView.
     */
    fun getItemView(position: Int):View? {
        return if (::mCommonNavigator.isInitialized) mCommonNavigator.getPagerTitleView(position) as? TextView else null
    }
}
