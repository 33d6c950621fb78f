/*
 * Shows one case in detail: its HTML body in a web view, a paged comment list, like and collect
 * toggles, a share dialog, and analytics events. Intent extras go to the presenter through
 * setCaseId, then getDetail and getCommentList run, and the presenter answers through the view
 * callbacks in the 回调 section. The shared state is mData, which stays null until the detail loads,
 * plus page and mTotalCommentCount. Like and collect update the screen before the server answers,
 * and a failure callback undoes the change.
 */
package com.jz.jc.ui.main.mine.case_.detail

import android.content.Context
import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.initCommonSetting
import com.jz.jc.extension.loadH5Text
import com.jz.jc.extension.startAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.CaseCommentListBean
import com.jz.jc.model.CaseDetailBean
import com.jz.jc.model.CoursesCaseShareBean
import com.jz.jc.ui.adapter.CaseCommentAdapter
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.RegExUtil
import com.jz.jc.widget.dialog.CoursesCaseDetailDialog
import com.jz.jc.widget.dialog.common.CommentInputDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.EmptyView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.activity_courses_case_detail.*
import org.json.JSONObject

class CoursesCaseDetailActivity : BaseActivity<CoursesCaseDetailPresenter>(), CoursesCaseDetailView {

    // <editor-fold defaultstate="collapsed" desc="参数">
    private var mData: CaseDetailBean? = null
    /**
     * Set at the end of initViewAndData and read by statisticStayTime to measure how long the page
     * was open.
     */
    private var mStartTime: Long = 0
    /**
     * Starts from the server total in getCommentListSuccess and goes up by one for each comment
     * posted here, so the title stays right without reloading the list.
     */
    private var mTotalCommentCount = 0
    private var mCaseId = ""
    /**
     * One-based comment page. Load-more raises it before the request, and failure() lowers it
     * again if that request fails.
     */
    private var page = 1
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="初始化">
    override fun getLayout(): Int = R.layout.activity_courses_case_detail

    override fun loadPresenter() = CoursesCaseDetailPresenter(this)

    override fun initViewAndData() {
        initBar()
        // A missing extra becomes "" and a missing "intent_from" becomes -1, the same defaults
        // that start() uses.
        mCaseId = intent.getStringExtra("intent_id") ?: ""
        // Must run before getDetail and getCommentList below, because those calls take no case id
        // of their own.
        mPresenter.setCaseId(mCaseId, intent.getStringExtra("intent_product_id") ?: "", intent.getIntExtra("intent_from", -1))
        initListener()
        web_courses_case_detail_content.initCommonSetting()
        iv_courses_case_detail_input_avatar.isMe()
        // The adapter is set before any request, because the list callbacks cast the adapter to
        // CaseCommentAdapter.
        rlv_courses_case_detail_comment.adapter = CaseCommentAdapter().apply {
            val emptyView = EmptyView(this@CoursesCaseDetailActivity)
            emptyView.setEmptyType(EmptyView.EmptyType.EMPTY_DATA)
            emptyView.setMsg("暂无评论，请说点什么吧~")
            setEmptyView(emptyView)
        }
        mPresenter.getDetail()
        mPresenter.getCommentList(page)
        mStartTime = System.currentTimeMillis()
    }

    private fun initBar() {
        setNavBarTitle("")
        navigationBar.run {
            setRightBtnIcon(R.mipmap.icon_study_plan_share)
            setNavBarRightBtnListener {
                // Until getDetailSuccess stores mData, tapping share does nothing.
                mData?.run {
                    // The share bean uses a bitmap of the web view taken at the moment of the tap,
                    // so the image shows whatever is drawn at that moment.
                    CoursesCaseDetailDialog.newInstance()
                        .apply {
                            // Each channel records a Case_sharing event with its own label. The
                            // second listener covers the image-based variants.
                            shareTypeListener = object : ShareDialog.ShareDialogTypeEventListener {
                                override fun onShareWeiXing() {
                                    statisticShare("微信好友")
                                }

                                override fun onShareTrend() {
                                    statisticShare("朋友圈")
                                }

                                override fun onSavePostCard() {
                                    statisticShare("生成图片")
                                }

                                override fun onCopyLink() {
                                    statisticShare("复制链接")
                                }
                            }
                            caseShareTypeListener = object : ShareDialog.ShareDialogTypeEventListener {
                                override fun onShareWeiXing() {
                                    statisticShare("生成图片分享给微信好友")
                                }

                                override fun onSavePostCard() {
                                    statisticShare("生成图片保存图片到本地")
                                }

                                override fun onShareTrend() {
                                    statisticShare("生成图片分享到朋友圈")
                                }
                            }
                        }
                        .setShareType(
                            13,
                            CoursesCaseShareBean(BitmapUtil.createBitmapFromView(web_courses_case_detail_content), share_qr
                                ?: "")
                        )
                        .setShareLink(title ?: "", share_content ?: "", share_link ?: "")
                        .show(supportFragmentManager)
                }
            }
        }
    }

