/*
 * Shows the user's purchased items as a paged list, with filter tags, a checkbox that hides
 * studied items, pull-to-refresh and load-more, and a recommendation block that appears when the
 * list is empty. Each reload goes through loadData, which asks the presenter for page 1 with the
 * current mode, the checked tag id and the checkbox state. The presenter answers through the
 * PurchasedListView callbacks: loadInitListSuccess, loadListMore, loadListFailure or emptyList. An
 * empty result starts a separate getPrefer paging chain that lands in initGuessLikesSuccess. The
 * shared list, page and guessPage fields carry the paging state, and mode must be read in
 * initViewAndData before any load runs.
 */
package com.jz.jc.ui.main.purchased.list

import android.content.Context
import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.sensors.SensorsAnalyticsFuns
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.BookListBean
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.model.TagListBean
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.academy.bonus.AcademyBonusActivity
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.adapter.PurchasedListAdapter
import com.jz.jc.ui.listenvip.catalogue.CatalogueActivity
import com.jz.jc.ui.main.MainAdViewListener
import com.jz.jc.ui.web.ad.AdDetailActivity
import com.jz.jc.ui.yearplan.YearPlanActivity
import com.jz.jc.widget.dialog.WorkCourseUrlDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.TagListView
import com.jz.jc.widget.view.page.utils.NetworkUtils
import com.jz.jc.widget.view.page.utils.dp
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_purchased_list.*
import org.json.JSONException
import org.json.JSONObject

/**
 * Implementing ScreenAutoTracker lets the Sensors SDK read getScreenUrl and getTrackProperties
 * whenever a screen view is tracked for this fragment.
 */
