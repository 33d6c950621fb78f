/*
 * Shows one homework work: its author, description, media, teacher feedback, like count and a
 * paged comment list, with a bottom bar for commenting and liking. initViewAndData reads the works
 * id, binds views, then asks the presenter for the detail and the first comment page; presenter
 * callbacks (loadDetailSuccess, loadCommentsSuccess, worksLikeSuccess, worksCommentSuccess,
 * failure) fill the screen. Liking is optimistic: the bar flips at once and the server reply only
 * corrects it. Lifecycle callbacks share flags with media click handlers so audio keeps playing
 * while a media viewer is open. Clicks and page views go to analytics with ids taken from the
 * cached work info.
 */
package com.jz.jc.ui.newhomework.detail

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startLoginAct
import com.jz.jc.ui.newhomework.TeacherCommentAudioPlayer
import com.jz.jc.ui.newhomework.detail.adapter.CommentAdapter
import com.jz.jc.ui.newhomework.detail.dialog.WorksCommentNoteDialog
import com.jz.jc.ui.newhomework.detail.model.NewHomeworkDetailBean
import com.jz.jc.ui.newhomework.detail.model.NewHomeworkDetailCommentsBean
import com.jz.jc.ui.newhomework.detail.model.WorksLikeResponse
import com.jz.jc.widget.dialog.common.CommentInputDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ExpandTextView
import com.jz.jc.widget.view.ImmersionTitleAppLayoutView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.TeacherCommentView
import com.jz.jc.widget.view.WorksMediaListView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class NewHomeworkDetailActivity :
    BaseActivity<NewHomeworkDetailPresenter>(),
    NewHomeworkDetailView {

    override fun getLayout(): Int = R.layout.activity_new_homework_detail

    override fun loadPresenter(): NewHomeworkDetailPresenter = NewHomeworkDetailPresenter(this)

    lateinit var commentAdapter: CommentAdapter

    /**
     * Read from the launch intent in initViewAndData and passed to the comment adapter and every
     * presenter call; the setter is private so only this activity changes it.
     */
    var worksId: Int = 0
        private set

    /**
     * Null until loadDetailSuccess binds the top content, so analytics sent before then carry no
     * project, product or module ids.
     */
    private var cachedWorksInfo: NewHomeworkDetailBean.WorksInfo? = null

    /**
     * Base parameters come from cachedWorksInfo; because Map plus lets the right side win, a key
     * in extraParams replaces the base value. Null values, such as ids before the detail loads,
     * are dropped by the wrapper at the end of the file.
     */
    private fun trackWorkDetailClick(
        elementContent: String,
        extraParams: Map<String, Any?>? = null,
    ) {
        SensorsAnalyticsEvent.trackClickEven(
            elementContent = elementContent,
            pageTitle = "作品详情页",
            extraParams = mapOf(
                "project_id" to cachedWorksInfo?.project_id,
                "product_id" to cachedWorksInfo?.camp_id,
                "article_id" to worksId,
                "work_module_id" to cachedWorksInfo?.template_id,
            ) + (extraParams ?: emptyMap()),
        )
    }

    private lateinit var navbar: ImmersionTitleAppLayoutView
    private lateinit var tvWorksComment: TextView
    private lateinit var ivWorksLike: ImageView
    private lateinit var tvWorksLikeNum: TextView
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var refreshLayout: RefreshLayout
    private lateinit var tvCommentTitle: TextView

    /**
     * Page of comments last requested; load-more raises it before the request and failure lowers
     * it again.
     */
    private var commentPage = 1
    private var isLoadingMore = false
    /**
     * Set by a media click so that opening a viewer does not stop teacher audio in onPause;
     * onResume clears it.
     */
    private var skipAudioStopOnPause = false
    private var skipNextResumeRefresh = false
    /**
     * Written in onStop from skipAudioStopOnPause and read in onResume to stop audio left over
     * from a stop that was not caused by a media click.
     */
    private var needResetAudioOnResume = false

    companion object {
        private const val EXTRA_WORKS_ID = "works_id"

        /**
         * Entry point for opening this screen; the id travels as an Int extra under
         * EXTRA_WORKS_ID.
         */
        fun start(context: Context, worksId: Int) {
            val intent = Intent(context, NewHomeworkDetailActivity::class.java)
            intent.putExtra(EXTRA_WORKS_ID, worksId)
            context.startActivity(intent)
        }
    }

    private fun addListener() {
        tvWorksComment.onClick { onClickComment() }
        ivWorksLike.onClick { clickLike() }
        tvWorksLikeNum.onClick { clickLike() }
    }

    override fun initViewAndData() {
        // Falls back to 0 when the extra is missing. It must be read before initComments, which
        // hands it to the adapter.
        worksId = intent.getIntExtra(EXTRA_WORKS_ID, 0)

        initNavigationBar()
        initTopContent()
        initBottomCommentBar()
        initComments()
        // Runs after the init methods because it uses the lateinit views that initBottomCommentBar
        // assigns.
        addListener()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        skipNextResumeRefresh = false
        skipAudioStopOnPause = false
        // When the last stop was not caused by a media click, onPause has already stopped
        // playback, so this second stop only resets the player as the screen comes back.
        if (needResetAudioOnResume) {
            needResetAudioOnResume = false
            TeacherCommentAudioPlayer.getInstance().stop()
        }
    }

    override fun onPause() {
        super.onPause()
        // Left out after a media click so audio can keep playing while a viewer activity covers
        // this one.
        if (!skipAudioStopOnPause) {
            TeacherCommentAudioPlayer.getInstance().stop()
        }
    }

    override fun onStop() {
        super.onStop()
        // Example: leaving with the Home button gives false, so this is true and onResume stops
        // the player; opening a video sets the flag, so this is false and audio is left alone.
        needResetAudioOnResume = !skipAudioStopOnPause
    }

    private fun initNavigationBar() {
        navbar = findViewById(R.id.llNavbar)
        navbar.setDefaultNavTitle("作品详情")
        navbar.setScrollNavTitle("作品详情")
        navbar.setScrollBackColor(R.color.black_40a)
        navbar.setScrollBackSize(14f)
        navbar.defaultNavigationBarState()
        navbar.initBar(this)
        navbar.defaultNavTitleStyle(R.color.black)
        navbar.scrollNavTitleStyle(R.color.black)
    }

    private fun initTopContent() {
        appBarLayout = findViewById(R.id.appBarLayout)
    }

    private fun initBottomCommentBar() {
        tvWorksComment = findViewById(R.id.tvWorksComment)
        ivWorksLike = findViewById(R.id.ivWorksLike)
        tvWorksLikeNum = findViewById(R.id.tvWorksLikeNum)
        tvCommentTitle = findViewById(R.id.tvCommentTitle)
    }

    private fun initComments() {
        commentAdapter = CommentAdapter()
        commentAdapter.worksId = worksId
        commentAdapter.setFragmentManagerProvider { supportFragmentManager }
        val emptyView = EmptyView(context = this)
        emptyView.setEmptyType(EmptyView.EmptyType.COMMUNITY_NOTE_EMPTY_LIST)
        commentAdapter.setEmptyView(emptyView)

        // Each adapter action only reports to analytics here; the adapter does the action itself.
        commentAdapter.onCommentLikeClick = { trackWorkDetailClick("评论点赞") }
        commentAdapter.onReplyCommentClick = { trackWorkDetailClick("回复评论") }
        commentAdapter.onSendCommentClick = { trackWorkDetailClick("发送评论") }

        // The detail dialog reports like changes back through the listener, so the matching row in
        // this list shows the same like state and count as the dialog.
        commentAdapter.onCommentDetailClick = { comment ->
            val dialog = WorksCommentNoteDialog.newInstance()
            dialog.parentCommentInfo = comment
            dialog.onCommentLikeClick = { trackWorkDetailClick("评论点赞") }
            dialog.onReplyCommentClick = { trackWorkDetailClick("回复评论") }
            dialog.onSendCommentClick = { trackWorkDetailClick("发送评论") }
            dialog.onLikeStatusSyncListener = object : WorksCommentNoteDialog.OnLikeStatusSyncListener {
                override fun onSyncLikeStatus(commentId: Int, hasLike: String, likeNum: String) {
                    commentAdapter.updateCommentLikeStatus(commentId, hasLike, likeNum)
                }
                override fun onSyncSubLikeStatus(parentCommentId: Int, subCommentId: Int, hasLike: String, likeNum: String) {
                    commentAdapter.updateSubCommentLikeStatus(parentCommentId, subCommentId, hasLike, likeNum)
                }
            }
            dialog.show(supportFragmentManager)
        }

        val rv = findViewById<RecyclerView>(R.id.rvComments)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = commentAdapter

        refreshLayout = findViewById(R.id.refreshLayout)
        // Pull-to-refresh is off, so the empty onRefresh is never triggered; only load-more drives
        // paging.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {}
            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                // The page is raised before the request; failure lowers it back if the request
                // fails.
                commentPage++
                isLoadingMore = true
                mPresenter.loadComments(worksId, commentPage)
            }
        })
    }

    private fun loadData() {
        mPresenter.loadWorkDetail(worksId)
        // Detail and first comment page are requested together; commentPage already starts at 1,
        // so this result replaces the list.
        mPresenter.loadComments(worksId, 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        TeacherCommentAudioPlayer.getInstance().stop()
    }

    /**
     * bindTopContent runs first because it sets cachedWorksInfo, which the page-view ids read;
     * each missing id is sent as 0.
     */
    override fun loadDetailSuccess(bean: NewHomeworkDetailBean) {
        bindTopContent(bean)
        val workInfo = cachedWorksInfo
        SensorsAnalyticsEvent.trackPageView(
            pageTitle = "作品详情页",
            extraParams = mapOf(
                "project_id" to (workInfo?.project_id ?: 0),
                "product_id" to (workInfo?.camp_id ?: 0),
                "article_id" to worksId,
                "work_module_id" to (workInfo?.template_id ?: 0),
            )
        )
    }

    override fun loadCommentsSuccess(bean: NewHomeworkDetailCommentsBean) {
        isLoadingMore = false
        // Page 1, from first load or after posting a comment, replaces the list; later pages are
        // appended.
        if (commentPage == 1) {
            commentAdapter.setList(bean.list)
        } else {
            commentAdapter.addList(bean.list)
        }
        refreshLayout.finishLoadMore()
        // A page of fewer than 10 items turns load-more off, so 10 is taken to be a full page; an
        // empty page also turns it off.
        refreshLayout.setEnableLoadMore(bean.list.size >= 10)
    }

    override fun failure(msg: String) {
        // The page is rolled back only for a failed load-more, so the next pull asks for the same
        // page again. The loading indicator is closed on every failure, whatever the call.
        if (isLoadingMore) {
            isLoadingMore = false
            if (commentPage > 1) commentPage--
        }
        refreshLayout.finishLoadMore(false)
        showToast(msg ?: "加载失败")
    }

    override fun worksLikeSuccess(bean: WorksLikeResponse) {
        val nowLike = bean.like_status
        // currentIsLike already holds the optimistic value from clickLike, so a mismatch means the
        // server disagreed and the change is undone. Example: 0 likes 5 becomes 1 likes 6; the
        // server answers 0, so the bar goes back to 0 with 5 likes.
        if (nowLike != currentIsLike) {
            val newLikeNum = if (currentIsLike == 1)
                (currentLikeNum - 1).coerceAtLeast(0) else currentLikeNum + 1
            updateBottomLikeUI(if (currentIsLike == 1) 0 else 1, newLikeNum)
        }
    }

    override fun worksCommentSuccess() {
        showToast("评论成功")
        // Resets to page 1 so loadCommentsSuccess replaces the list and the new comment is shown
        // from the top.
        commentPage = 1
        mPresenter.loadComments(worksId, commentPage)
    }

    private fun bindTopContent(bean: NewHomeworkDetailBean) {
        val workInfo = bean.works_info
        cachedWorksInfo = workInfo

        val ivAvatar = findViewById<ImageView>(R.id.iv_activity_new_homework_detail_avatar)
        // An empty avatar URL loads nothing, so the view keeps whatever image the layout gives it.
        if (workInfo.user_avatar.isNotEmpty()) {
            Glide.with(this).load(workInfo.user_avatar)
                .placeholder(R.mipmap.icon_def_avatar)
                .circleCrop().into(ivAvatar)
        }

        findViewById<TextView>(R.id.tv_activity_new_homework_detail_nickname)
            .text = workInfo.user_nickname

        findViewById<View>(R.id.tvUpWallTag).visibility =
            if (workInfo.is_excellent == 1) View.VISIBLE else View.GONE

        findViewById<ExpandTextView>(R.id.tvWorkDesc).setText(workInfo.works_desc ?: "")

        if (workInfo.works_media_list.isNotEmpty()) {
            val rvMedia = findViewById<WorksMediaListView>(R.id.rvWorkMedia)
            rvMedia.visibility = View.VISIBLE
            val workIsExpired = workInfo.is_expire_works
            // Missing fields get defaults: a media_type that does not parse as an Int counts as 1,
            // a missing cover becomes "" and a missing expiry flag becomes 0.
            val mediaItems = workInfo.works_media_list.map { item ->
                WorksMediaListView.MediaData(
                    mediaLink = item.media_link,
                    mediaType = item.media_type.toIntOrNull() ?: 1,
                    coverUrl = item.media_cover ?: "",
                    isExpireWorks = workIsExpired ?: 0
                )
            }
            rvMedia.setData(mediaItems)
            // Every media click sets skipAudioStopOnPause so audio survives the viewer opening;
            // types 1 and 3 also set skipNextResumeRefresh. Only types 1 to 3 have a tracking
            // label, and any other type is not tracked.
            rvMedia.onMediaClickListener = { mediaType ->
                if (mediaType == 1 || mediaType == 3) {
                    skipNextResumeRefresh = true
                }
                skipAudioStopOnPause = true
                val elementContent = when (mediaType) {
                    1 -> "图片作业"
                    2 -> "音频作业"
                    3 -> "视频作业"
                    else -> ""
                }
                if (elementContent.isNotEmpty()) {
                    trackWorkDetailClick(elementContent)
                }
            }
            // Clicking expired media sends a page view rather than a click, with the site set to
            // this page and missing ids sent as 0.
            rvMedia.onExpiredMediaClickListener = {
                val info = cachedWorksInfo
                SensorsAnalyticsEvent.trackPageView(
                    pageTitle = "视频作业详情",
                    buttonName = "已过期",
                    extraParams = mapOf(
                        "site" to "作品详情页",
                        "project_id" to (info?.project_id ?: 0),
                        "product_id" to (info?.camp_id ?: 0),
                        "article_id" to worksId,
                        "work_module_id" to (info?.template_id ?: 0),
                    )
                )
            }
        } else {
            findViewById<WorksMediaListView>(R.id.rvWorkMedia).visibility = View.GONE
        }

        val teacherComment = workInfo.teacher_comment_v2
        // Created fresh on each bind, so the same attachment is reported at most once per bind
        // until a request fails.
        val readSet = mutableSetOf<String>()
        val teacherCommentView = findViewById<TeacherCommentView>(R.id.llTeacherComment)
        teacherCommentView.setData(teacherComment, false)
        teacherCommentView.onAttachmentReadListener = setOnAttachmentReadListener@{ attachmentId, url ->
            if (readSet.contains(url)) return@setOnAttachmentReadListener
            readSet.add(url)
            teacherComment.forEach { tc ->
                tc.comment_media.forEach { cm ->
                    if (cm.url == url) cm.is_read = 1
                }
            }
            val params = hashMapOf<String, Any>("attachment_id" to attachmentId)
            Http.getHttpServiceGatewayService().setTeacherCommentAttachmentRead(HashMap(params))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                        readSet.remove(url)
                    }

                    override fun onSuccess(t: Any) {}
                })
        }
        // Handles teacher-feedback media clicks with the same flag rules as the work's own media,
        // under different tracking labels.
        teacherCommentView.onCommentMediaClickListener = { mediaType ->
            if (mediaType == 1 || mediaType == 3) {
                skipNextResumeRefresh = true
            }
            skipAudioStopOnPause = true
            val elementContent = when (mediaType) {
                1 -> "作业点评图片"
                2 -> "作业点评音频"
                3 -> "作业点评视频"
                else -> ""
            }
            if (elementContent.isNotEmpty()) {
                trackWorkDetailClick(elementContent)
            }
        }

        val noCommentView = findViewById<View>(R.id.fl_item_check_my_work_card_no_comment)
        // The placeholder appears only when comment_status is 0, the viewer owns the work and no
        // teacher comments exist.
        val showNoComment = workInfo.comment_status == 0
                && workInfo.is_self == 1
                && teacherComment.isEmpty()
        noCommentView.viewShow(showNoComment)

        // Seeds the like state that clickLike and worksLikeSuccess compare against.
        currentLikeNum = workInfo.like_num
        currentIsLike = workInfo.has_like
        updateBottomLikeUI(workInfo.has_like, workInfo.like_num)
        tvCommentTitle.text = "热议评论 ${workInfo.comment_num}"
    }

    private var currentIsLike = 0
    private var currentLikeNum = 0

    /**
     * The only place that changes the bar's icon and count, and it also stores the values as the
     * current state.
     */
    private fun updateBottomLikeUI(isLike: Int, likeNum: Int) {
        currentIsLike = isLike
        currentLikeNum = likeNum
        ivWorksLike.setImageResource(
            if (isLike == 1) R.mipmap.icon_community_like_checked
            else R.mipmap.icon_community_like_default
        )
        tvWorksLikeNum.text = likeNum.toString().formatTwoNum(true)
    }

    private fun onClickComment() {
        // The click is tracked before the login check, so logged-out taps are counted too.
        trackWorkDetailClick("评论")
        if (!LocalRemark.isLogin()) {
            this.startLoginAct(false)
            return
        }
        val dialog = CommentInputDialog.newInstance()
        dialog.setShowAnonymous(false)
        dialog.setHint("说点什么吧~")
        dialog.setShowPicsList(false)
        dialog.setCallBack_2(object : CommentInputDialog.CallBack {
            override fun onSend(inputContent: String, pics: MutableList<String>, anonymous: String) {
                // Empty input only shows a toast and sends nothing; the dialog does not trim
                // whitespace here.
                if (inputContent.isEmpty()) {
                    showToast("请输入评论内容")
                } else {
                    doWorksComment(inputContent)
                }
            }
        })
        dialog.show(supportFragmentManager)
    }

    private fun doWorksComment(content: String) {
        trackWorkDetailClick("发送评论")
        mPresenter.worksComment(worksId, content)
    }

    /**
     * Login is checked first, so logged-out taps open login and are not tracked.
     */
    private fun clickLike() {
        if (!LocalRemark.isLogin()) {
            this.startLoginAct(false)
            return
        }
        trackWorkDetailClick("点赞")
        // 先在本地切换点赞状态，再提交到服务端
        val nextIsLike = if (currentIsLike == 1) 0 else 1
        // coerceAtLeast keeps the count from going negative: un-liking at a count of 0 leaves it
        // at 0.
        val newLikeNum = if (currentIsLike == 1) {
            (currentLikeNum - 1).coerceAtLeast(0)
        } else {
            currentLikeNum + 1
        }
        updateBottomLikeUI(nextIsLike, newLikeNum)
        // Sends the new state rather than a toggle, so worksLikeSuccess can compare the server's
        // like_status with it.
        mPresenter.worksLike(worksId, nextIsLike)
    }

}

// This screen's tracking calls name their arguments pageTitle/buttonName/extraParams. These map
// them onto SensorsAnalyticsEvent's own parameters; null map values are dropped.
private fun Map<String, Any?>.nonNullValues(): Map<String, Any> =
    filterValues { it != null }.mapValues { it.value!! }

/**
 * button_name is appended to extraParams, replacing any key of that name, and then dropped when
 * buttonName is null.
 */
private fun SensorsAnalyticsEvent.trackPageView(pageTitle: String?, buttonName: String? = null, extraParams: Map<String, Any?>) =
    trackPageView(page_name = pageTitle, params = (extraParams + ("button_name" to buttonName)).nonNullValues())

/**
 * pageTitle is passed on as the site parameter, and null extra values are dropped.
 */
private fun SensorsAnalyticsEvent.trackClickEven(elementContent: String?, pageTitle: String?, extraParams: Map<String, Any?>) =
    trackClickEven(element_content = elementContent, site = pageTitle, params = extraParams.nonNullValues())
