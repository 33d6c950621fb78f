/*
 * Shows free VIP courses as a header for the first upcoming book above a paged list of entries.
 * Startup shows a loading page and calls courseReceiveFree, and the presenter answers through
 * addAdapterHead. addAdapterHead then requests the first page of past courses, and pages arrive
 * through setAdapterData. A reminder subscription first checks notification permission and then
 * goes through the presenter, whose success marks the item's is_remind as "1". position and
 * childPosition remember the item opened through futureTypeClick, so that a sticky
 * REFRESH_COURSE_REMIND event can mark that item too. The RxBus registration is removed in
 * onDestroy.
 */
package com.jz.jc.ui.listenvip.prediction

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.jz.core.extension.addDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.PredicationCourseBean
import com.jz.jc.ui.adapter.PredictionCourseAdapter
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.view.ImmersionTitleView
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.activity_prediction_course.*

class PredictionCourseActivity : BaseActivity<PredictionCoursePresenter>(), PredictionCourseView {

    // Found in initViewAndData, so it is null until then, and every use goes through a safe call.
    private var immersionTitleView: ImmersionTitleView? = null
    private var editorStrictBooksAdapter: PredictionCourseAdapter? = null
    // The adapter holds this same list, so updates clear it and refill it in place.
    private var adapterData: MutableList<PredicationCourseBean.AdvanceList> = mutableListOf()
    // The page for getPastCourseFree; it is raised before each load-more request.
    private var page = 1
    // This index and childPosition are set only by futureTypeClick and read by the RxBus callback;
    // they stay null until an upcoming item has been opened.
    private var position: Int? = null
    private var childPosition: Int? = null
    override fun getLayout(): Int = R.layout.activity_prediction_course

    override fun loadPresenter() = PredictionCoursePresenter(this)

    override fun initViewAndData() {

        // The loading page is dismissed in addAdapterHead or in initFailure.
        showLoadingPage()

        immersionTitleView = findViewById(R.id.ll_navbar)

        initBar()

        addListener()

        // The sticky subscription is registered before any request is made.
        addRxBus()

        // Starts the chain: the header data comes first, and its callback then requests the course
        // pages.
        mPresenter.courseReceiveFree()

        editorStrictBooksAdapter = PredictionCourseAdapter(adapterData)

        rlv_prediction_course.adapter = editorStrictBooksAdapter
        rlv_prediction_course.addDivider(R.color.white, 0, 20f, false)

        DataMarkManager.mark(2006)
    }

