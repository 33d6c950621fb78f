/*
 * Runs a product catalogue screen: three single-select tab rows (product type, category, sort
 * order) sit above a paged product list. The screen first asks the presenter for the category
 * list, and getModuleSuccess then appends those categories, applies any preselection passed in the
 * intent and starts the first list load. After that, every tab click, pull-to-refresh or load-more
 * sets `page` and calls getListData. That call reads the checked tab in each row. getListSuccess
 * replaces the list or appends to it depending on `page`, and failure rolls back a failed
 * load-more. The isCheck flags inside the three lists and the `page` counter are the only
 * selection state, and they are shared by every handler.
 */
package com.jz.jc.ui.product.all

import android.content.Context
import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.scrollByPosition
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startVideoAct
import com.jz.jc.model.ProductAllListBean
import com.jz.jc.model.ProductModuleBean
import com.jz.jc.ui.adapter.ProductAllListAdapter
import com.jz.jc.ui.adapter.ProductAllTabAdapter
import com.jz.jc.ui.ebook.textpage.EbookTextPageActivity
import com.jz.jc.widget.view.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_product_all.*
import kotlin.math.abs

/***
 *  产品全部分类列表
 */
class ProductAllActivity : BaseActivity<ProductAllPresenter>(), ProductAllView {
    /**
     * The mode ids are sent to the presenter as the type filter and are also compared with each
     * item's product_type in clickTryButtonEvent.
     */
    companion object {
        /** 产品类型：全部 */
        const val PRODUCT_MODE_ALL = "0"
        /** 产品类型：电子书 */
        const val PRODUCT_MODE_EBOOK = "8"
        /** 产品类型：精品课 */
        const val PRODUCT_MODE_COURSE = "4"
        /** 产品类型：听书 */
        const val PRODUCT_MODE_LISTEN = "2"
        /** 产品类型：训练营 */
        const val PRODUCT_MODE_COURSES = "5"


        /** 产品分类：全部 */
        const val PRODUCT_CATEGORY_ALL = "0"
        /** 排序：热门优先 */
        const val TYPE_HOT_FIRST = "1"
        /** 排序：最新优先 */
        const val TYPE_TIME_FIRST = "2"
        /***
         * 启动分类页，可指定分类模块名和产品类型
         */
        fun start(context: Context?, moduleName: String? = null, productType: String? = null) {
            // An extra is put only when its value is non-null and non-empty, so a blank argument
            // leaves the screen on its default selections.
            context?.startAct(ProductAllActivity::class.java, Bundle().apply {
                moduleName?.run { if (length > 0) putString("intent_position", this) }
                productType?.run { if (length > 0) putString("intent_product_type", this) }
            })
        }

    }

    //跳转传递产品模式
    private var mIntentProductType = ""
    //跳转传递分类模块
    private var mIntentModuleName = ""


    //产品类型 adapter
    private lateinit var modeAdapter : ProductAllTabAdapter
    //排序方式 adapter
    private lateinit var filterAdapter : ProductAllTabAdapter
    //产品分类 adapter
    private lateinit var moduleAdapter : ProductAllTabAdapter
    //列表 adapter
    private lateinit var listAdapter : ProductAllListAdapter

    //排序方式数据
    private val filterList = mutableListOf<ProductModuleBean.ListBean>(
            ProductModuleBean.ListBean(TYPE_HOT_FIRST, "热门优先").apply { isCheck = true },
            ProductModuleBean.ListBean(TYPE_TIME_FIRST, "最新优先")
    )
    //产品类型分类数据
    private val modeList = mutableListOf<ProductModuleBean.ListBean>(
            ProductModuleBean.ListBean(PRODUCT_MODE_ALL, "全部类型").apply { isCheck = true },
            ProductModuleBean.ListBean(PRODUCT_MODE_COURSE, "精品课"),
            ProductModuleBean.ListBean(PRODUCT_MODE_LISTEN, "听书"),
            ProductModuleBean.ListBean(PRODUCT_MODE_COURSES, "训练营"),
            ProductModuleBean.ListBean(PRODUCT_MODE_EBOOK, "电子书")
    )
    //产品功能分类数据
    private val moduleList  = mutableListOf<ProductModuleBean.ListBean>(
            ProductModuleBean.ListBean(PRODUCT_CATEGORY_ALL, "全部分类").apply { isCheck = true }
    )

    /**
     * The list page is 1-based: page 1 replaces the list and any higher page is appended to it.
     */
    private var page = 1


    override fun getLayout(): Int = R.layout.activity_product_all

    override fun loadPresenter(): ProductAllPresenter = ProductAllPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("分类")
        // A missing extra becomes an empty string, which getModuleSuccess reads as no
        // preselection.
        mIntentModuleName = intent.getStringExtra("intent_position") ?: ""
        mIntentProductType = intent.getStringExtra("intent_product_type") ?: ""

