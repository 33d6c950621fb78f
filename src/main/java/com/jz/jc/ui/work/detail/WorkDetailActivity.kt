/*
 * Shows one submitted work and its review result, and offers sharing, liking, resubmitting and
 * previews around it. Each onResume asks the presenter for the work by the id taken from the
 * launch extras. The presenter answers through getWorkDetailSuccess or getWorkDetailFail. Success
 * stores the bean in workDetail and runs the show methods that fill each screen section, picking a
 * UIMode from comment_status. Click handlers set up earlier read that stored bean, and most check
 * that it is initialized first, so taps made before the first load do nothing except log an
 * analytics event.
 */
package com.jz.jc.ui.work.detail

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.utils.ToastUtils
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.loadAvatar
import com.jz.jc.extension.startAct
import com.jz.jc.model.H5ShareBean
import com.jz.jc.ui.adapter.WorkDetailBannerAdapter
import com.jz.jc.ui.video.VideoPreviewActivity
import com.jz.jc.ui.work.WriteActivity
import com.jz.jc.ui.work.adapter.WorkDetailStarListAdapter
import com.jz.jc.ui.work.model.MissionListBean
import com.jz.jc.ui.work.model.Star
import com.jz.jc.ui.work.model.WorkDetailBean
import com.jz.jc.utils.PicPreviewUtils
import com.jz.jc.utils.ShareUtil
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.ImmersionTitleView
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.SongTextView
import com.jz.jc.widget.view.page.utils.setMargin
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

/**
 * Extends BaseActivity, which calls getLayout, loadPresenter and initViewAndData, and implements
 * the callbacks the presenter uses to deliver the result of a detail request.
 */
class WorkDetailActivity : BaseActivity<WorkDetailPresenter>(), WorkDetailView {
    private lateinit var navbar: ImmersionTitleView
    /**
     * Set only in getWorkDetailSuccess; code that may run before the first load checks
     * isInitialized before reading it.
     */
    private lateinit var workDetail: WorkDetailBean
    /**
     * Filled from the "intent_id" extra in initViewAndData and sent with every detail request;
     * stays empty when the extra is missing.
     */
    var works_id: String = ""
    /**
     * The star adapter is built from this list object; new data arrives later through the
     * adapter's setList.
     */
    val starList: MutableList<Star> = ArrayList()
    /**
     * The banner adapter is built from this same list object, which showWorkDetailBannerLayout
     * clears and refills before calling notifyDataSetChanged.
     */
    private val banners: MutableList<MissionListBean> = ArrayList()
    private val bannerAdapter: WorkDetailBannerAdapter by lazy { WorkDetailBannerAdapter(banners) }
    private val workDetailStarListAdapter: WorkDetailStarListAdapter by lazy {
        WorkDetailStarListAdapter(starList, R.layout.item_work_detail_star2)
    }

    override fun getLayout(): Int {
        return R.layout.activity_work_detail }

    override fun loadPresenter(): WorkDetailPresenter {
        return WorkDetailPresenter(this)
    }

    /**
     * initBar runs first because initListener registers the back callback on navbar, which only
     * exists once initBar has found it.
     */
    override fun initViewAndData() {
        initBar()
        works_id = intent.getStringExtra("intent_id") ?: ""
        initRecyclerConfig()
        initBanner()
        initListener()
    }

    private fun initBar(){
        navbar = findViewById(R.id.ll_navbar)
        navbar.setTitle("我的作品")
        navbar.initBar(this)
        navbar.setNavbarBackDefaultColor(R.color.white)
        navbar.setNavbarBackScrollColor(R.color.color_000000_40a)
        navbar.setNavbarTitleDefaultColor(R.color.white)
        navbar.setNavbarTitleScrollColor(R.color.black)
        navbar.setNavbarBackDefaultImageRes(R.mipmap.icon_back_white)
        navbar.setNavbarBackScrollImageRes(R.mipmap.icon_back_gray_new)
        navbar.setScrollBgColor(R.color.white)
        navbar.setTitleIsChangeWithScroll(false)
        navbar.defaultNavigationBarState()
        navbar.offsetStart = 0
        navbar.offsetEnd = 30

        // The padding is set 300 ms later, when the title bar has usually been measured. Example:
        // a 200 px bar with 15 dp = 45 px gives a top padding of 245 px. A bar that still reports
        // height 0 falls back to a fixed 150 px.
        findViewById<NestedScrollView>(R.id.sv_work_detail).postDelayed({
           findViewById<LinearLayout>(R.id.ll_work_detail).apply {
               setPadding(15f.dpToPx(),
                   if(navbar.height > 0) navbar.height+15f.dpToPx() else 150,
                   15f.dpToPx(),
                   12f.dpToPx())
            }
        }, 300)
    }

