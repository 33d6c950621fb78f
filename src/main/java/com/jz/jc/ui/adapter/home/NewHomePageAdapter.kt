/*
 * Binds the sections of a home feed in a RecyclerView. Each HomePageListBean row carries a view
 * type, and convert fills the matching layout from the row's bean or listBean. Most sections keep
 * a backing list and a child adapter in fields of this outer adapter. The first bind of a section
 * builds its child adapter and wires the nested RecyclerView; later binds refill the list in place
 * and call notifyDataSetChanged. Clicks inside sections log analytics, mark recommendations and
 * open screens through the activity passed in, or forward "more" taps to the outer
 * item-child-click dispatch. tabClick routes tile taps by link type, and viewShow collapses rows
 * that have nothing to show.
 */
package com.jz.jc.ui.adapter.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.startPlayActByTaskType
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.toJZInt
import com.jz.jc.extension.setRightDrawables
import com.jz.jc.extension.setSpanColor
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.CourseTopicIndexBean
import com.jz.jc.model.HomePageListBean
import com.jz.jc.model.HomeRecommendActivityBean
import com.jz.jc.model.HomeRecommendInfoBean
import com.jz.jc.model.HomeStudyModuleBean
import com.jz.jc.model.HotIndexBean
import com.jz.jc.model.NewHomeIndexBean
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.model.TagListBean
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.adapter.CourseHotListAdapter
import com.jz.jc.ui.adapter.HomeFmAdapter
import com.jz.jc.ui.adapter.HomeFmTabAdapter
import com.jz.jc.ui.adapter.HomeHotListAdapter
import com.jz.jc.ui.adapter.HomeLastLearnAdapter
import com.jz.jc.ui.adapter.HomeLiveListAdapter
import com.jz.jc.ui.adapter.HomeNewEbookListAdapter
import com.jz.jc.ui.adapter.HomeRecommendHotListAdapter
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.ui.course.training.detail.HomeTrainingDetailActivity
import com.jz.jc.ui.hotlist.hotsingle.HotSingleListActivity
import com.jz.jc.ui.jzvip.JzVipActivity
import com.jz.jc.ui.jzvip.accompany.VipAccompanyActivity
import com.jz.jc.ui.listenvip.prediction.PredictionCourseActivity
import com.jz.jc.ui.live.topic.list.LiveProgramListActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.product.all.ProductAllActivity
import com.jz.jc.ui.radio.play.NewRadioPlayActivity
import com.jz.jc.ui.radio.play.RadioPlayFrom
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.ui.test.homework.post.HomeworkPostActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.ui.work.WriteActivity
import com.jz.jc.ui.work.detail.WorkDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.PagerSnapLeftAlignHelper
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.utils.bug.SentryUtils
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.CommonHomeTabView
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.jz.jc.widget.view.banner.NewBanner
import com.jz.jc.widget.view.page.utils.setMargin
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

import org.json.JSONObject

/**
 * Multi-type adapter for the home feed. activity may be null or any Context, so screens that need
 * an Activity or a MainActivity open only when the cast succeeds, and otherwise the tap does
 * nothing. The class-wide SuppressLint and DEPRECATION cover the many notifyDataSetChanged calls
 * and the holder.adapterPosition reads.
 */
