/*
 * Shows the detail page of an image-and-text community post. A factory stores the post item in
 * `detailBean` and passes options through the arguments bundle. `initViewAndData` then renders the
 * header, image banner, vote, linked product and quick-reply chips, and embeds a
 * `CommunityTopicNoteListFragment` for the comments. Like, comment, vote and share taps go to
 * `CommunityTopicDetailPresenter`, which answers through the `CommunityTopicDetailView` callbacks;
 * those callbacks update the views, reload the child list and send tracking events through the
 * host activity. `detailBean`, the child list fragment, the open comment dialog and `shareNoteId`
 * carry state between taps, presenter callbacks and `onResume`.
 */
package com.jz.jc.ui.main.community.topicgroup.topic.detail

import com.jz.jc.ui.main.trackParams

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.marginRight
import androidx.core.view.marginStart
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.config.RouterConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.replaceFrag
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CommunityCommentBean
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.WorkRecordBean
import com.jz.jc.ui.adapter.CommunityTopicDetailPictureBannerAdapter
import com.jz.jc.ui.adapter.fragment.CommunityTopicNoteListFragment
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.community.topicgroup.topic.CommunityTopicActivity
import com.jz.jc.utils.DialogUtil
import com.jz.jc.widget.dialog.common.CommentInputDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.dialog.share.ShareNewDialog
import com.jz.jc.widget.dialog.share.VipMedalShareDialog
import com.jz.jc.widget.view.VipAvatarView
import com.jz.jc.widget.view.page.utils.setMargin
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zhpan.bannerview.BannerViewPager
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.extension.formatTwoNumV2
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.fragment_community_topic_detail_picture.*
import org.json.JSONObject
import java.util.Date

/**
 * 社区：图文帖子详情
 */