    /**
     * Asks for the detail on every resume, so returning from WriteActivity after a resubmit
     * reloads the page and runs every show method again.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.getWriteDetailInfo(works_id)
    }

    private fun initListener() {
        navbar.setBackCallback { onBackPressed() }
        findViewById<LinearLayout>(R.id.lly_share_wechat).onClick {
            // Before the first load the share call is skipped, but the analytics event below still
            // fires with a null work.
            if (::workDetail.isInitialized) workDetail.apply {
                ShareUtil.shareWeChatFriend(
                    this@WorkDetailActivity,
                    share_info.title,
                    share_info.h5_desc,
                    share_info.h5_link,
                    share_info.h5_icon
                )
            }
            SensorsAnalyticsEvent.statisticsMyJobPageClick(
                if (::workDetail.isInitialized) workDetail.works_info else null,
                intent.getStringExtra("intent_page"), "微信"
            )
        }
        findViewById<LinearLayout>(R.id.lly_share_friend).onClick {
            if (::workDetail.isInitialized) workDetail.apply {
                ShareUtil.shareWeChatTrend(
                    this@WorkDetailActivity,
                    share_info.title,
                    share_info.h5_desc,
                    share_info.h5_link,
                    share_info.h5_icon
                )
            }
            SensorsAnalyticsEvent.statisticsMyJobPageClick(
                if (::workDetail.isInitialized) workDetail.works_info else null,
                intent.getStringExtra("intent_page"), "朋友圈"
            )
        }
        findViewById<TextView>(R.id.tv_work_detail_share).onClick {
            showShareDialog()
            SensorsAnalyticsEvent.statisticsMyJobPageClick(
                if (::workDetail.isInitialized) workDetail.works_info else null,
                intent.getStringExtra("intent_page"), "底部分享"
            )
        }
        // This handler reads workDetail without the isInitialized check the other handlers use. It
        // opens the preview only when the review video url has non-blank text.
        findViewById<RelativeLayout>(R.id.rly_work_detail_video).onClick {
            workDetail.apply {
                if (comment.comment_video_url.isNotBlank()) {
                    VideoPreviewActivity.start(
                        this@WorkDetailActivity,
                        comment.comment_video_url,
                        true
                    )
                    SensorsAnalyticsEvent.statisticsMyJobPageClick(
                        if (::workDetail.isInitialized) workDetail.works_info else null,
                        intent.getStringExtra("intent_page"), "点评视频"
                    )
                }
            }
        }
        // Opens WriteActivity for the same chapter and work. is_lanting passes the launch flag
        // through and is false when the extra is absent.
        findViewById<ShapeTextView>(R.id.tv_submit_btn).onClick {
            if (::workDetail.isInitialized) workDetail.run {
                WriteActivity.start(
                    this@WorkDetailActivity,
                    works_info.chapter_id.toString(),
                    works_id,
                    "我的作品页",
                    is_lanting = intent.getBooleanExtra("is_lanting", false)
                )
                SensorsAnalyticsEvent.statisticsMyJobPageClick(
                    works_info, intent.getStringExtra("intent_page"), "重新提交"
                )
            }
        }
        findViewById<ImageView>(R.id.iv_work_detail_bg).onClick {
            if (::workDetail.isInitialized) workDetail.run {
                PicPreviewUtils.preview(this@WorkDetailActivity, works_info.image)
            }
        }
        // Feeds the scroll offset to the title bar, which changes colours and icons between the
        // default and scroll values set in initBar.
        findViewById<NestedScrollView>(R.id.sv_work_detail).setOnScrollChangeListener { _, _, scrollY, _, _ ->
            navbar.scrollViewScrolled(scrollY)
        }
    }

    /**
     * Does nothing until a detail has loaded. Builds the dialog's share bean from share_info with
     * type 1 and actions 1 and 2.
     */
    private fun showShareDialog() {
        if (::workDetail.isInitialized) workDetail.run {
            ShareDialog.newInstance().setH5Type(H5ShareBean().apply {
                type = 1
                title = share_info.title
                h5_link = share_info.h5_link
                desc = share_info.h5_desc
                icon = share_info.h5_icon
                actions = arrayListOf(1, 2)
            }).show(supportFragmentManager)
        }
    }

