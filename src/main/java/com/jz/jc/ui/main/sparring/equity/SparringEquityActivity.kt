/*
 * Shows a set of benefit tabs with one page per benefit. On start it reads the entry benefit id
 * and last-page code from the intent, asks the presenter for the benefit list, and then waits for
 * getListSuccess. That callback fills four index-aligned lists, adds one fragment page per
 * benefit, builds a custom tab strip bound to the pager, and then jumps to the requested benefit.
 * Page changes, tab taps, the back button and the buy button all report analytics events through
 * trackViewEvent and trackClickEvent, and view events carry mJumpById and mLastPage.
 */
package com.jz.jc.ui.main.sparring.equity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.gyf.immersionbar.ktx.hasNotchScreen
import com.gyf.immersionbar.ktx.immersionBar
import com.gyf.immersionbar.ktx.notchHeight
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.model.SparringEquityBean
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.ui.main.sparring.equity.fragment.SparringEquityFragment
import com.jz.jc.utils.DataMarkManager
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadCircleX
import com.melrenia.des.extension.onClick

import kotlinx.android.synthetic.main.activity_sparring_equity.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.json.JSONObject

class SparringEquityActivity : BaseActivity<SparringEquityPresenter>(), SparringEquityView {

    /**
     * Benefit id to open first, read from the intent_id extra; null or empty keeps the first tab,
     * and the value is also sent with every view event.
     */
    private var mJumpById: String? = null

    /**
     * Entry page code from intent_last_page, 0 when the extra is absent; start writes it only when
     * a value is given, such as the LAST_PAGE_ constants below.
     */
    private var mLastPage: Int = 0

    /**
     * Tab titles; index i here matches index i of fragmentList, iconList and tabIdList, because
     * getListSuccess appends to all four in the same loop.
     */
    private val titleList: MutableList<String> = mutableListOf()

    private val fragmentList = mutableListOf<Fragment>()

    private val iconList = mutableListOf<String>()

    private val tabIdList = mutableListOf<String>()

    override fun getLayout(): Int {
        return R.layout.activity_sparring_equity
    }

    override fun loadPresenter(): SparringEquityPresenter {
        return SparringEquityPresenter(this)
    }

    /**
     * Sets up the bar and buttons before requesting data; the tab strip itself is built later, in
     * getListSuccess.
     */
    override fun initViewAndData() {
        setNavBarTitle("瑜伽陪练会员权益介绍")
        immersionBar {
            statusBarColor(R.color.transparent)
            statusBarDarkFont(true)
            fitsSystemWindows(false)
            // Offset the content below the notch, or by a fixed 30dp without one
            ll_sparring_equity_content_root.post {
                if (hasNotchScreen){
                    // The cast assumes the root's parent is a RelativeLayout; the params are
                    // assigned back so the new topMargin is applied.
                    val paramContent = ll_sparring_equity_content_root.layoutParams as RelativeLayout.LayoutParams
                    paramContent.topMargin = notchHeight
                    ll_sparring_equity_content_root.layoutParams = paramContent
                }else{
                    val paramContent = ll_sparring_equity_content_root.layoutParams as RelativeLayout.LayoutParams
                    paramContent.topMargin = 30f.dpToPx()
                    ll_sparring_equity_content_root.layoutParams = paramContent
                }
            }
        }
        navigationBar.apply {
            setNavBarBg(R.color.transparent)
            setNavBarBackListener {
                finish()
                // Button code 1 is the back button; 2 is the buy button and 3 a tab tap.
                trackClickEvent(1)
            }
        }
        mLastPage = intent.getIntExtra("intent_last_page", 0)
        btn_sparring_equity_buy.onClick {
            trackClickEvent(2)
            SparringDetailActivity.start(this)
        }
        mJumpById = intent.getStringExtra("intent_id")
        // The result comes back through getListSuccess on success or failure on error.
        mPresenter.getSparringEquityList()
    }


