/*
 * A FrameLayout header for a home list, inflated from a layout that holds a banner, a horizontally
 * snapping study-module strip and a recommended-course list shown up to four items. The
 * constructor runs initView and then addListener. initView looks up the child views and installs
 * the adapters and click handlers once. The host then pushes data through setBannerData and
 * setGoodCourseData, which show or hide each section's Group by whether data arrived. Item clicks
 * route to different activities based on fields of the clicked bean, and each route also fires
 * analytics and tracking calls.
 */
package com.jz.jc.ui.main.homev2.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.startPlayActByTaskType
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.AdvertisingBannerBean
import com.jz.jc.model.HomeStudyModuleBean
import com.jz.jc.model.HomeV2GoodCourseRecommendBean
import com.jz.jc.ui.adapter.HomeV2ListHeadGoodCourseAdapter
import com.jz.jc.ui.adapter.home.HomeStudyModuleChildAdapter
import com.jz.jc.ui.listenvip.prediction.PredictionCourseActivity
import com.jz.jc.ui.main.homev2.courses.HomeV2CoursesMoreListActivity
import com.jz.jc.ui.main.homev2.manager.HomeV2TrackEventManager
import com.jz.jc.ui.test.homework.post.HomeworkPostActivity
import com.jz.jc.ui.work.WriteActivity
import com.jz.jc.ui.work.detail.WorkDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.PagerSnapLeftAlignHelper
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.jz.jc.widget.view.banner.BannerV2View
import com.jz.jc.widget.view.page.utils.activity
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class HomeV2ListHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {
    /**
     * Assigned in initBanner. It stays null if the layout lacks that id, in which case
     * setBannerData and setVisible skip it through the null-safe calls.
     */
    private var mBannerView: BannerV2View? = null
    private var homeStudyModuleBean: HomeStudyModuleBean? = null
    /**
     * Handed to HomeStudyModuleChildAdapter when the adapter is built. Clicks read items back
     * through the adapter's own data, not this field.
     */
    private val homeStudyModuleChildList = arrayListOf<HomeStudyModuleBean.HomeStudyModuleListBean>()
    private var homeStudyModuleChildAdapter: HomeStudyModuleChildAdapter? = null
    private var goodCourseRecyclerView: RecyclerView? = null
    /**
     * Set by the host and invoked just before a good-course item opens an H5 page, so the host can
     * react when the user returns.
     */
    var onH5ReturnRefreshListener: (() -> Unit)? = null

    /**
     * initView must run first: it fills the view fields that every later method reads.
     */
    init {
        initView()
        addListener()
    }

    private fun initView() {
        // Passing this as root attaches the layout's children directly to this FrameLayout, which
        // is why the findViewById calls below can resolve them.
        View.inflate(context, R.layout.viewgroup_home_v2_list_head, this)

        initBanner()
        //互动模块
        initStudyModule()
        //好课必学
        initGoodCourseList()

        // Visibility and text both depend on the same release-mode flag. Outside release mode the
        // title is shown with one text; in release mode it is hidden, although its other text is
        // still set.
        findViewById<TextView>(R.id.tv_home_v2_list_head_recommend_title)?.viewShow(!LocalRemark.isReleaseMode(context))
        if (!LocalRemark.isReleaseMode(context)) {
            findViewById<TextView>(R.id.tv_home_v2_list_head_recommend_title)?.text = "精选推荐"
        } else {
            findViewById<TextView>(R.id.tv_home_v2_list_head_recommend_title)?.text = "互动内容"
        }
    }

    private fun initBanner() {
        mBannerView = findViewById(R.id.banner_home_v2)
    }

    private fun initStudyModule() {
        homeStudyModuleChildAdapter = HomeStudyModuleChildAdapter(homeStudyModuleChildList).apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        }

        // Each click passes three gates: the visitor check, then the type, then study_status for
        // type "1". Together these decide between navigation, tracking, or doing nothing.
        homeStudyModuleChildAdapter?.setOnItemClickListener { _, _, position ->
            if ((activity as? BaseActivity<*>)?.isShowVisitorDialog() == true) {
                return@setOnItemClickListener
            }

            // Items with type "1" take the study-center route below. Any other type records a VIP
            // module event and opens PredictionCourseActivity.
            homeStudyModuleChildAdapter?.data?.get(position)?.let { data ->
                if (data.type == "1") {
                    //学习中心
                    SensorsAnalyticsEvent.homeModuleClickEvent(
                        "首页-推荐",
                        "今日学习",
                        product_type = data.product_type.toString(),
                        product_id = data.product_id.toString(),
                        product_name = data.title
                    )

                    HomeV2TrackEventManager.trackClickEvent(
                        moduleType = 3,
                        activityType = 6,
                        eventId = 1,
                        productId = data.product_id,
                        productType = data.product_type
                    )
                    // Status "0" and "2" fall through to the task-type launch after this when.
                    // Status "3" opens card_link as H5, and "4" opens the common detail page.
                    // Every "1" branch and unknown statuses return early, so the launch below runs
                    // only for "0" and "2".
                    when (data.study_status) {
                        "0" -> {
                            // 未开始

                        }

                        "1" -> {
                            // 进行中
                            when {
                                // For product_type 5: lanting "1" with submitted works opens the
                                // work detail; lanting "1" without submitted works opens the
                                // writing screen; anything else opens homework posting.
                                data.product_type == 5 -> {
                                    if (data.is_lanting == "1") {
                                        if (data.is_submit_works == "1") {
                                            // 已提交作业
                                            WorkDetailActivity.start(
                                                activity,
                                                data.lanting_works_id, "学习中心", true
                                            )
                                            return@setOnItemClickListener
                                        }
                                        WriteActivity.start(
                                            activity,
                                            data.chapter_id,
                                            last_page = "学习中心"
                                        )
                                        return@setOnItemClickListener
                                    }
                                    HomeworkPostActivity.start(activity, data.chapter_id)
                                    return@setOnItemClickListener
                                }

                                // For product_type 4, the detail page opens. Any other
                                // product_type in progress does nothing.
                                data.product_type == 4 -> {
                                    activity?.startCommonDetailAct(
                                        data.product_id,
                                        data.product_type
                                    )
                                    return@setOnItemClickListener
                                }

                                else -> {
                                    return@setOnItemClickListener
                                }
                            }
                        }

                        "2" -> {
                            // 已完成
                        }

                        "3" -> {
                            // H5
                            activity?.startH5Act("", data.card_link)
                            return@setOnItemClickListener
                        }

                        "4" -> {
                            activity?.startCommonDetailAct(
                                data.product_id,
                                data.product_type
                            )
                            return@setOnItemClickListener
                        }

                        else -> {
                            return@setOnItemClickListener
                        }
                    }
                    // 未开始、已完成：按任务类型进入学习
                    SensorsAnalyticsEvent.statisticsClickLiveEarningPortal(
                        data.peilian_vip_card_id,
                        data.live_id.toString(),
                        1
                    )
                    (activity as? Activity)?.startPlayActByTaskType(
                        data.task_type,
                        data.product_id.toString(),
                        data.product_type.toString(),
                        data.task_id,
                        data.chapter_id.toJZInt(),
                        book_id = data.book_id,
                        stage_id = data.stage_id,
                        live_id = data.live_id,
                        live_link = data.live_url,
                        view_mode = data.view_mode,
                        course_type = data.course_type
                    )
                } else {
                    // vip跳转
                    SensorsAnalyticsEvent.homeModuleClickEvent(
                        "首页-推荐",
                        "VIP精品好课",
                        product_type = data.product_type.toString(),
                        product_id = data.product_id.toString(),
                        product_name = data.title
                    )

                    (activity as? Activity)?.startActivity(
                        Intent(
                            activity,
                            PredictionCourseActivity::class.java
                        )
                    )
                }
            }
        }
        findViewById<HorizontalRecyclerView>(R.id.rv_home_study_module)?.apply {
            adapter = homeStudyModuleChildAdapter
            addSpaceDivider(10f, true)
            // Attaches the snap helper to this strip so that scrolling settles on item boundaries.
            PagerSnapLeftAlignHelper().attachToRecyclerView(this)
        }
    }

    private fun initGoodCourseList() {
        goodCourseRecyclerView = findViewById(R.id.rv_home_v2_list_head_good_course)
        goodCourseRecyclerView?.addSpaceDivider(8f, false)
        // The adapter starts with an empty list and is filled only by setGoodCourseData.
        goodCourseRecyclerView?.adapter = HomeV2ListHeadGoodCourseAdapter(mutableListOf()).apply {
            setOnItemClickListener { adapter, view, position ->
                (goodCourseRecyclerView?.adapter as? HomeV2ListHeadGoodCourseAdapter)?.data?.let {
                    // The bounds check drops a click whose position is no longer inside the
                    // current data, for example after setList shrank the list.
                    if (it.size > position) {
                        onGoodCourseItemClick(it[position], position)
                    }
                }
            }
        }

        // The "more" button's visibility is decided in setGoodCourseData. Its click opens the full
        // list and tracks moduleType 4, activityType 18.
        findViewById<ShapeTextView>(R.id.tv_home_v2_list_head_good_course_more).onClick {
            HomeV2CoursesMoreListActivity.start(context.getActivity())
            HomeV2TrackEventManager.trackClickEvent(
                moduleType = 4,
                activityType = 18,
                eventId = 1
            )
        }
    }

    /**
     * 好课必学点击跳转
     */
    private fun onGoodCourseItemClick(
        item: HomeV2GoodCourseRecommendBean.HomeV2GoodCourseRecommendListBean,
        position: Int
    ) {
        // All three conditions are needed for the H5 route. For example, link_type 2 with btn_type
        // 0, or with an empty jump_url, still opens the product detail page.
        if (item.link_type == 2 && item.btn_type == 1 && item.jump_url.isNotEmpty()) {
            //h5链接
            onH5ReturnRefreshListener?.invoke()
            context.getActivity()?.startH5Act("", item.jump_url)
        } else {
            //关联商品
            context.getActivity()
                ?.startCommonDetailAct(
                    item.product_id,
                    item.product_type,
                    recommend_type = item.recommend_type.toString(),
                    recommend_id = item.recommend_id.toString()
                )
        }

        // This and the two tracking calls below run after either branch, so every click is
        // recorded whichever page opened.
        DataMarkManager.recommendMark(
            item.recommend_type.toString(),
            item.recommend_id.toString(),
            item.product_id.toString(),
            item.product_type.toString()
        )
        HomeV2TrackEventManager.trackClickEvent(
            moduleType = 4,
            activityType = 7,
            eventId = 1,
            productId = item.product_id,
            productType = item.product_type
        )
        SensorsAnalyticsEvent.trackClickEven(
            "好课必学",
            "首页-好课必学",
            params = mutableMapOf<String, Any>().apply {
                this["banner_id"] = item.id
                // The reported number is 1-based: the first item (position 0) is sent as 1.
                this["banner_number"] = position + 1
                this["popularize_distributor_id"] = 3088
                this["product_id"] = item.product_id
                // tab_content is added only when label_name has text. Otherwise the key is absent
                // from the map.
                if (!item.label_name.isNullOrEmpty()) {
                    this["tab_content"] = item.label_name ?: ""
                }
                // scene_name depends only on link_type, not on which branch opened above. For
                // example, link_type 2 with btn_type 0 is reported as h5 although a detail page
                // opened.
                this["scene_name"] = if (item.link_type == 2) "h5链接" else "关联产品"
                this["business_type"] = "购买状态"
                this["business_value"] = item.is_buy
            }
        )
    }

    fun setStudyModuleData(
        homeStudyModuleBean: HomeStudyModuleBean? = null
    ) {
    }

    /**
     * banner set数据
     */
    fun setBannerData(
        bean: AdvertisingBannerBean?
    ) {
        // A null bean, a null list and an empty list all hide the banner group.
        findViewById<Group?>(R.id.group_banner)?.viewShow(bean?.list?.isNotEmpty() == true)

        // initBannerData still receives a non-null bean whose list is empty, even though the group
        // was just hidden.
        bean?.let { mBannerView?.initBannerData(it) }
    }

    /**
     * 设置好课必学
     */
    fun setGoodCourseData(bean: HomeV2GoodCourseRecommendBean?) {
        // isShowList is false for a null bean, a null list or an empty list. In that case the
        // group is hidden and the adapter keeps whatever list it already held.
        val isShowList = !bean?.list.isNullOrEmpty()
        findViewById<Group?>(R.id.group_good_course)?.viewShow(isShowList)
        if (!isShowList) {
            return
        }

        var listData: List<HomeV2GoodCourseRecommendBean.HomeV2GoodCourseRecommendListBean>? = null
        // The elvis operator binds tighter than the comparison here, so this compares size-or-zero
        // with 4. For example, 6 items give subList(0, 4), while 3 items pass through unchanged.
        if (bean?.list?.size ?: 0 > 4) {
            //最多展示4个
            listData = bean?.list?.subList(0, 4)
        } else {
            listData = bean?.list
        }
        if (listData == null) {
            listData = mutableListOf()
        }
        // Exposure is reported for indices 0 to 3 only, matching the four-item cap, and each item
        // is numbered index + 1.
        bean?.list?.forEachIndexed { index, relevantProductBean ->
            if (index <= 3) {
                SensorsAnalyticsEvent.trackAdvertisementExposure(
                    relevantProductBean.desc,
                    "首页-好课必学",
                    relevantProductBean.id,
                    index + 1,
                    3088,
                    relevantProductBean.label_name,
                    params = mutableMapOf<String, Any>().apply {
                        this["product_id"] = relevantProductBean.product_id
                        this["scene_name"] = if (relevantProductBean.link_type == 2) "h5链接" else "关联产品"
                        this["business_type"] = "购买状态"
                        this["business_value"] = relevantProductBean.is_buy
                    }
                )
            }
        }

        // The new list is set only when the adapter is still the HomeV2ListHeadGoodCourseAdapter
        // installed in initGoodCourseList.
        goodCourseRecyclerView?.adapter.let {
            if (it is HomeV2ListHeadGoodCourseAdapter) {
                it.setList(listData)
            }
        }
        // The button appears only when there are more items than are shown. For example, 5 items
        // show it and 4 items hide it.
        findViewById<ShapeTextView>(R.id.tv_home_v2_list_head_good_course_more)
            ?.viewShow(bean?.list?.size ?: 0 > 4)
    }

    /**
     * Stores the flag and tells the banner whether it should count statistics, so the host should
     * call this whenever the header's on-screen state changes.
     */
    fun setVisible(isVisible: Boolean) {
        this.isVisible = isVisible
        mBannerView?.canStatistics(isVisible)
    }

    private var isVisible = true
    private fun addListener() {
    }
}