    private fun addListener() {

        rlv_prediction_course.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Passes the vertical scroll delta so the title bar can react to the list
                // scrolling.
                immersionTitleView?.recyclerViewScrolled(dy)
            }
        })

        refresh_prediction_course.setOnLoadMoreListener {
            // Pre-increment, so after page 1 this requests page 2.
            mPresenter.getPastCourseFree(++page)
        }
    }

    override fun initFailure(msg: String) {
        dismissLoadingPage()
        dismissLoadingDialog()
        showToast(msg)
        // Finishes the load-more spinner, because the failure may come from a load-more request.
        refresh_prediction_course.finishLoadMore()
    }

    // The header uses only the first advance entry and its first book; no header is added when
    // that entry's book list is empty.
    override fun addAdapterHead(bean: PredicationCourseBean) {
        dismissLoadingPage()
        // The page list is requested only after the header response arrives, starting at page 1.
        mPresenter.getPastCourseFree(page)
        bean.advance.list?.let {
            // Both levels are checked so the index-0 reads below cannot go out of range.
            if (it.isNotEmpty() && it[0].list.isNotEmpty()) {
                val head = LayoutInflater.from(this).inflate(R.layout.viewgroup_prediction_course_head, null, false)
                // The header view is attached before its fields are filled; it is the same view
                // object, so the values set afterwards still appear.
                editorStrictBooksAdapter?.setHeaderView(head)
                val list = it[0]
                head.findViewById<TextView>(R.id.tv_prediction_course_day).text = list.day
                head.findViewById<TextView>(R.id.tv_prediction_course_month).text = "/ ${list.month}"
                head.findViewById<TextView>(R.id.tv_prediction_course_title).text = bean.advance.title
                head.findViewById<ImageView>(R.id.iv_prediction_course_banner).loadNormal(list.list[0].cover)
                head.findViewById<TextView>(R.id.tv_prediction_course_book_title).text = list.list[0].name
                // Tapping the header card opens the detail page the same way as an already
                // released course.
                head.findViewById<View>(R.id.cv_prediction_course_bg).onClick {
                    StatisticEvent.event("click_vip_course_list_study")
                    oldTypeClick(list.list[0])
                }
            }
        }
    }

    // Opens the course detail page without the subscribe flag.
    fun oldTypeClick(bean: PredicationCourseBean.BookList) {
        CourseDetailActivity.startForVip(this, bean.product_id, bean.product_type, bean.recommend_id, bean.recommend_type)
    }

    // The indexes are stored so that a later REFRESH_COURSE_REMIND event can mark this item as
    // reminded.
    fun futureTypeClick(bean: PredicationCourseBean.BookList, position: Int, childPosition: Int) {
        this.position = position
        this.childPosition = childPosition
        CourseDetailActivity.startForVip(this, bean.product_id, bean.product_type, bean.recommend_id, bean.recommend_type, isSubscribe = true)
    }

    fun setOnlineRemind(position: Int, childPosition: Int, productId: String, productType: String) {
        StatisticEvent.event("click_vip_course_list_subscribe")
        // When notifications are off, this prompts the user and returns with no dialog and no
        // request, so the user must tap again after enabling them.
        if (!PushNotificationUtils.isNotificationEnabled(this)) {
            PushNotificationUtils.checkNotification(this)
            return
        }
        showLoadingDialog()
        mPresenter.setOnlineRemind(position, childPosition, productId, productType)
    }

    override fun setAdapterLinePosition(position: Int) {
        editorStrictBooksAdapter?.futureLastItemPosition = position
    }

    // Each call clears and replaces adapterData, load-more pages included, so nothing is appended
    // here.
    override fun setAdapterData(data: List<PredicationCourseBean.AdvanceList>) {
        adapterData.clear()
        adapterData.addAll(data)
        editorStrictBooksAdapter?.notifyDataSetChanged()
        refresh_prediction_course.finishLoadMore()
    }

    override fun openNotifySuccess(position: Int, childPosition: Int) {
        dismissLoadingDialog()
        // Any exception from stale indexes is swallowed, for example when the list was replaced
        // after the request went out, and the toast is still shown.
        try {
            adapterData[position].list[childPosition].is_remind = "1"
            editorStrictBooksAdapter?.notifyDataSetChanged()
        } catch (_: Exception) {
        }
        showToast("课程上新时就会提醒你哦~")
    }

    private fun initBar() {
        immersionTitleView?.run {
            initBar(this@PredictionCourseActivity)
            defaultNavigationBarState()
            setTitle("精选课程免费领")
        }
    }

    //订阅课程上新提醒刷新事件
    private fun addRxBus() {
        // subscribeSticky also delivers an event posted before this subscription existed, such as
        // one sent while the detail page was in front.
        RxBus.getDefault().subscribeSticky(this, object : RxBus.Callback<MessageEvent> () {
            override fun onEvent(t: MessageEvent?) {
                t?.tag?.let {
                    when(it) {
                        MessageTAG.REFRESH_COURSE_REMIND -> {
                            try {
                                // Without indexes stored by futureTypeClick the event is ignored.
                                if (position != null && childPosition != null) {
                                    val list = adapterData[position!!].list
                                    list[childPosition!!].is_remind = "1"
                                    editorStrictBooksAdapter?.notifyDataSetChanged()
                                }
                            } catch (_: Exception) {

                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so that no callbacks reach this activity after it is destroyed.
        RxBus.getDefault().unregister(this)
    }
}