class CommunityTopicDetailPictureFragment :
    BaseFragment<CommunityTopicDetailPresenter>(), CommunityTopicDetailView {

    /**
     * Banner found in `initViewPager`; it is looked up again on each render, so it always points
     * at the current layout's banner.
     */
    private var mBannerView: BannerViewPager<String>? = null
    /**
     * Set when the user picks a share target. `onResume` reads it once to report the share and
     * then clears it.
     */
    private var shareNoteId: String? = null
    /**
     * Null until `initCommunityTopicDetailView` builds the child list. Sort-tab and
     * comment-success calls use `?.`, so they do nothing before that.
     */
    private var communityTopicNoteListFragment: CommunityTopicNoteListFragment? = null
    /**
     * Assigned directly by both factories before the fragment is attached. Every like, comment,
     * topic and share action reads its id and topic_id, and like success writes `like_num` back
     * into it.
     */
    private var detailBean: CommunityHandpickRecommendBean.DataList.Item? = null

    override fun getLayout(): Int = R.layout.fragment_community_topic_detail_picture
    override fun loadPresenter() = CommunityTopicDetailPresenter(this)

    /**
     * Listeners are wired before the data is rendered. If `detailBean` is null, only the bar,
     * listeners and guide dialog are set up.
     */
    override fun initViewAndData() {
        setBar()
        addListener()
        showGuideCommunityDialogBean()
        detailBean?.let {
            initCommunityTopicDetailView(it)
        }
    }

    /**
     * Each call creates a new comment list fragment and swaps it into the container. It also
     * registers a fresh banner page callback and sends the page-view and post-detail statistics
     * again.
     */
    override fun initCommunityTopicDetailView(bean: CommunityHandpickRecommendBean.DataList.Item) {
        trackViewEvent()
        // The comment entry is enabled only once a post has been bound.
        tv_community_topic_detail_comment.isEnabled = true
        view?.findViewById<VipAvatarView>(R.id.iv_community_topic_detail)?.apply {
            setVipUserAvatar(bean.avatar, bean.is_vip)
            startTAHomePageBgUserId(bean.user_id, bean.no_name)
        }

        tv_community_topic_detail_comment_string.viewVisible()
        // Any `product_type` other than "15", including null, gets the first label.
        tv_community_topic_detail_comment_string.text = if (bean.product_type != "15") "热议评论" else "动态"
        tv__community_topic_detail_content?.setContent(bean.detail, false, Int.MAX_VALUE)
        ll_community_topic_detail_tag.viewShow(bean.topic_name.isNullOrEmpty().not())
        tv_community_topic_detail_title.text = bean.nickname
        tv_community_topic_detail_desc.text = bean.remark
        tv_community_topic_detail_desc.viewShow(bean.remark.isNullOrEmpty().not())
        tv_community_topic_detail_tag_title.text = bean.topic_name
        // Counts are turned into strings and shortened by the formatting extensions. Like success
        // and failure later use `formatTwoNum(true)` for the like count too.
        tv_community_topic_detail_comment_amount.text = bean.comment_num.toString().formatTwoNum(true)
        tv_community_topic_detail_like_num.text = bean.like_num.toString().formatTwoNumV2()
        // `is_like` equal to "1" means liked. Any other value, null included, shows the default
        // icon. The activated state lets the count's styling follow the icon.
        iv_community_topic_detail_like.setImageResource(if (bean.is_like == "1") R.mipmap.icon_community_like_checked else R.mipmap.icon_community_like_default)
        tv_community_topic_detail_like_num.setActivated(bean.is_like == "1")
        // Read count and publish time are placed into string resources by `String.format`.
        tv_community_topic_detail_read.text =
            String.format(getString(R.string.community_topic_detail_read), bean.read_num)
        tv_community_topic_detail_publish.text =
            String.format(getString(R.string.community_topic_detail_publish), bean.create_time)
        // The vote block is visible only when the post carries a vote. `initVoteView` leaves the
        // views untouched for null.
        cl_community_handpick_book_vote?.viewShow(bean.vote != null)
        initVoteView(bean.vote)
        initBookData(bean)
        initQuickExpressionsList(bean.quick_expression_templet_content?.toMutableList())

        // A new list fragment for this post id and topic id. The reference is kept so the sort
        // tabs and comment success can reach it later.
        val fragmentNote = CommunityTopicNoteListFragment.newInstance(bean.id, bean.topic_id)
        communityTopicNoteListFragment = fragmentNote
        // A missing key reads as -1. Only real positions are copied, so the child keeps its own
        // defaults otherwise.
        val commentDetailPosition = arguments?.getInt("comment_detail_position", -1)
        if (commentDetailPosition != -1) {
            fragmentNote.commentDetailPosition = commentDetailPosition
        }
        val commentPosition = arguments?.getInt("comment_position", -1)
        if (commentPosition != -1) {
            fragmentNote.commentPosition = commentPosition
        }
        communityTopicNoteListFragment?.setCommunityNoteStatisticsData("成长墙-帖子详情页", communityHandpickRecommendBean = bean)
        // Tapping an item in the comment list asks the child to show this post's picture detail.
        fragmentNote.itemClickCallback = {
            fragmentNote.showPictureDetail(bean)
        }
        // Like and reply events inside the comment list are reported with button codes 3 and 5,
        // together with their success flag.
        fragmentNote.trackEventCallback = object :
            CommunityTopicNoteListFragment.TrackEventCallback {
            override fun onCommentListLike(isSuccess: Boolean) { //评论点赞
                trackClickEvent(3, isSuccess)
            }

            override fun onCommentListComment(isSuccess: Boolean) { //回复评论
                trackClickEvent(5, isSuccess)
            }
        }
        // Replaces whatever fragment the container held, so repeated renders never stack lists.
        replaceFrag(R.id.fl_community_topic_detail_note, fragmentNote)
        likeCheckBoxSetChangeListener()
        initViewPager(bean.image_list, bean.first_img_base_info)
        // Collapses the app bar when the arguments ask for it.
        smoothToList()
        // `getBoolean` returns false when the key is absent. The dialog therefore opens only when
        // the factory stored true.
        arguments?.getBoolean("show_input_dialog")?.let {
            if (it) showCommentInputDialog()
        }

        statistics(bean)
    }

    /**
     * 显示快捷评论
     *
     */
    private fun initQuickExpressionsList(data: MutableList<String>?) {
        // A host that is not `CommunityTopicDetailActivity` counts as "not yet recorded".
        val isRecorded = (activity as? CommunityTopicDetailActivity)?.isRecordQuickExpressions() ?: false
        // Chips appear only when the template has entries and the user has not already replied
        // with one. A successful quick comment records this and hides them.
        if (data.isNullOrEmpty().not() && !isRecorded) {
            view_community_topic_detail_quick_expressions.viewVisible()
            view_community_topic_detail_quick_expressions.run {
                // Clear, add, update replaces the previous chips instead of appending to them.
                clean()
                addAll(data ?: arrayListOf())
                update()
            }
        } else {
            view_community_topic_detail_quick_expressions.viewGone()
        }
    }

    /**
     * 书籍数据
     *
     * @param bean
     */
    private fun initBookData(bean: CommunityHandpickRecommendBean.DataList.Item) {
        // `&&` binds tighter than `||`. With book null, `is_relate_product` 1 and non-empty
        // `recomment_text`, the block shows. With book null and flag 0, it is hidden.
        cl_community_handpick_book?.viewShow(
            bean.book != null
                    || bean.is_relate_product == 1 && bean.recomment_text.isNullOrEmpty()
                .not()
        )
        // The operated-product branch wins even when a book is present. The early return skips
        // book rendering entirely.
        if (bean.is_relate_product == 1 && bean.recomment_text.isNullOrEmpty()
                .not()
        ) { //渲染运营配置小程序数据
            // Title and description are hidden and only the recommend text is shown. The book
            // branch reverses this, so either layout can follow the other on the same views.
            tv_community_handpick_book_head_title?.viewGone()
            tv_community_handpick_book_head_desc?.viewGone()
            tv_community_handpick_book_head_recommend_text?.viewVisible()
            tv_community_handpick_book_head_recommend_text?.text = bean.recomment_text //运营配置小程序名称
            // The cover is loaded and then resized to 94×50 dp.
            iv_community_handpick_book_head?.loadNormal(
                bean.product_img,
                4
            ) //运营配置小程序封面
            iv_community_handpick_book_head?.let {
                it.layoutParams = it.layoutParams?.apply {
                    width = 94f.dpToPx()
                    height = 50f.dpToPx()
                }
            }
            // In this branch a tap only records the advertisement event; no page is opened.
            cl_community_handpick_book?.onClick {
                SensorsAnalyticsEvent.trackAdvertisementExposure(site = "帖子详情-底部", params = (mutableMapOf(
                        "article_type" to "图文类帖子",
                        "article_id" to (arguments?.getString("intent_id") ?: ""),
                        "popularize_distributor_id" to 3329
                    )).trackParams("position" to "帖子关联产品"))
            }
            // Exposure is recorded on every render that takes this branch.
            SensorsAnalyticsEvent.trackAdvertisementExposure(site = "帖子详情-底部", params = (mutableMapOf(
                    "article_type" to "图文类帖子",
                    "article_id" to (arguments?.getString("intent_id") ?: ""),
                    "popularize_distributor_id" to 3329
                )).trackParams("position" to "帖子关联产品"))
            return
        }
        bean.book?.let { book ->//渲染书籍数据
            when (book.product_type.toInt()) {
                8, 1, 2 -> {
                    iv_community_handpick_book_head?.loadNormal(book.cover, 3)
                    iv_community_handpick_book_head?.let {
                        it.layoutParams = it.layoutParams?.apply {
                            width = 38f.dpToPx()
                            height = 55f.dpToPx()
                        }
                    }
                }
                3, 15 -> {
                    iv_community_handpick_book_head?.loadNormal(book.cover, 3)
                    iv_community_handpick_book_head?.let {
                        it.layoutParams = it.layoutParams?.apply {
                            width = 55f.dpToPx()
                            height = 55f.dpToPx()
                        }
                    }
                }
                4, 5, 6 -> {
                    iv_community_handpick_book_head?.loadNormal(book.cover, 3)
                    iv_community_handpick_book_head?.let {
                        it.layoutParams = it.layoutParams?.apply {
                            width = 94f.dpToPx()
                            height = 38f.dpToPx()
                        }
                    }
                }
            }
            // Restores title and description and hides the recommend text, undoing the
            // operated-product layout.
            tv_community_handpick_book_head_title?.viewVisible()
            tv_community_handpick_book_head_desc?.viewVisible()
            tv_community_handpick_book_head_recommend_text?.viewGone()
            tv_community_handpick_book_head_title?.text = book.name
            tv_community_handpick_book_head_desc?.text = book.desc
            // Opens the product's common detail page with its id and type, flagged as coming from
            // a community recommendation. Nothing happens if the context is not an Activity.
            cl_community_handpick_book?.onClick {
                (context as? Activity)?.let {
                    it.startCommonDetailAct(
                        book.product_id.toString(),
                        book.product_type.toString(),
                        from_community_recommend = true
                    )
                }
            }
        }
    }

    /**
     * Binds the vote title and widget. It runs again on vote success with the updated vote from
     * the server.
     */
    private fun initVoteView(
        vote: CommunityHandpickIndexBean.Top.Vote?
    ) {
        vote?.let {
            tv_community_handpick_book_subtitle?.text = it.title
            fl_community_handpick_book_vote.apply {
                // State 0 sends the chosen ids to the presenter and state 1 shows a "don't vote
                // again" toast. Other states are ignored. Null ids are sent as empty strings.
                voteSelect = { state, id, ids ->
                    if (state == 0) {
                        mPresenter.communityHandpickVote(id.orEmpty(), ids.orEmpty())
                    } else if (state == 1) {
                        showToast("请勿重复投票！")
                    }
                }
                // The select callback is assigned before `initView`, so the widget has it from the
                // start.
                initView(it)
            }
        }
    }

    /**
     * 初始化ViewPager
     *
     * @param imageList
     * @param firstImgBaseInfo
     */
    private fun initViewPager(
        imageList: List<String>?,
        firstImgBaseInfo: CommunityHandpickRecommendBean.DataList.FirstImgBaseInfo?
    ) {
        mBannerView = view?.findViewById(R.id.view_community_topic_detail_banner)
        //重置高度比例
        firstImgBaseInfo?.takeIf { it.width > 0 && it.height > 0 }?.apply {
            val cl = view?.findViewById<ConstraintLayout>(R.id.cl_community_topic_detail_center)
            val csClose = ConstraintSet()
            // The ConstraintSet is cloned from the current layout so other constraints survive
            // when it is applied back.
            csClose.clone(cl)
            if (width / height < 1) {
                csClose.setDimensionRatio(R.id.view_community_topic_detail_banner, "4:5")
            } else {
                csClose.setDimensionRatio(
                    R.id.view_community_topic_detail_banner,
                    "${width}:${height}"
                )
            }
            csClose.applyTo(cl)
        }
        // The page counter and indicator appear only for two or more images. A single image shows
        // neither.
        tv_community_topic_detail_banner_num.viewShow(imageList.isNullOrEmpty().not() && imageList!!.size > 1)
        rb_indicator_below.viewShow(imageList.isNullOrEmpty().not() && imageList!!.size > 1)
        // With no images, the post text loses its top and bottom margins. Start and end margins
        // are kept.
        if (imageList == null || imageList.size == 0) {
            tv__community_topic_detail_content.setMargin(
                tv__community_topic_detail_content.marginStart,
                0,
                tv__community_topic_detail_content.marginRight,
                0
            )

        }
        mBannerView?.apply {
            // The banner is hidden when there are no images but is still configured and created
            // with an empty list.
            viewShow(imageList.isNullOrEmpty().not())
            // Looping is off, so page positions map directly onto the counter. With 3 images,
            // positions 0, 1 and 2 show "1/3", "2/3" and "3/3".
            setCanLoop(false)
            // An external indicator view is used and the banner's built-in indicator is hidden.
            setIndicatorView(rb_indicator_below) // 配置 indicator
            setIndicatorVisibility(View.GONE)
            setIndicatorSlideMode(2)
            setIndicatorSliderColor(
                Color.parseColor("#D9D9D9"),
                Color.parseColor("#FF6600")
            ) // 配置 indicator
            setIndicatorSliderGap(7f.dpToPx())
            setIndicatorGravity(0)
            // The adapter must be set before `create`, which hands it the page data.
            setAdapter(bannerAdapter)
            create(imageList ?: arrayListOf())
            tv_community_topic_detail_banner_num.text = "1/${imageList?.size}"
            // Highest page index reported so far. A swipe event with code 6 fires only on reaching
            // a new farthest page: 0→1 reports 2, going back to 0 and again to 1 reports nothing,
            // and 1→2 reports 3.
            var recordPosition = -1
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tv_community_topic_detail_banner_num.text =
                        "${(position + 1)}/${imageList?.size}"
                    //滑动统计
                    if (position > recordPosition) {
                        trackClickEvent(6, pictureViewNum = position + 1)
                        recordPosition = position
                    }
                }
            })
        }

    }

    /**
     * Builds the "JC_GrowthPostDetail" payload from the bound post.
     */
    private fun statistics(it: CommunityHandpickRecommendBean.DataList.Item) {
        val properties = JSONObject()
        properties.put("poster_id", it.user_id)
        properties.put("post_id", it.id)
        properties.put("poster_name", it.nickname)
        properties.put("topic_id", it.topic_id)
        properties.put("topic_name", it.topic_name)
        properties.put("topic_name", it.topic_name)
        // `create_time_unix` is in seconds; multiplying by 1000 gives the milliseconds `Date`
        // expects.
        properties.put("post_time", Date(it.create_time_unix * 1000))
        properties.put("is_image", it.image_list.isNullOrEmpty().not())
        // Only posts of type "2" get product fields. A missing book yields empty strings.
        properties.put("is_note", it.type == "2")
        if (it.type == "2") {
            properties.put("product_type", it.book?.product_type ?: "")
            properties.put("product_id", it.book?.product_id ?: "")
            properties.put("product_name", it.book?.name ?: "")
        }
        // Any `operate_point` other than "0", null included, reports true.
        properties.put("is_adjust", it.operate_point != "0")
        properties.put(
            "topic_type",
            if (it.video.isNullOrEmpty().not()) "视频贴" else "常规贴"
        )
        SensorsAnalyticsEvent.track("JC_GrowthPostDetail", properties)
    }

    /**
     * Created with the fragment, so it already exists when `initViewPager` attaches it to the
     * banner.
     */
    private val bannerAdapter = CommunityTopicDetailPictureBannerAdapter()

    /**
     * The icon and the count share one like handler.
     */
    private fun likeCheckBoxSetChangeListener() {
        iv_community_topic_detail_like.onClick {
            clickLike()
        }
        tv_community_topic_detail_like_num.onClick {
            clickLike()
        }
    }

    /**
     * Gates the "jz_event_LikeArticle" event in like success; it starts as true.
     */
    private var isStatisticsComment: Boolean = true

    /**
     * The tap is tracked before the login check. Guests are sent to login and nothing else
     * happens.
     */
    private fun clickLike() {
        SensorsAnalyticsEvent.trackClickEven("点赞", "帖子详情页")
        if (LocalRemark.isLogin().not()) {
            startLoginAct(false)
            SensorsAnalyticsEvent.loginStartEvent("成长墙-帖子详情", "点赞")
            return
        }
        trackClickEvent(2)
        mPresenter.statisticsTopic(detailBean, "点赞")
        // The like request is sent only when the host is `CommunityTopicDetailActivity` and
        // reports false. A null result from another host sends nothing.
        if ((activity as? CommunityTopicDetailActivity)?.isShowPayVipDialog() == false) {
            mPresenter.communityHandpickNoteLike(detailBean?.id)
        }
    }


    /**
     * 展示引导去社区的弹窗
     *
     */
    private fun showGuideCommunityDialogBean() {
        // Only shown when the factory stored a message. Confirming opens `MainActivity` routed to
        // the community page.
        arguments?.getString("guide_community_dialog_msg")?.let {
            DialogUtil.commentGuideCommunityDialog(requireContext(), parentFragmentManager, it) {
                startAct(MainActivity::class.java, Bundle().apply {
                    putString("intent_router_path", RouterConfig.COMMUNITY)
                })
            }
        }
    }

    /**
     * 从列表跳转进来的，收起标题栏
     *
     */
    private fun smoothToList(
        isExpanded: Boolean = false
    ) {
        // `intent_info` is written only by `newInstanceHasLocation`. A missing key leaves the bar
        // expanded unless `isExpanded` is passed.
        if (arguments?.getBoolean("intent_info") == true || isExpanded) {
            al_community_topic_detail.setExpanded(false)
        }
    }

    override fun communityHandpickVoteSuccess(bean: CommunityHandpickIndexBean.Top.Vote) {
        initVoteView(bean)
    }

    /**
     * Both the typed comment and the quick reply end here. The child list is reloaded so the new
     * comment appears.
     */
    override fun communityHandpickNoteCommentSuccess(bean: CommunityCommentBean, showToast: Boolean) {
        // Closes the loading dialog that `sendQuickExpressions` opened.
        dismissLoadingDialog()
        communityTopicNoteListFragment?.reload()
        (activity as? BaseActivity<*>)?.apply {
            // The whole block is skipped when the host is not a `BaseActivity`. The task toast
            // uses the numbers returned with the comment.
            showTaskToastTip(bean.num, bean.task_name)
            if (showToast) {
                // When the toast flag is set, the bar collapses, quick replies are marked as used
                // and hidden, and the input dialog closes.
                al_community_topic_detail.setExpanded(false)
                // 将快捷回复置为已回答
                (activity as? CommunityTopicDetailActivity)?.recordQuickExpressions()
                view_community_topic_detail_quick_expressions?.viewGone()

                commentInputDialog?.dismissAllowingStateLoss()
                showToastInCenter("评论发送成功")
            }
        }
        // A medal popup in the response opens the VIP medal share dialog.
        if (bean.medal_popup != null) {
            VipMedalShareDialog.instance(bean.medal_popup)
                .show(parentFragmentManager)
        }
        trackClickEvent(4, true)
    }

    /**
     * The loading dialog closes and the comment event is tracked as failed. No message is shown
     * here.
     */
    override fun communityHandpickNoteCommentFailure(msg: String) {
        dismissLoadingDialog()
        trackClickEvent(4, false)
    }

    /**
     * Wires every static control once. Handlers read `detailBean` at tap time.
     */
    private fun addListener() {
        tv_community_topic_detail_comment.onClick {
            SensorsAnalyticsEvent.trackClickEven("说点什么～", "帖子详情页")
            if (!LocalRemark.isLogin()) {
                startLoginAct(false)
                SensorsAnalyticsEvent.loginStartEvent("成长墙-帖子详情", "评论")
                return@onClick
            }
            // A null result, meaning the host is not the detail activity, also stops the comment.
            // The dialog opens only on an explicit false.
            if ((activity as? CommunityTopicDetailActivity)?.isShowPayVipDialog() != false) return@onClick
            showCommentInputDialog()
            mPresenter.statisticsTopic(detailBean, "评论")
            StatisticEvent.articleIDTopicIDEvent(
                "jz_event_PostCommentClick",
                detailBean?.id.orEmpty(),
                detailBean?.topic_id.orEmpty()
            )
        }
        // The topic page opens only for logged-in users and a post with a non-null topic_id.
        v_community_topic_detail_tag.onClick {
            if (!LocalRemark.isLogin()) {
                startLoginAct(false)
                return@onClick
            }
            detailBean?.topic_id?.apply {
                CommunityTopicActivity.start(requireContext(), this)
                mPresenter.statisticsTopic(detailBean, "话题")
            }
        }
        iv_community_topic_detail_share.onClick {
            SensorsAnalyticsEvent.trackClickEven("分享", "帖子详情页")
            share()
        }
        tv_community_topic_detail_share_friend.onClick {
            SensorsAnalyticsEvent.trackClickEven("分享好友", "帖子详情页")
            share(1)
        }
        tv_community_topic_detail_share_trend.onClick {
            SensorsAnalyticsEvent.trackClickEven("发朋友圈", "帖子详情页")
            share(2)
        }
        // Both tabs are reset to normal weight, then the checked one is bolded and its ordering is
        // loaded into the child list.
        rg_community_topic_detail_recommend_new.setOnCheckedChangeListener { group, checkedId ->
            if (!LocalRemark.isLogin())
                startLoginAct(false)
            rb_community_topic_detail_recommend
                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            rb_community_topic_detail_new
                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            when (checkedId) {
                R.id.rb_community_topic_detail_recommend -> {
                    rb_community_topic_detail_recommend
                        .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    communityTopicNoteListFragment?.loadRecommendList()
                    mPresenter.statisticsTopic(detailBean, "热度")
                }
                R.id.rb_community_topic_detail_new -> {
                    rb_community_topic_detail_new
                        .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    communityTopicNoteListFragment?.loadNewList()
                    mPresenter.statisticsTopic(detailBean, "最新")
                }
            }
            // Passes the check change to Sensors auto-tracking.
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }
        ///返回
        iv_item_community_topic_back.onClick {
            (activity as? BaseActivity<*>)?.finish()
        }
        // The template id is read from `detailBean` when listeners are wired, not at tap time.
        view_community_topic_detail_quick_expressions
            .apply {
                site = "帖子详情页"
                scene_name = "自然曝光"
                quick_expression_templet_id = detailBean?.quick_expression_templet_id
                // Tapping a chip sends it at once as a comment.
                clickCallback = { _, content ->
                    sendQuickExpressions(content = content)
                }
            }
    }

    /**
     * 分享
     *
     * @param shareType -1 直接选择 1微信好友 2微信朋友圈
     * @return 未登录时返回 true
     */
    private fun share(shareType: Int = -1): Boolean {
        if (!LocalRemark.isLogin()) {
            startLoginAct(false)
            SensorsAnalyticsEvent.loginStartEvent("成长墙-帖子详情", "分享")
            return true
        }
        detailBean?.let {
            SensorsAnalyticsEvent.statisticsGrowthInteractClickEvent("成长墙-帖子详情页", "分享", it)
            val shareDialog = ShareNewDialog.newInstance()
            // The share uses the post text, a title built from the current user's nickname, the
            // share link and the first image as thumbnail. With no images the thumbnail is null.
            shareDialog.setShareLink(
                it.detail,
                "${LocalBeanInfo.getUserMainInfo()?.user_info?.nickname}邀请你一起看",
                it.share_link,
                if (it.image_list.isNullOrEmpty().not() && it.image_list != null) {
                    it.image_list!![0]
                } else null
            )
            when (shareType) {
                1 -> {
                    shareDialog.shareFriends()
                }
                2 -> {
                    shareDialog.shareTrend()
                }
            }
            shareDialog.setShareType(13)
            // When a target is chosen, the share is logged and the dialog's note id is kept for
            // `onResume`.
            shareDialog.shareClickCallback = {
                mPresenter.shareLog()
                shareNoteId = shareDialog.arguments?.getString("intent_id") ?: ""
            }
            // WeChat, Moments and copy link all report button code 1 as success. Saving a post
            // card is not tracked.
            shareDialog.shareTypeListener = object : ShareDialog.ShareDialogTypeEventListener {
                override fun onShareWeiXing() {
                    trackClickEvent(1, true)
                }

                override fun onShareTrend() {
                    trackClickEvent(1, true)
                }

                override fun onCopyLink() {
                    trackClickEvent(1, true)
                }

                override fun onSavePostCard() {
                }
            }
            shareDialog.show(parentFragmentManager)
        }


        return false
    }


    /**
     * Lets comment success dismiss the open dialog. It is cleared on dismiss so no closed dialog
     * is held.
     */
    private var commentInputDialog: CommentInputDialog? = null

    /**
     * Each call builds a new dialog without pictures. Quick replies are offered only while none
     * has been recorded for this host.
     */
    private fun showCommentInputDialog(hint: String? = null) {
        val dialog = CommentInputDialog.newInstance()
        commentInputDialog = dialog
        dialog.setHint(hint ?: "说点什么吧~")
        dialog.setShowPicsList(false)
        dialog.setQuickExpressionsData(detailBean?.quick_expression_templet_content?.toMutableList())
        dialog.setQuick_expression_templet_id(detailBean?.quick_expression_templet_id)
        dialog.setShowQuickExpressionsView(
            !((activity as? CommunityTopicDetailActivity)?.isRecordQuickExpressions() ?: false)
        )
        // A quick reply from inside the dialog bypasses `onSend` and is posted directly.
        dialog.clickQuickExpressions = { _, content ->
            sendQuickExpressions(content)
        }
        dialog.setCallBack_2(object : CommentInputDialog.CallBack {
            override fun onSend(
                inputContent: String,
                pics: MutableList<String>,
                anonymous: String
            ) {
                // Only a zero-length input is rejected locally.
                if (inputContent.isEmpty()) {
                    showToast("请输入评论内容")
                    return
                }
                StatisticEvent.event("__cust_event_2")
                // Typed comments pass the anonymous choice as `no_name`; quick replies omit it.
                mPresenter.communityHandpickNoteComment(
                    detailBean?.id.orEmpty(),
                    inputContent,
                    no_name = anonymous
                )
            }

        }).setDismissDialogListener {
            commentInputDialog = null
        }.show(parentFragmentManager)
    }

    /**
     * 发送快捷回复
     *
     * @param content
     */
    private fun sendQuickExpressions(content: String) {
        // The loading dialog is closed by the comment success or failure callback.
        showLoadingDialog()
        mPresenter.communityHandpickNoteComment(
            detailBean?.id.orEmpty(),
            content
        )
    }


    override fun errorMsg(msg: String) {
        showToast(msg)
    }

    /**
     * A liked result sets `is_check` and, while `isStatisticsComment` is true, sends the like
     * event. Unlike results skip both.
     */
    override fun communityHandpickNoteLikeSuccess(bean: CommunityLikeBean) {
        bean.takeIf { it.is_like == "1" }?.run {
            is_check = true
            if (isStatisticsComment) {
                StatisticEvent.articleIDTopicIDEvent(
                    "jz_event_LikeArticle",
                    detailBean?.id.orEmpty(),
                    detailBean?.topic_id.orEmpty()
                )
            }
        }
        // `like_num` is written back so later failures and shares see the current count.
        detailBean?.like_num = bean.like_num
        tv_community_topic_detail_like_num.text =
            bean.like_num.toString().formatTwoNum(true)
        iv_community_topic_detail_like.setImageResource(if (bean.is_like == "1") R.mipmap.icon_community_like_checked else R.mipmap.icon_community_like_default)
        tv_community_topic_detail_like_num.setActivated(bean.is_like == "1")
        // 展示特权勋章分享弹窗
        if (bean.medal_popup != null) {
            VipMedalShareDialog.instance(bean.medal_popup)
                .show(parentFragmentManager)
        }
        // 展示“任务获取米币成功啦”
        (activity as? BaseActivity<*>)?.showTaskToastTip(
            bean.reward_coin_num,
            bean.task_name
        )
    }

    /**
     * The bean handed back restores the last known count and icon. A null bean leaves only the
     * error toast.
     */
    override fun communityHandpickNoteLikeFailed(
        bean: CommunityHandpickRecommendBean.DataList.Item?,
        msg: String
    ) {
        errorMsg(msg)
        bean?.let {
            tv_community_topic_detail_like_num.text =
                it.like_num.toString().formatTwoNum(true)
            iv_community_topic_detail_like.setImageResource(if (it.is_like == "1") R.mipmap.icon_community_like_checked else R.mipmap.icon_community_like_default)
            tv_community_topic_detail_like_num.setActivated(it.is_like == "1")
        }
    }

    /**
     * White status bar with dark icons, fitted to system windows.
     */
    private fun setBar() {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Runs after returning from a share target. A `BaseCommonBean` result is ignored. Any other
     * result is read as JSON for the reward amount and task name, and parse errors are swallowed.
     */
    override fun onResume() {
        super.onResume()
        // 上报分享获取米币日志、用来判断能否领取分享任务
        shareNoteId?.let {
            mPresenter.noteShareLog(it) { result ->
                if (result is BaseCommonBean) {
                    return@noteShareLog
                }
                try {
                    val jSONObject = JSONObject(result!!.toJson())
                    (activity as? BaseActivity<*>)?.showTaskToastTip(
                        jSONObject.optString("beans"),
                        jSONObject.optString("task_name")
                    )
                } catch (e: Exception) {
                }
            }
        }
        // Cleared whether or not a report was sent, so each share is reported at most once.
        shareNoteId = null /*避免多次调用*/
    }

    /**
     * Forwards button code and optional flags to the host activity. It does nothing under any
     * other host.
     */
    private fun trackClickEvent(
        buttonName: Int,
        isSuccess: Boolean? = null,
        pictureViewNum: Int? = null
    ) {
        (activity as? CommunityTopicDetailActivity)?.trackClickEvent(
            buttonName,
            isSuccess,
            pictureViewNum
        )
    }

    /**
     * Page view tracking uses the activity's default Sensors params.
     */
    private fun trackViewEvent() {
        (activity as? CommunityTopicDetailActivity)?.apply {
            trackViewEvent(this.getDefaultSAParams())
        }

    }

    /**
     * Both factories assign `detailBean` directly and put only ids and options into the bundle.
     */
    companion object {
        fun newInstance(
            bean: CommunityHandpickRecommendBean.DataList.Item,
            note_id: String,
            isShowInputDialog: Boolean? = null,
            entrance: Int = 0
        ): CommunityTopicDetailPictureFragment {
            val fragment = CommunityTopicDetailPictureFragment()
            fragment.detailBean = bean
            val bundle = Bundle()
            bundle.putString("intent_id", note_id)
            bundle.putInt("intent_entrance", entrance)
            // The flag is stored only when given; a missing key later reads as false.
            isShowInputDialog?.let {
                bundle.putBoolean("show_input_dialog", it)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * @param bean 数据
         * @param note_id 帖子id
         * @param isSmoothToListView 是否收起标题栏
         */
        fun newInstanceHasLocation(
            bean: CommunityHandpickRecommendBean.DataList.Item,
            note_id: String,
            note_type: String? = null,
            isSmoothToListView: Boolean = false,
            commentPosition: Int? = null,
            commentParentPosition: Int? = null,
            commentType: String? = null,
            showGuideCommunityDialogMsg: String? = null,
            isStatisticsComment: Boolean? = null,
            entrance: Int = 0,
            vipAccompanyMedalPopupJson: String = ""
        ): CommunityTopicDetailPictureFragment {
            // Adds the list position, sort-type, collapse, guide-dialog and statistics options to
            // the basic arguments.
            val fragment = CommunityTopicDetailPictureFragment()
            fragment.detailBean = bean
            val bundle = Bundle()
            bundle.putString("intent_id", note_id)
            // Positions are stored only when non-null, and missing keys read back as -1.
            commentParentPosition?.let {
                bundle.putInt("comment_position", it)
            }
            commentPosition?.let {
                bundle.putInt("comment_detail_position", it)
            }
            bundle.putString("intent_type", note_type)
            bundle.putBoolean("intent_info", isSmoothToListView)
            bundle.putInt("intent_entrance", entrance)
            bundle.putString(
                "guide_community_dialog_msg",
                showGuideCommunityDialogMsg
            )
            bundle.putString(
                "key_vip_accompany_medal_popup",
                vipAccompanyMedalPopupJson
            )
            // Stored only when given.
            isStatisticsComment?.let {
                bundle.putBoolean("is_statistics_comment", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Required by the view interface; this screen does nothing with the result.
     */
    override fun getWorkLyricsSuccess(t: WorkRecordBean) {
    }
}