class PurchasedListFragment : BaseFragment<PurchasedListPresenter>(), PurchasedListView ,ScreenAutoTracker{
    override fun loadPresenter(): PurchasedListPresenter = PurchasedListPresenter(this)
    /**
     * Assigned only in initViewAndData from the arguments, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mode: Mode
    lateinit var purchasedListAdapter: PurchasedListAdapter
    private var adViewListener: MainAdViewListener? = null
    /**
     * Sent as the screen title by getTrackProperties and rewritten whenever a different tag is
     * checked.
     */
    var statisticsTitle="已购-全部"
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainAdViewListener) {
            adViewListener = context
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_purchased_list
    }

    override fun initViewAndData() {
        // The value comes from newInstance; requireArguments throws if the fragment was built
        // without that bundle.
        mode = requireArguments().getSerializable("intent_mode") as Mode
        // The adapter wraps this same list instance, so later code changes the list in place and
        // then calls notifyDataSetChanged instead of handing over a new list.
        purchasedListAdapter = PurchasedListAdapter(list)
        rlv_purchased.adapter = purchasedListAdapter
        rlv_purchased.addSpaceDivider(20f, true)
        rlv_purchased.isNestedScrollingEnabled = false

        val emptyView = EmptyView(requireContext())
        emptyView.setEmptyType(EmptyView.EmptyType.PURCHASED)
        emptyView.setContentPaddingTop(5.dp)
        purchasedListAdapter.setEmptyView(emptyView)

        val errorView = ErrorView(requireContext())
        errorView.setContentPaddingTop(5.dp)
        errorView.setOnBtnClickListener {
            loadData()
        }
        purchasedListAdapter.setErrorView(errorView)

        val tags = rlv_purchased_tags
        // SINGLE_ALL hides the tag bar but still adds one checked tag with id -1. This keeps the
        // firstOrNull { it.isCheck }!! lookups in loadData and onLoadMore from failing in that
        // mode.
        if (mode == Mode.SINGLE_ALL) {
            tags.viewGone()
            val bean = TagListBean()
            bean.name = "全部"
            bean.isCheck = true
            bean.id = -1
            tags.add(bean)
        } else {
            tags.setIsPurchasedStyle(true)
            val bean = TagListBean()
            bean.name = "全部"
            bean.isCheck = true
            bean.id = -1
            tags.add(bean)
            val bean1 = TagListBean()
            bean1.name = "训练营"
            bean1.id = 5
            tags.add(bean1)
            val bean2 = TagListBean()
            bean2.name = "书院"
            bean2.id = 1
            tags.add(bean2)
            val bean3 = TagListBean()
            bean3.name = "课程"
            bean3.id = 2
            tags.add(bean3)
            val bean4 = TagListBean()
            bean4.name = "听书"
            bean4.id = 3
            tags.add(bean4)
            val bean5 = TagListBean()
            bean5.name = "电子书"
            bean5.id = 4
            tags.add(bean5)
            tags.update()
            // A tag change first updates the title and then re-reports the screen view, so the new
            // title is what gets tracked. It then reloads from page 1 under the new filter.
            tags.callback = object : TagListView.Callback {
                override fun onChecked(p: Int) {
                    statisticsTitle="已购-${tags.list[p].name}"
                    SensorsAnalyticsFuns.trackViewScreenByFragment(this@PurchasedListFragment)
                    loadData()
                }
            }
        }


        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }

            // An empty purchased list means only recommendations are on screen, so load-more pages
            // those through guessPage instead of the purchased list.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (list.isNullOrEmpty()) {
                    mPresenter.getPrefer(guessPage + 1)
                } else {
                    mPresenter.loadMoreList(
                        page + 1,
                        mode,
                        tags.list.firstOrNull { it.isCheck }!!.id,
                        cb_purchased_list_ishide_hadstudied.isChecked
                    )
                }
            }
        })
        // Toggling the checkbox changes the server-side filter, so the list reloads from page 1
        // rather than being filtered locally.
        cb_purchased_list_ishide_hadstudied.setOnCheckedChangeListener { buttonView, isChecked ->
            loadData()
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        purchasedListAdapter.addChildClickViewIds(R.id.iv_item_protocol)
        // The size check skips clicks whose position no longer exists, for example after
        // loadListFailure has cleared the list.
        purchasedListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_item_protocol && list.size>position) {
                showLoadingDialog()
                mPresenter.getUserOrderAgreementInfo(
                    list[position].order_no,
                    list[position].agreement_id
                )
            }
        }

        purchasedListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = list[position]

            SensorsAnalyticsEvent.track("JC_MyStudyClick", JSONObject().apply {
                tags.list.firstOrNull { it.isCheck }?.let {
                    put("module_name", it.name)
                }
                put("is_high_price", bean.is_high == 1)//是否高客单
                put("product_type", bean.product_type.toString())//商品类型
                put("product_category", bean.module_name)//商品分类名称
                put("product_id", bean.product_id.toString())//商品id
                put("product_name", bean.name)//商品名称，字符串类型
                if (bean.show_page!=0) {
                    put("study_port", bean.show_page.toString())//学习页面
                }
                put("study_days", bean.study_days)//用户学习天数
                // learn_progress is treated as a fraction and truncated by toInt, so 0.456 is sent
                // as 45.
                put("learned_rate", (bean.learn_progress * 100).toInt())//已学习进度
            })

            when (mode) {
                Mode.SINGLE_ALL -> {
                    SensorsAnalyticsEvent.track("JC_OrderList", JSONObject().apply {
                        put("toptab_name", 1)//头部TAB名称
                        put("button_name", 2)//按钮/tag名称

                        put("product_id", bean.product_id)
                        put("product_type", bean.product_type)
                    })
                }
                else -> {}
            }

            // The branch order decides routing. Type 0 is handled first, then the is_v2 and type-5
            // show_page checks show a toast. Because of this, a type-5 item with both is_v2 == 1
            // and show_lead == 1 gets the toast, not the lead dialog.
            if (bean.product_type == 0) {
                if (bean.is_survey == 1) {
                    //已完成调研问卷
                    this.startAct(CatalogueActivity::class.java)

                } else {
                    //未完成调研问卷
                    this.startAct(YearPlanActivity::class.java)
                }
            } else if(bean.is_v2 == 1 || (bean.product_type == 5 && bean.show_page == 1)){
                showToast("请前往微信学习")
            }else if (bean.product_type == 12 || bean.product_type == 6) {
                // This branch navigates only after the presenter calls setAcademySuccess.
                mPresenter.setAcademy(bean.product_id, bean.product_type, bean.study_type)
            } else if (bean.product_type == 5 && bean.show_lead == 1) {
                val jobCount = bean.lead
                WorkCourseUrlDialog.newInstance().apply {
                    this.title = jobCount.title
                    this.desc = jobCount.desc
                    this.img = jobCount.img
                    this.link = jobCount.link
                }.show(childFragmentManager)
            } else {
                startCommonDetailAct(
                    bean.product_id,
                    bean.product_type
                )
            }

        }
        SensorsAnalyticsFuns.trackViewScreenByFragment(this)

    }

    /**
     * Every call requests page 1, and the page counter is reset only when loadInitListSuccess
     * arrives, not here.
     */
    fun loadData() {
        mPresenter.loadList(
            1,
            mode,
            rlv_purchased_tags.list.firstOrNull { it.isCheck }!!.id,
            cb_purchased_list_ishide_hadstudied.isChecked
        )
    }

    override fun onResume() {
        super.onResume()
        // The list reloads each time the fragment resumes, so returning from a detail screen picks
        // up new progress.
        loadData()
    }

    fun setCheckedHideHadStudied(isCheck: Boolean) {
        cb_purchased_list_ishide_hadstudied.isChecked = isCheck
    }


    var page = 1

    var guessPage = 1
    val list = mutableListOf<PurchasedListBean>()


    /**
     * Page 1 replaces the recommendations. A later page advances guessPage only when it returns
     * books, so an empty page is asked for again under the same number. For example, with
     * guessPage 1, load-more requests 2, and a non-empty reply sets guessPage to 2.
     */
    override fun initGuessLikesSuccess(page: Int, books: List<BookListBean>) {
        if (page == 1) {
            rlv_purchased_guess.clear()
        } else {
            if (books.isNotEmpty()) {
                guessPage++
            }

        }
        rlv_purchased_guess.addAll(books)
        rlv_purchased_guess.update()
        refresh.finishLoadMore()
        // The recommendation header follows what the recommendation list holds after the merge,
        // not just the size of this batch.
        if (rlv_purchased_guess.data.isEmpty()) {
            purchased_guess_tv.viewGone()
        } else {
            purchased_guess_tv.viewVisible()
        }
    }

    override fun initGuessLikesFailure() {
        refresh.finishLoadMore()
        if (rlv_purchased_guess.data.isEmpty()) {
            purchased_guess_tv.viewGone()
        } else {
            purchased_guess_tv.viewVisible()
        }
    }

    /**
     * page advances only when a load-more succeeds. From page 1, a successful request for page 2
     * leaves page at 2, while a failed one leaves it at 1, so the retry asks for 2 again.
     */
    override fun loadListMore(t: List<PurchasedListBean>) {
        refresh.finishLoadMore()
        page++
        list.addAll(t)
        purchasedListAdapter.notifyDataSetChanged()
    }

    override fun loadInitListSuccess(t: List<PurchasedListBean>) {
        refresh.finishRefresh()
        page = 1
        list.clear()
        list.addAll(t)
        purchasedListAdapter.notifyDataSetChanged()
        // The recommendation block is visible only while the purchased list is empty. In that case
        // the recommendation paging restarts from page 1.
        showGuessLikes(list.isNullOrEmpty())
        if (list.isNullOrEmpty()) {
            guessPage = 1
            mPresenter.getPrefer(guessPage)
        }

    }

    fun showGuessLikes(isSHow: Boolean) {
        lly_purchased_list_guess.viewShow(isSHow)
    }

    /**
     * The shown items are dropped only when the network is unavailable; otherwise the current
     * items stay on screen and only the refresh indicators stop.
     */
    override fun loadListFailure(msg: String) {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        if (!NetworkUtils.isAvailable(requireContext())) {
            list.clear()
            purchasedListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Only stops the indicators; the list contents and the page counter stay as they were.
     */
    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }

    override fun setAcademySuccess() {
        // productType is compared as the string "6". Together with studyMode 3 this opens the
        // bonus screen, and any other combination opens the academy main screen.
        if (AcademyDataManager.instance.productType == "6" && AcademyDataManager.instance.studyMode == 3) {
            // 奖金计算
            this.startAct(AcademyBonusActivity::class.java)
        } else {
            this.startAct(AcademyMainActivity::class.java)
        }
    }

    override fun getUserOrderAgreementInfoSuccess(optString: String?) {
        dismissLoadingDialog()
        // A null result only closes the loading dialog and opens nothing.
        if (optString != null) AdDetailActivity.start(
            requireContext(),
            "",
            "",
            optString
        )
    }
    enum class Mode {
        RecentlyStudied,
        RecentlyPurchased,
        SINGLE_ALL,
    }

    /**
     * This is the only shown way to supply the "intent_mode" argument that initViewAndData
     * requires.
     */
    companion object {
        @JvmStatic
        fun newInstance(mode: Mode): PurchasedListFragment {
            val fragment = PurchasedListFragment()
            val bundle = Bundle()
            bundle.putSerializable("intent_mode", mode)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The class name identifies this screen in tracked page views.
     */
    override fun getScreenUrl(): String {
        return this::class.java.name
    }

    @Throws(JSONException::class)
    override fun getTrackProperties(): JSONObject {
        val jo = JSONObject()
        // The escaped dollar sign makes the key the literal "$title" instead of a string template.
        jo.put("\$title", statisticsTitle)
        return jo
    }
}