    private fun initListener() {
        sll_courses_case_detail_input.onClick {
            CommentInputDialog.newInstance().run {
                // Pictures and the anonymous option are hidden, so onSend passes only the text to
                // the presenter and ignores pics and anonymous.
                setMaxInputLength(1000)
                setShowPicsList(false)
                setShowAnonymous(false)
                setHint("说点什么吧~")
                setCallBack(object : CommentInputDialog.CallBack {
                    override fun onSend(inputContent: String, pics: MutableList<String>, anonymous: String) {
                        mPresenter.submitComment(inputContent)
                    }
                })
                show(supportFragmentManager)
            }
        }
        // The page number goes up before the request. If the request fails, failure() sees
        // isLoading and rolls the page back, so the next swipe asks for the same page again.
        refresh_courses_case_detail.setOnLoadMoreListener {
            page += 1
            mPresenter.getCommentList(page)
        }
        // Changes the count text at once, even when isChecked is set in code. For example, "5"
        // checked becomes "6", and a label checked becomes "1".
        cb_courses_case_detail_collect.setOnCheckedChangeListener { buttonView, isChecked ->
            val collectCount = cb_courses_case_detail_collect.text.toString()
            if (isChecked) {
                if (RegExUtil.isNum(collectCount)) {
                    cb_courses_case_detail_collect.text = (collectCount.toJZInt() + 1).toString()
                } else {
                    cb_courses_case_detail_collect.text = "1"
                }
            } else {
                // Unchecking at a count of 1 shows the "收藏" label instead of "0".
                if (RegExUtil.isNum(collectCount) && collectCount.toJZInt() > 1) {
                    cb_courses_case_detail_collect.text = (collectCount.toJZInt() - 1).toString()
                } else {
                    cb_courses_case_detail_collect.text = "收藏"
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
        // The button stays disabled until collectSuccess or collectFailure, which blocks a second
        // request while one is pending. The isChecked value read here is sent as the requested
        // state.
        cb_courses_case_detail_collect.onClick {
            cb_courses_case_detail_collect.isEnabled = false
            statisticCollection(cb_courses_case_detail_collect.isChecked)
            mPresenter.submitCollect(cb_courses_case_detail_collect.isChecked)
        }
        cb_courses_case_detail_like.setOnCheckedChangeListener { buttonView, isChecked ->
            val likeCount = cb_courses_case_detail_like.text.toString()
            if (isChecked) {
                if (RegExUtil.isNum(likeCount)) {
                    cb_courses_case_detail_like.text = (likeCount.toJZInt() + 1).toString()
                } else {
                    cb_courses_case_detail_like.text = "1"
                }
            } else {
                if (RegExUtil.isNum(likeCount) && likeCount.toJZInt() > 1) {
                    cb_courses_case_detail_like.text = (likeCount.toJZInt() - 1).toString()
                } else {
                    cb_courses_case_detail_like.text = "点赞"
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
        // Works like collect: the button is disabled until likeSuccess or likeFailure runs, and
        // the current checked state is sent to the presenter.
        cb_courses_case_detail_like.onClick {
            cb_courses_case_detail_like.isEnabled = false
            val isChecked = cb_courses_case_detail_like.isChecked
            statisticLike(isChecked)
            mPresenter.submitLike(isChecked)
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="回调">
    override fun getDetailSuccess(bean: CaseDetailBean) {
        // Storing the bean turns on sharing and all analytics events, because each of them returns
        // early while mData is null.
        mData = bean
        setNavBarTitle(bean.title)
        web_courses_case_detail_content.loadH5Text(this, bean.content.getMatchHtml())
        // Setting isChecked can fire the change listener, which edits the text. The server counts
        // set on the next line overwrite that edit, so the text must be set after isChecked.
        cb_courses_case_detail_like.isChecked = bean.is_like == 1
        // A count of zero or less shows the "点赞" label instead of a number.
        cb_courses_case_detail_like.text = if (bean.add_like_num > 0) bean.add_like_num.toString() else "点赞"
        cb_courses_case_detail_collect.isChecked = bean.is_collection == 1
        cb_courses_case_detail_collect.text = if (bean.collection_num > 0) bean.collection_num.toString() else "收藏"
        like_view_courses_case.addData(bean.like_img)
    }

    /**
     * A failure during load-more rolls back page and marks the load as failed. Any other failure
     * only shows the message.
     */
    override fun failure(msg: String) {
        if (refresh_courses_case_detail.isLoading) {
            page -= 1
            refresh_courses_case_detail.finishLoadMore(false)
        }
        showToast(msg)
    }

    override fun likeSuccess(isLike: Boolean) {
        cb_courses_case_detail_like.isEnabled = true
        // The avatar list changes only after the server confirms. post puts the change on the
        // view's message queue.
        like_view_courses_case.post {
            if (isLike) {
                like_view_courses_case.addDataOfMe()
            } else {
                like_view_courses_case.removeMe()
            }
        }
    }

    override fun collectSuccess() {
        cb_courses_case_detail_collect.isEnabled = true
    }

    override fun likeFailure(msg: String) {
        cb_courses_case_detail_like.isEnabled = true
        // Flipping the check back fires the listener, which also restores the count. The toast
        // then reads the restored state. For example, if the user unchecked and the request
        // failed, the box is checked again and the toast reads "取消点赞失败".
        cb_courses_case_detail_like.isChecked = !cb_courses_case_detail_like.isChecked
        showToast("${if (cb_courses_case_detail_like.isChecked) "取消" else ""}点赞失败")
    }

    override fun collectFailure(msg: String) {
        cb_courses_case_detail_collect.isEnabled = true
        cb_courses_case_detail_collect.isChecked = !cb_courses_case_detail_collect.isChecked
        showToast("${if (cb_courses_case_detail_collect.isChecked) "取消" else ""}收藏失败")
    }

    override fun commentSuccess(bean: CaseCommentListBean.ListBean) {
        (rlv_courses_case_detail_comment.adapter as CaseCommentAdapter).addData(0, bean)
        // The new comment was inserted at position 0. The next list load replaces this local count
        // with the server total.
        mTotalCommentCount++
        tv_courses_case_detail_comment_title.text = "精彩评论 $mTotalCommentCount"
        showToast("评论成功")
    }

    override fun getCommentListSuccess(bean: CaseCommentListBean) {
        mTotalCommentCount = bean.total
        tv_courses_case_detail_comment_title.text = "精彩评论 ${bean.total}"
        // Page 1 replaces the whole list, for example on first load. Any later page is appended.
        if (page == 1) {
            (rlv_courses_case_detail_comment.adapter as CaseCommentAdapter).setList(bean.list)
        } else {
            (rlv_courses_case_detail_comment.adapter as CaseCommentAdapter).addData(bean.list)
        }
        refresh_courses_case_detail.finishLoadMore()
        // Load-more stays on while page < lastPage. For example, page 3 with lastPage 3 turns it
        // off.
        refresh_courses_case_detail.setEnableLoadMore(page < bean.lastPage)
    }

    override fun commentFailure(msg: String) {
        showToast("评论失败")
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="统计">
    override fun finish() {
        // The like view is cleared and the stay time is recorded before super.finish(), so the
        // event is sent only through finish().
        like_view_courses_case.clear()
        statisticStayTime()
        super.finish()
    }

    /**
     * Integer division gives whole seconds. For example, 65,400 ms gives "65". Nothing is sent if
     * the detail never loaded.
     */
    private fun statisticStayTime() {
        mData?.run {
            SensorsAnalyticsEvent.track(
                "Case_staytime",
                getStatisticCommonJsonObj(this).apply { put("length_stay", ((System.currentTimeMillis() - mStartTime) / 1000).toString()) })
        }
    }

    private fun statisticLike(isLike: Boolean) {
        mData?.run {
            SensorsAnalyticsEvent.track(
                "Like_case", getStatisticCommonJsonObj(this).apply { put("state", if (isLike) "点赞" else "取消点赞") })
        }
    }

    private fun statisticCollection(isCollect: Boolean) {
        mData?.run {
            SensorsAnalyticsEvent.track(
                "Case_collection", getStatisticCommonJsonObj(this).apply { put("state", if (isCollect) "收藏" else "取消收藏") })
        }
    }

    fun statisticShare(channel: String) {
        mData?.run {
            SensorsAnalyticsEvent.track(
                "Case_sharing", getStatisticCommonJsonObj(this).apply { put("Sharing_channels", channel) })
        }
    }

    /**
     * Builds the properties shared by every case event. u_id and nickname are added only when
     * stored user info exists.
     */
    private fun getStatisticCommonJsonObj(bean: CaseDetailBean) = JSONObject().apply {
        LocalBeanInfo.getUserMainInfo()?.user_info?.run {
            put("u_id", user_id)
            put("nickname", nickname)
        }
        put("product_id", bean.product_id)
        put("product_name", bean.product_name)
        put("CaseLibrary_id", bean.library_id)
        put("CaseBase_name", bean.library_name)
        put("Case_id", bean.id)
        put("Case_title", bean.title)
    }
    // </editor-fold>
    // 适配h5手机显示问题
    private fun String?.getMatchHtml(): String {
        // Wraps the body in a viewport meta tag and CSS that limit images and videos to 100%
        // width, so wide media fits a phone screen in the web view.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}video{max-width: 100%; width:auto; height:auto;}</style></head><body>" +
        this + "</body></html>"
    }

    companion object {
        /**
         * Does nothing when context is null. A null id or productId is sent as "".
         */
        fun start(context: Context?, id: String? = "", productId: String? = "", from: Int = -1) {
            context?.run {
                startAct(CoursesCaseDetailActivity::class.java, Bundle().apply {
                    putString("intent_id", id ?: "")
                    putString("intent_product_id", productId ?: "")
                    putInt("intent_from", from)
                })
            }
        }
    }
}
