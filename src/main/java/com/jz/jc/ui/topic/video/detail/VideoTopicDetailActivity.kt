/*
 * Shows a video topic's detail screen: it plays the topic video, lists related products and hosts
 * a red-versus-blue debate with voting and comment areas. The video id comes in through the intent
 * extras that start writes. initViewAndData wires up the views and then asks the presenter for the
 * detail. getDetailSuccess fills every section and stores the bean, topicId and termId that later
 * clicks read. A vote goes through the presenter to choiceSuccess, which stores the new counts and
 * plays an animation, and only when it ends is the voted state shown; the three discussion
 * fragments are built once and afterwards refreshed in place.
 */
package com.jz.jc.ui.topic.video.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.video.BaseVideoActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.ChoiceDiscussPositionBean
import com.jz.jc.model.ShareDetailBean
import com.jz.jc.model.VideoTopicDetailBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.adapter.VideoTopicProductAdapter
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.jz.jc.ui.topic.discuss.list.TopicDiscussListFragment
import com.jz.jc.ui.topic.video.detail.album.TopicAlbumMainFragment
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.UpLoadPhotoUtil
import com.jz.jc.widget.dialog.ActivityShareDialog
import com.jz.jc.widget.dialog.InputDialog
import com.jz.jc.widget.dialog.SVGAShowDialog
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.activity_video_topic_detail.*

/**
 * 视频主题-详情
 */
class VideoTopicDetailActivity : BaseVideoActivity<CommonVideoPLayer, VideoTopicDetailPresenter>(), VideoTopicDetailView, TopicAlbumMainFragment.TopicVideoMainCloseInterface {

    companion object {
        /**
         * Launches through startActByAuth only when the context is a BaseActivity; a null or any
         * other context makes the call do nothing.
         */
        fun start(context: Context?, videoId: String, recommend_id: String = "", recommend_type: String = "") {
            (context as? BaseActivity<*>)?.startActByAuth(VideoTopicDetailActivity::class.java, Bundle().apply {
                // These extra keys are read back in initViewAndData and onNewIntent, so they must
                // stay identical in all three places.
                putString("intent_id", videoId)
                putString("intent_recommend_id", recommend_id)
                putString("intent_recommend_type", recommend_type)
            })
        }
    }

    // Detail from the last successful load; it stays null until getDetailSuccess, so the share,
    // note and album clicks do nothing before then.
    private var bean: VideoTopicDetailBean? = null
    // Holds the discussion fragments for the all, red and blue tabs (types 0, 1 and 2); an empty
    // list means the comment area has not been built yet.
    private val fragments = mutableListOf<TopicDiscussListFragment>()

    // Assigned in initViewAndData before any detail can arrive, and always over the same list
    // instance.
    private lateinit var adapter: VideoTopicProductAdapter
    // The adapter reads this list directly, so it is refilled in place rather than replaced.
    private val list by lazy { mutableListOf<VideoTopicDetailBean.ProductBean>() }

    // topicId is set only when the detail has a topic; until then it is "", and the vote and note
    // calls send that empty id.
    var topicId: String = ""
    var termId: String = ""

    // 当前专辑的课程列表页面
    private var topicAlbumListFragment: TopicAlbumMainFragment? = null

    // Vote counts from the detail or from the last vote result; showVoteData derives the red share
    // from them.
    private var redCount = 0
    private var blueCount = 0

    override fun getLayout(): Int = R.layout.activity_video_topic_detail

    override fun loadPresenter(): VideoTopicDetailPresenter = VideoTopicDetailPresenter(this)

    // Current video id; onNewIntent replaces it and reloads.
    private var mId: String = ""

