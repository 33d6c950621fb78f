/*
 * Shows the detail page for one community post. On creation it reads the post id, post type and
 * previous-page type from the intent extras and asks the presenter to load the post, showing a
 * loading view and, when their extras are present, a community guide dialog and a medal share
 * dialog. When the presenter returns the post, the screen hides the loading view, keeps the post
 * and mounts either a video fragment or a picture fragment, passing on the comment-location extras
 * where they apply. The static start methods write the extra keys that this screen reads back
 * later, so the keys must match on both sides. The analytics payloads built here all read the
 * loaded post, which stays null until loading succeeds.
 */
package com.jz.jc.ui.main.community.topicgroup.topic.detail

import android.content.Context
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.RouterConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.replaceFrag
import com.jz.jc.extension.startAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.CommunityCommentBean
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.VipMedalPopupBean
import com.jz.jc.model.WorkRecordBean
import com.jz.jc.ui.jzvip.accompany.VipAccompanyDialogManager
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.utils.DialogUtil
import com.jz.jc.widget.dialog.share.VipMedalShareDialog
import com.jz.jc.widget.view.LoadingLazyView
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import org.json.JSONObject
import java.util.Date

/**
 * Acts as the presenter's view. Only the detail-loaded and error callbacks do real work; the vote,
 * comment, like and lyrics callbacks are empty here.
 */
class CommunityTopicDetailActivity : BaseActivity<CommunityTopicDetailPresenter>(), CommunityTopicDetailView {

    private val layout = R.layout.activity_community_topic_detail

    /**
     * Loaded post, null until initCommunityTopicDetailView runs. While it is null, trackPageView
     * and the dwell-time event in finish send nothing, and getDefaultSAParams falls back to
     * post_sort 1.
     */
    var mTopicDetailBean: CommunityHandpickRecommendBean.DataList.Item? = null

    /**
     * Read from "intent_id", or an empty string if that extra is missing. It is the post id for
     * the detail request, the analytics events and the quick-expression record.
     */
    var mIntentNoteId: String = ""

    /**
     * The start method writes "intent_type" only for a non-null type other than "0", so in every
     * other case this stays empty.
     */
    var mIntentNoteType: String = ""

    /**
     * Only startV2 writes "intent_last_page". Every other entry point leaves this at
     * LAST_PAGE_TYPE_DEFAULT.
     */
    var mLastPage = 0

    /**
     * Set when the instance is created. finish subtracts it from the current time to report dwell
     * time in whole seconds.
     */
    private var enterTime = System.currentTimeMillis()


    override fun getLayout(): Int = layout

    override fun loadPresenter(): CommunityTopicDetailPresenter = CommunityTopicDetailPresenter(this)

    /**
     * loadIntentData must run before loadDetailData, because the request uses the id and type it
     * fills in. The loading view shown below is hidden again in initCommunityTopicDetailView or
     * errorMsg.
     */
    override fun initViewAndData() {
        setBar()
        loadIntentData()
        loadDetailData()
        showGuideCommunityDialog()
        findViewById<LoadingLazyView>(R.id.loading_lazy)?.viewVisible()
        // The full start method always puts this extra, with "" as its default, so usually only
        // the toBean result decides whether the medal dialog appears. When that result is null, no
        // dialog is shown.
        intent.getStringExtra(KEY_VIP_ACCOMPANY_MEDAL_POPUP)?.let { strInfo ->
            strInfo.toBean(VipMedalPopupBean::class.java)?.let { data ->
                VipMedalShareDialog.instance(data).show(this.supportFragmentManager)
            }
        }
    }

