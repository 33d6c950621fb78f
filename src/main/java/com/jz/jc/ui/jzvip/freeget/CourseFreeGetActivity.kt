/*
 * Shows a gallery banner of claimable courses above a paged course list, with all network work
 * done by CourseFreeGetPresenter and results coming back through the CourseFreeGetView callbacks
 * overridden here. initViewAndData sets up the title bar, banner, list and refresh listener, then
 * requests the banner and list page 1. The page field is shared by the refresh callbacks and
 * onListCourseSuccess: each request uses its current value, and only a successful list response
 * advances it. bannerList and courseList are the same instances the adapters hold, so they are
 * changed in place and the adapters are then notified.
 */
package com.jz.jc.ui.jzvip.freeget

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addDrawableResDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startAct
import com.jz.jc.model.CommonBookBean
import com.jz.jc.model.CourseFreeBean
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.jc.widget.view.page.utils.statusBarHeight
import com.jz.jc.widget.view.page.utils.dp
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.jz.jc.widget.view.vip.MonthFreeGetAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.Banner
import com.melrenia.des.extension.spanColor
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.extension.onClick

class CourseFreeGetActivity : BaseActivity<CourseFreeGetPresenter>(),CourseFreeGetView {
    companion object{
        @JvmStatic
        fun start(context: Context?) {
            context?.startAct(CourseFreeGetActivity::class.java)
        }
    }