    override fun initViewAndData() {
        setNavBarTitle("青柚-姐姐的第二课堂")
        navigationBar.setRightBtnIcon(R.mipmap.icon_nav_share)
        // Sharing is possible only after a detail has loaded, and it copies the share fields from
        // that bean.
        navigationBar.setNavBarRightBtnListener {
            StatisticEvent.event("__cust_event_4")
            bean?.let {
                val dialog = ActivityShareDialog.newInstance()
                dialog.shareLinkWithoutCopyBean = ShareDetailBean().apply {
                    name = it.share_title
                    des = it.share_desc
                    logo = it.share_logo
                    link = it.share_link
                }
                dialog.show(supportFragmentManager)
            }
        }

        // A missing extra becomes "" here, and the detail request is still made with it.
        mId = intent.getStringExtra("intent_id").orEmpty()
        // The recommend extras default to "" when absent.
        DataMarkManager.lamaPageMark(mId, recommend_id = intent.getStringExtra("intent_recommend_id") ?: "",
                recommend_type = intent.getStringExtra("intent_recommend_type") ?: "", page_code = "1817")

        adapter = VideoTopicProductAdapter(list).also {
            rlv_video_topic_detail_product.adapter = it
        }
        rlv_video_topic_detail_product.addSpaceDivider(15f, false)
        // position indexes the same list the adapter shows, and the recommend values are passed on
        // as strings.
        adapter.setOnItemClickListener { adapter, view, position ->
            list[position].let {
                startCommonDetailAct(it.product_id, it.product_type, recommend_id = it.recommend_id.toString(),
                        recommend_type = it.recommend_type.toString())
            }
        }

        // The player and listeners are set up before the request so that the success callback
        // finds ready views.
        initVideoView()
        initListener()

        mPresenter.getVideoTopicDetail(mId)
    }

    // The first call builds the tabs and three pages and binds the tabs to the pager. Later calls,
    // such as after onNewIntent reloads the detail, pass the new ids to the existing fragments and
    // reload them instead of adding pages.
    private fun initDiscussComment(topicId: String, termId: String) {
        if (fragments.isEmpty()) {
            tab_video_topic_detail_comment.apply {
                setTabIsAdjustMode(false)
                setTextSize(18f)
                setData(listOf("全部", "红队", "蓝队"))
            }
            fragments.add(TopicDiscussListFragment.newInstance(topicId, termId, 0))
            fragments.add(TopicDiscussListFragment.newInstance(topicId, termId, 1))
            fragments.add(TopicDiscussListFragment.newInstance(topicId, termId, 2))
            vp_video_topic_detail_comment.addPages(fragments)
            vp_video_topic_detail_comment.update()
            tab_video_topic_detail_comment.bindViewpager(vp_video_topic_detail_comment)
        } else {
            fragments.forEach {
                it.refreshData(topicId, termId)
                it.refreshList()
            }
        }
    }

    // Rewrites only the tab labels; for example, counts 12 and 5 give "红队(12)" and "蓝队(5)" beside
    // the unchanged first label.
    fun refreshDiscussCommentTab(redCount: Int, blueCount: Int) {
        tab_video_topic_detail_comment.apply {
            setData(listOf("全部", "红队($redCount)", "蓝队($blueCount)"))
        }
    }

