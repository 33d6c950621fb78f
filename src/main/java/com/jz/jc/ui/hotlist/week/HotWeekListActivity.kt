/*
 * Shows a ranked product list organised as tabs, each with its own row of categories. Startup
 * shows a loading page and asks the presenter for the module list. onLeftModuleSuccess then builds
 * the tabs, keeps each tab's category list in tabCateDataMap and fetches products for the current
 * tab and category. The selected category is remembered per tab in tabCatePosition, keyed by
 * tabPosition, so tabPosition must be set before that lookup is read or written. Tab changes,
 * category changes, pull-to-refresh, retry and countdown end all reset page to 1 before
 * getHotList, while load-more increments page. onProductListSuccess replaces or appends rows
 * according to page.
 */
package com.jz.jc.ui.hotlist.week

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.scrollByPosition
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.HotWeekListCateBean
import com.jz.jc.model.HotWeekProductListBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.adapter.HotWeekListCateAdapter
import com.jz.jc.ui.adapter.HotWeekSingleListAdapter
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.ImmersionTitleAppLayoutView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DensityUtil
import kotlinx.android.synthetic.main.activity_hot_week_list.*

class HotWeekListActivity : BaseActivity<HotWeekListPresenter>(), HotWeekListView {


    // Assigned in initCateRv, which initViewAndData runs before initListener so that the click
    // listener there finds it initialised.
    private lateinit var cateAdapter: HotWeekListCateAdapter
    private lateinit var navbar: ImmersionTitleAppLayoutView
    // Index of the selected tab, used as the key for both maps below.
    private var tabPosition = 0

    // Backing list handed to cateAdapter; it is cleared and refilled in place so the adapter keeps
    // the same list reference.
    private val cateList = mutableListOf<HotWeekListCateBean.Category>()
    private val tabCateDataMap = hashMapOf<Int, List<HotWeekListCateBean.Category>>()
    // Tab index to selected category index; a tab with no entry counts as category 0.
    private val tabCatePosition = hashMapOf<Int, Int>()

    // One-based page; page 1 replaces the product list and higher pages append to it.
    private var page = 1

    override fun getLayout() = R.layout.activity_hot_week_list

    override fun loadPresenter() = HotWeekListPresenter(this)

