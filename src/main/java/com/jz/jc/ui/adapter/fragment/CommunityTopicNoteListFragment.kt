/*
 * Shows a paged list of comments on one note and lets the user like them, reply to them and open a
 * detail dialog for any of them. initViewAndData wires the adapter and load-more listener, then
 * loadData asks the presenter for page 1 of the current type; the presenter answers through the
 * overridden view methods, which replace the list on page 1 and append to it otherwise. Likes and
 * replies go through the presenter too, and their success or failure callbacks update rows, show
 * medal dialogs and report to trackEventCallback. The analytics methods do nothing until
 * setCommunityNoteStatisticsData has stored a non-empty page name. If commentPosition is set
 * before a load, the first page scrolls to that row and can open its dialog.
 */
package com.jz.jc.ui.adapter.fragment

import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsBean
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.CommunityCommentBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.CommunityTopicNoteCommentBean
import com.jz.jc.ui.adapter.CommunityTopicDetailNoteAdapter
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.widget.dialog.CommunityCommentNoteDialog
import com.jz.jc.widget.dialog.common.CommentInputDialog
import com.jz.jc.widget.dialog.share.VipMedalShareDialog
import com.jz.jc.widget.view.EmptyView
import kotlinx.android.synthetic.main.fragment_community_topic_note_list.*
import org.json.JSONObject
import java.util.Date

/**
 * Acts as the presenter's view, so the presenter's results arrive through the override methods
 * below rather than as return values.
 */