    private fun initListener() {
        // Toggles the description; the arrow is at 0 degrees when collapsed and 180 when expanded.
        ll_video_topic_detail_desc_more.onClick {
            if (tv_video_topic_detail_desc.visibility == View.VISIBLE) {
                tv_video_topic_detail_desc.viewGone()
                iv_video_topic_detail_desc_more.rotation = 0f
            } else {
                tv_video_topic_detail_desc.viewVisible()
                iv_video_topic_detail_desc_more.rotation = 180f
            }
        }
        // Both red buttons send true and both blue buttons send false, always with the topicId
        // from the last detail.
        tv_video_topic_detail_bottom_vote_red.onClick {
            mPresenter.choiceDiscussPosition(topicId, true)
        }
        tv_video_topic_detail_vote_red.onClick {
            mPresenter.choiceDiscussPosition(topicId, true)
        }
        tv_video_topic_detail_bottom_vote_blue.onClick {
            mPresenter.choiceDiscussPosition(topicId, false)
        }
        tv_video_topic_detail_vote_blue.onClick {
            mPresenter.choiceDiscussPosition(topicId, false)
        }
        // The disabled button marks the active sort; each fragment is told true for hot and false
        // for time.
        tv_video_topic_detail_comment_hot.onClick {
            tv_video_topic_detail_comment_hot.isEnabled = false
            tv_video_topic_detail_comment_time.isEnabled = true
            fragments.forEach {
                it.setOrderBy(true)
            }
        }
        tv_video_topic_detail_comment_time.onClick {
            tv_video_topic_detail_comment_hot.isEnabled = true
            tv_video_topic_detail_comment_time.isEnabled = false
            fragments.forEach {
                it.setOrderBy(false)
            }
        }
        tv_video_topic_detail_add_note.onClick {
            bean?.let {
                // A note needs a chosen side: if there is no topic or position is 0, the user gets
                // a toast and no dialog.
                if (null == it.topic || it.topic.position == 0) {
                    showToast("请选择红队或蓝队！")
                    return@onClick
                }
                InputDialog.newInstance().apply {
                    setTitle("发表观点")
                    hint = "发表观点，有机会赢大奖"
                    isShowPicsList = true
                    style = 1
                    setCallBack(object : InputDialog.CallBack {
                        override fun onSend(inputContent: String, pics: List<String>) {
                            // Empty text is rejected before the loading dialog opens. The pictures
                            // are uploaded first, and their file_path values are sent as a JSON
                            // array with the comment. The dialog is closed by
                            // submitCommentSuccess, failure or uploadFailure.
                            if (inputContent.isEmpty()) {
                                this@VideoTopicDetailActivity.showToast("请输入笔记内容")
                                return
                            }
                            this@VideoTopicDetailActivity.showLoadingDialog(false)
                            mPresenter.uploads(pics, object : UpLoadPhotoUtil.OnUploadListListener {
                                override fun uploadSuccess(results: MutableList<UpLoadResultBean>) {
                                    mPresenter.submitComment(topicId, termId, inputContent, results.map { it.file_path }.toJson())
                                }

                                override fun uploadFailure(msg: String) {
                                    this@VideoTopicDetailActivity.dismissLoadingDialog()
                                    this@VideoTopicDetailActivity.showToast("上传图片失败!")
                                }
                            })
                        }
                    })
                }.show(supportFragmentManager)
            }
        }
        cl_video_topic_detail_selector.onClick {
            bean?.let {
                // The album fragment is created on first need with the term id and mId. After that
                // it is added into fl_video_list once and only shown on later clicks.
                if (null == topicAlbumListFragment) {
                    topicAlbumListFragment = TopicAlbumMainFragment.newInstance(it.term_id.toString(), mId)
                }
                topicAlbumListFragment?.let {
                    supportFragmentManager.beginTransaction().apply {
                        setCustomAnimations(R.anim.fragment_enter_bottom, R.anim.fragment_exit_bottom)
                        if (!it.isAdded) {
                            add(R.id.fl_video_list, it)
                        } else {
                            show(it)
                        }
                        // commitAllowingStateLoss lets the transaction go through even after the
                        // activity state has been saved.
                        commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    private fun initVideoView() {
        initVideoBuilderMode()
        video_player_topic.setIsShowHead(false)
        // 停止音频播放
        if (AudioPlayerManager.getInstance().getIsPlaying()) {
            AudioPlayerManager.getInstance().pause()
        }
    }

    override fun getDetailSuccess(bean: VideoTopicDetailBean) {
        this.bean = bean

        // Loads the URL with the name as title and starts playback; the thumbnail is the first
        // cover, or "" when there are no covers.
        video_player_topic.setUp(bean.video_url, true, bean.name)
        video_player_topic.setThumbImageUrl(bean.cover.firstOrNull()?.url ?: "")
        video_player_topic.startPlayLogic()

        tv_video_topic_detail_title.text = bean.name ?: ""
        tv_video_topic_detail_desc.text = bean.desc ?: ""

        tv_video_topic_detail_selector_title.text = bean.related_video_title ?: ""
        tv_video_topic_detail_selector_desc.text = bean.related_video_desc ?: ""

        // Clearing and refilling keeps the adapter's list reference valid before the notify.
        list.clear()
        list.addAll(bean.product_list)
        adapter.notifyDataSetChanged()

        // The product section is shown only when at least one product came back.
        group_video_topic_detail_product.viewShow(list.isNotEmpty())

        // termId is set even without a topic, but topicId and the whole debate area depend on
        // topic being present.
        termId = bean.term_id.toString()
        bean.topic?.let {
            topicId = it.id.toString()
            tv_video_topic_detail_discuss_title.text = "#${it.name}#"
            tv_video_topic_detail_discuss_desc.text = it.desc ?: ""
            tv_video_topic_detail_discuss_view_number.text = it.read_count_text ?: ""
            tv_video_topic_detail_red_view.text = it.red_view ?: ""
            tv_video_topic_detail_red_view_desc.text = it.red_view_desc ?: ""
            tv_video_topic_detail_blue_view.text = it.blue_view ?: ""
            tv_video_topic_detail_blue_view_desc.text = it.blue_view_desc ?: ""
            // 初始化评论列表
            initDiscussComment(it.id.toString(), bean.term_id.toString())

            // Runs after initDiscussComment so that the fragments exist and each gets the topic's
            // share image and name.
            fragments.forEach {
                it.setShareInfo(bean.topic.share_img_bg
                        ?: "", bean.topic.name
                        ?: "")
            }

            redCount = it.red_count
            blueCount = it.blue_count

            // 底部观点区域
            tv_video_topic_detail_bottom_tag.viewShow(!(it.position == 0))
            tv_video_topic_detail_bottom_tag.isEnabled = it.position == 1
            tv_video_topic_detail_bottom_tag.text = if (it.position == 1) "红队" else "蓝队"
            tv_video_topic_detail_vote_red.viewShow(it.position == 0)
            tv_video_topic_detail_vote_blue.viewShow(it.position == 0)
            view_video_topic_detail_vote.viewShow(it.position != 0)
            if (it.position != 0) {
                // The bar shows the red share of all votes: for example, red 30 and blue 10 give
                // 30 / 40 = 0.75. It is set only once a side is chosen.
                view_video_topic_detail_vote.setData(it.red_count.toFloat() / (it.red_count + it.blue_count))
            }
            // 底部布局
            ll_video_topic_detail_bottom_vote_root.viewShow(it.position == 0)
            tv_video_topic_detail_add_note.text = if (it.position == 0) "请选择红队或蓝队" else "发表观点，有机会赢大奖"
        }

        iv_video_topic_detail_logo.loadCircle(LocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl ?: "")

        // Creates the album fragment if no album click has done so yet; otherwise it refreshes
        // with the new term id and video id.
        topicAlbumListFragment.let {
            if (null == it) {
                topicAlbumListFragment = TopicAlbumMainFragment.newInstance(bean.term_id.toString(), mId)
            } else {
                it?.refresh(bean.term_id.toString(), bean.id.toString())
            }
        }
    }

    override fun choiceSuccess(isChoiceRed: Boolean, bean: ChoiceDiscussPositionBean) {
        // Stores the counts from the server before the animation so that showVoteData can use them
        // when the animation ends.
        redCount = bean.red_count
        blueCount = bean.blue_count
        showBattleAnim(isChoiceRed)
    }

    override fun submitCommentSuccess() {
        showToast("发表成功")
        dismissLoadingDialog()
        // 刷新评论列表
        fragments.forEach {
            it.refreshList()
        }
    }

    override fun failure(msg: String) {
        showToast(msg)
        dismissLoadingDialog()
    }

    /**
     * 计算数据播放动画
     */
    private fun showBattleAnim(isChoiceRed: Boolean) {
        // The voted state is applied only from onFinishCallback, after the animation has played.
        SVGAShowDialog
                .newInstance()
                .apply {
                    onFinishCallback = {
                        showVoteData(isChoiceRed)
                    }
                }
                .show(supportFragmentManager)
    }

    /**
     * 展示选择后数据
     * @param isChoiceRed 是否选择了红队
     */
    private fun showVoteData(isChoiceRed: Boolean) {
        // 刷新选择
        bean?.let { it.topic.position = if (isChoiceRed) 1 else 2 }
        // 底部数据
        tv_video_topic_detail_bottom_tag.viewVisible()
        // Uses the same tag rules as getDetailSuccess. The position written into the bean just
        // above lets the note click pass its side check without a reload.
        tv_video_topic_detail_bottom_tag.isEnabled = isChoiceRed
        tv_video_topic_detail_bottom_tag.text = if (isChoiceRed) "红队" else "蓝队"
        // BattleVoteView
        tv_video_topic_detail_vote_red.viewGone()
        tv_video_topic_detail_vote_blue.viewGone()
        ll_video_topic_detail_bottom_vote_root.viewGone()
        view_video_topic_detail_vote.viewVisible()
        // Animates to the stored counts; for example, red 11 and blue 9 give 11 / 20 = 0.55.
        view_video_topic_detail_vote.setDataWithAnim(redCount.toFloat() / (redCount + blueCount))
        tv_video_topic_detail_add_note.text = "发表观点，有机会赢大奖"
    }

    // Only hides the album fragment, keeping the instance so the next selector click shows it
    // again.
    override fun onClose() {
        topicAlbumListFragment?.let {
            if (it.isAdded) {
                supportFragmentManager.beginTransaction().hide(it).commitAllowingStateLoss()
            }
        }
    }

    // Reuses this activity for a new id. The page mark is sent only when the id differs, but the
    // detail is always reloaded, which refreshes the existing fragments.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val nId = it.getStringExtra("intent_id").orEmpty()
            if (mId != nId) {
                DataMarkManager.lamaPageMark(mId, recommend_id = it.getStringExtra("intent_recommend_id")
                        ?: "",
                        recommend_type = it.getStringExtra("intent_recommend_type") ?: "",
                        page_code = "1817")
            }
            mId = nId

            mPresenter.getVideoTopicDetail(mId)
        }
    }

    // The base video activity drives this player from the layout.
    override fun getGSYVideoPlayer(): CommonVideoPLayer {
        return video_player_topic
    }

    // Reads the bean when called, so before the detail loads the title and URL are null.
    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        return GSYVideoOptionBuilder()
            .setVideoTitle(bean?.name)
            .setUrl(bean?.video_url)
            .setCacheWithPlay(false)
            .setIsTouchWiget(true)
            .setNeedShowWifiTip(false)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowDragProgressTextOnSeekBar(true)
            .setEnlargeImageRes(R.mipmap.icon_live_full_screen)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setSeekRatio(1f)
            .setReleaseWhenLossAudio(false)
    }

    // These player callbacks only delegate to the base class unchanged.
    override fun onPlayError(url: String, vararg objects: Any?) {
        super.onPlayError(url, *objects)
    }

    override fun onClickStop(url: String, vararg objects: Any?) {
        super.onClickStop(url, *objects)
    }

    override fun onClickStopFullscreen(url: String, vararg objects: Any?) {
        super.onClickStopFullscreen(url, *objects)
    }

    override fun onAutoComplete(url: String, vararg objects: Any?) {
        super.onAutoComplete(url, *objects)
    }

    override fun onPrepared(url: String, vararg objects: Any?) {
        super.onPrepared(url, *objects)
    }
}
