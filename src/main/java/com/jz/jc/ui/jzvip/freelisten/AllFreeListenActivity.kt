/*
 * Shows a screen with a category list and a content list of product groups, plus a tab indicator
 * kept in step with the content scroll. initViewAndData reads an optional preselected category id,
 * builds both lists and their listeners, then requests the category modules. onLeftModuleSuccess
 * fills and checks a category and requests its products, and a category tap requests products
 * again. onProductListSuccess rebuilds the tabs and the content groups. Tab taps and content
 * scrolling both treat a tab index as a position in contentList, shared through
 * contentLayoutManager, isScroll and the indicator.
 */
package com.jz.jc.ui.jzvip.freelisten

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.ReadFreeModuleBean
import com.jz.jc.model.ReadFreeProductBean
import com.jz.jc.utils.DataMarkManager
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.activity_all_free_listen.*

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 *@描述 好书免费听
 */
class AllFreeListenActivity : BaseActivity<AllFreeListenPresenter>(), AllFreeListenView {

    /**
     * Assigned in initCateRv, which must run before initListener registers its click listener.
     */
    private lateinit var cateAdapter:FreeListenCateAdapter
    private lateinit var contentAdapter: FreeListenContentAdapter

    /**
     * Assigned in initContentRv and used by tab clicks to jump to a content position.
     */
    lateinit var contentLayoutManager: LinearLayoutManager
    /**
     * True while the content list is dragging or settling; tab clicks skip their jump while it is
     * set.
     */
    var isScroll = false
    /**
     * Index in cateList of the checked category; stays 0 when no category matches the intent id.
     */
    private var preCatePos = 0

    private val cateList = mutableListOf<ReadFreeModuleBean.Category>()
    /**
     * Holds one entry per non-empty group, so a tab index is used directly as a position in this
     * list.
     */
    private val contentList = mutableListOf<ReadFreeProductBean.CommonListenBean>()

    /**
     * The "intent_id" extra, or empty, deciding which category is first checked and requested.
     */
    private var selectCateId = ""
    private val tabTitleList = mutableListOf<ReadFreeProductBean.ProductType>()

    override fun getLayout(): Int = R.layout.activity_all_free_listen

    override fun loadPresenter(): AllFreeListenPresenter = AllFreeListenPresenter(this)