    /**
     * 状态栏沉浸
     */
    private fun setBar() {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    private fun loadIntentData() {
        intent.let {
            mIntentNoteId = it.getStringExtra("intent_id") ?: ""
            mIntentNoteType = it.getStringExtra("intent_type") ?: ""
            // The default applies when the extra is absent, which covers every start overload
            // except startV2.
            mLastPage = it.getIntExtra("intent_last_page", LAST_PAGE_TYPE_DEFAULT)
        }
    }

    private fun loadDetailData() {
        mPresenter.communityTopicDetail(mIntentNoteId, mIntentNoteType)
    }

    companion object {


        const val GUIDE_COMMUNITY_DIALOG_MSG = "guide_community_dialog_msg"

        const val SHOW_INPUT_DIALOG = "show_input_dialog"

        const val COMMENT_POSITION = "comment_position"

        const val COMMENT_DETAIL_POSITION = "comment_detail_position"

        // 是否统计评论
        const val IS_STATISTICS_COMMENT = "is_statistics_comment"

        // 会员陪伴勋章弹窗数据的键值
        const val KEY_VIP_ACCOMPANY_MEDAL_POPUP = "key_vip_accompany_medal_popup"


        // 上一页面类型
        const val LAST_PAGE_TYPE_DEFAULT = 0       // 默认
        const val LAST_PAGE_TYPE_HOME = 1       // 首页精选
        const val LAST_PAGE_TYPE_COMMUNITY_LIST = 2       // 社区列表
        const val LAST_PAGE_TYPE_H5 = 3       // h5页面
        const val LAST_PAGE_TYPE_COURSES_LIST = 4       // 课程广场列表
        const val LAST_PAGE_TYPE_MY_ARTICLE = 5       // 我的文章页列表
        const val LAST_PAGE_TYPE_COMMUNITY_DETAIL = 6       // 社区列表详情页跳转


        // 入口
        const val ENTRANCE_DEFAULT = 0       // 默认
        const val ENTRANCE_KELLY = 1
        /**
         * Writes only the id and the last-page type. Entrance, type and comment location are
         * therefore read back as their defaults.
         */
        fun startV2(context: Context, note_id: String, last_page_type: Int = LAST_PAGE_TYPE_DEFAULT) {
            val bundle = Bundle()
            bundle.putString("intent_id", note_id)
            bundle.putInt("intent_last_page", last_page_type)
            context.startAct(CommunityTopicDetailActivity::class.java, bundle)
        }


        /**
         * 跳转方法
         * @param context 上下文对象
         * @param note_id 帖子id
         */
        fun start(
            context: Context,
            note_id: String?,
            note_type: String? = null,
            isSmoothToListView: Boolean = false,
            commentPosition: Int? = null,
            commentParentPosition: Int? = null,
            commentType: String? = null,
            showGuideCommunityDialogMsg: String? = null,
            isStatisticsComment: Boolean? = null,
            entrance: Int = ENTRANCE_DEFAULT,
            vipAccompanyMedalPopupJson: String = ""
        ) {
            val bundle = Bundle()
            bundle.putString("intent_id", note_id)
            // The stored index is one less than the parent position passed in. For example, a
            // position of 3 is stored as index 2. A position of 0 is stored as -1, which
            // initCommunityTopicDetailView treats as "no comment to locate".
            commentParentPosition?.let { bundle.putInt(COMMENT_POSITION, it - 1) }
            // The inner comment index is kept only when commentType is "2", and it is also shifted
            // down by one.
            if (commentType == "2") {
                commentPosition?.let { bundle.putInt(COMMENT_DETAIL_POSITION, it - 1) }
            }
            if (note_type != null && note_type != "0") {
                bundle.putString("intent_type", note_type)
            }
            // When a parent position is given, the scroll flag is true only for positions above 0.
            // For example, position 1 gives true with index 0. With no position, the flag takes
            // isSmoothToListView.
            commentParentPosition?.let {
                bundle.putBoolean("intent_info", it > 0)
            } ?: run {
                bundle.putBoolean("intent_info", isSmoothToListView)
            }
            bundle.putInt("intent_entrance", entrance)
            // A null message is stored as null, so getStringExtra returns null and
            // showGuideCommunityDialog shows nothing.
            bundle.putString(GUIDE_COMMUNITY_DIALOG_MSG, showGuideCommunityDialogMsg)
            bundle.putString(KEY_VIP_ACCOMPANY_MEDAL_POPUP, vipAccompanyMedalPopupJson)
            // Written only when non-null. The reader defaults it to false.
            isStatisticsComment?.let {
                bundle.putBoolean(IS_STATISTICS_COMMENT, it)
            }
            context.startAct(CommunityTopicDetailActivity::class.java, bundle)
        }

        /**
         * 跳转方法
         * @param context 上下文对象
         * @param note_id 帖子id
         * @param isShowInputDialog 是否显示输入框
         */
        fun start(
            context: Context,
            note_id: String,
            isShowInputDialog: Boolean? = null,
            entrance: Int = ENTRANCE_DEFAULT,
        ) {
            // This overload never writes COMMENT_POSITION. A picture post opened through it
            // therefore always takes the plain newInstance branch.
            val bundle = Bundle()
            bundle.putString("intent_id", note_id)
            bundle.putInt("intent_entrance", entrance)
            isShowInputDialog?.let {
                bundle.putBoolean(SHOW_INPUT_DIALOG, it)
            }
            context.startAct(CommunityTopicDetailActivity::class.java, bundle)
        }
    }

    /**
     * Presenter success callback. It stores the post before trackPageView so that the page-view
     * event can fire, then chooses which fragment to mount.
     */
    override fun initCommunityTopicDetailView(bean: CommunityHandpickRecommendBean.DataList.Item) {
        findViewById<LoadingLazyView>(R.id.loading_lazy)?.viewGone()
        mTopicDetailBean = bean
        trackPageView()
        // Video posts get only the input-dialog flag and the entrance. Any comment-location extras
        // are ignored on this path.
        if (bean.video?.isNotEmpty() == true) {
            replaceFrag(
                R.id.fl_item_community_topic,
                CommunityTopicDetailVideoFragment.newInstance(
                    intent.getBooleanExtra(SHOW_INPUT_DIALOG, false),
                    intent.getIntExtra("intent_entrance", ENTRANCE_DEFAULT)
                )
            )
        } else {
            // An index of 0 or more exists only when a caller of the full start method passed a
            // parent position of at least 1.
            val index = intent.getIntExtra(COMMENT_POSITION, -1)
            if (index >= 0) {
                val noteId = intent.getStringExtra("intent_id") ?: ""
                val type = intent.getStringExtra("intent_type")
                val isSmooth = intent.getBooleanExtra("intent_info", false)
                val commentDetailIndex = intent.getIntExtra(COMMENT_DETAIL_POSITION, -1)
                // Reads the same extra as index, so inside this branch the value is always
                // non-null and equal to index.
                val commentPosition =
                    if (intent.getIntExtra(COMMENT_POSITION, -1) >= 0) intent.getIntExtra(
                        COMMENT_POSITION,
                        -1
                    ) else null
                val showGuideMsg = intent.getStringExtra(GUIDE_COMMUNITY_DIALOG_MSG)
                val isStatisticsComment = intent.getBooleanExtra(IS_STATISTICS_COMMENT, false)
                val entrance = intent.getIntExtra("intent_entrance", ENTRANCE_DEFAULT)
                val vipAccompanyMedalPopupJson = intent.getStringExtra(KEY_VIP_ACCOMPANY_MEDAL_POPUP) ?: ""

                replaceFrag(
                    R.id.fl_item_community_topic,
                    CommunityTopicDetailPictureFragment.newInstanceHasLocation(
                        bean,
                        noteId,
                        type,
                        isSmooth,
                        commentDetailIndex,
                        commentPosition,
                        showGuideCommunityDialogMsg = showGuideMsg,
                        isStatisticsComment = isStatisticsComment,
                        entrance = entrance,
                        vipAccompanyMedalPopupJson = vipAccompanyMedalPopupJson
                    )
                )
            } else {
                val noteId = intent.getStringExtra("intent_id") ?: ""
                replaceFrag(
                    R.id.fl_item_community_topic,
                    CommunityTopicDetailPictureFragment.newInstance(
                        bean,
                        noteId,
                        intent.getBooleanExtra(SHOW_INPUT_DIALOG, false),
                        intent.getIntExtra("intent_entrance", ENTRANCE_DEFAULT)
                    )
                )
            }
        }
        // Sent after the fragment is mounted, on both the video and the picture path.
        statistics(bean)
    }

    /**
     * Sends the dwell-time event. An is_work value of 0 is sent as 2, and any other value,
     * including null, passes through unchanged.
     */
    private fun trackDetailDuration(
        post_sort: Int?,
        it: CommunityHandpickRecommendBean.DataList.Item,
        duration: Int
    ) {
        // Entrance values map as 2→1, 3→2, 4→3 and 5→4; every other value, such as ENTRANCE_KELLY
        // (1), sends null.
        val entrance = intent.getIntExtra("intent_entrance", ENTRANCE_DEFAULT)
        SensorsAnalyticsEvent.trackDetailDuration(
            post_sort,
            it.id.toJZInt(),
            mTopicDetailBean?.is_work.run {
                if (this == 0) 2
                else mTopicDetailBean?.is_work
            },
            when (entrance) {
                LAST_PAGE_TYPE_COMMUNITY_LIST -> 1
                LAST_PAGE_TYPE_H5 -> 2
                LAST_PAGE_TYPE_COURSES_LIST -> 3
                LAST_PAGE_TYPE_MY_ARTICLE -> 4
                else -> null
            },
            duration
        )
    }


    /**
     * Builds the JC_GrowthPostDetail payload from the loaded post.
     */
    private fun statistics(it: CommunityHandpickRecommendBean.DataList.Item) {
        val json = JSONObject()
        // 发帖人id
        json.put("poster_id", it.user_id)
        // 发帖id
        json.put("post_id", it.id)
        // 发帖人名称
        json.put("poster_name", it.nickname)
        // 话题id
        json.put("topic_id", it.topic_id)
        // 话题名称
        json.put("topic_name", it.topic_name)
        // 话题名称
        json.put("topic_name", it.topic_name)
        // 发帖时间
        json.put("post_time", Date(it.create_time_unix * 1000))

        // 是否有图
        json.put("is_image", !it.image_list.isNullOrEmpty())
        // 是否笔记
        json.put("is_note", it.type == "2")
        // Product fields are added only for type "2". A missing book sends "" for each of them.
        if (it.type == "2") {
            // 关联作品类型
            json.put("product_type", it.book?.product_type ?: "")
            // 关联作品ID
            json.put("product_id", it.book?.product_id ?: "")
            // 关联作品名称
            json.put("product_name", it.book?.name ?: "")
        }
        // True for any operate_point other than "0", including null.
        json.put("is_adjust", (it.operate_point != "0"))
        // The post is labelled a video post whenever its video field is non-empty, the same test
        // used to choose the fragment.
        json.put("topic_type", if (it.video?.isNotEmpty() == true) "视频贴" else "常规贴")

        SensorsAnalyticsEvent.track("JC_GrowthPostDetail", json)
    }

    /**
     * Shared base for the click events. post_sort is 2 for a loaded video post and 1 otherwise,
     * which includes the case where nothing has loaded yet.
     */
    fun getDefaultSAParams(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put(
            "post_sort",
            if (mTopicDetailBean?.video?.isNotEmpty() == true) 2
            else 1
        )
        jsonObject.put("post_id", mIntentNoteId)
        jsonObject.put("last_page", mLastPage)
        jsonObject.put(
            "is_work",
            mTopicDetailBean?.is_work.run {
                if (this == 0) 2
                else mTopicDetailBean?.is_work
            }
        )
        jsonObject.put(
            "source",
            1
        )

        val entrance = intent.getIntExtra("intent_entrance", ENTRANCE_DEFAULT)
        val formattedEntrance = when (entrance) {
            LAST_PAGE_TYPE_COMMUNITY_LIST -> 1
            LAST_PAGE_TYPE_H5 -> 2
            LAST_PAGE_TYPE_COURSES_LIST -> 3
            LAST_PAGE_TYPE_MY_ARTICLE -> 4
            else -> null
        }
        // This second put under "last_page" replaces the mLastPage value with the entrance
        // mapping. When the mapping is null, org.json removes the key.
        jsonObject.put(
            "last_page",
            formattedEntrance
        )
        return jsonObject
    }


    /**
     * The loading view is hidden but no fragment is mounted, so the content area stays empty.
     */
    override fun errorMsg(msg: String) {
        showToast(msg)
        findViewById<LoadingLazyView>(R.id.loading_lazy)?.viewGone()
    }


    /**
     * Sends the page-view counter through the separate StatisticEvent channel, not through
     * SensorsAnalytics.
     */
    override fun statisticPVEvent() {
        StatisticEvent.event("jz_event_ArticleDetailPV")
    }

    /**
     * 统计事件
     * @param buttonName 按钮名称
     * @param isSuccess 是否成功
     * @param picture_view_num 查看图片数
     * @param video_view_time 观看视频时长 (秒)
     */
    fun trackClickEvent(
        buttonName: Int,
        isSuccess: Boolean? = null,
        picture_view_num: Int? = null,
        video_view_time: Int? = null
    ) {
        // Adds the button name to the default params. Optional fields are sent only when non-null,
        // and success is sent as the string "1" or "0".
        SensorsAnalyticsEvent.track(
            "JC_DetailClick",
            getDefaultSAParams().apply {
                put("button_name", buttonName)
                picture_view_num?.let {
                    put("picture_view_num", it)
                }
                video_view_time?.let {
                    put("video_view_time", it)
                }
                isSuccess?.let {
                    put("is_sucess", if (it) "1" else "0")
                }
            }
        )
    }

    /**
     * 统计事件
     * @param params 统计参数
     */
    fun trackViewEvent(
        params: JSONObject
    ) {
        // Sends the caller's params unchanged; the default params are not merged in here.
        SensorsAnalyticsEvent.track(
            "JC_DetailView",
            params
        )
    }


    /**
     * Does nothing until the post has loaded, so before that the page view comes from
     * initCommunityTopicDetailView instead.
     */
    override fun onResume() {
        super.onResume()
        trackPageView()
    }

    /**
     * showPageTime comes from the base class and is passed through unchanged.
     */
    private fun trackPageView() {
        mTopicDetailBean?.let {
            SensorsAnalyticsEvent.trackPageView(
                "帖子详情页", "帖子ID", mIntentNoteId, null,
                mutableMapOf("article_type" to "${if (it.video?.isNotEmpty() == true) "视频类帖子" else "图文类帖子"}")
                    .apply { put("article_id", mIntentNoteId) }, showPageTime
            )
        }
    }

    /**
     * The stored record is a single string of ids, each prefixed with a comma. The check is a
     * substring test for "," followed by the current id.
     */
    fun isRecordQuickExpressions(): Boolean {
        val communityQuickExpressionsRecordData = LocalRemark.getRemark(
            "community_01",
            true,
            "community_file"
        )
        LogUtil.v("cjr", "communityQuickExpressionsRecordData  $communityQuickExpressionsRecordData")
        // 快捷表情是否记录
        if (!communityQuickExpressionsRecordData.contains(",${mIntentNoteId}")) {
            return false
        }

        return true
    }

    /**
     * Appends ",id" to the stored string on every call without checking for duplicates. Calling it
     * twice for one post therefore records the id twice.
     */
    fun recordQuickExpressions() {
        val communityQuickExpressionsRecordData =
            LocalRemark.getRemark(
                "community_01",
                true,
                "community_file"
            )
        LocalRemark.remark(
            "${communityQuickExpressionsRecordData},${mIntentNoteId}",
            "community_01",
            true,
            "community_file"
        )
    }

    /**
     * 展示弹窗提示-社区page
     */
    private fun showGuideCommunityDialog() {
        // Shown only when the extra is non-null. Confirming the dialog opens MainActivity with the
        // community router path.
        intent.getStringExtra(GUIDE_COMMUNITY_DIALOG_MSG)?.let {
            DialogUtil.commentGuideCommunityDialog(
                this@CommunityTopicDetailActivity,
                this@CommunityTopicDetailActivity.supportFragmentManager,
                it
            ) {
                startAct(MainActivity::class.java, Bundle().apply {
                    putString("intent_router_path", RouterConfig.COMMUNITY)
                })
            }
        }
    }

    /**
     * Returns true, and shows the accompany dialog as a side effect, only for a non-VIP user
     * arriving with ENTRANCE_KELLY. Missing user info counts as non-VIP because is_vip is then not
     * 1.
     */
    fun isShowPayVipDialog(): Boolean {
        val isNotVip = (LocalBeanInfo.userMainInfo?.user_info?.is_vip == 1).not()
        return if (isNotVip && intent.getIntExtra(
                "intent_entrance", ENTRANCE_DEFAULT
            ) == ENTRANCE_KELLY
        ) {
            VipAccompanyDialogManager.showVipAccompanyInteractionDialog(this, supportFragmentManager)
            true
        } else {
            false
        }
    }


    /**
     * Empty: this screen does not react to lyrics, vote, comment or like results.
     */
    override fun getWorkLyricsSuccess(t: WorkRecordBean) {

    }

    override fun communityHandpickVoteSuccess(bean: CommunityHandpickIndexBean.Top.Vote) {

    }

    override fun communityHandpickNoteCommentSuccess(
        bean: CommunityCommentBean,
        showToast: Boolean
    ) {

    }

    override fun communityHandpickNoteCommentFailure(msg: String) {

    }

    override fun communityHandpickNoteLikeSuccess(bean: CommunityLikeBean) {

    }

    override fun communityHandpickNoteLikeFailed(
        bean: CommunityHandpickRecommendBean.DataList.Item?,
        msg: String
    ) {

    }

    /**
     * Reports dwell time only when a post has loaded. post_sort is 2 for video and 1 otherwise,
     * and the seconds are truncated, so 95,400 ms is sent as 95.
     */
    override fun finish() {
        // 埋点 SA 停留时长
        (mTopicDetailBean)?.let {
            if (it.video?.isNotEmpty() == true)
                trackDetailDuration(
                    2,
                    it,
                    ((System.currentTimeMillis() - enterTime) / 1000).toInt()
                )
            else
                trackDetailDuration(
                    1,
                    it,
                    ((System.currentTimeMillis() - enterTime) / 1000).toInt()
                )
        }

        super.finish()
    }

}