    /**
     * The findViewById calls look up the same banner view each time, so the adapter, lifecycle
     * observer, indicator and listener all land on one widget.
     */
    private fun initBanner() {
        findViewById<Banner<MissionListBean, WorkDetailBannerAdapter>>(R.id.banner_lanting_topic).setAdapter(
            bannerAdapter
        )
        findViewById<Banner<MissionListBean, WorkDetailBannerAdapter>>(R.id.banner_lanting_topic).addBannerLifecycleObserver(
            this
        )
        findViewById<Banner<MissionListBean, WorkDetailBannerAdapter>>(R.id.banner_lanting_topic).setIndicator(
            RectangleIndicator(this)
        )
        findViewById<Banner<MissionListBean, WorkDetailBannerAdapter>>(R.id.banner_lanting_topic).addOnPageChangeListener(object :
            OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // When a page is selected, its mission's word and description are copied into the text
            // views under the banner. The size check leaves the text unchanged for any position
            // outside the current list, including when the list is empty.
            override fun onPageSelected(position: Int) {
                if (banners.isNotEmpty() && position < banners.size) {
                    banners[position].apply {
                        findViewById<SongTextView>(R.id.im_mission_config_word).apply {
                            text = word
                        }
                        findViewById<TextView>(R.id.tv_mission_config_des).text = desc
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun initRecyclerConfig() {
        findViewById<RecyclerView>(R.id.rlv_work_detail_star).apply {
            adapter = workDetailStarListAdapter
            // Scrolling is handled by the outer NestedScrollView, so the list does not scroll on
            // its own.
            isNestedScrollingEnabled = false
            addSpaceDivider(6f, false)
        }
    }

    /**
     * The order matters for the bottom bar: showBottomLayout runs showPraiseView, whose click
     * handler reads workDetail, which has just been set on the first line.
     */
    override fun getWorkDetailSuccess(info: WorkDetailBean) {
        this.workDetail = info
        showWorkDetailLayout(info)
        showScoreStartLayout(info)
        showStateLayoutUI(info)
        showWorkDetailBannerLayout(info)
        showBottomLayout(info)
        showSummaryLevel(info)
        SensorsAnalyticsEvent.statisticsMyJobPageView(
            info.works_info,
            intent.getStringExtra("intent_page")
        )
    }

    /**
     * Shows the summary icon only when summary_info.image is non-empty; otherwise the view is set
     * gone.
     */
    private fun showSummaryLevel(info: WorkDetailBean) {
        if (info.summary_info.image.isNotEmpty()) {
            findViewById<ImageView>(R.id.im_summary_icon).apply {
                load(info.summary_info.image)
                viewVisible()
            }
        } else {
            findViewById<ImageView>(R.id.im_summary_icon).apply {
                viewGone()
            }
        }
    }

    /**
     * Status 0 or 2 shows the resubmit layout and shows the bottom bar only when user_info.is_buy
     * is 1, so a null user_info hides it. Every other status, such as 1 or 3, shows the share
     * layout and bottom bar and sets up liking. Status 3 thus gets the Returned review layout with
     * the share bottom bar.
     */
    private fun showBottomLayout(info: WorkDetailBean) {
        when (info.works_info.comment_status) {
            0 ,2-> {
                findViewById<LinearLayout>(R.id.lly_resubmit_layout).viewShow(true)
                findViewById<LinearLayout>(R.id.lly_bottom_layout).viewShow(info.user_info?.is_buy == 1)
            }
            else -> {
                findViewById<LinearLayout>(R.id.lly_share_layout).viewShow(true)
                findViewById<LinearLayout>(R.id.lly_bottom_layout).viewShow(true)
                showPraiseView(info)
            }
        }
    }

    /**
     * Sets the initial state from has_vote and the count from upvote_num. After a reply, the count
     * is written as like_num.toString() without formatTwoNum.
     */
    private fun showPraiseView(info: WorkDetailBean) {
        val cbPraise = findViewById<PraiseView>(R.id.cb_work_detail_islike)
        if (info.works_info.has_vote == 1) {
            cbPraise.setIsChecked(true)
        } else {
            cbPraise.setUnChecked()
        }
        cbPraise.text = (info.works_info.upvote_num.toString()).formatTwoNum(true)
        // setOnClickListener replaces any earlier listener, so reloads on resume do not stack
        // handlers. The handler is only registered after workDetail is set, so reading it here
        // without a check is within that order.
        findViewById<LinearLayout>(R.id.lly_praise_layout).setOnClickListener {
            val works_id = workDetail.works_info.id
            // Sends "2" when the work is already liked and "1" otherwise. The success callback
            // writes has_vote back, so the next tap sends the opposite action. Example: has_vote 1
            // sends "2"; a reply with is_like "0" unchecks the view and sets has_vote 0, so the
            // next tap sends "1". Failure only shows the message.
            mPresenter.doActionPraise(works_id, if (workDetail.works_info.has_vote == 1) "2" else "1", {
                    findViewById<PraiseView>(R.id.cb_work_detail_islike).isActivated = it.is_like=="1"
                    if (it.is_like=="1") {
                        findViewById<PraiseView>(R.id.cb_work_detail_islike).setIsChecked(true)
                        workDetail.works_info.apply {
                            has_vote = 1
                        }
                    } else {
                        findViewById<PraiseView>(R.id.cb_work_detail_islike).setUnChecked()
                        workDetail.works_info.apply {
                            has_vote = 0
                        }
                    }
                    findViewById<PraiseView>(R.id.cb_work_detail_islike).text = it.like_num.toString()
                }, {
                    ToastUtils.show(it)
                })
            SensorsAnalyticsEvent.statisticsMyJobPageClick(
                if (::workDetail.isInitialized) workDetail.works_info else null,
                intent.getStringExtra("intent_page"),
                "点赞"
            )
        }
    }

    /**
     * Replaces the banner data with mission_list and fills the word and description for the first
     * mission. A lanting_type of 1 or 2 then sets which header text and word view are used; any
     * other value leaves them as the earlier lines set them.
     */
    private fun showWorkDetailBannerLayout(info: WorkDetailBean) {
       banners.clear()
        findViewById<ShapeLinearLayout>(R.id.work_info_layout).viewShow(false)
        banners.addAll(info.mission_list)
        if (info.mission_list.isNotEmpty()) {
            findViewById<SongTextView>(R.id.im_mission_config_word).apply {
                // The word view is toggled from whether the first mission has an image. For
                // lanting_type 1 and 2 the lines below then override it.
                viewShow(!info.mission_list[0].image.isNullOrEmpty())
            }
            // Auto-sizes the word text between 10 and 36 sp in steps of 2 sp, so a long word
            // shrinks to fit instead of being cut.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                findViewById<SongTextView>(R.id.im_mission_config_word),
                10,
                36,
                2,
                TypedValue.COMPLEX_UNIT_SP
            )
            findViewById<SongTextView>(R.id.im_mission_config_word).text = info.mission_list[0].word

            findViewById<TextView>(R.id.tv_mission_config_des).text = info.mission_list[0].desc
        }
        when (info.works_info.lanting_type) {
            1 -> {
                findViewById<SongTextView>(R.id.im_mission_config_word).viewVisible()
                findViewById<SongTextView>(R.id.tv_work_detail_type).text = "书写要点"
                // With a word shown, the description is shifted by a 100 dp left margin. Type 2
                // hides the word and resets all margins to 0.
                findViewById<TextView>(R.id.tv_mission_config_des)
                    .setMargin(100f.dpToPx(), 0, 0, 0)
            }
            2 -> {
                findViewById<SongTextView>(R.id.im_mission_config_word).viewGone()
                findViewById<SongTextView>(R.id.tv_work_detail_type).text = "拍摄要点"
                findViewById<TextView>(R.id.tv_mission_config_des).setMargin(0, 0, 0, 0)
            }
        }
        bannerAdapter.apply {
            // Only a list of more than one mission sets isNeedPadding. Nothing in this class sets
            // it back to false, so it stays true on later loads.
            if (banners.size>1) {
                isNeedPadding = true
            }
            notifyDataSetChanged()
        }
        // Requests item mission_list.size + 1, for example item 4 when there are three missions.
        findViewById<Banner<MissionListBean, WorkDetailBannerAdapter>>(R.id.banner_lanting_topic).setCurrentItem(
            info.mission_list.size + 1
        )
    }

    private fun showWorkDetailLayout(info: WorkDetailBean) {
        val works_info = info.works_info
        findViewById<ImageView>(R.id.iv_work_detail_bg).load(works_info.frame_url)
        findViewById<ImageView>(R.id.iv_work_detail_pic).load(works_info.image)
        findViewById<TextView>(R.id.tv_work_detail_title).text = works_info.chapter_name
    }

    /**
     * An empty star_list skips setList, so after a reload the adapter keeps the stars it showed
     * before.
     */
    private fun showScoreStartLayout(info: WorkDetailBean) {
        info.star_list.apply {
            if (isNotEmpty()) {
                workDetailStarListAdapter.setList(this)
            }
        }
    }

    /**
     * Maps status 0 to UnReview and 1 to Finished. Any other value, 2 included, falls to Returned.
     */
    private fun showStateLayoutUI(info: WorkDetailBean) {
        when (info.works_info.comment_status) {
            0 -> changeUI(info, UIMode.UnReview)
            1 -> changeUI(info, UIMode.Finished)
            else -> changeUI(info, UIMode.Returned)
        }
    }

    enum class UIMode {
      UnReview,
      Returned,
      Finished
    }

    /**
     * Every call first sets the three title views hidden, so the view a mode leaves hidden is
     * never left showing by a previous load. Each branch then decides which of the empty layout
     * and the comment layout is visible and whether the title-bar share icon appears.
     */
    private fun changeUI(workDetailBean: WorkDetailBean, model: UIMode) {
        findViewById<SongTextView>(R.id.tv_work_detail_uncomment_title).viewShow(false)
        findViewById<SongTextView>(R.id.tv_work_detail_comment_title).viewShow(false)
        findViewById<com.jz.jc.widget.view.shape.ShapeTextView>(R.id.tv_work_detail_comment_recommend).viewShow(
            false
        )
        when (model) {
            UIMode.UnReview -> {
                findViewById<SongTextView>(R.id.tv_work_detail_uncomment_title).apply {
                    // Auto-sizes the tip between 15 and 22 sp in 2 sp steps. The tip is made
                    // visible 100 ms later, after that configuration has been set.
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        this,
                        15,
                        22,
                        2,
                        TypedValue.COMPLEX_UNIT_SP
                    )
                    postDelayed(
                        {
                            // The view is looked up again inside the delayed block, and the safe
                            // call skips it if the lookup returns null.
                            findViewById<SongTextView>(R.id.tv_work_detail_uncomment_title)?.also {
                                it.viewShow(true)
                            }
                        }, 100L
                    )
                }
                findViewById<SongTextView>(R.id.tv_work_detail_uncomment_title).text =
                    resources.getString(R.string.work_detail_uncomment_tip)
                findViewById<LinearLayout>(R.id.ll_empty_layout).viewShow(true)
                findViewById<LinearLayout>(R.id.lly_comment_layout).viewGone()
                showNavShare(true)
            }
            UIMode.Returned -> {
                findViewById<SongTextView>(R.id.tv_work_detail_uncomment_title).apply {
                    // Same auto-size range as UnReview; here the tip appears only after 300 ms.
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        this,
                        15,
                        22,
                        2,
                        TypedValue.COMPLEX_UNIT_SP
                    )
                    postDelayed(
                        {
                            findViewById<SongTextView>(R.id.tv_work_detail_uncomment_title)?.also {
                                it.viewShow(true)
                            }
                        }, 300L
                    )
                }
                findViewById<SongTextView>(R.id.tv_work_detail_uncomment_title).text =
                    resources.getString(R.string.work_detail_reject_tip)
                findViewById<LinearLayout>(R.id.ll_empty_layout).viewGone()
                findViewById<LinearLayout>(R.id.lly_comment_layout).viewShow(true)
                // A returned work hides the review video block and the normal comment text. It
                // shows the reject reason instead, only when the reason is non-empty.
                findViewById<RelativeLayout>(R.id.rly_work_detail_video).viewGone()
                findViewById<ImageView>(R.id.iv_work_detail_teacher_avatar).loadAvatar(workDetailBean.comment.teacher_avatar)
                findViewById<TextView>(R.id.tv_work_detail_teacher_name).text =
                    "${workDetailBean.comment.teacher_nickname}的点评"
                findViewById<ShapeTextView>(R.id.work_detail_comment).viewGone()
                findViewById<ShapeTextView>(R.id.work_detail_reject).apply {
                    viewShow(workDetailBean.comment.reason.isNotEmpty())
                    // the two leading spaces reserve room for the reject icon span
                    val spannableStringBuilder =
                        SpannableStringBuilder("  ${workDetailBean.comment.reason}")
                    // Alignment value 2 is ImageSpan.ALIGN_CENTER. The span covers index 0 to 1,
                    // so the icon replaces only the first leading space.
                    val imageSpan = ImageSpan(context, R.mipmap.icon_comment_reject, 2)
                    spannableStringBuilder.setSpan(
                        imageSpan,
                        0,
                        1,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    text = spannableStringBuilder
                }
                showNavShare(false)
            }
            UIMode.Finished -> {
                findViewById<com.jz.jc.widget.view.shape.ShapeTextView>(R.id.tv_work_detail_comment_recommend).apply {
                    // The recommend tag is shown only when is_up_wall is 1.
                    viewShow(workDetailBean.works_info.is_up_wall==1)
                }
                findViewById<SongTextView>(R.id.tv_work_detail_comment_title).viewShow(true)
                findViewById<SongTextView>(R.id.tv_work_detail_comment_title).text =
                    resources.getString(R.string.work_detail_comment_tip)
                findViewById<LinearLayout>(R.id.ll_empty_layout).viewGone()
                findViewById<LinearLayout>(R.id.lly_comment_layout).viewShow(true)
                findViewById<RelativeLayout>(R.id.rly_work_detail_video).apply {
                    // The video block is shown only when comment_video_url is non-empty; its click
                    // handler checks the url again with isNotBlank.
                    viewShow(workDetailBean.comment.comment_video_url.isNotEmpty())
                }
                findViewById<ImageView>(R.id.iv_work_detail_teacher_avatar).loadAvatar(workDetailBean.comment.teacher_avatar)
                findViewById<TextView>(R.id.tv_work_detail_teacher_name).text =
                    "${workDetailBean.comment.teacher_nickname}的点评"
                findViewById<ShapeImageView>(R.id.iv_work_detail_video_image).apply {
                    load(workDetailBean.comment.cover, 4)
                }
                // The comment view is toggled from whether comment_content is non-empty, and then
                // given that same text.
                findViewById<ShapeTextView>(R.id.work_detail_comment).apply {
                    viewShow(workDetailBean.comment.comment_content.isNotEmpty())
                }
                findViewById<ShapeTextView>(R.id.work_detail_comment).apply {
                    text = workDetailBean.comment.comment_content;
                }
                showNavShare(true)
            }
        }
    }

    /**
     * Registers the title-bar share callback on every state change; pending and finished works
     * show the icon, returned works hide it.
     */
    private fun showNavShare(showShare: Boolean) {
        navbar.shareIconShow(showShare)
        navbar.setNavbarShareDefaultImageRes()
        navbar.setNavbarShareScrollImageRes()
        navbar.setShareCallback {
            showShareDialog()
            SensorsAnalyticsEvent.statisticsMyJobPageClick(
                if (::workDetail.isInitialized) workDetail.works_info else null,
                intent.getStringExtra("intent_page"),
                "右上角分享"
            )
        }
    }

    /**
     * A failed load only shows the message; views filled by an earlier success stay as they were.
     */
    override fun getWorkDetailFail(msg: String) {
        showToast(msg)
    }

    /**
     * The back event is logged after super.onBackPressed has run, and is sent with a null work if
     * nothing has loaded.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        SensorsAnalyticsEvent.statisticsMyJobPageClick(
            if (::workDetail.isInitialized) workDetail.works_info else null,
            intent.getStringExtra("intent_page"), "返回"
        )
    }

    companion object {
        /**
         * Writes the three extras read by this activity under their keys. A null works_id or a
         * null context starts nothing, while an empty id still launches. is_lanting defaults to
         * true here, though the reading side falls back to false.
         */
        fun start(context: Context?, works_id: String?, last_page: String? = null, is_lanting: Boolean = true) {
            val bundle = Bundle()
            bundle.putString("intent_id", works_id)
            bundle.putString("intent_page", last_page)
            bundle.putBoolean("is_lanting", is_lanting)
            works_id?.apply {
                context?.startAct(WorkDetailActivity::class.java, bundle)
            }
        }
    }
}