    override fun initViewAndData() {

        ImmersionBar.with(this,false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        // getStringExtra returns null when start() omitted the id, so the elvis turns that into an
        // empty string.
        selectCateId = intent.getStringExtra("intent_id") ?: ""

        initCateRv()
        initContentRv()
        initListener()

        jz_vip_title_bar.titleBarTitleTv.text = "好书免费听"
        jz_vip_title_bar.titleBarDivider.viewVisible()

        DataMarkManager.mark(2005)

        // The only request made at startup; product requests come from onLeftModuleSuccess and
        // category taps.
        mPresenter.readFreeModule()
    }
    private fun initContentRv() {
        contentLayoutManager = LinearLayoutManager(this)

        content_rv.layoutManager = contentLayoutManager
        content_rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // State 0 is RecyclerView's idle state, so both dragging and settling count as
                // scrolling.
                isScroll = newState != 0
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Selects the tab matching the first visible group; e.g. when the group at
                // position 1 reaches the top, tab 1 is highlighted.
                free_listener_indicator.onPageSelected(manager.findFirstVisibleItemPosition())
            }
        })


        contentAdapter = FreeListenContentAdapter(contentList,content_rv)
        contentAdapter.setOnClickDetailListener {
            // Opens the detail screen with the clicked item's product and recommendation ids.
            startCommonDetailAct(it.product_id,it.product_type,recommend_id = it.recommend_id,recommend_type = it.recommend_type)
        }
        content_rv.adapter = contentAdapter

        content_rv.addSpaceDivider(24f)
    }

    private fun initCateRv(){

        cateAdapter = FreeListenCateAdapter(cateList)

        cate_rv.adapter = cateAdapter

        content_rv.addSpaceDivider(24f)
    }


    /**
     * Installs a new navigator on each product load; the adapter reads tabTitleList lazily for its
     * count and titles.
     */
    private fun initIndicator(tabList:List<ReadFreeProductBean.ProductType>){

        // Cleared first so a reload replaces the tabs rather than appending to them.
        tabTitleList.clear()
        tabTitleList.addAll(tabList)

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitleList.size
            }


            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val itemView = LayoutInflater.from(context).inflate(R.layout.tab_jz_free_listener, null)
                val titleTv = itemView.findViewById<TextView>(R.id.title_tv)
                titleTv.text = tabTitleList[index].product_type_desc

                commonPagerTitleView.setContentView(itemView)
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    // The selected tab gets the primary color and the deselected ones grey; this
                    // is the only selection cue.
                    override fun onSelected(index: Int, totalCount: Int) {
                        titleTv.setTextColor(resources.getColor(R.color.colorPrimary))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleTv.setTextColor(resources.getColor(R.color.color_666666))
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                }


                commonPagerTitleView.onClick {

                    // The jump is skipped while the content is still moving, but the tapped tab is
                    // still selected below.
                    if (!isScroll) {
                        contentLayoutManager.scrollToPositionWithOffset(index, 0)
                    }

                    // Posted rather than applied at once; it selects the tapped index whether or
                    // not the jump happened.
                    free_listener_indicator.post {
                        free_listener_indicator.onPageSelected(index)
                    }

                }

                return commonPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {

                // No indicator bar is drawn; selection shows only through the title colors.
                return null
            }
        }

        free_listener_indicator.navigator = commonNavigator
    }


    private fun initListener(){


        jz_vip_title_bar.setOnBackListener { finish() }

        // Checks only the tapped category and reloads its products.
        cateAdapter.setOnItemClickListener { adapter, view, position ->

            cateList.forEach { it.isCheck = false }
            cateList[position].isCheck = true

            // Refreshes every row because both the old and the new check marks changed.
            adapter.notifyDataSetChanged()

            // Products are requested again even when the already-checked category is tapped.
            mPresenter.bookReadFree(cateList[position].id)
            // The tabs reset to the first only when the category actually changes, and preCatePos
            // then follows the new selection.
            if (position != preCatePos) {

                free_listener_indicator.onPageSelected(0)

                preCatePos = position
            }
        }

    }

    /****************------View实现方法------****************/


    override fun onLeftModuleSuccess(result: ReadFreeModuleBean) {
        cateList.addAll(result.category_list)
        // Finds the intent category's index, and if several ids match, the last one wins; e.g.
        // selectCateId "b" with ids a, b, c gives preCatePos 1.
        cateList.forEachIndexed { index, category ->

            if (selectCateId == category.id) {
                preCatePos = index
            }
        }
        if(cateList.isNotEmpty()){
            cateList[preCatePos].isCheck = true
        }

        cateAdapter.notifyDataSetChanged()

        if (result.category_list != null && result.category_list.isNotEmpty()){
            // Requests selectCateId when one was passed in, otherwise the first category's id.
            mPresenter.bookReadFree(if(selectCateId.isEmpty()) result.category_list[0].id else selectCateId)
        }
    }

    override fun onProductListSuccess(result: ReadFreeProductBean) {


        // The tabs are rebuilt only for a non-empty type list; otherwise the previous tabs stay.
        if (!result.product_type_list.isNullOrEmpty()){
            initIndicator(result.product_type_list!!)
        }

        try {

            // Groups are added in the fixed order topic, book, plan, skipping null or empty ones;
            // e.g. with no topics the book group becomes position 0 and the plan group position 1.
            contentList.clear()
            result.topic_list?.let { if (!it.list.isNullOrEmpty()){
                contentList.add(it) }
            }
            result.book_list?.let { if (!it.list.isNullOrEmpty()){
                contentList.add(it) }
            }
            result.plan_list?.let { if (!it.list.isNullOrEmpty()){
                contentList.add(it) }
            }

            contentAdapter.notifyDataSetChanged()

            // Returns to the top so the first group lines up with the reset tab.
            content_rv.scrollToPosition(0)
        } catch (e: Exception) {
        }
    }

    override fun onShowToast(msg: String) {
        showToast(msg)
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, selectId: String = "") {
            // A null context starts nothing, and an empty selectId omits the extra so the activity
            // reads an empty id.
            if (context != null) {
                val bundle = Bundle()
                if (selectId.isNotEmpty()) {
                    bundle.putString("intent_id", selectId)
                }
                context.startAct(AllFreeListenActivity::class.java, bundle)
            }
        }
    }

}