@SuppressLint("NotifyDataSetChanged")
@Suppress("DEPRECATION")
class NewHomePageAdapter(
    internal val activity: Context?,
    data: MutableList<HomePageListBean>
) : JzMultiItemQuickAdapter<HomePageListBean, BaseViewHolder>(data) {

    /**
     * The child adapters below start null and are created on the first bind of their section. A
     * null value is how convert tells a first bind from a refresh. Setting one back to null makes
     * the next bind rebuild it and wire the nested RecyclerView again, including its listeners.
     */
    private var courseEditorRecommendAdapter: CourseEditorRecommendAdapter? = null
    private var courseHotListAdapter: CourseHotListAdapter? = null
    private var courseRecommendCourseAdapter: CourseRecommendCourseAdapter? = null
    private var ebookAdapter: HomeNewEbookListAdapter? = null
    private var fmAdapter: HomeFmAdapter? = null
    private var fmTabAdapter: HomeFmTabAdapter? = null
    private var homeRecommendHotListAdapter: HomeRecommendHotListAdapter? = null
    private var homeStudyModuleChildAdapter: HomeStudyModuleChildAdapter? = null
    private var hotListAdapter: HomeHotListAdapter? = null
    private var lastLearnAdapter: HomeLastLearnAdapter? = null
    /**
     * Built only once liveList has at least one entry. It is internal, so other classes in the
     * same module can read or refresh it.
     */
    internal var liveListAdapter: HomeLiveListAdapter? = null
    private var mCommonHomeTabView: CommonHomeTabView? = null
    /**
     * Receives the clicked view, the outer feed row and the inner position. In this class it is
     * invoked only from the live appointment path, after the push notification check calls back.
     */
    internal var mOnChildItemClickListener: ((View, HomePageListBean, Int) -> Unit)? = null
    private var newBookListAdapter: HomeNewBookAdapter? = null
    private var newCourseListAdapter: HomeNewCourseAdapter? = null
    private var recommendBooksListAdapter: HomeRecommendBooksAdapter? = null
    private var recommendCourseListAdapter: HomeRecommendCourseAdapter? = null
    private var recommendCoursesListAdapter: HomeRecommendCoursesAdapter? = null
    private var secKillAdapter: HomeSecondKillAdapter? = null
    /**
     * Holds the SecKillBean from the most recent bind of type 15. The seckill click handler
     * prefers it over the bean captured when the handler was created, so the activity_id it sends
     * follows the latest data.
     */
    private var secKillBean: HomeRecommendActivityBean.SecKillBean? = null

    /**
     * Chooses analytics labels when a click happens: 1 gives "首页-推荐" and any other value gives
     * "首页-精品课" in the handlers that check it. courseRecommendCourseAdapter copies it into mType
     * only when that adapter is created, so later changes do not reach it.
     */
    var mTypeFromTab = 1

    /**
     * Each bind clears and refills these lists in place. The click handlers index them by the
     * inner adapter position, so a list must stay in step with the rows its child adapter shows.
     */
    internal val liveList: MutableList<NewHomeIndexBean.LiveListBean> = ArrayList()
    private val lastLearnList: MutableList<PurchasedListBean> = ArrayList()
    /**
     * Created on first access, which happens only inside the click handler set by
     * initLastLearnAdapter.
     */
    private val newHomeLastLearnManager by lazy { NewHomeLastLearnManager() }
    private var fmList: MutableList<NewHomeIndexBean.Radiostation> = ArrayList()
    private val hotList: MutableList<HotIndexBean.ListBean> = ArrayList()
    private val homeRecommendHotList: MutableList<HotIndexBean.ListBean> = ArrayList()
    private val newCourseList: MutableList<NewHomeIndexBean.RecentlyCourse.ListBean> = ArrayList()
    private val recommendCourseList: MutableList<HomeRecommendInfoBean.RecommendCourse> = ArrayList()
    private val recommendCoursesList: MutableList<HomeRecommendInfoBean.RecommendCampListBean> = ArrayList()
    private val newBookList: MutableList<NewHomeIndexBean.RecentlyBook.ListBean> = ArrayList()
    private val recommendBooksList: MutableList<HomeRecommendInfoBean.RecommendTopic> = ArrayList()
    private val ebookList: MutableList<HomeRecommendInfoBean.RecommendEbook> = ArrayList()
    private val courseEditorRecommendList: MutableList<CourseTopicIndexBean.EditorRecommend> = ArrayList()
    private val courseHotList: MutableList<HotIndexBean.ListBean> = ArrayList()
    private val courseRecommendCourseList: MutableList<CourseTopicIndexBean.WeeklyRecommend> = ArrayList()
    private val homeStudyModuleChildList: MutableList<HomeStudyModuleBean.HomeStudyModuleListBean> = ArrayList()

    /**
     * Maps view types to layouts. Several types share one layout: 0 and 100; 5 and 104; 8 and 9;
     * 102 and 103; and 7, 10 and 105. convert tells each pair apart by holder.itemViewType, so a
     * new type that reuses a layout also needs its own branch there.
     */
    init {
        // banner
        addItemType(0, R.layout.layout_home_banner)
        // Second banner placement. It uses the same layout as type 0, but convert binds it with
        // location type 5 and never applies the grayscale filter.
        addItemType(100, R.layout.layout_home_banner)
        // tab
        addItemType(1, R.layout.layout_home_tab)
        // 直播
        addItemType(2, R.layout.layout_home_live)
        // 新人活动
        addItemType(13, R.layout.layout_home_new_activity)
        // 名师园地和电台
        addItemType(14, R.layout.layout_home_mingshiyuandi_and_fm)
        // 今日学习
        addItemType(17, R.layout.layout_home_study_module)
        // 秒杀
        addItemType(15, R.layout.layout_home_second_kill)
        // 热门榜单
        addItemType(5, R.layout.layout_home_hot)
        // 新课上架
        addItemType(6, R.layout.layout_home_recommend_horizontal_list)
        // Course list filled from HomeRecommendInfoBean.RecommendCourse entries in listBean and
        // shown with HomeRecommendCourseAdapter.
        addItemType(7, R.layout.layout_home_multi_list)
        // 训练营推荐
        addItemType(8, R.layout.layout_home_recommend_list)
        // 新书推荐
        addItemType(9, R.layout.layout_home_recommend_list)
        // Topic list filled from HomeRecommendInfoBean.RecommendTopic entries in listBean and
        // shown with HomeRecommendBooksAdapter.
        addItemType(10, R.layout.layout_home_multi_list)
        // 精选电子书
        addItemType(11, R.layout.layout_home_ebook)
        // Type 12 has a layout but no branch in convert, so its view is inflated and shown exactly
        // as the layout defines it.
        addItemType(12, R.layout.layout_home_other_learn)
        // Tab strip for the course page. It shares the tab branch with type 1 but gets no
        // grayscale and no margins. tabClick reads it to pass "4" to ProductAllActivity and to
        // build the "训练营" data source label.
        addItemType(101, R.layout.layout_home_course_tab)
        // 主编精选
        addItemType(102, R.layout.layout_home_horizontal_list)
        // 新课上架（精品课）
        addItemType(103, R.layout.layout_home_horizontal_list)
        // 精品课榜单
        addItemType(104, R.layout.layout_home_hot)
        // Weekly recommendations filled from CourseTopicIndexBean.WeeklyRecommend entries and
        // shown with CourseRecommendCourseAdapter.
        addItemType(105, R.layout.layout_home_multi_list)
        // Hot list filled from HotIndexBean.ListBean entries in listBean and bound to
        // HomeRecommendHotListAdapter.
        addItemType(18, R.layout.layout_home_recommend_hot)
        // Types 19 to 22 have layouts here but no branch in convert, so binding them leaves their
        // views untouched.
        addItemType(19, R.layout.layout_home_recommend_list_course)
        addItemType(20, R.layout.layout_home_recommend_list_image)
        addItemType(21, R.layout.layout_home_recommend_list_npc)
        addItemType(22, R.layout.layout_home_recommend_list_ad)
    }

    /**
     * Dispatches on holder.itemViewType. Data arrives either as item.bean, a single typed object,
     * or as item.listBean, a list filtered by element type. A null value or a wrong type yields
     * null or an empty list, which the section treats as empty and collapses through viewShow.
     * Nested adapters and click handlers are built on a section's first bind and capture that
     * first holder; later binds only refresh the data.
     */
    override fun convert(holder: BaseViewHolder, item: HomePageListBean) {
        when (holder.itemViewType) {
            // banner
            0, 100 -> {
                // Grayscale applies only to the recommend-page banner; type 100 is never filtered.
                if (holder.itemViewType == 0) {
                    changeToBlackView(holder.itemView)
                }
                // filterIsInstance drops every entry that is not a Banner, so a listBean of other
                // types counts as empty. A null listBean gives null data, which also hides the
                // row.
                val data = (item.listBean as? List<*>)?.filterIsInstance<BannerInfoBean.Banner>()
                viewShow(holder, !data.isNullOrEmpty())
                holder.getViewOrNull<NewBanner>(R.id.rlv_home_banner)?.apply {
                    // Location type 1 for the recommend banner and 5 for type 100, set before the
                    // items are added.
                    when (holder.itemViewType) {
                        0 -> setBannerLocationType(1)
                        100 -> setBannerLocationType(5)
                    }
                    // On every bind the whole list is handed over and stop then start is called.
                    // Together with the stop in onViewDetachedFromWindow, this means a banner that
                    // scrolled away restarts only when convert binds it again.
                    addAll(data ?: emptyList())
                    stop()
                    start()
                }
            }

            // tab
            1, 101 -> {
                if (holder.itemViewType == 1) {
                    changeToBlackView(holder.itemView)
                }
                // Only TagListBean entries survive the filter. A null or mismatched listBean hides
                // the row.
                val data =
                    (item.listBean as? List<*>)?.filterIsInstance<TagListBean>()
                // One CommonHomeTabView is cached for both tab types. Whichever type binds first
                // is kept, and its click handler captures that first holder, so tabClick sees that
                // holder's view type. If the lookup returns null the field stays null, and the
                // next bind tries again.
                if (mCommonHomeTabView == null) {
                    holder.getViewOrNull<CommonHomeTabView>(R.id.rlv_home_tab)?.apply {
                        setOnItemClick { tag ->
                            tabClick(
                                tag.link_type,
                                tag.name,
                                tag.module_name,
                                tag.link_id,
                                tag.v3_link,
                                holder
                            )
                        }
                    }.let { mCommonHomeTabView = it }
                }
                (item.bean as? Int)?.let { bean ->
                    mCommonHomeTabView?.apply {
                        // Style mode and tags are refreshed only when item.bean is an Int. Any
                        // other bean leaves the cached tab view as it was, while the visibility
                        // below still follows the filtered data.
                        setStyleMode(bean)
                        clean()
                        addAll(data ?: emptyList())
                    }
                }
                // Passing true for the margin flag only for type 1 gives the recommend tab strip
                // its 10dp margins. Type 101 keeps whatever margins its layout has.
                viewShow(
                    holder,
                    !(data.isNullOrEmpty()),
                    holder.itemViewType == 1
                )
            }

            // 直播
            2 -> {
                // The shared liveList is replaced wholesale on every bind, because both the scroll
                // listener and the click handlers read it by position.
                liveList.clear()
                liveList.addAll((item.listBean ?: emptyList()).filterIsInstance<NewHomeIndexBean.LiveListBean>())
                viewShow(holder, liveList.isNotEmpty())
                // Wiring happens only when no adapter exists yet and there is data. An empty first
                // bind leaves liveListAdapter null, so a later bind with entries takes this branch
                // and builds it then.
                if (liveListAdapter == null && liveList.isNotEmpty()) {
                    initLiveListAdapter(holder)
                    holder.getViewOrNull<HorizontalRecyclerView>(R.id.rlv_home_live)
                        ?.apply {
                            this.adapter = liveListAdapter
                            this.itemAnimator = null
                            addSpaceDivider(10f, false)
                            // Kept in a local so the scroll listener below can ask this same
                            // manager for the first completely visible position.
                            val linearLayoutManager = LinearLayoutManager(
                                this.context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                            layoutManager = linearLayoutManager
                            // The fling listener is cleared first because androidx SnapHelper
                            // throws when the RecyclerView already has one, and this row may be
                            // rebound.
                            onFlingListener = null
                            PagerSnapLeftAlignHelper().attachToRecyclerView(this)
                            // Keeps the title in step with the first fully visible card. A card
                            // with live_status 0 makes it "直播 · " plus its start_time_text, for
                            // example "直播 · 20:00"; any other status gives just "直播". Position -1
                            // (no card fully visible) and positions past the end of the list are
                            // skipped.
                            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                                override fun onScrolled(
                                    recyclerView: RecyclerView,
                                    dx: Int,
                                    dy: Int
                                ) {
                                    val firstCompletelyVisibleItemPosition =
                                        linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                                    if (firstCompletelyVisibleItemPosition >= 0
                                        && liveList.size > firstCompletelyVisibleItemPosition
                                    ) {
                                        val liveBean =
                                            liveList[firstCompletelyVisibleItemPosition]

                                        val str =
                                            if (liveBean.live_status == 0) {
                                                " · " + (liveBean.start_time_text ?: "")
                                            } else {
                                                ""
                                            }
                                        holder.setText(R.id.tv_home_live_title, "直播$str")
                                    }
                                }
                            })
                        }
                    // Sets the initial title from the first entry by the same rule as the scroll
                    // listener, because no scroll has happened yet. A null start_time_text leaves
                    // "直播 · " with nothing after it.
                    val firstLive = liveList.firstOrNull()
                    val str = if (firstLive?.live_status == 0) {
                        " · " + (liveList.firstOrNull()?.start_time_text ?: "")
                    } else {
                        ""
                    }
                    holder.setText(R.id.tv_home_live_title, "直播$str")
                    // The "more" tap logs the click, then forwards the view and this row's adapter
                    // position to the outer item-child-click dispatch, so the host decides which
                    // screen opens.
                    holder.getViewOrNull<TextView>(R.id.tv_home_live_more)?.onClick {
                        SensorsAnalyticsEvent.homeModuleClickEvent(
                            "首页-推荐",
                            "直播",
                            "查看更多",
                            "",
                            "",
                            "",
                            ""
                        )
                        setOnItemChildClick(it, holder.adapterPosition)
                    }
                } else {
                    // Later binds only notify. The layout manager, snap helper, scroll listener
                    // and "more" handler all stay from the first bind, and the safe call makes
                    // this a no-op when the adapter was never built.
                    liveListAdapter?.notifyDataSetChanged()
                }
            }

            // 今日学习
            17 -> {
                // A null bean or an empty list collapses the row, but the title and backing list
                // below are still updated.
                val data = item.bean as? HomeStudyModuleBean
                viewShow(holder, !data?.list.isNullOrEmpty())
                holder.getView<TextView>(R.id.tv_home_study_module_title).apply {
                    // Progress appears only when total is above zero. For example, learn_num 3 and
                    // total 5 give "今日学习进度  3/5" with "3/5" coloured by setSpanColor; total 0
                    // leaves the plain title.
                    if (data != null && data.total > 0) {
                        val numStr = "${data.learn_num}/${data.total}"
                        text = "今日学习进度  $numStr"
                        setSpanColor(numStr, R.color.color_FF6600)
                    } else {
                        text = "今日学习进度"
                    }
                }
                // toMutableList copies the incoming list before it is added here. A null bean or
                // list leaves the section empty.
                homeStudyModuleChildList.clear()
                homeStudyModuleChildList.addAll(
                    data?.list?.toMutableList() ?: mutableListOf()
                )
                if (homeStudyModuleChildAdapter == null) {
                    homeStudyModuleChildAdapter =
                        HomeStudyModuleChildAdapter(homeStudyModuleChildList).apply {
                            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                            // The card is looked up through the child adapter's data. Cards of
                            // type "1" are routed by study_status; any other type logs a "VIP精品好课"
                            // click and opens PredictionCourseActivity.
                            setOnItemClickListener { adapter, view, position ->
                                homeStudyModuleChildAdapter?.data?.get(position)?.let {
                                    if (it.type == "1") {
                                        SensorsAnalyticsEvent.homeModuleClickEvent(
                                            "首页-推荐",
                                            "今日学习",
                                            product_id = it.product_id.toString(),
                                            product_type = it.product_type.toString(),
                                            product_name = it.title
                                        )
                                        // For status "1", product_type 5 goes to a homework screen
                                        // and 4 goes to the detail page; other product types only
                                        // log the click. Status "0" and "2" start playback by task
                                        // type, "3" opens card_link in the H5 screen, and "4"
                                        // opens the detail page. Any other status only logs the
                                        // click.
                                        when (it.study_status) {
                                            "1" -> {
                                                // 5 作业，4 直播
                                                if (it.product_type == 5) {
                                                    // When is_lanting is "1", a submitted work
                                                    // (is_submit_works "1") opens its detail by
                                                    // lanting_works_id; otherwise WriteActivity starts
                                                    // for the chapter. Other homework goes to
                                                    // HomeworkPostActivity.
                                                    if (it.is_lanting == "1") {
                                                        //兰亭体作业
                                                        if (it.is_submit_works == "1") {
                                                            WorkDetailActivity.start(
                                                                activity,
                                                                it.lanting_works_id,
                                                                "学习中心",
                                                                true
                                                            )
                                                        } else {
                                                            WriteActivity.start(
                                                                activity,
                                                                it.chapter_id,
                                                                last_page = "学习中心"
                                                            )
                                                        }
                                                    } else {
                                                        HomeworkPostActivity.start(
                                                            activity,
                                                            it.chapter_id
                                                        )
                                                    }
                                                } else if (it.product_type == 4) {
                                                    (activity as? Activity)?.startCommonDetailAct(
                                                        it.product_id,
                                                        it.product_type
                                                    )
                                                }
                                            }

                                            "0", "2" -> {
                                                (activity as? Activity)?.startPlayActByTaskType(
                                                    task_type = it.task_type,
                                                    product_id = it.product_id.toString(),
                                                    product_type = it.product_type.toString(),
                                                    task_id = it.task_id,
                                                    chapter_id = it.chapter_id.toJZInt(),
                                                    book_id = it.book_id,
                                                    stage_id = it.stage_id,
                                                    live_id = it.live_id,
                                                    live_link = it.live_url,
                                                    view_mode = it.view_mode,
                                                    course_type = it.course_type,
                                                )
                                            }

                                            "3" -> {
                                                (activity as? Activity)?.startH5Act(
                                                    "",
                                                    it.card_link
                                                )
                                            }

                                            "4" -> {
                                                (activity as? Activity)?.startCommonDetailAct(
                                                    it.product_id,
                                                    it.product_type
                                                )
                                            }
                                        }
                                    } else {
                                        SensorsAnalyticsEvent.homeModuleClickEvent(
                                            "首页-推荐",
                                            "VIP精品好课",
                                            product_id = it.product_id.toString(),
                                            product_type = it.product_type.toString(),
                                            product_name = it.title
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
                        }
                    // The nested list is wired only on the first bind. Unlike the live row, this
                    // row does not clear the fling listener before the snap helper attaches.
                    holder.getViewOrNull<HorizontalRecyclerView>(R.id.rv_home_study_module)
                        ?.apply {
                            adapter = homeStudyModuleChildAdapter
                            addSpaceDivider(10f, true)
                            PagerSnapLeftAlignHelper().attachToRecyclerView(this)
                        }
                } else {
                    homeStudyModuleChildAdapter?.notifyDataSetChanged()
                }
            }

            // 名师园地/电台
            14 -> {
                // Grayscale is applied before the null check, so it holds even when the row ends
                // up collapsed.
                changeToBlackView(holder.itemView)
                val data = item.bean as? NewHomeIndexBean
                // A null bean or one of another type falls through to the elvis at the end of this
                // block, which collapses the row without touching its margins.
                data?.let { bean ->
                    viewShow(holder, true, false)
                    val teacherGarden = bean.teacher_garden
                    // The cover is hidden when teacher_garden or its cover is null or empty, and
                    // the FM card then switches to the larger text sizes below.
                    holder.setGone(
                        R.id.iv_home_mingshiyuandi_cover,
                        teacherGarden?.cover.isNullOrEmpty()
                    )
                    holder.getViewOrNull<BookImageView>(R.id.iv_home_mingshiyuandi_cover)
                        ?.apply {
                            loadInCenterCrop(
                                bean.teacher_garden?.cover,
                                8
                            )
                            // Tapping the cover goes through tabClick with teacher_garden's link
                            // fields, so it gets the same visitor check and link_type routing as
                            // the tab tiles. Here module_name is passed in the name slot and
                            // "首页-推荐" in the module_name slot.
                            onClick {
                                tabClick(
                                    bean.teacher_garden?.link_type,
                                    bean.teacher_garden?.module_name,
                                    "首页-推荐",
                                    bean.teacher_garden?.link_id,
                                    bean.teacher_garden?.link_url,
                                    holder
                                )
                            }
                        }
                    // There are two FM card styles. Without a cover: 16, 13 and 12 dp text, a
                    // one-line description and padding on the gun view. With a cover: 14, 11 and
                    // 10 dp text, a two-line description and margins on the gun view. Each branch
                    // sets only its own property, so padding set in one state and margins set in
                    // the other carry over when the state changes.
                    if (bean.teacher_garden?.cover.isNullOrEmpty()) {
                        holder.getView<View>(R.id.iv_home_mingshiyuandi_fm_new_gun).apply {
                            setPadding(0, 8f.dpToPx(), 12f.dpToPx(), 0)
                        }
                        holder.getView<TextView>(R.id.tv_home_fm_title).apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        }
                        holder.getView<TextView>(R.id.tv_home_fm_desc).apply {
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_DIP, 13f
                            )
                            maxLines = 1
                        }
                        holder.getView<TextView>(R.id.tv_home_fm_date).apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        }
                    } else {
                        holder.getView<View>(R.id.iv_home_mingshiyuandi_fm_new_gun).apply {
                            setMargin(0, 8f.dpToPx(), 6f.dpToPx(), 0)
                        }
                        holder.getView<TextView>(R.id.tv_home_fm_title).apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        }
                        holder.getView<TextView>(R.id.tv_home_fm_desc).apply {
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_DIP, 11f
                            )
                            maxLines = 2
                        }
                        holder.getView<TextView>(R.id.tv_home_fm_date).apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                        }
                    }
                    holder.setText(
                        R.id.tv_home_fm_title,
                        bean.radiostation_today?.title ?: ""
                    )
                    holder.setText(
                        R.id.tv_home_fm_desc,
                        bean.radiostation_today?.name ?: ""
                    )
                    holder.getViewOrNull<TextView>(R.id.tv_home_fm_date)?.apply {
                        // Missing parts become empty strings. For example, date "3月1日" and
                        // type_text "早安" give "3月1日 · 早安", while a null radiostation_today still
                        // shows " · ".
                        text =
                            (bean.radiostation_today?.date ?: "") + " · " + (bean.radiostation_today?.type_text
                                ?: "")
                        // The right-hand label is cleared when type is null or empty. Type "1"
                        // gets the morning icon, and any other non-empty type gets the night icon.
                        if (bean.radiostation_today?.type.isNullOrEmpty()) {
                            setCompoundDrawables(null, null, null, null)
                        } else {
                            // 类型 "1" 为早间电台，其余为晚间电台
                            if (bean.radiostation_today?.type == "1") {
                                setRightDrawables(R.mipmap.icon_home_fm_new_morning_label, false)
                            } else {
                                setRightDrawables(R.mipmap.icon_home_fm_new_night_label, false)
                            }
                        }
                    }

                    holder.getViewOrNull<ImageView>(R.id.iv_home_fm_cover)?.apply {
                        loadCircle(bean.radiostation_today?.cover ?: "")
                        // In visitor mode on MainActivity the tap stops here. Otherwise it logs a
                        // login-start event and a module click labelled "早安电台" or "晚安电台" by type,
                        // then opens the radio player with product_id, or "" when it is missing.
                        onClick {
                            if (activity is MainActivity) {
                                //游客模式下禁止操作
                                if (activity.isShowVisitorDialog()) {
                                    return@onClick
                                }
                            }
                            SensorsAnalyticsEvent.loginStartEvent("首页-推荐", "电台-播放")
                            SensorsAnalyticsEvent.homeModuleClickEvent(
                                "首页-推荐",
                                "简橙FM(v3.12.0)",
                                "电台-播放",
                                bean.radiostation_today?.product_type,
                                if (bean.radiostation_today?.type == "1") "早安电台" else "晚安电台",
                                bean.radiostation_today?.product_id,
                                bean.radiostation_today?.name
                            )
                            NewRadioPlayActivity.start(
                                this@NewHomePageAdapter.context,
                                bean.radiostation_today?.product_id ?: "",
                                RadioPlayFrom.TYPE_PLAY_LIST_SINGLE
                            )
                        }
                    }
                    // The whole card also opens the player, but only when radiostation_today
                    // exists, and without the visitor check or analytics used by the cover tap.
                    holder.getViewOrNull<ConstraintLayout>(R.id.cl_home_fm_root)?.onClick {
                        bean.radiostation_today?.let { radio ->
                            NewRadioPlayActivity.start(
                                this@NewHomePageAdapter.context,
                                radio.product_id ?: "",
                                RadioPlayFrom.TYPE_PLAY_LIST_SINGLE
                            )
                        }
                    }
                } ?: viewShow(holder, false, false)
            }

            // 新人活动
            13 -> {
                changeToBlackView(holder.itemView)
                val data =
                    item.bean as? HomeRecommendActivityBean.NewUserBean
                // A non-null bean shows the row with 10dp margins; null or a bean of another type
                // collapses it and zeroes the margins.
                data?.let { bean ->
                    viewShow(holder, true, true)
                    holder.getViewOrNull<ImageView>(R.id.iv_home_new_activity_content)
                        ?.run {
                            // The view event fires on every bind, so scrolling the row back into
                            // view sends it again. activity_status is "已参与" only for user_status
                            // 2, and PageUI_type is "金黄版" only for image_type 1.
                            SensorsAnalyticsEvent.track(
                                "JC_NewUserActivityView",
                                JSONObject().apply {
                                    put("activity_status", if (bean.user_status == 2) "已参与" else "未参与")
                                    put("PageUI_type", if (bean.image_type == 1) "金黄版" else "红色版")
                                }
                            )
                            loadNormalNoDef(bean.image, 8)
                            onClick {
                                if (activity is MainActivity) {
                                    //游客模式下禁止操作
                                    if (activity.isShowVisitorDialog()) {
                                        return@onClick
                                    }
                                }
                                SensorsAnalyticsEvent.homeModuleClickEvent(
                                    "首页-推荐",
                                    "新人活动"
                                )
                                // User status 0 starts login with the activity as the Context.
                                // Statuses 1 and 2 log a button name ("立即领取" for 1, "学一学领奖励" for
                                // 2) and open h5_link through startAdAct, which needs an Activity.
                                // Any other status only logs the module click.
                                when (bean.user_status) {
                                    // 用户活动状态 0未登录 1未参与 2已参与
                                    0 -> {
                                        SensorsAnalyticsEvent.track(
                                            "JC_NewUserActivityClick",
                                            JSONObject().apply {
                                                put("button_name", "登录查看")
                                            }
                                        )
                                        activity?.startLoginAct(false)
                                    }

                                    1, 2 -> {
                                        SensorsAnalyticsEvent.track(
                                            "JC_NewUserActivityClick",
                                            JSONObject().apply {
                                                put(
                                                    "button_name",
                                                    if (bean.user_status == 1) "立即领取" else "学一学领奖励"
                                                )
                                            }
                                        )
                                        (activity as? Activity)?.startAdAct(
                                            "",
                                            bean.h5_link
                                        )
                                    }
                                }
                            }
                        }
                } ?: viewShow(holder, false, true)
            }

            // 秒杀列表
            15 -> {
                changeToBlackView(holder.itemView)
                val data =
                    item.bean as? HomeRecommendActivityBean.SecKillBean
                if (data != null) {
                    // Visibility follows seckill_goods alone. secKillBean, the goods list and the
                    // countdown are still updated when the list is empty.
                    viewShow(holder, data.seckill_goods.isNotEmpty(), true)
                    secKillBean = data
                    // The adapter is built once with its initial goods passed through setList.
                    // Later binds replace the goods with setList, and the nested RecyclerView
                    // setup stays from the first bind.
                    if (secKillAdapter == null) {
                        // The click handler reads the bean from the latest bind, so the activity_id
                        // it sends follows later binds.
                        secKillAdapter = HomeSecondKillAdapter().apply {
                            setOnItemClickListener { adapter, view, position ->
                                val bean = secKillAdapter?.data?.get(position)
                                // Falls back to the bean captured at creation only when
                                // secKillBean is null.
                                val current = secKillBean ?: data

                                bean?.let {
                                    // Product type "0" opens VipDetailActivity. Every other type
                                    // opens the common detail page, which happens only when
                                    // activity is a MainActivity. Both routes send jz_from "1" and
                                    // the current activity_id.
                                    if (it.product_type == "0") {
                                        //VIP会员课程
                                        VipDetailActivity.start(
                                            activity,
                                            it.product_id,
                                            it.product_type,
                                            it.recommend_id,
                                            it.recommend_type,
                                            actId = current.activity_id,
                                            jz_from = "1",
                                        )
                                    } else {
                                        (activity as? MainActivity)?.startCommonDetailAct(
                                            it.product_id,
                                            it.product_type,
                                            recommend_id = it.recommend_id,
                                            recommend_type = it.recommend_type,
                                            act_id = current.activity_id,
                                            jz_from = "1",
                                        )
                                    }
                                    SensorsAnalyticsEvent.homeModuleClickEvent(
                                        "首页-推荐",
                                        "天天好课秒杀",
                                        product_type = it.product_type,
                                        product_id = it.product_id,
                                        product_name = it.product_name,
                                    )
                                }
                            }
                            setList(data.seckill_goods)
                        }

                        holder.getViewOrNull<HorizontalRecyclerView>(R.id.rlv_home_second_kill)
                            ?.apply {
                                adapter = secKillAdapter
                                addSpaceDivider(10f, false)
                            }
                    } else {
                        secKillAdapter?.setList(data.seckill_goods)
                    }
                    // The time label is hidden once count_down is zero or negative.
                    holder.setGone(R.id.tv_home_second_kill_time, data.count_down <= 0)
                    if (data.count_down > 0) {
                        //显示倒计时
                        setSecKillCountDownView(
                            holder,
                            data.count_down.toInt()
                        )
                        // On each bind with time left, the label is drawn once right away, and a
                        // new SecKillCountDownListener built from this data and holder is passed
                        // to startCountDown. With no time left, clearCountDownListener is called
                        // with the holder's layout position instead.
                        startCountDown(SecKillCountDownListener(data, holder, this@NewHomePageAdapter))
                    } else {
                        clearCountDownListener(holder.layoutPosition)
                    }
                }
                // A separate check handles a null or mismatched bean. It collapses the row and
                // zeroes its margins.
                if (data == null) {
                    viewShow(holder, false, true)
                }
            }

            // 热门榜单
            5 -> {
                val data = item.bean as? HotIndexBean
                hotList.clear()
                // A null HotIndexBean or a null list empties the section, and viewShow then
                // collapses it without changing margins.
                hotList.addAll(data?.list ?: emptyList())
                viewShow(holder, hotList.isNotEmpty())
                // On the first bind, initHotListAdapter sets up both click paths, then the
                // RecyclerView gets the adapter, an 8dp divider and no item animator.
                if (hotListAdapter == null) {
                    initHotListAdapter()
                    holder.getView<HorizontalRecyclerView>(R.id.rlv_home_hot)
                        .apply {
                            adapter = hotListAdapter
                            addSpaceDivider(8f, false)
                            itemAnimator = null
                        }
                } else {
                    hotListAdapter?.notifyDataSetChanged()
                }
            }

            18 -> {
                // The list is filled from listBean rather than bean. Entries that are not
                // HotIndexBean.ListBean are dropped.
                homeRecommendHotList.clear()
                homeRecommendHotList.addAll(
                    (item.listBean ?: emptyList()).filterIsInstance<HotIndexBean.ListBean>()
                )
                viewShow(holder, homeRecommendHotList.isNotEmpty())
                // Only the adapter and divider are set here. No click listener is attached in this
                // class for this section.
                if (homeRecommendHotListAdapter == null) {
                    homeRecommendHotListAdapter =
                        HomeRecommendHotListAdapter(homeRecommendHotList)
                    holder.getView<HorizontalRecyclerView>(R.id.rlv_home_hot)
                        .apply {
                            adapter = homeRecommendHotListAdapter
                            addSpaceDivider(10f, false)
                            itemAnimator = null
                        }
                } else {
                    homeRecommendHotListAdapter?.notifyDataSetChanged()
                }
            }

            // 精品课榜单
            104 -> {
                val data = item.bean as? HotIndexBean
                courseHotList.clear()
                courseHotList.addAll(
                    data?.list ?: emptyList()
                )
                viewShow(holder, courseHotList.isNotEmpty())
                if (courseHotListAdapter == null) {
                    courseHotListAdapter = CourseHotListAdapter(courseHotList).apply {
                        // The "more" child reads its bean from adapter.data with a hard cast, then
                        // starts HotSingleListActivity with 5 and the list id, where the recommend
                        // hot section uses 1.
                        setOnItemChildClickListener { adapter, view, position ->
                            when (view.id) {
                                R.id.tv_item_course_hot_list_more -> {
                                    val bean = adapter.data[position] as HotIndexBean.ListBean

                                    SensorsAnalyticsEvent.homeModuleClickEvent(
                                        "首页-精品课",
                                        "精品课榜单",
                                        "查看更多",
                                        "",
                                        "",
                                        "",
                                        bean.title
                                    )
                                    HotSingleListActivity.start(activity, 5, bean.id)
                                }
                            }
                        }
                        // Tapping a product logs the click, marks the recommendation, sets the
                        // detail entry to "精品课频道页" and opens the detail page with its recommend id
                        // and type.
                        setOnChildClickListener { bean ->
                            SensorsAnalyticsEvent.homeModuleClickEvent(
                                "首页-精品课",
                                "精品课榜单",
                                "学习",
                                bean.product_type.toString(),
                                bean.module_name,
                                bean.product_id.toString(),
                                bean.name
                            )
                            DataMarkManager.recommendMark(
                                bean.recommend_type,
                                bean.recommend_id,
                                bean.product_id.toString(),
                                bean.product_type.toString()
                            )
                            StatisticEventConstants.setV3_5_0DetailEntry("精品课频道页")
                            (activity as? Activity)?.startCommonDetailAct(
                                bean.product_id,
                                bean.product_type,
                                false,
                                bean.recommend_id,
                                bean.recommend_type
                            )
                        }
                        setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                    }
                    holder.getView<HorizontalRecyclerView>(R.id.rlv_home_hot)
                        .apply {
                            adapter = courseHotListAdapter
                            addSpaceDivider(10f, false)
                            itemAnimator = null
                        }
                } else {
                    courseHotListAdapter?.notifyDataSetChanged()
                }
            }

            // 训练营推荐
            8 -> {
                val data = item.bean as? HomeRecommendInfoBean.RecommendCamp
                recommendCoursesList.clear()
                recommendCoursesList.addAll(
                    data?.list ?: emptyList()
                )
                viewShow(holder, recommendCoursesList.isNotEmpty(), true)
                // The first bind installs a vertical LinearLayoutManager, a 15dp divider and the
                // "more" handler. The title below is set again on every bind, and a missing bean
                // leaves it empty.
                if (recommendCoursesListAdapter == null) {
                    initRecommendCoursesAdapter()
                    holder.getViewOrNull<RecyclerView>(R.id.rlv_home_list)
                        ?.apply {
                            layoutManager = LinearLayoutManager(context)
                                .apply {
                                    orientation = RecyclerView.VERTICAL
                                }
                            adapter = recommendCoursesListAdapter
                            addSpaceDivider(15f, false)
                        }
                    holder.getViewOrNull<TextView>(R.id.tv_home_list_more)?.apply {
                        onClick {
                            SensorsAnalyticsEvent.homeModuleClickEvent(
                                "首页-推荐",
                                "训练营推荐",
                                "查看更多",
                                "",
                                "",
                                "",
                                ""
                            )
                            // Forwards the "more" view and this row's position to the outer
                            // item-child-click dispatch.
                            setOnItemChildClick(this, holder.adapterPosition)
                        }
                    }
                } else {
                    recommendCoursesListAdapter?.notifyDataSetChanged()
                }
                holder.setText(R.id.tv_home_list_title, data?.title ?: "")
            }

            // 新书推荐
            9 -> {
                val data = item.bean as? NewHomeIndexBean.RecentlyBook
                newBookList.clear()
                newBookList.addAll(
                    data?.list ?: emptyList()
                )
                viewShow(holder, newBookList.isNotEmpty(), true)
                holder.setText(R.id.tv_home_list_title, data?.title ?: "")
                // Same one-time wiring as the camp section, with newBookList behind a vertical
                // list.
                if (newBookListAdapter == null) {
                    initNewBookAdapter()
                    holder.getViewOrNull<RecyclerView>(R.id.rlv_home_list)
                        ?.apply {
                            layoutManager = LinearLayoutManager(context)
                                .apply {
                                    orientation = RecyclerView.VERTICAL
                                }
                            adapter = newBookListAdapter
                            addSpaceDivider(15f, false)
                        }
                    holder.getViewOrNull<TextView>(R.id.tv_home_list_more)?.apply {
                        onClick {
                            SensorsAnalyticsEvent.homeModuleClickEvent(
                                "首页-推荐",
                                "新书推荐",
                                "查看更多",
                                "",
                                "",
                                "",
                                ""
                            )
                            // Forwards the "more" view and this row's position to the outer
                            // dispatch, the same way the other "more" links do.
                            setOnItemChildClick(this, holder.adapterPosition)
                        }
                    }
                } else {
                    newBookListAdapter?.notifyDataSetChanged()
                }
            }

            105 -> {
                // The list is filled from listBean entries of
                // CourseTopicIndexBean.WeeklyRecommend; anything else is dropped.
                courseRecommendCourseList.clear()
                courseRecommendCourseList.addAll(
                    (item.listBean ?: emptyList()).filterIsInstance<CourseTopicIndexBean.WeeklyRecommend>()
                )
                viewShow(holder, courseRecommendCourseList.isNotEmpty())
                if (courseRecommendCourseAdapter == null) {
                    courseRecommendCourseAdapter = CourseRecommendCourseAdapter(
                        courseRecommendCourseList
                    ).apply {
                        // mTypeFromTab is copied once, when the adapter is created. Changing
                        // mTypeFromTab later does not update this adapter.
                        mType = mTypeFromTab
                        setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                    }
                    holder.getViewOrNull<RecyclerView>(R.id.rlv_home_multi_list)
                        ?.apply {
                            adapter = courseRecommendCourseAdapter
                        }
                } else {
                    courseRecommendCourseAdapter?.notifyDataSetChanged()
                }
            }

            7 -> {
                recommendCourseList.clear()
                recommendCourseList.addAll(
                    item.listBean?.filterIsInstance<HomeRecommendInfoBean.RecommendCourse>() ?: emptyList()
                )
                viewShow(holder, recommendCourseList.isNotEmpty())
                if (recommendCourseListAdapter == null) {
                    recommendCourseListAdapter =
                        HomeRecommendCourseAdapter(recommendCourseList).apply {
                            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                            // Inner child clicks are forwarded as outer item-child clicks. The
                            // host gets the inner view and this section's row position, not the
                            // inner position. The holder is the one captured on the first bind.
                            setOnItemChildClickListener { adapter, view, position ->
                                this@NewHomePageAdapter.setOnItemChildClick(view, holder.adapterPosition)
                            }
                        }
                    holder.getViewOrNull<RecyclerView>(R.id.rlv_home_multi_list)
                        ?.apply {
                            adapter = recommendCourseListAdapter
                        }
                } else {
                    recommendCourseListAdapter?.notifyDataSetChanged()
                }
            }

            10 -> {
                recommendBooksList.clear()
                recommendBooksList.addAll(
                    item.listBean?.filterIsInstance<HomeRecommendInfoBean.RecommendTopic>()
                        ?: emptyList()
                )
                viewShow(holder, recommendBooksList.isNotEmpty())
                if (recommendBooksListAdapter == null) {
                    recommendBooksListAdapter =
                        HomeRecommendBooksAdapter(recommendBooksList).apply {
                            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                            // Forwards inner child clicks the same way as type 7: the host
                            // receives the inner view and this row's outer position.
                            setOnItemChildClickListener { adapter, view, position ->
                                this@NewHomePageAdapter.setOnItemChildClick(view, holder.adapterPosition)
                            }
                        }
                    holder.getViewOrNull<RecyclerView>(R.id.rlv_home_multi_list)
                        ?.apply {
                            adapter = recommendBooksListAdapter
                        }
                } else {
                    recommendBooksListAdapter?.notifyDataSetChanged()
                }
            }

            // 新课上架
            6, 103 -> {
                // Types 6 and 103 share newCourseList and newCourseListAdapter. When both appear
                // in the feed, whichever binds last decides what the shared list holds.
                val data = (item.bean as? NewHomeIndexBean.RecentlyCourse)
                newCourseList.clear()
                newCourseList.addAll(
                    data?.list ?: emptyList()
                )
                // Margins are applied only for type 6. The title is set on every bind, and a
                // missing bean leaves it empty.
                viewShow(holder, newCourseList.isNotEmpty(), holder.itemViewType == 6)
                holder.setText(R.id.tv_home_horizontal_list_title, data?.title ?: "")
                if (newCourseListAdapter == null) {
                    newCourseListAdapter = HomeNewCourseAdapter(newCourseList).apply {
                        setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                        // The analytics branch uses the item view type of the holder captured when
                        // the adapter was created, so it reflects whichever type bound first. For
                        // example, if a type 6 row created it, the entry is "首页新课上架" and the page
                        // label depends on mTypeFromTab at click time.
                        setOnItemClickListener { adapter, view, position ->
                            val bean = newCourseList[position]
                            DataMarkManager.recommendMark(
                                bean.recommend_type,
                                bean.recommend_id,
                                bean.product_id.toString(),
                                bean.product_type.toString()
                            )
                            when (holder.itemViewType) {
                                103 -> {
                                    StatisticEventConstants.setV3_5_0DetailEntry("精品课频道页")
                                    SensorsAnalyticsEvent.homeModuleClickEvent(
                                        "首页-精品课",
                                        "新课上架",
                                        "学习",
                                        bean.product_type.toString(),
                                        bean.module_name,
                                        bean.product_id.toString(),
                                        bean.name
                                    )
                                }
                                6 -> {
                                    StatisticEventConstants.setV3_5_0DetailEntry("首页新课上架")
                                    SensorsAnalyticsEvent.homeModuleClickEvent(
                                        if (mTypeFromTab == 1) "首页-推荐" else "首页-精品课",
                                        "新课上架",
                                        "学习",
                                        bean.product_type.toString(),
                                        bean.module_name,
                                        bean.product_id.toString(),
                                        bean.name
                                    )
                                }
                            }
                            (activity as? Activity)?.startCommonDetailAct(
                                bean.product_id,
                                bean.product_type,
                                false,
                                bean.recommend_id,
                                bean.recommend_type
                            )
                        }
                    }
                    holder.getViewOrNull<HorizontalRecyclerView>(R.id.rlv_home_horizontal_list)
                        ?.apply {
                            adapter = newCourseListAdapter
                            addSpaceDivider(8f, false)
                        }
                    holder.getViewOrNull<TextView>(R.id.tv_home_horizontal_list_more)
                        ?.apply {
                            // The "more" link is visible only for type 6, and that visibility is
                            // set only on the first bind.
                            viewShow(holder.itemViewType == 6)
                            onClick {
                                SensorsAnalyticsEvent.homeModuleClickEvent(
                                    "首页-推荐",
                                    "新课上架",
                                    "查看更多",
                                    "",
                                    "",
                                    "",
                                    ""
                                )
                                setOnItemChildClick(this, holder.adapterPosition)
                            }
                        }
                } else {
                    newCourseListAdapter?.notifyDataSetChanged()
                }
            }

            // 主编精选
            102 -> {
                courseEditorRecommendList.clear()
                courseEditorRecommendList.addAll(
                    (item.listBean ?: emptyList()).filterIsInstance<CourseTopicIndexBean.EditorRecommend>()
                )
                // Collapses without margin changes when no EditorRecommend entries survive the
                // filter.
                viewShow(holder, courseEditorRecommendList.isNotEmpty(), false)
                if (courseEditorRecommendAdapter == null) {
                    courseEditorRecommendAdapter = CourseEditorRecommendAdapter(
                        courseEditorRecommendList
                    ).apply {
                        setOnItemClickListener { adapter, view, position ->
                            val bean = courseEditorRecommendList[position]

                            // The page label follows mTypeFromTab at click time, but the detail
                            // entry is always "精品课频道页". product_id and product_type are passed as
                            // they are, without toString.
                            SensorsAnalyticsEvent.homeModuleClickEvent(
                                if (mTypeFromTab == 1) "首页-推荐" else "首页-精品课",
                                "主编精选",
                                "学习",
                                bean.product_type,
                                bean.module_name,
                                bean.product_id,
                                bean.name
                            )
                            DataMarkManager.recommendMark(
                                bean.recommend_type,
                                bean.recommend_id,
                                bean.product_id,
                                bean.product_type
                            )
                            StatisticEventConstants.setV3_5_0DetailEntry("精品课频道页")

                            (activity as? Activity)?.startCommonDetailAct(
                                bean.product_id,
                                bean.product_type,
                                false,
                                bean.recommend_id,
                                bean.recommend_type
                            )
                        }
                        setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                    }
                    holder.getViewOrNull<RecyclerView>(R.id.rlv_home_horizontal_list)
                        ?.apply {
                            adapter = courseEditorRecommendAdapter
                            addSpaceDivider(8f, false)
                            itemAnimator = null
                        }
                    // The fixed title, the hidden "more" link and the 22dp top padding are applied
                    // only on the first bind. They share the layout that type 103 also uses.
                    holder.setText(R.id.tv_home_horizontal_list_title, "主编精选")
                    holder.setGone(R.id.tv_home_horizontal_list_more, true)
                    holder.getViewOrNull<LinearLayout>(R.id.ll_home_horizontal_list_title_root)?.apply {
                        setPadding(0, 22f.dpToPx(), 0, 0)
                    }
                } else {
                    courseEditorRecommendAdapter?.notifyDataSetChanged()
                }
            }

            // 精选电子书
            11 -> {
                ebookList.clear()
                ebookList.addAll(
                    (item.listBean ?: emptyList()).filterIsInstance<HomeRecommendInfoBean.RecommendEbook>()
                )
                // Entries that are not RecommendEbook are dropped. An empty list collapses the row
                // and zeroes its margins.
                viewShow(holder, ebookList.isNotEmpty(), true)
                if (ebookAdapter == null) {
                    initEbook()
                    holder.getView<HorizontalRecyclerView>(R.id.rlv_home_ebook)
                        .apply {
                            adapter = ebookAdapter
                            addSpaceDivider(10f, false)
                            itemAnimator = null
                        }
                    // Logs to both analytics systems, then forwards the view and row position to
                    // the outer item-child-click dispatch.
                    holder.getView<TextView>(R.id.tv_home_more_ebook_recommend).onClick {
                        SensorsAnalyticsEvent.homeModuleClickEvent(
                            "首页-推荐",
                            "精选电子书",
                            "查看更多",
                            "",
                            "",
                            "",
                            ""
                        )
                        StatisticEvent.event("click_home_eBook_all")
                        setOnItemChildClick(it, holder.adapterPosition)
                    }
                } else {
                    ebookAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Formats the remaining seconds as hours:minutes:seconds; the variable named second actually
     * holds whole minutes. For example, 3725 gives second = 62, so hours 62 / 60 = 1, minutes 62 %
     * 60 = 2 and seconds 3725 % 60 = 5, each passed through keepInt(2). Hours do not wrap at 24,
     * so 90000 shows 25 hours.
     */
    internal fun setSecKillCountDownView(holder: BaseViewHolder, countdown: Int) {
        val second = countdown / 60
        holder.setText(
            R.id.tv_home_second_kill_time,
            "距结束 ${(second / 60).keepInt(2)}:${(second % 60).keepInt(2)}:${(countdown % 60).keepInt(2)}"
        )

    }

    private fun initRecommendCoursesAdapter() {
        recommendCoursesListAdapter = HomeRecommendCoursesAdapter(recommendCoursesList).apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            // Reads the bean from recommendCoursesList by the inner position, logs it, marks the
            // recommendation, sets the entry "首页训练营区" and opens the detail page with its recommend
            // id and type.
            setOnItemClickListener { adapter, view, position ->
                val bean = recommendCoursesList[position]

                SensorsAnalyticsEvent.homeModuleClickEvent(
                    "首页-推荐",
                    "训练营推荐",
                    "学习",
                    bean.product_type,
                    bean.module_name,
                    bean.product_id,
                    bean.name
                )
                DataMarkManager.recommendMark(
                    bean.recommend_type,
                    bean.recommend_id,
                    bean.product_id,
                    bean.product_type
                )
                StatisticEventConstants.setV3_5_0DetailEntry("首页训练营区")
                (activity as? Activity)?.startCommonDetailAct(
                    bean.product_id,
                    bean.product_type,
                    false,
                    bean.recommend_id,
                    bean.recommend_type
                )
            }
        }
    }

    private fun initNewBookAdapter() {
        newBookListAdapter = HomeNewBookAdapter(newBookList).apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            // Same flow as the camp list, but the numeric ids are stringified for analytics and
            // marking, and the detail entry is "首页新书上架".
            setOnItemClickListener { adapter, view, position ->
                val bean = newBookList[position]

                SensorsAnalyticsEvent.homeModuleClickEvent(
                    "首页-推荐",
                    "新书推荐",
                    "学习",
                    bean.product_type.toString(),
                    bean.module_name,
                    bean.product_id.toString(),
                    bean.name
                )
                DataMarkManager.recommendMark(
                    bean.recommend_type,
                    bean.recommend_id,
                    bean.product_id.toString(),
                    bean.product_type.toString()
                )
                StatisticEventConstants.setV3_5_0DetailEntry("首页新书上架")
                (activity as? Activity)?.startCommonDetailAct(
                    bean.product_id,
                    bean.product_type,
                    false,
                    bean.recommend_id,
                    bean.recommend_type
                )
            }
        }
    }

    /**
     * The holder passed in is the one from the first live bind. The appointment callback later
     * reads its adapter position to find the outer row.
     */
    private fun initLiveListAdapter(holder: BaseViewHolder) {
        liveListAdapter = HomeLiveListAdapter(liveList).apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    // 预约
                    R.id.btn_home_live -> {
                        val bean = liveList[position]
                        // The appointment path runs only when both live_status and is_appointment
                        // are 0. Every other combination goes straight to the live room, logged as
                        // "直播回放" for status 2 and "直播观看" otherwise.
                        if (bean.live_status == 0 && bean.is_appointment == 0) {
                            SensorsAnalyticsEvent.loginStartEvent(
                                "首页-推荐",
                                "直播预约"
                            )
                            SensorsAnalyticsEvent.homeModuleClickEvent(
                                "首页-推荐",
                                "直播",
                                "直播预约",
                                "",
                                "",
                                bean.live_id.toString(),
                                bean.live_name
                            )
                            // When logged in, the push notification check gets the activity cast
                            // to MainActivity, or null for other contexts. Its callback looks up
                            // the outer row at the captured holder's position and hands the view,
                            // that row and the inner position to mOnChildItemClickListener; if
                            // that position has no row, nothing fires. When not logged in, login
                            // starts only from a MainActivity.
                            if (LocalRemark.isLogin()) {
                                activity?.let { act ->
                                    PushNotificationUtils.checkLivePushNotification(
                                        act as? MainActivity
                                    ) {
                                        this@NewHomePageAdapter.getItemOrNull(holder.adapterPosition)
                                            ?.let { homeItem ->
                                                mOnChildItemClickListener?.invoke(view, homeItem, position)
                                            }
                                    }
                                }
                            } else {
                                (activity as? MainActivity)?.startLoginAct(false)
                            }
                        } else {
                            SensorsAnalyticsEvent.loginStartEvent("直播间")
                            SensorsAnalyticsEvent.homeModuleClickEvent(
                                "首页-推荐",
                                "直播",
                                if (bean.live_status == 2) "直播回放" else "直播观看",
                                "",
                                "",
                                bean.live_id.toString(),
                                bean.live_name
                            )
                            // Marks only the recommend type and id, because a live entry passes no
                            // product fields here.
                            DataMarkManager.recommendMark(
                                bean.recommend_type,
                                bean.recommend_id
                            )
                            StatisticEventConstants.setV3_5_0DetailEntry("首页直播区")
                            (activity as? Activity)?.startLiveAct(bean.live_id)
                        }
                    }
                    // 直接进入直播间
                    R.id.cv_home_live_root -> {
                        // A tap on the card skips the appointment logic and always opens the live
                        // room after logging and marking.
                        val bean = liveList[position]
                        SensorsAnalyticsEvent.homeModuleClickEvent(
                            "首页-推荐",
                            "直播",
                            if (bean.live_status == 2) "直播回放" else "直播观看",
                            "",
                            "",
                            bean.live_id.toString(),
                            bean.live_name
                        )
                        SensorsAnalyticsEvent.loginStartEvent("直播间")
                        DataMarkManager.recommendMark(bean.recommend_type, bean.recommend_id)
                        StatisticEventConstants.setV3_5_0DetailEntry("首页直播区")
                        (activity as? Activity)?.startLiveAct(bean.live_id)
                    }
                }
            }
        }
    }

    private fun initLastLearnAdapter() {
        lastLearnAdapter = HomeLastLearnAdapter(lastLearnList).apply {
            setOnItemClickListener { adapter, view, position ->
                val item = lastLearnList[position]
                SensorsAnalyticsEvent.homeModuleClickEvent(
                    "首页-推荐",
                    "最近在学",
                    "学习",
                    item.product_type.toString(),
                    item.module_name ?: "",
                    item.product_id.toString(),
                    ""
                )
                // Builds a combined key such as "3-1024" from product_type and product_id, next to
                // the type alone.
                StatisticEvent.event(
                    "jz_event_HomepageLearn_Click",
                    hashMapOf(
                        "ProductType-ID" to "${item.product_type}-${item.product_id}",
                        "ProductType" to item.product_type.toString()
                    )
                )
                // The activity is cast to BaseActivity<*>, which is null for other contexts, and
                // handed to the shared NewHomeLastLearnManager together with the entry.
                newHomeLastLearnManager.onItemClick(item, activity as? BaseActivity<*>)
            }
        }
        lastLearnAdapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    }

    private fun initHotListAdapter() {
        hotListAdapter = HomeHotListAdapter(hotList).apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_item_home_hot_list_more -> {
                        val bean = hotList[position]
                        // The page label is chosen when the click happens, so it follows the
                        // current mTypeFromTab.
                        val moduleName = if (mTypeFromTab == 1) "首页-推荐" else "首页-精品课"
                        SensorsAnalyticsEvent.homeModuleClickEvent(
                            moduleName,
                            "热门榜单",
                            "查看更多",
                            bean.product_type,
                            "",
                            "",
                            ""
                        )
                        DataMarkManager.recommendMark(
                            bean.recommend_type,
                            bean.recommend_id
                        )
                        // Opens the single list screen with 1 and the bean id; the course hot
                        // section uses 5 for the same screen.
                        HotSingleListActivity.start(activity, 1, bean.id)
                    }
                }
            }
        }
        // A product tap sets the entry "首页榜单", marks the recommendation with product fields and
        // opens the detail page without recommend ids. Its analytics label is always "首页-推荐",
        // whatever mTypeFromTab is.
        hotListAdapter?.setOnChildClickListener {
            StatisticEventConstants.setV3_5_0DetailEntry("首页榜单")
            DataMarkManager.recommendMark(
                it.recommend_type,
                it.recommend_id,
                it.product_id.toString(),
                it.product_type.toString()
            )
            SensorsAnalyticsEvent.homeModuleClickEvent(
                "首页-推荐",
                "热门榜单",
                "学习",
                it.product_type.toString(),
                it.module_name,
                it.product_id.toString(),
                it.name
            )
            (activity as? Activity)?.startCommonDetailAct(
                it.product_id,
                it.product_type,
                false
            )
        }
    }

    private fun initEbook() {
        ebookAdapter = HomeNewEbookListAdapter(ebookList).apply {
            setOnItemClickListener { adapter, view, position ->
                StatisticEvent.event("click_home_eBook")
                val bean = ebookList[position]
                SensorsAnalyticsEvent.homeModuleClickEvent(
                    "首页-推荐",
                    "精选电子书",
                    "学习",
                    bean.product_type.toString(),
                    bean.module_name,
                    bean.product_id.toString(),
                    bean.name
                )
                // Recommend and product fields are stringified before marking and before opening
                // the detail page. The detail page opens only when activity is a MainActivity.
                DataMarkManager.recommendMark(
                    bean.recommend_type.toString(),
                    bean.recommend_id.toString(),
                    bean.product_id.toString(),
                    bean.product_type.toString()
                )
                StatisticEventConstants.setV3_5_0DetailEntry("首页电子书")
                (activity as? MainActivity)?.startCommonDetailAct(
                    product_id = bean.product_id.toString(),
                    product_type = bean.product_type.toString(),
                    recommend_type = bean.recommend_type.toString(),
                    recommend_id = bean.recommend_id.toString()
                )
            }
        }
        ebookAdapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    }

    /**
     * Routes a tile tap by link_type after the visitor check. A null or unknown link_type, or an
     * unknown link_id under type 3, does nothing. name is used only by the training route, and
     * linkUrl only by the two startAdAct routes.
     */
    internal fun tabClick(
        link_type: Int?,
        name: String?,
        module_name: String?,
        link_id: Int?,
        linkUrl: String?,
        holder: BaseViewHolder
    ) {
        // In visitor mode on MainActivity, isShowVisitorDialog returning true ends the tap before
        // any screen opens. Other contexts skip the check.
        when (activity) {
            is MainActivity -> {
                //游客模式下禁止操作
                if (activity.isShowVisitorDialog()) {
                    return
                }
            }
        }
        when (link_type) {
            // Opens ProductAllActivity with module_name and "4" when the tapped holder is type
            // 101, otherwise "0".
            1 -> {
                ProductAllActivity.start(
                    activity,
                    module_name,
                    if (holder.itemViewType == 101) "4" else "0"
                )
            }

            // This route uses the adapter's own context rather than activity, with name and
            // link_id as strings that default to "".
            2 -> {
                HomeTrainingDetailActivity.start(
                    context,
                    name ?: "",
                    link_id?.toString() ?: ""
                )
            }

            // link_id picks a fixed screen from 1 to 7. Id 3 also logs a live list page view for
            // "首页-金刚区", 5 goes through startActByAuth, and 6 opens linkUrl through startAdAct.
            3 -> {
                when (link_id) {
                    1 -> {
                        JzVipActivity.start(activity)
                    }

                    2 -> {
                        VipAccompanyActivity.start(activity)
                    }

                    3 -> {
                        LiveProgramListActivity.start(activity)
                        SensorsAnalyticsEvent.trackLiveListPageView("首页-金刚区")
                    }

                    4 -> {
                        CheckInCenterActivity.start(
                            activity
                        )
                    }

                    5 -> {
                        activity?.startActByAuth(
                            NewPeasShopMainActivity::class.java
                        )
                    }

                    6 -> {
                        (activity as? Activity)?.startAdAct(
                            "",
                            linkUrl ?: ""
                        )
                    }

                    7 -> {
                        TaskCenterActivity.start(
                            activity
                        )
                    }
                }
            }

            4 -> {
                // Records where the tap came from before the screen opens. A type 101 holder gives
                // "金刚区(训练营)", type 1 gives "金刚区(推荐)", and any other type, such as 14 for the
                // teacher garden cover, gives "金刚区()".
                SentryUtils.data_source =
                    "金刚区(${
                        when (holder.itemViewType) {
                            101 -> "训练营"
                            1 -> "推荐"
                            else -> ""
                        }
                    })"
                (activity as? Activity)?.startAdAct(
                    "",
                    linkUrl ?: ""
                )
            }
        }

    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stops the banner in any detaching row that has one; rows without a banner view get null
        // and are skipped. convert starts it again on the next bind.
        holder.getViewOrNull<NewBanner>(R.id.rlv_home_banner)?.stop()
    }

    fun setOnChildItemClickListener(listener: (View, HomePageListBean, Int) -> Unit) {
        // Replaces any earlier listener; only one is held at a time.
        this.mOnChildItemClickListener = listener
    }

    fun getCommonHomeTabView(): CommonHomeTabView? {
        // Returns the cached tab view, which is null until a tab row has bound and found its view.
        return mCommonHomeTabView
    }

    /**
     * Shows or collapses a row while keeping it in the adapter, so positions and view types do not
     * shift. The margin flag decides whether margins follow visibility.
     */
    private fun viewShow(holder: BaseViewHolder, isShow: Boolean, isSetMargin: Boolean = false) {
        holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
            // Only the height changes, to WRAP_CONTENT or 0; the width stays as it was. The layout
            // params are assigned back so the view lays itself out again with the new height.
            height = if (isShow) LinearLayout.LayoutParams.WRAP_CONTENT else 0
        }
        // When the flag is set, a shown row gets 10dp on the left, top and right and 0 at the
        // bottom, and a hidden row gets zero margins so the collapsed row leaves no gap. Callers
        // that pass false keep whatever margins the row already had.
        if (isSetMargin) {
            if (isShow) {
                holder.itemView.setMargin(
                    10f.dpToPx(),
                    10f.dpToPx(),
                    10f.dpToPx(),
                    0
                )
            } else {
                holder.itemView.setMargin(0, 0, 0, 0)
            }
        }
    }

    private fun changeToBlackView(itemView: View) {
        // 是否开启黑白
        if (LocalBeanInfo.userMainInfo?.is_open_bw == 1) {
            val paint =
                Paint().apply {
                    colorFilter = ColorMatrixColorFilter(
                        ColorMatrix().apply {
                            // Saturation 0 maps every colour to its gray level, so the row renders
                            // in black and white.
                            setSaturation(0F)
                        })
                }
            // A hardware layer drawn with this paint applies the filter to the whole row and its
            // children. When the flag is off the method returns without touching the layer, so a
            // row filtered earlier keeps its layer.
            itemView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        }
    }
}