    /**
     * Builds one custom title view per title and binds the strip to the pager so swipes and taps
     * stay in step. It must run after the lists are filled, because getCount and getTitleView read
     * them by index.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.tab_sparring_equity, null)
                val iconTabSparringEquity = view.findViewById<ImageView>(R.id.icon_tab_sparring_equity)
                val titleTabSparringEquity = view.findViewById<ShapeTextView>(R.id.title_tab_sparring_equity)
                // Icon and title are taken at the same index, which relies on iconList and
                // titleList staying aligned.
                iconTabSparringEquity.loadCircleX(iconList[index])
                titleTabSparringEquity.text = titleList[index]

                commonPagerTitleView.setContentView(view)
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // The selected tab becomes fully opaque with a filled 6dp rounded
                        // background and white text; onDeselected fades it to 0.4 and clears the
                        // fill.
                        override fun onSelected(index: Int, totalCount: Int) {
                            iconTabSparringEquity.alpha = 1F

                            titleTabSparringEquity.alpha = 1F
                            val shapeDrawableBuilder: ShapeDrawableBuilder = titleTabSparringEquity.shapeDrawableBuilder
                            shapeDrawableBuilder.setSolidColor(Color.parseColor("#F2973D"))
                            shapeDrawableBuilder.setRadius(6f.dpToPx().toFloat())
                            shapeDrawableBuilder.intoBackground()
                            titleTabSparringEquity.setTextColor(ContextCompat.getColor(context, R.color.white))

                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            iconTabSparringEquity.alpha = 0.4F
                            titleTabSparringEquity.alpha = 0.4F
                            val shapeDrawableBuilder: ShapeDrawableBuilder = titleTabSparringEquity.shapeDrawableBuilder
                            shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.transparent))
                            shapeDrawableBuilder.intoBackground()
                            titleTabSparringEquity.setTextColor(ContextCompat.getColor(context, R.color.color_191919))
                        }

                        // Scroll progress is ignored, so the look changes only on select and
                        // deselect.
                        override fun onLeave(
                            index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean
                        ) {

                        }
                    }
                // A tap reports code 3 with that tab's id and name, then moves the pager to the
                // tapped index.
                commonPagerTitleView.onClick {
                    trackClickEvent(3, tabIdList[index], titleList[index])
                    cvp_sparring_equity.currentItem = index
                }
                return commonPagerTitleView
            }

            // Returning null draws no moving indicator, so selection shows only through the title
            // styling.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        indicator_sparring_equity.navigator = commonNavigator
        ViewPagerHelper.bind(indicator_sparring_equity, cvp_sparring_equity)
        // Each page change reports a view event for the new position.
        cvp_sparring_equity.addPageSelectedListener { pos ->
            trackViewEvent(pos)
        }
    }

    /**
     * Appends each benefit to the four lists and the pages, then builds the tabs and picks the
     * start page. For example, with items A, B, C and mJumpById equal to B's id, index is 1, the
     * pager moves to B, and one view event plus one recommend mark are sent for B.
     */
    override fun getListSuccess(it: SparringEquityBean) {
        for (item in it.list) {
            val fragment = SparringEquityFragment.newInstance(item)
            fragmentList.add(fragment)
            titleList.add(item.name)
            iconList.add(item.icon)
            tabIdList.add(item.id)
        }

        // Pages are added before initIndicator runs, so the strip and the pager have the same
        // count.
        cvp_sparring_equity.addPages(fragmentList)
        cvp_sparring_equity.update()
        initIndicator()
        // Starts at 0 so the first tab is tracked when there is no jump id. An id that is not in
        // the list makes indexOfFirst return -1, which leaves the pager on its first page and
        // skips the tracking below.
        var index = 0
        if (!mJumpById.isNullOrEmpty()) {
            index = it.list.indexOfFirst { bean -> bean.id == mJumpById }
            if (index >= 0) {
                cvp_sparring_equity.setCurrentItem(index)
            }
        }
        // This check is also false for an empty list, where 0 is out of range, so nothing is
        // tracked.
        if (index in 0 until it.list.size) {
            trackViewEvent(index)
            // The recommend mark uses the same start item as the view event.
            DataMarkManager.recommendMark(
                recommend_type = it.list[index].recommend_type,
                recommend_id = it.list[index].id
            )
        }
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    /**
     * Ignores positions outside tabIdList, so a call before the list loads, or with -1, sends
     * nothing.
     */
    private fun trackViewEvent(position: Int) {
        if (position in tabIdList.indices) {
            SensorsAnalyticsEvent.track(
                "JC_BenefitsDetailsView", JSONObject().apply {
                    put("last_entrance_benefits_id", mJumpById)
                    put("benefits_id", tabIdList[position] ?: "")
                    put("benefits_name", titleList[position] ?: "")
                    put("last_page", mLastPage)
                }
            )
        }
    }

    /**
     * Id and name are added only when given; the back and buy clicks pass neither.
     */
    private fun trackClickEvent(buttonName: Int, benefitsId: String? = null, benefitsName: String? = null) {
        SensorsAnalyticsEvent.track(
            "JC_BenefitsDetailsClick", org.json.JSONObject().apply {
                benefitsId?.let { put("benefits_id", it) }
                benefitsName?.let { put("benefits_name", it) }
                put("button_name", buttonName)
            })
    }

    companion object {
        const val LAST_PAGE_SPARRING_DETAIL = 1
        const val LAST_PAGE_SPARRING_NOT_PURCHASED = 2
        const val LAST_PAGE_SPARRING_TRY_LEARN = 3

        @JvmStatic
        fun start(
            context: Context?,
            id: String? = null,
            lastPage: Int? = null
        ) {
            // A null context returns without starting anything.
            context ?: return
            val bundle = Bundle()
            // Extras are written only for non-null arguments, so the activity then falls back to
            // no jump id and last page 0.
            id?.let {
                bundle.putString("intent_id", it)
            }
            lastPage?.let {
                bundle.putInt("intent_last_page", it)
            }
            context.startAct(SparringEquityActivity::class.java, bundle)
        }
    }
}