        initListener()
        modeAdapter = ProductAllTabAdapter(modeList)
        rlv_product_all_product_type.adapter = modeAdapter
        // With the item animator removed, notifyItemChanged redraws a tab without RecyclerView's
        // default change animation.
        rlv_product_all_product_type.itemAnimator = null
        rlv_product_all_product_type.addSpaceDivider(6f, false)
        // Each tab row keeps exactly one checked item. A click on the checked tab is ignored;
        // otherwise the old tab is unchecked and the new one checked, and only those two rows are
        // redrawn. For example, clicking 听书 (position 2) while 全部类型 (position 0) is checked
        // unchecks 0, checks 2 and reloads page 1 with mode "2".
        modeAdapter.setOnItemClickListener { _, _, position ->
            if (!modeList[position].isCheck){
                modeList.firstOrNull { it.isCheck }?.run {
                    val pos = modeList.indexOf(this)
                    modeList[pos].isCheck = false
                    modeAdapter.notifyItemChanged(pos)
                }
                modeList[position].isCheck = true
                modeAdapter.notifyItemChanged(position)
                page = 1
                getListData()
                setScrollCategoryText()
                mPresenter.statisticClick("全部类型",modeList[position].name)
            }
        }

        moduleAdapter = ProductAllTabAdapter(moduleList)
        rlv_product_all_product_category.adapter = moduleAdapter
        rlv_product_all_product_category.itemAnimator = null
        rlv_product_all_product_category.addSpaceDivider(6f, false)
        moduleAdapter.setOnItemClickListener { adapter, _, position ->
            if (!moduleList[position].isCheck){
                moduleList.firstOrNull { it.isCheck }?.run {
                    val pos = moduleList.indexOf(this)
                    moduleList[pos].isCheck = false
                    moduleAdapter.notifyItemChanged(pos)
                }
                moduleList[position].isCheck = true
                moduleAdapter.notifyItemChanged(position)
                page = 1
                getListData()
                setScrollCategoryText()
                // The clicked position and the category count are handed to scrollByPosition so
                // the category row scrolls relative to the chosen tab.
                rlv_product_all_product_category.scrollByPosition(position,adapter.data.size)
                mPresenter.statisticClick("全部分类",moduleList[position].name)
            }
        }

        filterAdapter = ProductAllTabAdapter(filterList)
        rlv_product_all_product_filter.adapter = filterAdapter
        rlv_product_all_product_filter.itemAnimator = null
        rlv_product_all_product_filter.addSpaceDivider(6f, false)
        filterAdapter.setOnItemClickListener { _, _, position ->
            if (!filterList[position].isCheck){
                filterList.firstOrNull { it.isCheck }?.run {
                    val pos = filterList.indexOf(this)
                    filterList[pos].isCheck = false
                    filterAdapter.notifyItemChanged(pos)
                }
                filterList[position].isCheck = true
                filterAdapter.notifyItemChanged(position)
                page = 1
                getListData()
                setScrollCategoryText()
                mPresenter.statisticClick("排序方式",filterList[position].name)
            }
        }


        listAdapter = ProductAllListAdapter()
        listAdapter.setEmptyView(EmptyView(this))
        rlv_product_all_list.adapter = listAdapter
        rlv_product_all_list.itemAnimator = null
        // Only the try button inside an item reacts to child clicks; a click anywhere else on the
        // item opens the detail screen below.
        listAdapter.setOnItemChildClickListener { _, view, position ->
            val item = listAdapter.data[position]
            when(view.id){
                R.id.btn_item_product_all_list -> {
                    clickTryButtonEvent(item)
                }
            }
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            val item = listAdapter.data[position]
            startCommonDetailAct(product_id = item.product_id, product_type = item.product_type)
            mPresenter.statisticClick("产品列表",product_id = item.product_id, product_type = item.product_type, product_name = item.name)
        }