class CommunityTopicNoteListFragment :
    BaseFragment<CommunityTopicNoteListPresenter>(),
    CommunityTopicNoteListView {

    /**
     * Row index to jump to after page 1 loads; every page request also gets it plus two as its
     * last argument. It is cleared only when commentDetailPosition is also set, so otherwise each
     * reload jumps to it again.
     */
    var commentPosition: Int? = null
    /**
     * Passed to the note dialog that opens after the jump. Nothing here ever resets it.
     */
    var commentDetailPosition: Int? = null
    /**
     * Called just before the dialog opens from a row or body tap, but not from an avatar tap.
     */
    var itemClickCallback: (() -> Unit)? = null
    private val communityTopicDetailNoteAdapter = CommunityTopicDetailNoteAdapter(arrayListOf())
    /**
     * loadData treats any value other than 1 as the newest list.
     */
    private var type = 1 //1:推荐，2:最新
    /**
     * One-based page number: reload sets it to 1 and load-more raises it before each request.
     */
    private var page = 1
    /**
     * Set only by newInstance and sent with every page request.
     */
    private var note_id = ""
    private var topic_id: String? = null
    private var sensorsAnalyticsBean: SensorsAnalyticsBean? = null

    override fun getLayout(): Int {
        return R.layout.fragment_community_topic_note_list
    }

    override fun loadPresenter(): CommunityTopicNoteListPresenter {
        return CommunityTopicNoteListPresenter(this)
    }

    /**
     * The adapter and listener are attached before the request goes out, so its reply always finds
     * a list to fill.
     */
    override fun initViewAndData() {
        initView()
        initListener()
        loadData()
    }

    private fun loadData() {
        if (type == 1) {
            loadRecommendList()
        } else {
            loadNewList()
        }
    }

    private fun initView() {
        // Adds 16 of spacing between rows; a second call would add a second divider.
        rv_community_topic_note_list.addSpaceDivider(16f, false)
        rv_community_topic_note_list.apply {
            communityTopicDetailNoteAdapter.run {
                // The adapter shows this view while its data list is empty. An empty page 1 also
                // adds a footer prompt.
                setEmptyView(
                    EmptyView(requireContext()).apply {
                        setEmptyType(EmptyView.EmptyType.COMMUNITY_NOTE_EMPTY_LIST)
                    }
                )
                //详情页互动
                addChildClickViewIds(
                    R.id.tv_item_community_topic_detail_note_islike,
                    R.id.iv_item_community_topic_detail_note_islike,
                    R.id.tv_item_community_topic_detail_note_comment,
                    R.id.rv_item_community_topic_detail_note,
                    R.id.cl_item_community_topic_detail_note_root,
                    R.id.iv_item_community_topic_detail_note,
                )
                // Each branch casts the row at the tapped position to
                // CommunityTopicNoteCommentBean and does nothing if the cast fails.
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.tv_item_community_topic_detail_note_islike, R.id.iv_item_community_topic_detail_note_islike -> {//点赞
                            SensorsAnalyticsEvent.trackClickEven("点赞", "帖子详情页")
                            // The login check comes before the VIP check, so a logged-out user
                            // goes to login without seeing the pay dialog.
                            if (!LocalRemark.isLogin()) {
                                activity?.startLoginAct(false)
                                statisticsLoginStartEvent("点赞")
                                return@setOnItemChildClickListener
                            }
                            // The pay-VIP check runs only when the host is
                            // CommunityTopicDetailActivity. Under any other host the like goes
                            // straight through.
                            if ((activity as? CommunityTopicDetailActivity)?.isShowPayVipDialog() == true) return@setOnItemChildClickListener

                            (adapter.data[position] as? CommunityTopicNoteCommentBean)
                                ?.let {
                                    // The same position comes back in
                                    // communityHandpickNoteLikeSuccess or
                                    // communityHandpickNoteLikeFailed, which use it to update the
                                    // row.
                                    mPresenter.communityHandpickNoteLike(position, comment_id = it.id)
                                    statisticsGrowthInteractClickEvent("点赞", it)
                                }
                        }

                        // Replies to the row's comment with no @user, so the input shows the
                        // default hint.
                        R.id.tv_item_community_topic_detail_note_comment -> {//回复
                            if ((activity as? CommunityTopicDetailActivity)?.isShowPayVipDialog() == true) return@setOnItemChildClickListener
                            (communityTopicDetailNoteAdapter.data[position] as? CommunityTopicNoteCommentBean)
                                ?.let {
                                    SensorsAnalyticsEvent.trackClickEven("回复", "帖子详情页")
                                    statisticsLoginStartEvent("评论")
                                    statisticsGrowthInteractClickEvent("评论", it)
                                    showCommentInputDialog(it.id)
                                }
                        }

                        // Tapping a row or its inner list opens the same note dialog.
                        R.id.rv_item_community_topic_detail_note, R.id.cl_item_community_topic_detail_note_root -> {//点击笔记评论
                            (communityTopicDetailNoteAdapter.data[position] as? CommunityTopicNoteCommentBean)
                                ?.let {
                                    itemClickCallback?.invoke()
                                    showCommentNoteDialog(it, adapter, position)
                                    statisticsGrowthInteractClickEvent("评论回复", it)
                                }
                        }

                        // The avatar opens the same dialog as a row tap but skips
                        // itemClickCallback.
                        R.id.iv_item_community_topic_detail_note -> {
                            (communityTopicDetailNoteAdapter.data[position] as? CommunityTopicNoteCommentBean)
                                ?.let {
                                    //埋点统计
                                    statisticsGrowthInteractClickEvent("用户头像", it)
                                    showCommentNoteDialog(it, adapter, position)
                                }
                        }
                    }
                }
                // A reply to a user named inside a row goes to that user. For the nickname "A" the
                // hint becomes "回复A".
                userClickCallback = { commendId, user_id, nickname ->
                    showCommentInputDialog(commendId, user_id, "回复$nickname")
                }
                // Reports a successful like to the host without calling the presenter here.
                commentLikeClick = {
                    trackEventCallback?.onCommentListLike(true)
                }
            }
            adapter = communityTopicDetailNoteAdapter
        }
    }

    /**
     * Opens the dialog only when the index exists. For example, with three rows, position 3 does
     * nothing.
     */
    fun showCommentNoteDialogById(
        position: Int,
        commentDetailPosition: Int? = null
    ) {
        if (communityTopicDetailNoteAdapter.data.size > position) {
            (communityTopicDetailNoteAdapter.data[position] as? CommunityTopicNoteCommentBean)
                ?.let {
                    showCommentNoteDialog(it, communityTopicDetailNoteAdapter, position, commentDetailPosition)
                }
        }
    }

    private fun showCommentNoteDialog(
        it: CommunityTopicNoteCommentBean,
        adapter: BaseQuickAdapter<*, *>,
        position: Int, commentDetailPosition: Int? = null
    ) {
        // Each call opens a new dialog on the fragment's child fragment manager.
        val dialog = CommunityCommentNoteDialog.newInstance()
        dialog.commentId = it.id
        dialog.topic_id = dialog.topic_id
        // When non-null, this tells the dialog which inner reply to target when it opens.
        dialog.commentDetailPosition = commentDetailPosition
        // Position and adapter are captured when the dialog opens. If the list reloads meanwhile,
        // the update applies only when that index still holds the same comment.
        dialog.likeCallback = { isLike, likeNum ->
            (adapter.data.getOrNull(position) as? CommunityTopicNoteCommentBean)?.takeIf { row -> row.id == it.id }?.apply {
                // A null isLike keeps the current value, while likeNum always replaces the count.
                is_like = isLike ?: is_like
                like_num = likeNum
                // The lookup above is bounds-safe; the notify is also guarded by the list size.
                if (communityTopicDetailNoteAdapter.data.size > position) {
                    communityTopicDetailNoteAdapter.notifyItemChanged(position)
                }
            }
        }
        // Shows the medal share dialog only when the payload is non-null, on the dialog's own
        // child fragment manager, and then reloads page 1 in either case.
        dialog.commentCallback = {
            it?.let {
                VipMedalShareDialog.instance(it)
                    .show(dialog.childFragmentManager)
            }
            reload()
        }
        dialog.show(childFragmentManager)
    }

    /**
     * Without a hint the input shows "说点什么吧~". The picture picker is always off here.
     */
    private fun showCommentInputDialog(comment_id: String, at_user_id: String? = null, hint: String? = null) {
        CommentInputDialog.newInstance()
            .apply {
                setHint(hint ?: "说点什么吧~")
                setShowPicsList(false)
            }
            .setCallBack_2(object : CommentInputDialog.CallBack {
                override fun onSend(inputContent: String, pics: MutableList<String>, anonymous: String) {
                    // Only zero-length text is rejected. A single space has length 1 and is sent.
                    if (inputContent.isEmpty()) {
                        showToast("请输入评论内容")
                        return
                    }
                    StatisticEvent.event("__cust_event_2")
                    // The result comes back through communityHandpickNoteCommentSuccess or
                    // communityHandpickNoteCommentFailure.
                    mPresenter.communityHandpickNoteComment(
                        inputContent,
                        comment_id = comment_id,
                        at_user_id = at_user_id,
                        no_name = anonymous
                    )
                }
            })
            .show(childFragmentManager)
    }

    private fun initListener() {
        // page is raised before the request goes out, and it goes back to 1 only on the next
        // reload.
        rl_community_topic_note_list.setOnLoadMoreListener {
            page++
            mPresenter.communityTopicNoteComment(page, type, note_id, commentPosition?.plus(2))
        }
    }

    /** Opens the post's pictures in the previewer, from the first one. */
    fun showPictureDetail(bean: CommunityHandpickRecommendBean.DataList.Item) {
        // A null image list counts as empty. The method also returns when the fragment has no
        // activity.
        val images = bean.image_list.orEmpty()
        val act = activity ?: return
        if (images.isNotEmpty()) {
            com.jz.jc.utils.PicPreviewUtils.preview(act, 0, images)
        }
    }

    /**
     * Before the presenter exists, this only resets page, so an early loadRecommendList or
     * loadNewList just records the type for loadData to use.
     */
    fun reload() {
        page = 1
        if (isInitializedPresenter()) {
            mPresenter.communityTopicNoteComment(page, type, note_id, commentPosition?.plus(2))
        }
    }

    /**
     * Switching lists always starts again from page 1.
     */
    fun loadRecommendList() {
        type = 1
        reload()
    }

    fun loadNewList() {
        type = 2
        reload()
    }

    fun clearData() {
        // This clears the backing list and notifies the adapter so the view stays consistent.
        communityTopicDetailNoteAdapter.data.clear()
        communityTopicDetailNoteAdapter.notifyDataSetChanged()
    }

    /**
     * Appends after the existing rows without clearing them.
     */
    fun addData(data: List<CommunityTopicNoteCommentBean>) {
        communityTopicDetailNoteAdapter.addData(data)
    }

    companion object {
        @JvmStatic
        fun newInstance(note_id: String, topic_id: String? = null, type: Int = 1): CommunityTopicNoteListFragment {
            val fragment = CommunityTopicNoteListFragment()
            fragment.note_id = note_id
            fragment.topic_id = topic_id
            fragment.type = type
            return fragment
        }
    }

    /**
     * Scrolls the row into view and then pins it to the top with offset 0. It then sets isAnim on
     * that row and rebinds it.
     */
    private fun scrollItemByPosition(position: Int) {
        if (communityTopicDetailNoteAdapter.data.size > position) {
            rv_community_topic_note_list?.scrollToPosition(position)
            (rv_community_topic_note_list?.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(position, 0)
            (communityTopicDetailNoteAdapter.data[position] as? CommunityTopicNoteCommentBean)
                ?.apply { isAnim = true }
            communityTopicDetailNoteAdapter.notifyItemChanged(position)
        }
    }

    /**
     * getOrNull skips the update when the list has shrunk since the tap. is_check becomes true
     * only when is_like is "1" and is never set back to false here.
     */
    override fun communityHandpickNoteLikeSuccess(position: Int, t: CommunityLikeBean) {
        (communityTopicDetailNoteAdapter.data.getOrNull(position) as? CommunityTopicNoteCommentBean)
            ?.apply {
                is_like = t.is_like
                like_num = t.like_num
                if (t.is_like == "1") {
                    is_check = true
                }
                if (communityTopicDetailNoteAdapter.data.size > position) {
                    rv_community_topic_note_list.adapter?.notifyItemChanged(position)
                }
            }
        // The medal dialog, the tracking call and the reward toast all run even when no row was
        // found.
        t.medal_popup?.let {
            VipMedalShareDialog.instance(it).show(childFragmentManager)
        }
        trackEventCallback?.onCommentListLike(true)
        (activity as? BaseActivity<*>)?.showTaskToastTip(t.reward_coin_num, t.task_name)
    }

    /**
     * Rebinds the row so it redraws from its unchanged bean.
     */
    override fun communityHandpickNoteLikeFailed(position: Int, msg: String) {
        errorMsg(msg)
        if (communityTopicDetailNoteAdapter.data.size > position) {
            rv_community_topic_note_list.adapter?.notifyItemChanged(position)
        }
        trackEventCallback?.onCommentListLike(false)
    }

    /**
     * Page 1 replaces the list: an empty result shows the footer prompt, and a non-empty one
     * removes the footer, scrolls to the top and then schedules the jump. Later pages append.
     * Load-more turns off after any empty page, for example page 3 returning nothing, and turns
     * back on once page 1 returns rows.
     */
    override fun initCommunityTopicNoteCommentView(bean: List<CommunityTopicNoteCommentBean>) {
        rl_community_topic_note_list.finishLoadMore()
        if (page == 1) {
            if (bean.isEmpty()) {
                clearData()
                addFooterView()
                communityTopicDetailNoteAdapter.notifyDataSetChanged()
            } else {
                communityTopicDetailNoteAdapter.removeAllFooterView()
                clearData()
                addData(bean)
                rv_community_topic_note_list.scrollToPosition(0)
                scrollItemByPositionDelay()
            }
        } else {
            addData(bean)
        }
        rl_community_topic_note_list.setEnableLoadMore(!bean.isEmpty())
    }

    /**
     * The jump waits 200 ms after page 1 is shown. The dialog opens only when
     * commentDetailPosition is set, and commentPosition is cleared only in that case.
     */
    private fun scrollItemByPositionDelay() {
        this.commentPosition?.let { commentPosition ->
            rl_community_topic_note_list?.postDelayed({
                scrollItemByPosition(commentPosition)
                this.commentDetailPosition?.let {
                    showCommentNoteDialogById(this.commentPosition!!, it)
                    this.commentPosition = null
                }
            }, 200)
        }
    }

    /**
     * Removing existing footers first keeps a single footer however many empty page-1 results
     * arrive.
     */
    private fun addFooterView() {
        val inflater =
            LayoutInflater.from(context)
        val footView = inflater.inflate(
            R.layout.question_detial_reply_foot,
            null,
            false
        )
        footView?.findViewById<TextView>(R.id.tv_qa_foot)?.text = "快来发表第一个评论吧"
        communityTopicDetailNoteAdapter.removeAllFooterView()
        communityTopicDetailNoteAdapter.addFooterView(footView)
    }

    /**
     * Reloads page 1 so the new comment shows, then shows the reward toast, the medal dialog, the
     * stats event with topic_id and the host callback.
     */
    override fun communityHandpickNoteCommentSuccess(bean: CommunityCommentBean) {
        reload()
        (activity as? BaseActivity<*>)?.showTaskToastTip(bean.num, bean.task_name)
        bean.medal_popup?.let {
            VipMedalShareDialog.instance(it).show(childFragmentManager)
        }

        StatisticEvent.articleIDTopicIDEvent("jz_event_PostCommentSuccess", topicId = topic_id)
        trackEventCallback?.onCommentListComment(true)
    }

    /**
     * finishLoadMore also stops any load-more spinner left running.
     */
    override fun communityHandpickNoteCommentFailure(msg: String) {
        rl_community_topic_note_list.finishLoadMore()
        showToast(msg)
        trackEventCallback?.onCommentListComment(false)
    }

    /**
     * The presenter's generic error path; it also ends the load-more state.
     */
    override fun errorMsg(msg: String) {
        rl_community_topic_note_list.finishLoadMore()
        showToast(msg)
    }

    /**
     * Skipped while the page name is null or empty.
     */
    private fun statisticsLoginStartEvent(buttonName: String?) {
        if (sensorsAnalyticsBean?.pageName.isNullOrEmpty()) return
        SensorsAnalyticsEvent.loginStartEvent(
            sensorsAnalyticsBean?.pageName ?: "",
            buttonName ?: ""
        )
    }

    //详情页
    fun statisticsGrowthInteractClickEvent(
        buttonName: String,
        bean: CommunityHandpickRecommendBean.DataList.Item
    ) {
        // Event for a post. create_time_unix is in seconds and is multiplied by 1000, so 60
        // becomes Date(60000). is_note is true for type "2", and topic_type depends on whether
        // video is empty.
        if (sensorsAnalyticsBean?.pageName.isNullOrEmpty()) return
        SensorsAnalyticsEvent.track("JC_GrowthInteractClick", JSONObject().apply {
            put("page_name", sensorsAnalyticsBean?.pageName ?: "")//来源
            put("button_name", buttonName)//按钮名称
            put("poster_id", bean.user_id)//发帖人ID
            put("poster_name", bean.nickname)//发帖人姓名
            put("topic_id", bean.topic_id)//话题ID
            put("topic_name", bean.topic_name)//话题名称
            put("post_time", Date((bean.create_time_unix * 1000)))//发帖时间
            put("post_id", bean.id)//帖子ID
            put("is_image", !bean.image_list.isNullOrEmpty())//贴子内是否包含图片
            put("is_note", bean.type == "2")//是否是笔记
            //关联商品相关信息
            put("product_type", bean.product_type)//商品类型
            put("product_id", bean.product_id)//商品ID
            put("product_name", bean.book?.name)//商品名称
            put("topic_type", if (bean.video.isNullOrEmpty()) "常规贴" else "视频贴")//贴子类型
        })
    }

    //笔记评论
    fun statisticsGrowthInteractClickEvent(
        buttonName: String,
        bean: CommunityTopicNoteCommentBean
    ) {
        // Event for a note comment. Poster, time and post_id come from the comment, while topic,
        // image, note and product fields come from the stored post bean.
        if (sensorsAnalyticsBean?.pageName.isNullOrEmpty()) return

        SensorsAnalyticsEvent.track("JC_GrowthInteractClick", JSONObject().apply {
            put("page_name", sensorsAnalyticsBean?.pageName ?: "")//来源
            put("button_name", buttonName)//按钮名称
            put("poster_id", bean.user_id)//发帖人ID
            put("poster_name", bean.nickname)//发帖人姓名
            put("topic_id", sensorsAnalyticsBean?.communityHandpickRecommendBean?.topic_id)//话题ID
            put("topic_name", sensorsAnalyticsBean?.communityHandpickRecommendBean?.topic_name)//话题名称
            put("post_time", Date((bean.create_time_unix * 1000)))//发帖时间
            put("post_id", bean.id)//帖子ID
            put("is_image", !sensorsAnalyticsBean?.communityHandpickRecommendBean?.image_list.isNullOrEmpty())//贴子内是否包含图片
            put("is_note", sensorsAnalyticsBean?.communityHandpickRecommendBean?.type == "2")//是否是笔记
            //关联商品相关信息
            put("product_type", sensorsAnalyticsBean?.communityHandpickRecommendBean?.product_type)//商品类型
            put("product_id", sensorsAnalyticsBean?.communityHandpickRecommendBean?.product_id)//商品ID
            put("product_name", sensorsAnalyticsBean?.communityHandpickRecommendBean?.book?.name)//商品名称
        })
    }

    /**
     * Creates the holder on first use and overwrites all three fields, so a later call with a null
     * pageName turns the analytics events off.
     */
    fun setCommunityNoteStatisticsData(
        pageName: String? = null,
        moduleName: String? = null,
        communityHandpickRecommendBean: CommunityHandpickRecommendBean.DataList.Item
    ) {
        if (sensorsAnalyticsBean == null) {
            sensorsAnalyticsBean = SensorsAnalyticsBean()
        }
        sensorsAnalyticsBean?.apply {
            this.pageName = pageName
            this.moduleName = moduleName
            this.communityHandpickRecommendBean = communityHandpickRecommendBean
        }
    }

    /**
     * Set by the host to receive like and comment outcomes, whether they succeed or fail.
     */
    var trackEventCallback: TrackEventCallback? = null

    interface TrackEventCallback {
        fun onCommentListLike(isSuccess: Boolean)
        fun onCommentListComment(isSuccess: Boolean)
    }
}