    override fun initViewAndData() {
        showLoadingPage()
        initBar()
        initCateRv()
        initListener()
        mPresenter.moduleList()
        // Subscribed with this activity as the key, matching the unregister call in onDestroy.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                when (t?.tag) {
                    MessageTAG.LOGIN -> {
                        // Reloading the module list runs onLeftModuleSuccess again, which rebuilds
                        // the tabs and the product adapter.
                        mPresenter.moduleList()
                    }
                    MessageTAG.LOG_CANCEL -> {
                        finish()
                    }
                    else -> {}
                }
            }
        })
    }

    // Runs on every successful module load and installs a fresh product adapter each time.
    private fun initTab(tabNames: MutableList<String>) {
        tab_activity_hot_week_list.apply {
            setTabIsAdjustMode(true)
            setData(tabNames)
            setTextSize(15f)
            setOnEventListener(object : CommonTopTab.OnTabEventListener {
                override fun onTabClick(position: Int) {
                    // Tapping the tab that is already selected triggers no reload.
                    if (tabPosition == position) {
                        return
                    }
                    mPresenter.statisticClick(tabNames[position])
                    // Must come before getPositionInCate, which reads the new tab's entry;
                    // switching to a tab never visited yields category 0.
                    checkedTab(position)
                    cateAdapter.checkedPosition = getPositionInCate()
                    rv_cate_activity_hot_week_list.scrollByPosition(getPositionInCate(),cateAdapter.data.size)
                    notifyCateList()
                    resetPage()
                    getHotList()
                }
            })

            // If no tab title matches the extra, indexOfFirst returns -1 and tabPosition keeps its
            // current value.
            val tabIndex = tabNames.indexOfFirst { it == intent.getStringExtra(TAB_NAME).orEmpty() }
            if (tabIndex >= 0) {
                checkedTab(tabIndex)
            }
        }

        val rvHotSingleList = rv_activity_hot_week_list
        rvHotSingleList.addSpaceDivider(17F, isShowLastDivider = true)
        val adapter = HotWeekSingleListAdapter(mutableListOf()).apply {
            setEmptyView(EmptyView(this@HotWeekListActivity))
            setErrorView(ErrorView(this@HotWeekListActivity).apply {
                setOnBtnClickListener {
                    resetPage()
                    getHotList()
                }
            })
            // Items that are not Product after the safe cast are ignored.
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as? HotWeekProductListBean.Product
                item?.run {
                    startCommonDetailAct(product_id,product_type,recommend_id = recommend_id, recommend_type = recommend_type)
                    mPresenter.statisticClick(
                        product_id = product_id,
                        product_type = product_type,
                        product_name = name
                    )
                }
            }
        }
        rvHotSingleList.adapter = adapter
    }

    private fun checkedTab(position: Int) {
        tabPosition = position
        tab_activity_hot_week_list.setCurTitleTab(tabPosition)
        tab_activity_hot_week_list.update()
    }

    // Re-enables load-more, which onProductListSuccess switches off after an empty page.
    private fun resetPage() {
        page = 1
        rl_activity_hot_week_list.setEnableLoadMore(true)
    }

    private fun initListener() {
        tv_activity_hot_week_list_vip.onClick {
            startAct(VipDetailActivity::class.java)
            mPresenter.statisticClick("开通VIP")
        }
        cateAdapter.setOnItemClickListener { adapter, _, position ->
            if (position != getPositionInCate()) {
                val item = adapter.data[position] as? HotWeekListCateBean.Category
                mPresenter.statisticClick(item?.module_name)
                // Stores the position under the current tab, so the getHotList call after it reads
                // the new category.
                refreshCateAdapter(position, adapter)
                resetPage()
                getHotList()
            }
        }

        // Passes the app bar height and the current offset so the navbar can restyle itself as the
        // header collapses.
        al_hot_single_app_bar.addOnOffsetChangedListener { appBar, offset ->
            navbar.appLayoutScrolled(appBar.height, offset)
        }

        rl_activity_hot_week_list.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                resetPage()
                getHotList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; errorToast moves it back if that
                // request fails.
                page++
                getHotList()
            }

        })
    }

    // A request is sent only when the tab has a category list and the stored index is inside it;
    // otherwise nothing is fetched.
    private fun getHotList() {
        tabCateDataMap[tabPosition]?.let {
            if (it.size > getPositionInCate()) {
                val cateBean = it[getPositionInCate()]
                mPresenter.productList(tabPosition,cateBean.module_id, page)
            }
        }
    }

    // Replaces the categories with those of the current tab and redraws them.
    private fun notifyCateList(){
        cateList.clear()
        tabCateDataMap[tabPosition]?.let {
            cateList.addAll(it)
        }
        cateAdapter.notifyDataSetChanged()
    }

    private fun initCateRv() {
        cateAdapter = HotWeekListCateAdapter(cateList)
        rv_cate_activity_hot_week_list.adapter = cateAdapter
    }

    private fun refreshCateAdapter(
        position: Int,
        adapter: BaseQuickAdapter<*, *>
    ) {
        // The adapter passed in is the one from the category click listener, so this redraws the
        // category row.
        cateAdapter.checkedPosition = position
        setPositionInCate(position)
        adapter.notifyDataSetChanged()
    }

    // Selects the category whose module_name equals the CATE_NAME extra, storing it for the
    // current tab only; with duplicate names the last match wins, and with no match the stored
    // position is kept.
    private fun anchorCate() {
        cateList.forEachIndexed { index, data ->
            if (!intent.getStringExtra(CATE_NAME).isNullOrEmpty() && intent.getStringExtra(
                    CATE_NAME
                ).orEmpty() == data.module_name
            ) {
                setPositionInCate(index)
            }
        }
        cateAdapter.checkedPosition = getPositionInCate()
    }

    private fun initBar() {
        navbar = findViewById(R.id.ll_navbar)
        navbar.initBar(this)
        navbar.apply {
            offsetStart = 180
            offsetEnd = 280
            setScrollNavTitle("本周青禾热榜")
            scrollNavTitleStyle(R.color.white)
            setScrollBackColor(R.color.white)
            setDefaultBackStyle(R.color.white, R.mipmap.icon_back_white)
            setScrollRootLayoutColor(R.color.transparent)
            setScrollBackSize(14f)
        }
        // Keeps light status bar text over the header image.
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(false)
            init()
        }
    }


    override fun onLeftModuleSuccess(result: HotWeekListCateBean) {
        dismissLoadingPage()
        iv_activity_hot_week_list_head_bg.loadNormal(result.banner)
        val tabName = mutableListOf<String>()
        // The index in result.list becomes the tab index, which keeps tab titles and category
        // lists aligned.
        result.list?.forEachIndexed { index, data ->
            tabName.add(data.title)
            tabCateDataMap[index] = data.category_list
        }
        initTab(tabName)
        cateList.clear()
        // tabPosition may already have been changed by the preselection in initTab, so this loads
        // that tab's categories.
        tabCateDataMap[tabPosition]?.let { cateList.addAll(it) }

        anchorCate()
        // With an empty or missing module list no product request is made.
        if (!result.list.isNullOrEmpty()) {
            getHotList()
        }
        rv_cate_activity_hot_week_list.scrollByPosition(getPositionInCate(), cateAdapter.data.size)
        cateAdapter.notifyDataSetChanged()
    }

    // Both finish calls run because the response may answer either a refresh or a load-more.
    override fun onProductListSuccess(result: HotWeekProductListBean) {
        rl_activity_hot_week_list.apply{
            finishLoadMore()
            finishRefresh()
            // An empty or missing page disables load-more until resetPage turns it back on.
            setEnableLoadMore(!result.list.isNullOrEmpty())
        }
        val adapter =
            (rv_activity_hot_week_list.adapter as? HotWeekSingleListAdapter)
        adapter?.apply {
            // The old countdown listeners are cleared before the data changes; countDownFinish
            // then reloads from page 1.
            clearCountDownListener()
            // For example, after two load-mores page is 3 and the rows are appended; after a
            // refresh page is 1 and the list is replaced.
            if (page == 1) {
                setList(result.list)
            } else {
                addData(result.list)
            }
            countDownFinish = {
                resetPage()
                getHotList()
            }
            vipBtnStatus()
        }
    }

    // Returns 0 when the current tab has no stored category.
    private fun getPositionInCate(): Int {
        return if (tabCatePosition.containsKey(tabPosition)) {
            tabCatePosition[tabPosition]!!
        } else {
            0
        }
    }

    private fun setPositionInCate(position: Int) {
        tabCatePosition[tabPosition] = position
    }

    override fun errorToast(msg: String) {
        rl_activity_hot_week_list.apply {
            // The page is rolled back only when a load-more past page 1 failed, so a failed
            // request for page 3 returns page to 2 and the next load-more asks for page 3 again.
            if (state == RefreshState.Loading && page > 1) {
                page--
            }
            finishLoadMore()
            finishRefresh()
            dismissLoadingPage()
        }
        showToast(msg)
    }

    override fun onResume() {
        super.onResume()
        // Rechecks VIP state on return to this screen, for example after coming back from
        // VipDetailActivity.
        vipBtnStatus()
    }
    private fun vipBtnStatus(){
        // The VIP bar is shown only on the tab at index 1 and only for users who are not VIP.
        if (!LocalBeanInfo.userIsVip && tabPosition == 1) {
            ll_activity_hot_week_list_vip.viewVisible()
            // The default bottom padding of 220 px leaves room below the lists for the VIP bar.
            rv_cate_activity_hot_week_list.addSpaceFooter(0f)
            rv_activity_hot_week_list.addSpaceFooter()
        }else{
            ll_activity_hot_week_list_vip.viewGone()
            rv_cate_activity_hot_week_list.addSpaceFooter(0f, 0)
            rv_activity_hot_week_list.addSpaceFooter(bottomSpace = 0)
        }
    }

    /**
     * RecyclerView 增加底部空白
     */
    private fun RecyclerView?.addSpaceFooter(
        topSpace: Float=17f,
        bottomSpace: Int = 220
    ) {
        this?.run {
            // The top padding is converted from dp to px, but the bottom padding is applied as raw
            // px.
            setPadding(0, DensityUtil.dp2px(topSpace), 0, bottomSpace)
        }
    }

    companion object {
        const val CATE_NAME = "cate_name"
        const val TAB_NAME = "tab_name"

        @JvmStatic
        fun start(context: Context?, cateName: String? = "", tabName: String? = "") {
            // A null context opens nothing.
            context?.run {
                val bundle = Bundle().apply {
                    putString(CATE_NAME, cateName)
                    putString(TAB_NAME, tabName)
                }
                startAct(HotWeekListActivity::class.java, bundle)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the RxBus subscription made in initViewAndData.
        RxBus.getDefault().unregister(this)
    }
}