        // The initialisation does not load the list itself: the first load happens only in
        // getModuleSuccess, after the categories arrive.
        mPresenter.getModuleList()
    }

    /**
     * Each blank argument falls back to the checked tab's id, or to the "all"/hot default if
     * nothing is checked. With the initial selections this requests getList(1, "0", "0", "1").
     */
    private fun getListData(mode: String = "",category: String = ""){
        mPresenter.getList(page,mode.ifEmpty { modeList.firstOrNull { it.isCheck }?.id?: PRODUCT_MODE_ALL}, category.ifEmpty {moduleList.firstOrNull { it.isCheck }?.id?: PRODUCT_CATEGORY_ALL},filterList.firstOrNull { it.isCheck }?.id?: TYPE_HOT_FIRST)
    }

    /**
     * Produces a summary such as "精品课 · 全部分类 · 热门优先", with "--" standing in for any row that has
     * no checked tab.
     */
    private fun setScrollCategoryText(){
        tv_product_all_scroll_category.text =
                "${modeList.firstOrNull { it.isCheck }?.name ?: "--"} · ${moduleList.firstOrNull { it.isCheck }?.name ?: "--"} · ${filterList.firstOrNull { it.isCheck }?.name ?: "--"}"

    }

    private fun initListener(){
        // The summary label shows only after the scroll view has moved more than 120 dp. Tapping
        // the label or the navigation bar scrolls back to the top.
        scroll_view_product_all.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            tv_product_all_scroll_category.viewShow(abs(scrollY) > 120f.dpToPx())
        }
        refresh_product_all.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getListData()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is incremented before the request, and failure() rolls it back if the load
                // fails.
                page += 1
                getListData()
            }
        })
        tv_product_all_scroll_category.onClick {
            // post defers the smooth scroll until after any pending layout; the scroll animates to
            // the top over 500 ms.
            scroll_view_product_all.post { scroll_view_product_all.smoothScrollTo(0,0,500) }
        }
        navigationBar.onClick {
            scroll_view_product_all.post { scroll_view_product_all.smoothScrollTo(0,0,500) }
        }
    }

    /**
     * The categories are appended after the built-in 全部分类 entry, so index 0 always stays the
     * fallback category.
     */
    override fun getModuleSuccess(bean: ProductModuleBean) {
        moduleList.addAll(bean.list)
        if (mIntentModuleName.isNotEmpty()) {
            var isHave = false
            // Categories are matched to the intent value by name: a match is checked and scrolled
            // to, and every other checked entry is cleared. If nothing matches, index 0 is checked
            // again.
            moduleList.forEachIndexed { pos, it ->
                if (it.name == mIntentModuleName) {
                    it.isCheck = true
                    rlv_product_all_product_category.scrollByPosition(pos,moduleList.size)
                    isHave = true
                } else {
                    if (it.isCheck && it.name != mIntentModuleName) {
                        it.isCheck = false
                    }
                }
            }
            if (!isHave) {
                moduleList[0].isCheck = true
            }
        }
        if (mIntentProductType.isNotEmpty()) {
            var isHave = false
            // Product types are matched by id instead. For example, an intent value of "8" checks
            // 电子书 and clears 全部类型; an unknown id falls back to index 0.
            modeList.forEach {
                if (it.id == mIntentProductType) {
                    it.isCheck = true
                    isHave = true
                } else {
                    if (it.isCheck && it.id != mIntentProductType) {
                        it.isCheck = false
                    }
                }
            }
            if (!isHave) {
                modeList[0].isCheck = true
            }
        }
        // Both rows may have changed flags in several places, so each is fully redrawn before the
        // list loads with the resolved selections.
        moduleAdapter.notifyDataSetChanged()
        modeAdapter.notifyDataSetChanged()
        getListData()
    }

    override fun getListSuccess(bean: ProductAllListBean) {
        // A page-1 result replaces what is shown, whether it comes from a refresh, a tab change or
        // the first load. Later pages are appended.
        if (page == 1){
            listAdapter.setList(bean.list)
        }else{
            listAdapter.addData(bean.list)
        }
        refresh_product_all.finishRefresh()
        refresh_product_all.finishLoadMore()
        // Load-more is turned off as soon as a page comes back empty, and turned back on only when
        // a later request returns items. For example, if page 3 is empty, nothing is appended and
        // the footer stops loading.
        refresh_product_all.setEnableLoadMore(bean.list.isNotEmpty())
    }

    override fun failure(msg: String?) {
        showToast(msg)
        // Only a load-more request has raised `page` above 1, so this undoes that increment. For
        // example, a failed page 3 leaves `page` at 2, and the next load-more asks for page 3
        // again. A failed page-1 load stays on page 1.
        if (page > 1) page -= 1
        // Both indicators are finished because the failing request may have come from either a
        // refresh or a load-more.
        refresh_product_all.finishRefresh()
        refresh_product_all.finishLoadMore()
    }

    /**
     * 处理点击”试读“按钮
     */
    private fun clickTryButtonEvent(data: ProductAllListBean.ListBean){
        // The try action depends on product_type: a course chooses audio when course_type is 1 and
        // video otherwise, and an ebook opens the text page with its product id. Listen and any
        // other type do nothing here.
        when(data.product_type){
            PRODUCT_MODE_COURSE -> { //精品课
                if (data.course_type == 1) {
                    //音频课
                    startAudioAct(data.product_id, data.product_type, data.try_book_id, "1")
                } else {
                    //视频课
                    startVideoAct(data.product_id, data.product_type, data.try_book_id, 1)
                }
            }
            PRODUCT_MODE_COURSES -> { //训练营
                // A training-camp try action opens audio for task type "5" and video for task type
                // "7", passing the try task and, for video, the try stage id. Any other task type
                // does nothing.
                when (data.try_task_type) {
                    "5" -> { //音频
                        startAudioAct(data.product_id, data.product_type, data.try_task_id, "1")
                    }
                    "7" -> { //视频
                        startVideoAct(data.product_id, data.product_type, data.try_task_id, 1, data.try_stage_id)
                    }
                }
            }
            PRODUCT_MODE_EBOOK ->{ //电子书
                val bundle = Bundle()
                bundle.putString("intent_product_id", data.product_id)
                startAct(EbookTextPageActivity::class.java, bundle)
            }
        }
    }
}