    override fun getLayout(): Int = R.layout.activity_course_free_get
    override fun loadPresenter()=CourseFreeGetPresenter(this)
    /**
     * Next list page to request. It starts at 1, is reset to 1 on pull-to-refresh and is
     * incremented only after a successful list response.
     */
    private var page=1
    private val bannerList by lazy { mutableListOf<CommonBookBean>() }
    /**
     * CourseFreeGetAdapter holds this same list. Page 1 replaces its content and later pages
     * append to it.
     */
    private val courseList by lazy { mutableListOf<CommonBookBean>() }
    private lateinit var adapter:CourseFreeGetAdapter
    override fun initViewAndData() {
        ImmersionBar.with(this, false).statusBarDarkFont(true).init()
        // Offsets the title bar by the status bar height so it sits below the status bar, with its
        // height fixed at 44 dp.
        findViewById<JzVipTitleBar>(R.id.jz_vip_title_bar).layoutParams= FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,44.dp).apply {
            topMargin=statusBarHeight
        }
        // Both span bounds come from indexOf on the same literal, so the text and the searched
        // characters must change together; a missing character gives -1.
        findViewById<TextView>(R.id.des_tv).spanColor("今日领取推荐，月月上新，VIP免费领取喔".indexOf("V"),"今日领取推荐，月月上新，VIP免费领取喔".indexOf("喔"), getResources().getColor(R.color.color_FFA733))
        initSlideBanner()
        initAdapter()
        initListener()
        // The banner and the first list page are requested separately and update separate views,
        // so their responses may arrive in either order.
        mPresenter.getCourseBanner()
        mPresenter.getCourseList(page)
    }

    private fun initSlideBanner() {
        findViewById<Banner<CommonBookBean,MonthFreeGetAdapter>>(R.id.free_get_banner).setBannerGalleryEffect(20,15)
    }

    private fun initAdapter() {
        adapter= CourseFreeGetAdapter(courseList)
        // Position indexes courseList directly, which holds because the adapter wraps this same
        // list.
        adapter.setOnItemClickListener { adapter, view, position ->
            startCommonDetailAct(
                courseList[position].product_id,
                courseList[position].product_type,
                recommend_id=courseList[position].recommend_id,
                recommend_type=courseList[position].recommend_type)
        }
        findViewById<RecyclerView>(R.id.course_free_get_rv).adapter=adapter
        findViewById<RecyclerView>(R.id.course_free_get_rv).addDrawableResDivider(R.drawable.divider_course_free_get,false)
    }

    private fun initListener() {
        findViewById<JzVipTitleBar>(R.id.jz_vip_title_bar).setOnBackListener {
            finish()
        }
        findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.course_free_refresh).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes onListCourseSuccess clear the list before adding the fresh
                // first page.
                page=1
                mPresenter.getCourseList(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the page already advanced by the last success. For example, after pages
                // 1 and 2 have loaded, page is 3, so this fetches 3.
                mPresenter.getCourseList(page)
            }

        })
    }

    override fun onBannerCourseSuccess(result: CourseFreeBean) {
        // The list is refilled and a new adapter is built around it on every banner response; a
        // null list leaves the banner empty.
        bannerList.clear()
        result.list?.let { bannerList.addAll(it) }
        findViewById<Banner<CommonBookBean,MonthFreeGetAdapter>>(R.id.free_get_banner).setAdapter(MonthFreeGetAdapter(bannerList).apply {
            setOnClickDetailListener { bookBean, position ->
                if(bookBean.is_buy==1){
                    startCommonDetailAct(
                        product_id=bookBean.product_id,
                        product_type=bookBean.product_type,
                        recommend_id=bookBean.recommend_id,
                        recommend_type=bookBean.recommend_type)
                }else{
                    mPresenter.receiveFreeBook(bookBean.id,position)
                }

            }
        })
        // Tapping the banner item itself always opens the detail, whether or not the course is
        // claimed.
        findViewById<Banner<CommonBookBean,MonthFreeGetAdapter>>(R.id.free_get_banner).setOnBannerListener { data, position ->
            startCommonDetailAct(
                bannerList[position].product_id,
                bannerList[position].product_type,
                recommend_id=bannerList[position].recommend_id,
                recommend_type=bannerList[position].recommend_type)
        }
        // Reminder already on and notifications allowed: hide the remind button
        if(result.is_remind=="1"&& PushNotificationUtils.isNotificationEnabled(this)){
            findViewById<JzVipTitleBar>(R.id.jz_vip_title_bar).titleBarRightTv.viewGone()
        }else{
            // This branch covers reminder off, and reminder on with notifications disabled; the
            // click handler tells the two apart by is_remind.
            findViewById<JzVipTitleBar>(R.id.jz_vip_title_bar).titleBarRightTv.viewVisible()
            findViewById<JzVipTitleBar>(R.id.jz_vip_title_bar).titleBarRightTv.onClick {
               if(result.is_remind=="1"){
                   PushNotificationUtils.gotoAppNotificationSettings(this)
               }else{
                   mPresenter.setDailyReceive(1)
               }
            }
        }

    }

    override fun onListCourseSuccess(result: CourseFreeBean) {
        // Both finish calls run whichever gesture started the request, so one handler serves
        // refresh and load-more.
        findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.course_free_refresh).finishRefresh()
        findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.course_free_refresh).finishLoadMore()
       if(page==1){
           courseList.clear()
       }
        result.list?.let { courseList.addAll(it) }
        adapter.notifyDataSetChanged()
        // Trace: the first load requests 1 and leaves page at 2; a refresh sets 1, clears and
        // refills the list, and again leaves page at 2.
        page++
    }

    override fun onSetDailyReceiveSuccess() {
        // If the system still blocks notifications, the user is sent to settings instead of seeing
        // the dialog, and the remind button stays visible.
        if(PushNotificationUtils.isNotificationEnabled(this)){
            CommonTipsDialog.newInstance().setData("提醒成功", "每月有免费课程上新时就会提醒你喔", rightBtnText="知道了").show(supportFragmentManager)
            findViewById<JzVipTitleBar>(R.id.jz_vip_title_bar).titleBarRightTv.viewGone()
        }else{
            PushNotificationUtils.gotoAppNotificationSettings(this)
        }
    }

    override fun onReceiveFreeBookSuccess(position: Int) {
        showToast("领取成功")
        // Marks the item claimed locally, so the next tap on its detail button opens the detail
        // instead of claiming again.
        bannerList[position].is_buy=1
        findViewById<Banner<CommonBookBean,MonthFreeGetAdapter>>(R.id.free_get_banner).adapter.notifyItemChanged(position)
    }

    override fun onShowToast(msg: String) {
        // This also handles claim failures, so refresh and load-more are finished even when
        // neither is running.
        findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.course_free_refresh).finishRefresh()
        findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.course_free_refresh).finishLoadMore()
       showToast(msg)
    }

}
