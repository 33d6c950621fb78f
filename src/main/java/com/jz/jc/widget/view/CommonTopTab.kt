/*
 * Draws a horizontal tab strip on top of a MagicIndicator CommonNavigator, either as text tabs
 * with a line indicator or, in capsule mode, as pill-shaped tabs with no indicator. Titles and
 * style values live in fields, and the adapter built in initView reads them each time the
 * navigator asks for views. Most setters change a field and then call update so the navigator asks
 * the adapter again. The capsule setters only change fields, so they show at the next rebuild.
 * Every tab click takes one path: a disabled index only notifies the disabled-tab listener;
 * otherwise the bound ViewPager is moved when it has more than one page, the event listener is
 * told, and the double-click callback may fire.
 */
package com.jz.jc.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.widget.indicator.CommonPagerIndicator
import com.jz.jc.widget.indicator.ViewPagerHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.checkViewDoubleClick
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.views.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CommonTopTab(context: Context, attrs: AttributeSet?) : MagicIndicator(context, attrs) {

    /**
     * Assigned in initView, which init calls, so it is set once construction finishes; getItemView
     * still checks isInitialized before using it.
     */
    private lateinit var mCommonNavigator: CommonNavigator
    /**
     * Replaced in place by setData. Its size is the adapter count, and the indices in the disabled
     * and red-dot sets refer to positions in this list.
     */
    private var mTitles: MutableList<String> = mutableListOf()
    private var mListener: OnTabEventListener? = null
    /**
     * Set only by bindViewpager. While it is null, tab clicks still reach the listeners but no
     * page changes.
     */
    private var vp: ViewPager? = null

    //RemoveDisable
    private var disabledTabIndices: MutableSet<Int> = mutableSetOf()
    /**
     * Called instead of the normal click path when a tab whose index is in disabledTabIndices is
     * tapped.
     */
    private var onDisabledTabClickListener: OnDisabledTabClickListener? = null

    fun interface OnDisabledTabClickListener {
        fun onDisabledTabClick(index: Int)
    }

    //Red dot
    private var redDotIndices: MutableSet<Int> = mutableSetOf()

    /**
     * Invoked with the tapped index only when checkViewDoubleClick on this view returns true;
     * disabled tabs never reach it.
     */
    var doubleClickCallback: ((index: Int) -> Unit)? = null

    /**
     * Used as the selected text colour in line mode only; capsule tabs use white when selected.
     */
    private var selectColor = ContextCompat.getColor(TApplication.instance.applicationContext, R.color.colorPrimary)
    private var normalColor = ContextCompat.getColor(TApplication.instance.applicationContext, R.color.color_8A8E8E)
    internal var indicatorColor = ContextCompat.getColor(TApplication.instance.applicationContext, R.color.color_FF6720)

    /**
     * Measured in dp and applied only when indicatorMode equals LinePagerIndicator.MODE_EXACTLY.
     * When attributes are present the fallback is 20, not 16.
     */
    private var indicatorWidth = 16f
    private var indicatorHeight = 2f
    private var tabTextSize = 16f
    /**
     * A negative value means tab padding is left as the title view sets it. Any value of 0 or more
     * becomes equal left and right padding in dp.
     */
    private var textPadding = -1f
    private var leftPadding = 0f
    private var rightPadding = 0f
    /**
     * Passed to the title view as minScale.
     */
    private var textScale = 1.0f
    /**
     * Copied into each new indicator by getIndicator, so a change takes effect at the next update.
     */
    var indicatorMode = 2

    // ==================== 胶囊模式 ====================
    private var capsuleMode = false
    private var capsuleNormalBgColor =
        ContextCompat.getColor(TApplication.instance.applicationContext, R.color.color_F5F5F5)
    private var capsuleSelectedBgColor =
        ContextCompat.getColor(TApplication.instance.applicationContext, R.color.color_FF6800)
    /**
     * While null, unselected capsules get a transparent stroke of width 0. setCapsuleStroke sets
     * it.
     */
    private var capsuleNormalStrokeColor: Int? = null
    private var capsuleNormalStrokeWidthDp = 0.25f  // 很细的扁平描边
    private var capsuleHeightDp = 34f             // 胶囊高度（dp）
    private var capsulePaddingHDp = 22f           // 胶囊水平内边距（dp）
    /**
     * Derived once from the declared height: 34 / 2 = 17 dp. Later height changes through
     * setCapsuleSize do not recompute it.
     */
    private var capsuleRadiusDp = capsuleHeightDp / 2f  // 圆角（默认全圆）
    private var capsuleGapDp = 12f                // Tab 之间间距（dp）
    // =================================================

    constructor(context: Context) : this(context, null)

    /**
     * Attributes must be read before initView, because initView applies leftPadding and
     * rightPadding to the navigator only once. tabTextSize has no attribute and keeps 16 until
     * setTextSize is called.
     */
    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CommonTopTab)
            selectColor = typedArray.getColor(R.styleable.CommonTopTab_ctt_select_color, ContextCompat.getColor(TApplication.instance.applicationContext, R.color.colorPrimary))
            normalColor = typedArray.getColor(R.styleable.CommonTopTab_ctt_default_color, ContextCompat.getColor(TApplication.instance.applicationContext, R.color.color_8A8E8E))
            indicatorColor = typedArray.getColor(R.styleable.CommonTopTab_ctt_indicator_color, ContextCompat.getColor(TApplication.instance.applicationContext, R.color.color_FF6720))
            indicatorWidth = typedArray.getFloat(R.styleable.CommonTopTab_ctt_indicator_width, 20f)
            indicatorHeight = typedArray.getFloat(R.styleable.CommonTopTab_ctt_indicator_height, 2f)
            textPadding = typedArray.getFloat(R.styleable.CommonTopTab_ctt_text_padding, -1f)
            leftPadding = typedArray.getFloat(R.styleable.CommonTopTab_ctt_left_padding, 0f)
            rightPadding = typedArray.getFloat(R.styleable.CommonTopTab_ctt_right_padding, 0f)
            textScale = typedArray.getFloat(R.styleable.CommonTopTab_ctt_text_scale, 1.0f)

            // 胶囊模式属性
            capsuleMode = typedArray.getBoolean(R.styleable.CommonTopTab_ctt_capsule_mode, false)
            capsuleHeightDp = typedArray.getFloat(R.styleable.CommonTopTab_ctt_capsule_height, 34f)
            capsulePaddingHDp = typedArray.getFloat(R.styleable.CommonTopTab_ctt_capsule_padding_h, 22f)
            // The radius fallback uses the height just read, so a height of 40 with no radius
            // attribute gives 20.
            capsuleRadiusDp = typedArray.getFloat(R.styleable.CommonTopTab_ctt_capsule_radius, capsuleHeightDp / 2f)
            capsuleGapDp = typedArray.getFloat(R.styleable.CommonTopTab_ctt_capsule_gap, 12f)
            capsuleNormalBgColor = typedArray.getColor(R.styleable.CommonTopTab_ctt_capsule_normal_bg_color, ContextCompat.getColor(TApplication.instance.applicationContext, R.color.color_F5F5F5))
            capsuleSelectedBgColor = typedArray.getColor(R.styleable.CommonTopTab_ctt_capsule_selected_bg_color, ContextCompat.getColor(TApplication.instance.applicationContext, R.color.color_FF6800))

            // The TypedArray is recycled only after every attribute has been read from it.
            typedArray.recycle()
        }
        initView()
    }

    private fun initView() {
        mCommonNavigator = CommonNavigator(context)
        // Sets scrollPivotX on the navigator to 0.25.
        mCommonNavigator.scrollPivotX = 0.25f
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            @SuppressLint("ResourceAsColor")
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                // Capsule mode builds an entirely different view, so none of the line-mode colour,
                // scale or red-dot handling below applies to it.
                if (capsuleMode) {
                    return createCapsuleTitleView(context!!, index)
                }
                // A disabled tab gets normalColor as its selected colour, so selecting it shows no
                // colour change.
                val currentIsRemoved = disabledTabIndices.contains(index)
                val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context ?: this@CommonTopTab.context)
                colorTransitionPagerTitleView.normalColor = normalColor
                colorTransitionPagerTitleView.selectedColor = if (currentIsRemoved) normalColor else selectColor
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tabTextSize)
                colorTransitionPagerTitleView.minScale = textScale
                colorTransitionPagerTitleView.includeFontPadding = false
                // The navigator asks only for indices below getCount, which is mTitles.size, so
                // this lookup stays in range.
                colorTransitionPagerTitleView.text = mTitles[index]
                // With the default -1 this block is skipped. A value of 8 gives dpToPx(8) of
                // padding on each side.
                if (textPadding >= 0) {
                    colorTransitionPagerTitleView.setPadding(textPadding.dpToPx(), 0, textPadding.dpToPx(), 0)
                }
                // The listener is attached to the inner text view even when a red-dot wrapper is
                // returned, so it is created before that check.
                colorTransitionPagerTitleView.setOnClickListener {
                    if (disabledTabIndices.contains(index)) {
                        onDisabledTabClickListener?.onDisabledTabClick(index)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        return@setOnClickListener
                    }

                    if (vp != null) {
                        // A pager with no adapter counts as 0 pages. currentItem is set only when
                        // there are at least 2 pages.
                        val count = vp!!.adapter?.count ?: 0
                        if (count > 1)
                            vp?.currentItem = index
                    }
                    mListener?.onTabClick(index)
                    // Runs after the normal click listener, so a double tap both switches the tab
                    // and triggers the callback.
                    if (this@CommonTopTab.checkViewDoubleClick())
                        doubleClickCallback?.invoke(index)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }

                // Needs a non-null context. When the navigator passes null, the plain title view
                // is returned without the dot even if one was requested.
                if (redDotIndices.contains(index) && context != null) {
                    return RedDotPagerTitleView(context, colorTransitionPagerTitleView)
                }

                return colorTransitionPagerTitleView
            }

            // Returns the number of titles, which bounds every index that getTitleView is asked
            // for.
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                // Capsule mode draws the selection in each tab's background, so no line indicator
                // is built.
                if (capsuleMode) return null
                val linePagerIndicator = CommonPagerIndicator(context!!)
                linePagerIndicator.mode = this@CommonTopTab.indicatorMode
                if (this@CommonTopTab.indicatorMode == LinePagerIndicator.MODE_EXACTLY)
                    linePagerIndicator.lineWidth = indicatorWidth.dpToPx().toFloat()

                linePagerIndicator.lineHeight = indicatorHeight.dpToPx().toFloat()
                linePagerIndicator.setColors(indicatorColor)
                // Passes mTitles.lastIndex to setLastIndex, which is -1 when there are no titles.
                linePagerIndicator.setLastIndex(mTitles.lastIndex)
                return linePagerIndicator
            }

        }
        // Padding is converted from dp here only once, and no setter changes leftPadding or
        // rightPadding later. Assigning navigator attaches it to this MagicIndicator.
        mCommonNavigator.overScrollMode = CommonNavigator.OVER_SCROLL_NEVER
        mCommonNavigator.leftPadding = leftPadding.dpToPx()
        mCommonNavigator.rightPadding = rightPadding.dpToPx()
        navigator = mCommonNavigator
    }

    // ==================== 胶囊模式辅助方法 ====================
    private fun createCapsuleTitleView(context: Context, index: Int): IPagerTitleView {
        // Used only to choose the first-drawn style: a disabled index 0 starts unselected.
        val currentIsRemoved = disabledTabIndices.contains(index)
        val textView = ShapeTextView(context).apply {
            gravity = Gravity.CENTER
            includeFontPadding = false
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, tabTextSize)
            text = mTitles[index]
            // The horizontal padding, 22 dp by default, sets the capsule width around the text;
            // height comes from the layout params below.
            val ph = capsulePaddingHDp.dpToPx()
            setPadding(ph, 0, ph, 0)
        }

        // 将 ShapeTextView 包进 LinearLayout，通过 padding 实现 Tab 间 gap。
        val wrapper = object : LinearLayout(context), IPagerTitleView {
            // Called when the navigator marks this tab as selected; it redraws the capsule in the
            // selected style.
            override fun onSelected(index: Int, totalCount: Int) {
                applyCapsuleStyle(textView, true)
            }

            // Called when another tab becomes selected; it redraws this capsule in the normal
            // style.
            override fun onDeselected(index: Int, totalCount: Int) {
                applyCapsuleStyle(textView, false)
            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
        }.apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            // Same decision order as the line-mode click listener, but attached to the wrapper, so
            // the whole padded area, gap included, responds to taps.
            setOnClickListener {
                if (disabledTabIndices.contains(index)) {
                    onDisabledTabClickListener?.onDisabledTabClick(index)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    return@setOnClickListener
                }
                vp?.let { pager ->
                    if (pager.adapter != null && pager.adapter!!.count > 1) {
                        pager.currentItem = index
                    }
                }
                mListener?.onTabClick(index)
                if (this@CommonTopTab.checkViewDoubleClick())
                    doubleClickCallback?.invoke(index)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // With the default 12 dp gap, each inner edge gets half of dpToPx(12). Adjacent tabs
            // are separated by the full gap, and the first and last tabs sit flush with the strip
            // edges.
            val half = capsuleGapDp.dpToPx() / 2
            setPadding(
                if (index == 0) 0 else half, 0,
                if (index == mTitles.lastIndex) 0 else half, 0
            )
        }

        // The text view, not the wrapper, gets the fixed capsule height, and its width wraps the
        // text plus padding.
        val textLp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            capsuleHeightDp.dpToPx()
        )
        wrapper.addView(textView, textLp)

        // Index 0 is drawn selected before the navigator reports any selection, unless it is
        // disabled. onSelected and onDeselected correct this afterwards.
        applyCapsuleStyle(textView, index == 0 && !currentIsRemoved)
        return wrapper
    }

    private fun applyCapsuleStyle(textView: ShapeTextView, isSelected: Boolean) {
        // Only unselected capsules can have a stroke, and only after setCapsuleStroke has supplied
        // a colour.
        val strokeColor = if (isSelected) null else capsuleNormalStrokeColor
        textView.shapeDrawableBuilder
            .setRadius(capsuleRadiusDp.dpToPx().toFloat())
            .setSolidColor(if (isSelected) capsuleSelectedBgColor else capsuleNormalBgColor)
            .setStrokeColor(strokeColor ?: Color.TRANSPARENT)
            .setStrokeWidth(if (strokeColor != null) capsuleNormalStrokeWidthDp.dpToPx() else 0)
            .intoBackground()
        // Selected capsules use white text and bold type, while unselected ones use normalColor;
        // selectColor plays no part here.
        textView.setTextColor(if (isSelected) Color.WHITE else normalColor)
        textView.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
    // =========================================================

    fun showDividerMiddle(padding: Double = 10.0) {
        // Styles whatever title container the navigator holds at the time of the call, using
        // padding given in dp.
        val linearLayout = mCommonNavigator.titleContainer // 最好使用自定义的LinearLayout
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        linearLayout.dividerPadding = UIUtil.dip2px(context, padding)
        linearLayout.dividerDrawable = resources.getDrawable(R.drawable.tab_splitter)
    }

    /**
     * Copies the titles into the existing list and then rebuilds, so the adapter count and
     * indicator last index follow the new size.
     */
    fun setData(titles: List<String>) {
        mTitles.clear()
        mTitles.addAll(titles)
        update()
    }

    fun setTextSize(size: Float) {
        tabTextSize = size
        update()
    }

    fun setTextPadding(paddingDp: Float) {
        textPadding = paddingDp
        update()
    }

    fun setIndicatorColor(resColor: Int) {
        indicatorColor = ContextCompat.getColor(TApplication.instance.applicationContext, resColor)
        update()
    }

    fun setTextDefaultColor(resColor: Int) {
        normalColor = ContextCompat.getColor(TApplication.instance.applicationContext, resColor)
        update()
    }

    fun setTextSelectedColor(resColor: Int) {
        selectColor = ContextCompat.getColor(TApplication.instance.applicationContext, resColor)
        update()
    }

    /**
     * Makes the navigator call getCount, getTitleView and getIndicator again, so every field
     * change reaches the views through this call.
     */
    fun update() {
        mCommonNavigator.notifyDataSetChanged()
    }

    /**
     * Changes isAdjustMode on the navigator and then rebuilds it.
     */
    fun setTabIsAdjustMode(isAdjustMode: Boolean) {
        mCommonNavigator.isAdjustMode = isAdjustMode
        mCommonNavigator.notifyDataSetChanged()
    }

    // ==================== 胶囊模式公开 API ====================
    /**
     * 切换到胶囊风格样式（每个 Tab 独立着色）。
     */
    fun setCapsuleMode(enable: Boolean): CommonTopTab {
        // Only stores the flag and returns this for chaining. Call setData or update afterwards so
        // the tabs and indicator are rebuilt.
        capsuleMode = enable
        return this
    }

    fun setCapsuleColors(
        @ColorRes normalBgColorRes: Int,
        @ColorRes selectedBgColorRes: Int
    ): CommonTopTab {
        // Resource ids are resolved to colour values immediately, so later theme changes are not
        // picked up.
        capsuleNormalBgColor = ContextCompat.getColor(TApplication.instance.applicationContext, normalBgColorRes)
        capsuleSelectedBgColor =
            ContextCompat.getColor(TApplication.instance.applicationContext, selectedBgColorRes)
        return this
    }

    fun setCapsuleSize(
        heightDp: Float = capsuleHeightDp,
        paddingHDp: Float = capsulePaddingHDp,
        radiusDp: Float = capsuleRadiusDp,
        gapDp: Float = capsuleGapDp
    ): CommonTopTab {
        // Each parameter defaults to the current value, so callers can change one size only. The
        // radius is not derived from a new height unless passed explicitly.
        capsuleHeightDp = heightDp
        capsulePaddingHDp = paddingHDp
        capsuleRadiusDp = radiusDp
        capsuleGapDp = gapDp
        return this
    }

    fun setCapsuleStroke(
        strokeColor: Int,
        widthDp: Float = 0.25f
    ): CommonTopTab {
        // Takes a colour value rather than a resource id, unlike setCapsuleColors, and affects
        // only unselected capsules.
        capsuleNormalStrokeColor = strokeColor
        capsuleNormalStrokeWidthDp = widthDp
        return this
    }

    // =========================================================
    fun setOnEventListener(listener: OnTabEventListener) {
        // Only one listener is held, and a new one replaces the old.
        mListener = listener
    }

    fun setOnDisabledTabClickListener(listener: OnDisabledTabClickListener) {
        onDisabledTabClickListener = listener
    }

    /**
     * Keeps the pager so that tab clicks and setCurTab can change its page.
     */
    fun bindViewpager(vp: androidx.viewpager.widget.ViewPager) {
        ViewPagerHelper.bind(this, vp)
        this.vp = vp
    }

    fun setCurTab(page: Int) {
        // Does nothing until bindViewpager has been called.
        vp?.currentItem = page
    }

    fun setCurTitleTab(page: Int) {
        // Moves only the strip's selection and indicator, not any ViewPager. A scroll offset of 0
        // places the indicator fully on the given page.
        onPageSelected(page)
        onPageScrolled(page, 0f, 0)
    }

    /**
     * Returns the title count, the same value the adapter reports.
     */
    fun getItemCount(): Int {
        return mTitles.size
    }

    /**
     * Adding an index twice or removing an absent one has no effect because the collection is a
     * set. The rebuild restyles the tab and reroutes its click.
     */
    fun setTabEnabled(index: Int, enabled: Boolean) {
        if (enabled) {
            disabledTabIndices.remove(index)
        } else {
            disabledTabIndices.add(index)
        }
        update()
    }

    fun setTabRedDot(index: Int, show: Boolean) {
        if (show) {
            // Indices at or beyond the title count are kept but never shown, since getTitleView is
            // not asked for them.
            redDotIndices.add(index)
        } else {
            redDotIndices.remove(index)
        }
        update()
    }

    /**
     * Capsule tabs are LinearLayout wrappers, not TextViews, so the safe cast returns null for
     * them.
     */
    fun getItemView(position: Int): View? {
        if (!::mCommonNavigator.isInitialized) return null
        return (mCommonNavigator.getPagerTitleView(position) as? TextView)
    }

    /**
     * Receives the index of a non-disabled tab after any pager change has been made.
     */
    interface OnTabEventListener {
        fun onTabClick(position: Int)
    }
}
