/*
 * Runs the radio play screen: it reads a product id, list source and list type from the launch
 * extras, asks the presenter for the play info, and getInfoSuccess then fills the title, cover,
 * blurred background, recommendation card and subscribe button before handing the bean to the
 * shared AudioPlayerManager. From then on the player callbacks drive the seek bar, play checkbox
 * and loading spinner. onPreStart re-enters getInfoSuccess with isInit false and, when the product
 * changed, reloads both comment feeds. Notes are paged by page number through the refresh layout's
 * load-more. Rolling comments are paged by a last-id cursor and fed one per second into the
 * rolling comment view outside release mode. Release mode hides the notes, input bar,
 * recommendation and share button.
 */
package com.jz.jc.ui.radio.play

import com.jz.jc.model.BaseCommonBean
import android.os.Bundle
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.hjq.xtoast.XToast
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.common.config.Constants
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.loadBitmapWithCallback
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.extension.setTopDrawables
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.CommunityCommentBean
import com.jz.jc.model.RadioNoteListBean
import com.jz.jc.model.RadioPlayCommentListBean
import com.jz.jc.model.RadioPlayInfoBean
import com.jz.jc.model.RadioProgramListBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.imp.RadioPlayerCallbackImp
import com.jz.jc.player.tools.FloatManager
import com.jz.jc.ui.adapter.RadioNoteListAdapter
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.dialog.CommunityCommentNoteDialog
import com.jz.jc.widget.dialog.RadioPlayListDialog
import com.jz.jc.widget.dialog.RadioPlaySpeedDialog
import com.jz.jc.widget.dialog.common.CommentInputDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.FocusedTextView
import com.jz.jc.widget.view.IndicatorSeekBar
import com.jz.jc.widget.view.RadioPLayCommentView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.page.utils.setMargin
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

import jp.wasabeef.blurry.Blurry

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject

import kotlin.math.abs

/**
 * Hosts the radio play page. It registers itself as a player callback, so the playback UI mirrors
 * the shared AudioPlayerManager rather than owning playback. The callback is removed in finish(),
 * and again in onDestroy() for exit paths that skip finish().
 */
class NewRadioPlayActivity : BaseActivity<NewRadioPlayPresenter>(), NewRadioPlayView,
    RadioPlayerCallbackImp {

    override fun getLayout() = R.layout.activity_new_radio_play

    /**
     * Assigned in initViewAndData before the first getNoteList request, so getNoteListSuccess,
     * submitCommentSuccess and likeSuccess can rely on it being initialised.
     */
    private lateinit var mNoteAdapter: RadioNoteListAdapter

    //当前播放的电台信息
    var mBean: RadioPlayInfoBean? = null

    //底部操作的是否是白色的
    private var mBottomEditIsWhite = false

    //点击头部滑动到顶部
    private var mClickHeadToTop = false
    /**
     * Measured after layout in getInfoSuccess. While it is still 0, mClickHeadToTop stays false,
     * so the top-bar buttons keep their normal action until the first play info arrives.
     */
    private var mAppBarLayoutHeight = 0


    /**
     * 电台列表来源
     */
    var mPlayFrom = 0
    /**
     * Sent to the presenter, the play list dialog and the player bean together with mPlayFrom.
     * initViewAndData can overwrite both with the values stored on the bean that is already
     * playing.
     */
    var mProgramListType = 0

    companion object {
        /**
         * Opens the login screen and returns instead of this page when the user is not logged in.
         * A DEFAULT source is stored as mode 2 rather than its ordinal, so DEFAULT and any
         * constant whose ordinal is 2 reach the presenter as the same mode.
         */
        fun start(
            context: Context,
            productId: String,
            from: RadioPlayFrom,
            programListType: Int = 0
        ) {
            if (!LocalRemark.isLogin()) {
                context.startLoginAct(false)
                return
            }
            context.startAct(NewRadioPlayActivity::class.java,
                Bundle().apply {
                    putString("intent_product_id", productId)
                    if (from == RadioPlayFrom.DEFAULT) {
                        putInt("intent_mode", 2)
                    } else {
                        putInt("intent_mode", from.ordinal)
                    }
                    putInt("intent_type", programListType)
                })
            // The slide-in transition is applied only when getActivity yields an activity for the
            // given context; otherwise the launch keeps the default animation.
            context.getActivity()
                ?.overridePendingTransition(R.anim.slide_bottom_in_act, R.anim.fade_out)
        }
    }

    override fun initViewAndData() {

        // The status bar is made transparent and windows no longer fit it, so the top bar frame
        // gets a top margin of statusBarHeight. This margin is set inside post, after the frame
        // has gone through layout.
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            statusBarColor(R.color.transparent)
            findViewById<FrameLayout>(R.id.fl_radio_play_bar).post {
                findViewById<FrameLayout>(R.id.fl_radio_play_bar).setMargin(
                    0, statusBarHeight, 0, 0
                )
            }
        }.init()

        //初始化播放器
        initPlayManager()

        // initPlayManager must already have run, because the block below reads playerManager. A
        // missing product id becomes an empty string, and missing mode and type extras become 0.
        mId = intent.getStringExtra("intent_product_id") ?: ""
        mPlayFrom = intent.getIntExtra("intent_mode", 0)
        mProgramListType = intent.getIntExtra("intent_type", 0)

        //如果播放的就是此节目将播放类型和来源改成播放器中的
        (playerManager.audioPlayerFactory.getCurPLayAudioBean() as? RadioPlayInfoBean)?.let {
            // When the player is already on this product, its stored source and list type win over
            // the launch extras. For example, opening with mode 2 while the playing bean has
            // radioPlayFrom 1 leaves mPlayFrom at 1, so the page and the running playback share
            // one list.
            if (mId == it.product_id) {
                if (mPlayFrom != it.radioPlayFrom) {
                    mPlayFrom = it.radioPlayFrom
                }
                if (mProgramListType != it.radioPlayListType) {
                    mProgramListType = it.radioPlayListType
                }
            }
        }

        //请求浮窗开启
        requestFloat()
        initListener()
        initDefCoverAndBackground()


        //初始化适配器
        mNoteAdapter = RadioNoteListAdapter()
        mNoteAdapter.setEmptyView(EmptyView(this).also {
            it.setEmptyType(EmptyView.EmptyType.EMPTY_DATA)
        })
        // Tapping a note opens the note dialog with the note's note_id as topic and its id as
        // comment. The cast assumes every adapter item is a RadioNoteListBean.ListBean.
        mNoteAdapter.setOnItemClickListener { _, _, position ->
            (mNoteAdapter.data[position] as RadioNoteListBean.ListBean).let {
                val pr = CommunityCommentNoteDialog.newInstance()
                pr.topic_id = it.note_id
                pr.commentId = it.id
                pr.show(supportFragmentManager)
            }
        }
        // The avatar tap is only tracked. The comment tap opens input with a commentId and no
        // noteId, so its result comes back through the reply branch of submitCommentSuccess. The
        // like tap posts to the presenter, and likeSuccess then flips the local like state.
        mNoteAdapter.setOnItemChildClickListener { _, view, position ->
            (mNoteAdapter.data[position] as RadioNoteListBean.ListBean).let {
                when (view.id) {
                    R.id.iv_item_radio_home_note_avatar -> sensorsClickEvent("用户头像")
                    R.id.tv_item_radio_home_note_comment -> {
                        sensorsClickEvent("评论")
                        showCommentInput(commentId = it.id)
                    }
                    R.id.tv_item_radio_home_note_like -> {
                        sensorsClickEvent("点赞")
                        mPresenter.submitCommentLike(it.id)
                    }
                }
            }

        }

        findViewById<RecyclerView>(R.id.rlv_radio_play_note).adapter = mNoteAdapter
        findViewById<RecyclerView>(R.id.rlv_radio_play_note).addDividerDef0_5(
            R.color.white_5a,
            false
        )


        // Outside release mode, a flow over 0..Int.MAX_VALUE waits 1000 ms before each value and
        // calls showPlayCommentView, giving one tick per second. It runs in lifecycleScope, so it
        // is cancelled when the activity is destroyed. In release mode the comment strip is
        // instead fixed at 80 dp.
        if (!LocalRemark.isReleaseMode(this)) {
            //定时轮播评论
            lifecycleScope.launch {
                (0..Int.MAX_VALUE).asFlow().onEach {
                    delay(1000)
                }.collect {
                    showPlayCommentView()
                }
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_radio_play_comment).layoutParams =
                findViewById<LinearLayout>(R.id.ll_radio_play_comment).layoutParams?.apply {
                    height = 80f.dpToPx()
                }
        }

        //加载数据
        mPresenter.getPlayInfo(mId, mPlayFrom, mProgramListType)
        // In release mode the header gets scroll flags 0 so it no longer collapses. The note list
        // is hidden, and the first note page is requested only outside release mode.
        if (LocalRemark.isReleaseMode(this)) {
            (findViewById<LinearLayout>(R.id.ll_radio_play).layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags =
                0
            findViewById<RefreshLayout>(R.id.refresh_radio_play).viewInvisible()
            findViewById<FrameLayout>(R.id.fl_radio_play_input).viewGone()
            findViewById<ShapeConstraintLayout>(R.id.scl_radio_play_recommend_root).viewGone()
            findViewById<ImageView>(R.id.iv_navbar_radio_play_share).viewGone()
        } else {
            mPresenter.getNoteList(page, mId)
        }
    }

    /**
     * The product shown on the page. onPreStart replaces it when the player moves to another
     * product, after it has issued requests for the new id.
     */
    private var mId = ""//电台id
    /**
     * 1-based page of the note list. Load-more increments it before each request. A new top-level
     * note and a product change reset it to 1, which makes getNoteListSuccess replace rather than
     * append.
     */
    private var page = 1

    @Volatile
    private var playCommentPage = 1
    /**
     * Cursor for the rolling comments. "0" means first page, and a response for "0" clears the
     * list and the view. After each response it holds the id of the last item received, or "0" if
     * the page was empty.
     */
    private var lastPageId = "0"
    /**
     * Kept only while the play list dialog is showing, so the player callbacks can refresh it. The
     * dismiss listener sets it back to null.
     */
    private var playListDialog: RadioPlayListDialog? = null

    @Volatile
    private var mPlayCommentListPosition = 0

    @Volatile
    private var mPlayCommentList: MutableList<RadioPlayCommentListBean.ListBean> = ArrayList()
    private var mPlayList: MutableList<RadioProgramListBean.ListBean> = ArrayList()
    /**
     * True only when the current bean has a recommended product. Only then does scrolling, or
     * scrolling back to the top, change the bottom bar colours.
     */
    private var mBottomEditCanChange = true

    /**
     * 初始化默认背景和封面
     */
    private fun initDefCoverAndBackground() {
        // Shows the bundled default cover with corner value 8 and a blurred copy (radius 70,
        // tinted with black_60a) as the page background. getInfoSuccess replaces both once the
        // real cover has loaded.
        Glide.with(this).asBitmap().load(R.mipmap.bg_radio_def_cover)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    findViewById<ImageView>(R.id.iv_radio_play_cover).run {
                        load(resource, 8)
                    }
                    Blurry.with(this@NewRadioPlayActivity)
                        .radius(70)
                        .color(ContextCompat.getColor(this@NewRadioPlayActivity, R.color.black_60a))
                        .from(resource)
                        .into(findViewById(R.id.bg_radio_play))
                }
            })
    }

    private lateinit var playerManager: AudioPlayerManager
    /**
     * Registers this activity as a player callback; finish and onDestroy remove it again. The
     * speed label shows the manager's speed followed by "x", so a speed of 1.5 reads "1.5x".
     */
    private fun initPlayManager() {
        playerManager = AudioPlayerManager.getInstance()
        playerManager.addPlayerCallback(this)
        findViewById<ShapeTextView>(R.id.tv_radio_play_speed_label).run {
            text = playerManager.speed.toString().plus("x")
        }
    }

    /**
     * The floating window is set up only for logged-in users.
     */
    private fun requestFloat() {
        if (!LocalRemark.isLogin()) return
        FloatManager.getInstance().initFloat(this)
    }


    private fun initListener() {
        //加载更多
        findViewById<RefreshLayout>(R.id.refresh_radio_play).setOnLoadMoreListener {
            // page is increased before the request, so the response arrives with page above 1 and
            // getNoteListSuccess appends it.
            page++
            mPresenter.getNoteList(page, mId)
        }
        //推荐关联内容点击
        findViewById<ShapeConstraintLayout>(R.id.scl_radio_play_recommend_root).onClick {
            // Does nothing until play info has arrived or when there is no recommended product.
            // Types 12 and 6 first call setAcademy and open the detail page only in submitSuccess.
            // Every other type opens the detail page at once.
            mBean?.run {
                recommend_product?.run {
                    sensorsClickEvent("产品推荐")
                    when (product_type) {
                        12, 6 -> {
                            setAcademy(
                                product_id,
                                product_type,
                                object : BaseSubmitView<BaseCommonBean> {
                                    override fun showToast(msg: String?) {
                                        this@NewRadioPlayActivity.showToast(msg)
                                    }

                                    override fun submitSuccess(mData: BaseCommonBean?) {
                                        this@NewRadioPlayActivity.startCommonDetailAct(
                                            product_id.toString(),
                                            product_type.toString()
                                        )
                                    }

                                    // This showToast resolves to the anonymous object's own
                                    // override, which forwards the message to the activity.
                                    override fun submitFailure(msg: String) {
                                        showToast(msg)
                                    }
                                }
                            )
                        }
                        else -> {
                            this@NewRadioPlayActivity.startCommonDetailAct(product_id.toString(), product_type.toString())
                        }
                    }
                }
            }
        }
        //关闭页面
        findViewById<ImageView>(R.id.iv_navbar_radio_play_back).onClick {
            // When the header is collapsed, a tap on the top-bar buttons only scrolls back to the
            // top. Their own action runs on a later tap.
            if (mClickHeadToTop) {
                scrollToTop()
                return@onClick
            }
            sensorsClickEvent("关闭")
            finish()
        }
        //电台签到
        findViewById<ImageView>(R.id.iv_navbar_radio_play_check_in).onClick {
            if (mClickHeadToTop) {
                scrollToTop()
                return@onClick
            }
            sensorsClickEvent("签到中心")
            startAct(CheckInCenterActivity::class.java)
        }
        //电台分享
        findViewById<ImageView>(R.id.iv_navbar_radio_play_share).onClick {
            if (mClickHeadToTop) {
                scrollToTop()
                return@onClick
            }
            // Shares only when the bean carries share data. Share type 13 is passed through
            // unchanged.
            mBean?.run {
                share?.let {
                    sensorsClickEvent("产品分享")
                    ShareDialog
                        .newInstance()
                        .setShareType(13)
                        .setShareLink(it.title, it.desc, it.link, it.logo)
                        .show(supportFragmentManager)
                }
            }
        }

        //滑动到顶部
        findViewById<FrameLayout>(R.id.fl_radio_play_bar).onClick {
            if (mClickHeadToTop) {
                scrollToTop()
            }
        }
        //订阅按钮
        findViewById<ShapeTextView>(R.id.btn_radio_play_subscribe).onClick {
            // The subscribe request is sent from the notification-permission check's callback, not
            // directly from the tap.
            PushNotificationUtils.checkLivePushNotification(this) {
                mPresenter.subscribeFM()
            }
        }
        //笔记输入框
        findViewById<ShapeTextView>(R.id.edt_radio_play).onClick {
            mBean?.run {
                sensorsClickEvent("笔记发布")
                // A note can only be posted when the bean has a positive note_id; otherwise a
                // toast reports that interaction is unavailable.
                if (note_id > 0) {
                    showCommentInput(note_id.toString())
                } else {
                    showToast("这个节目太火爆了，互动功能崩溃，工程师正在抢修！")
                }
            }
        }
        //笔记回复
        findViewById<TextView>(R.id.tv_radio_play_note).onClick {
            mBean?.run {
                if (note_id > 0) {
                    CommunityTopicDetailActivity.start(this@NewRadioPlayActivity, note_id.toString())
                } else {
                    showToast("这个节目太火爆了，互动功能崩溃，工程师正在抢修！")
                }
            }
        }
        //倍速
        findViewById<TextView>(R.id.btn_radio_play_speed).onClick {
            sensorsClickEvent("语速")
            RadioPlaySpeedDialog.newInstance().show(supportFragmentManager)
        }

        //播放列表
        findViewById<TextView>(R.id.btn_radio_play_list).onClick {
            sensorsClickEvent("播放列表")
            // A new dialog is built on each tap with the current id, source and list type.
            // Choosing an item hands it to the player, and the page then follows the change
            // through onPreStart.
            playListDialog = RadioPlayListDialog.newInstance()
                .setData(mId, mPlayFrom, mProgramListType)
                .setOnItemClickListener { item ->
                    sensorsClickEvent("电台播放列表")
                    playerManager.radioPlay(item as RadioPlayInfoBean)
                }
                .setOnPlayModeClickListener {
                    sensorsClickEvent("列表播放模式")
                }
            playListDialog?.setDismissDialogListener {
                playListDialog = null
            }
            playListDialog?.show(supportFragmentManager)
        }


        //轮播评论点击
        findViewById<RadioPLayCommentView>(R.id.view_radio_play_comment)?.run {

            // Opens the note dialog for the tapped rolling comment, using its id as topic and
            // comment_id as comment.
            setOnItemClickListener {
                sensorsClickEvent("评论")
                val pr = CommunityCommentNoteDialog.newInstance()
                pr.topic_id = it.id
                pr.commentId = it.comment_id.toString()
                pr.show(supportFragmentManager)
            }
        }

        //滑动状态监听
        findViewById<AppBarLayout>(R.id.appbar_radio_play).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (mBottomEditCanChange) {
                    // The bottom bar turns white once the header has scrolled more than 60 dp. At
                    // density 3 that is 180 px, so an offset of -200 turns it white and -150 turns
                    // it back.
                    setBottomEditStatus(abs(verticalOffset) > 60f.dpToPx())
                }
                // The header counts as collapsed within 20 dp of its full height. With a 900 px
                // header at density 3, any offset of 840 px or more sets the flag.
                mClickHeadToTop = mAppBarLayoutHeight > 0 &&
                        abs(verticalOffset) >= mAppBarLayoutHeight - 20f.dpToPx()
            })

        //进度条监听
        findViewById<IndicatorSeekBar>(R.id.seek_bar_radio_play).setOnSeekBarChangeListener(object :
            IndicatorSeekBar.OnIndicatorSeekBarChangeListener {
            // The player seeks only when the finger lifts. The progress is passed through in the
            // same units that onPlaying writes from bean.position and duration.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    sensorsClickEvent("进度条拖动")
                    playerManager.setCurPlayPosition(seekBar.progress.toLong())
                }
            }

            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
            ) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
        })
        //暂停/继续
        findViewById<RelativeLayout>(R.id.rl_radio_play_btn).onClick {
            // The checkbox is set from isPlaying after the call, not toggled, so it follows what
            // the manager reports.
            if (playerManager.isPlaying) {
                sensorsClickEvent("暂停")
                playerManager.pause()
            } else {
                sensorsClickEvent("播放")
                playerManager.resume()
            }
            findViewById<AppCompatCheckBox>(R.id.cb_radio_play_btn).isChecked =
                playerManager.isPlaying
        }

        //上一个
        findViewById<ImageView>(R.id.btn_radio_play_last).onClick {
            sensorsClickEvent("上一个")
            playerManager.last()
        }
        //下一个
        findViewById<ImageView>(R.id.btn_radio_play_next).onClick {
            sensorsClickEvent("下一个")
            playerManager.next()
        }
    }

    /**
     * Subscribe state is recomputed on each return to the page, because notification permission
     * may have changed meanwhile. The page shows "subscribed" only when the bean says subscribed
     * and notifications are on; otherwise the button stays enabled.
     */
    override fun onResume() {
        super.onResume()
        mBean?.run {
            findViewById<ShapeTextView>(R.id.btn_radio_play_subscribe)?.isEnabled =
                subscribe == 0 || !PushNotificationUtils.isNotificationEnabled(this@NewRadioPlayActivity)

            setSubscribeSuccessStatus(
                subscribe == 1 && PushNotificationUtils.isNotificationEnabled(this@NewRadioPlayActivity)
            )
        }
    }

    /**
     * Fills the page from a play-info bean. With isInit true it also starts playback and restarts
     * the rolling comments. onPreStart calls it with false for beans the player is already on. It
     * returns early when the activity is finishing.
     */
    override fun getInfoSuccess(bean: RadioPlayInfoBean, isInit: Boolean) {
        if (isFinishing) return
        mBean = bean

        //刷新图片和背景
        loadBitmapWithCallback(bean.cover, callback = {
            findViewById<ImageView>(R.id.iv_radio_play_cover)?.run {
                // The real cover replaces the default one, with the same corner value and the same
                // blur and tint as initDefCoverAndBackground.
                load(it, 8)
            }
            Blurry.with(this)
                .radius(70)
                .color(ContextCompat.getColor(this, R.color.black_60a))
                .from(it)
                .into(findViewById(R.id.bg_radio_play))
        })
        findViewById<TextView>(R.id.tv_navbar_radio_play_title)?.run {
            text = bean.page_title
        }
        findViewById<FocusedTextView>(R.id.tv_radio_play_name)?.run {
            text = bean.name ?: ""
        }
        findViewById<FocusedTextView>(R.id.tv_radio_play_author)?.run {
            text = "主播：${bean.nickname ?: ""}"
        }
        if (!LocalRemark.isReleaseMode(this)) {
            // The check-in icon is hidden for type 3 beans and shown for every other type.
            findViewById<ImageView>(R.id.iv_navbar_radio_play_check_in)
                .also { it.viewShow(bean.type != 3) }
        }
        findViewById<RelativeLayout>(R.id.rl_radio_play_recommend_root)?.run {
            viewShow(bean.recommend_product != null)
        }
        // All three cover views are hidden first, and then exactly one is shown by product type:
        // 1, 2 and 8 use the book cover, 4 and 5 the course cover, and any other type the plain
        // cover.
        bean.recommend_product?.let {
            findViewById<ImageView>(R.id.iv_radio_play_recommend_cover)?.run {
                loadNormalNoDef(it.cover ?: "", 4)
            }
            findViewById<TextView>(R.id.tv_radio_play_recommend_name)?.run {
                text = it.name ?: ""
            }
            findViewById<BookImageView>(R.id.iv_radio_play_recommend_book_cover)?.run {
                viewGone()
            }
            findViewById<ImageView>(R.id.iv_radio_play_recommend_cover)?.run {
                viewGone()
            }
            findViewById<ImageView>(R.id.iv_radio_play_recommend_course_cover)?.run {
                viewGone()
            }
            when (it.product_type) {
                1, 2, 8 -> {
                    findViewById<BookImageView>(R.id.iv_radio_play_recommend_book_cover)?.run {
                        loadNormal(it.cover ?: "", 3)
                    }
                    findViewById<BookImageView>(R.id.iv_radio_play_recommend_book_cover)?.run {
                        viewVisible()
                    }
                }
                4, 5 -> {
                    findViewById<ImageView>(R.id.iv_radio_play_recommend_course_cover)?.run {
                        loadNormalNoDef(it.cover ?: "", 3)
                    }
                    findViewById<ImageView>(R.id.iv_radio_play_recommend_course_cover)?.run {
                        viewVisible()
                    }
                }
                else -> {
                    findViewById<ImageView>(R.id.iv_radio_play_recommend_cover)?.run {
                        load(it.cover ?: "", 3)
                    }
                    findViewById<ImageView>(R.id.iv_radio_play_recommend_cover)?.run {
                        viewVisible()
                    }
                }
            }
        }

        //底部按钮状态
        mBottomEditCanChange = bean.recommend_product != null
        // Without a recommendation the bottom bar is fixed white, because mBottomEditCanChange is
        // false and scrolling cannot change it. With one it starts dark and follows the scroll
        // listener.
        setBottomEditStatus(bean.recommend_product == null)
        findViewById<ShapeTextView>(R.id.btn_radio_play_subscribe)?.run {
            isEnabled = bean.subscribe == 0 || !PushNotificationUtils.isNotificationEnabled(this@NewRadioPlayActivity)
        }
        //订阅状态
        setSubscribeSuccessStatus(
            bean.subscribe == 1 && PushNotificationUtils.isNotificationEnabled(this)
        )

        // Read inside post so the header has been measured; the offset listener needs this height
        // to set mClickHeadToTop.
        findViewById<AppBarLayout>(R.id.appbar_radio_play)?.post {
            mAppBarLayoutHeight = findViewById<AppBarLayout>(R.id.appbar_radio_play).height
        }

        //播放
        if (isInit) {
            // Source and list type are stored on the bean before playback, so a later reopen of
            // this page can recover them from the playing bean. The comment cursor is reset so the
            // first page replaces the rolling list.
            bean.radioPlayFrom = mPlayFrom
            bean.radioPlayListType = mProgramListType
            playerManager.radioPlay(bean)

            findViewById<AppCompatCheckBox>(R.id.cb_radio_play_btn)
                ?.run { isChecked = playerManager.isPlaying }
            //资讯评论
            lastPageId = "0"
            mPresenter.getRadioPlayCommentList(lastPageId, bean.product_id)
        }
        // The page-view event is sent once per activity instance, after the first bean is known.
        if (isFirstInit) {
            isFirstInit = false
            sensorsViewEvent()
        }
    }

    private var isFirstInit = true

    /**
     * The count label shows total_comment_num formatted by formatNum, or the plain "评论" label when
     * the total is 0.
     */
    override fun getNoteListSuccess(bean: RadioNoteListBean) {
        //更新评论数量
        findViewById<TextView>(R.id.tv_radio_play_note).text =
            if (bean.total_comment_num > 0)
                bean.total_comment_num.toString().formatNum(true) else
                "评论"

        findViewById<RefreshLayout>(R.id.refresh_radio_play).finishLoadMore()
        findViewById<RefreshLayout>(R.id.refresh_radio_play)
            .setEnableLoadMore(!bean.list.isNullOrEmpty())
        if (page == 1) {
            mNoteAdapter.setList(bean.list)
        } else {
            mNoteAdapter.addData(bean.list)
        }
    }

    /**
     * Setting subscribe to 1 on the bean keeps onResume showing the subscribed state; a custom
     * toast confirms for 3000 ms.
     */
    override fun subscribeSuccess() {
        //订阅成功
        mBean?.subscribe = 1
        setSubscribeSuccessStatus(true)

        XToast<XToast<*>>(this).setDuration(3000)
            .setAnimStyle(android.R.style.Animation_Toast)
            .setContentView(
                layoutInflater.inflate(R.layout.layout_toast_complete, null).also {
                    it.findViewById<TextView>(R.id.tv_toast_complete_content).text =
                        "订阅成功！晨曦早晚安电台一旦更新，我们将第一时间通知你！"
                }
            ).show()
    }

    //评论成功
    override fun submitCommentSuccess(t: CommunityCommentBean, commentId: String?) {
        // A reply only bumps comment_num on the matching note, and no toast appears if that note
        // is no longer in the adapter. A new note reloads page 1 and is inserted into the rolling
        // list at the current position modulo its size: with 5 items and position 7 it goes to
        // index 2, so it is shown next.
        if (commentId != null) {
            //回复评论
            mNoteAdapter.data.firstOrNull { it.id == commentId }?.run {
                comment_num += 1
                mNoteAdapter.notifyItemChanged(mNoteAdapter.data.indexOf(this))
                showToast("评论成功")
            }
        } else {
            page = 1
            mPresenter.getNoteList(page, mId)
            showToast("评论成功")
            //增加资讯评论数据（插入到当前轮播的位置）
            val item = RadioPlayCommentListBean.ListBean(
                t.avatar, t.id, t.detail, t.note_id, "", ""
            )
            if (mPlayCommentList.isEmpty()) {
                mPlayCommentList.add(item)
            } else {
                mPlayCommentList.add(mPlayCommentListPosition % mPlayCommentList.size, item)
            }
        }
    }

    override fun likeSuccess(commentId: String?) {
        // Toggles the like state locally after the server call. Unliking lowers like_num only
        // while it is above 0, so the count never goes negative.
        mNoteAdapter.data.firstOrNull { it.id == commentId }?.let { item ->
            if (item.is_like == 1) {
                //取消点赞
                item.is_like = 0
                if (item.like_num > 0) {
                    item.like_num -= 1
                }
                showToast("取消点赞成功")
            } else {
                //点赞
                item.is_like = 1
                item.like_num += 1
                showToast("点赞成功")
            }
            mNoteAdapter.notifyItemChanged(mNoteAdapter.data.indexOf(item))
        }
    }

    override fun getPlayListSuccess(bean: RadioProgramListBean) {
        // The program list is replaced wholesale by each response.
        mPlayList.clear()
        mPlayList.addAll(bean.list)
    }

    override fun getPlayCommentListSuccess(bean: RadioPlayCommentListBean) {
        // A response for cursor "0" starts over by clearing the position, the list and the view.
        // Other responses are appended, and the cursor moves to the last id received.
        if (lastPageId == "0") {
            mPlayCommentListPosition = 0
            mPlayCommentList.clear()
            findViewById<RadioPLayCommentView>(R.id.view_radio_play_comment).clearData()
        }
        mPlayCommentList.addAll(bean.list)
        lastPageId = bean.list.lastOrNull()?.id ?: "0"
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    override fun finish() {
        // The callback is removed before super.finish, so no player events reach the closing page.
        // The slide-out transition matches the slide-in used by start.
        playerManager.removePlayerCallback(this)
        super.finish()
        overridePendingTransition(0, R.anim.slide_bottom_out)
    }

    override fun onDestroy() {
        // Also covers exits that bypass finish; removing an already-removed callback is left to
        // the manager.
        playerManager.removePlayerCallback(this)
        super.onDestroy()
    }

    //显示评论
    fun showPlayCommentView() {
        // Called once per second by the ticker. While the position is below 4 and past the last
        // index it waits, so with 3 comments it shows indices 0, 1 and 2 and then stops until more
        // arrive.
        if (mPlayCommentList.isNotEmpty()) {
            if (mPlayCommentList.size == 0) {
                return
            }
            if (mPlayCommentListPosition < 4 && mPlayCommentList.lastIndex < mPlayCommentListPosition) {
                return
            }
            // The add runs inside post and checks the list again, because a reset may empty it
            // between scheduling and running. After the increment, the position wraps only once it
            // is above 3 and beyond the last index: with 10 items, showing index 9 makes it 10,
            // which wraps to 0.
            findViewById<RadioPLayCommentView>(R.id.view_radio_play_comment)?.post {
                if (mPlayCommentList.isNotEmpty()) {
                    findViewById<RadioPLayCommentView>(R.id.view_radio_play_comment)?.addData(mPlayCommentList.get(mPlayCommentListPosition % mPlayCommentList.size))
                    mPlayCommentListPosition++
                    if (mPlayCommentListPosition > 3 && mPlayCommentListPosition > mPlayCommentList.lastIndex) {
                        mPlayCommentListPosition %= mPlayCommentList.size
                    }
                }
            }
            //快剩下两条评论的时候，进行预加载
            if (mPlayCommentList.size >= Constants.PAGE_SIZE * playCommentPage) {
                if (Constants.PAGE_SIZE * playCommentPage - mPlayCommentListPosition == 2) {
                    playCommentPage++
                    mPresenter.getRadioPlayCommentList(lastPageId, mId)
                }
            }
        }
    }


    private fun setSubscribeSuccessStatus(isSubscribe: Boolean) {
        // Subscribed means disabled, with the "已订阅" text and the success icon on the left.
        // Otherwise the button is enabled, shows "订阅电台" and has its compound drawables cleared.
        if (isSubscribe) {
            findViewById<ShapeTextView>(R.id.btn_radio_play_subscribe)?.run {
                isEnabled = false
            }
            findViewById<ShapeTextView>(R.id.btn_radio_play_subscribe)?.run {
                text = "已订阅"
            }
            findViewById<ShapeTextView>(R.id.btn_radio_play_subscribe)?.run {
                setLeftDrawables(R.mipmap.icon_radio_home_subscribe_success)
            }
        } else {
            findViewById<ShapeTextView>(R.id.btn_radio_play_subscribe)?.run {
                isEnabled = true
            }
            findViewById<ShapeTextView>(R.id.btn_radio_play_subscribe)?.run {
                text = "订阅电台"
            }
            findViewById<ShapeTextView>(R.id.btn_radio_play_subscribe)?.run {
                setCompoundDrawables(null, null, null, null)
            }
        }
    }

    /**
     * Pass noteId to post a new note, or commentId to reply to a note item. Empty input is
     * rejected with a toast, and the result comes back through submitCommentSuccess with the same
     * commentId. The hint falls back to a default when the dialog has none.
     */
    private fun showCommentInput(noteId: String? = null, commentId: String? = null) {
        CommentInputDialog.newInstance().also { dialog ->
            dialog.setHint(dialog.getHint().ifEmpty { "说点什么吧~" })
            dialog.setShowPicsList(false)
            dialog.setCallBack_2(object : CommentInputDialog.CallBack {
                override fun onSend(inputContent: String, pics: MutableList<String>, anonymous: String) {
                    //发布评论
                    if (inputContent.isEmpty()) {
                        showToast("请输入评论内容")
                    } else {
                        mPresenter.submitComment(inputContent, anonymous, noteId, commentId)
                    }
                }
            }).show(supportFragmentManager)
        }
    }


    /**
     * Views are touched only when the colour actually changes, which mBottomEditIsWhite tracks, so
     * the many offset events fired during a scroll do not repeat the same updates.
     */
    private fun setBottomEditStatus(isWhite: Boolean) {
        if (isWhite) {
            if (!mBottomEditIsWhite) {
                findViewById<ImageView>(R.id.bg_radio_play_edit_white).run { viewVisible() }
                findViewById<ShapeTextView>(R.id.edt_radio_play).run {
                    setBgColor(ContextCompat.getColor(this@NewRadioPlayActivity, R.color.color_F7F7F7))
                }
                findViewById<ShapeTextView>(R.id.edt_radio_play).run {
                    setTextColor(ContextCompat.getColor(this@NewRadioPlayActivity, R.color.color_AAAAAA))
                }
                findViewById<TextView>(R.id.tv_radio_play_note).run { setTopDrawables(R.mipmap.icon_radio_play_comment_black) }
                findViewById<TextView>(R.id.tv_radio_play_note).run { setTextColor(ContextCompat.getColor(this@NewRadioPlayActivity, R.color.color_333333)) }
                findViewById<View>(R.id.line_radio_play_bottom).run { viewVisible() }
                mBottomEditIsWhite = true
            }
        } else {
            if (mBottomEditIsWhite) {
                findViewById<ImageView>(R.id.bg_radio_play_edit_white).viewGone()
                findViewById<ShapeTextView>(R.id.edt_radio_play).run {
                    setBgColor(ContextCompat.getColor(this@NewRadioPlayActivity, R.color.white_10a))
                }
                findViewById<ShapeTextView>(R.id.edt_radio_play).run {
                    setTextColor(ContextCompat.getColor(this@NewRadioPlayActivity, R.color.white_40a))
                }
                findViewById<TextView>(R.id.tv_radio_play_note).run { setTopDrawables(R.mipmap.icon_radio_play_comment_a40) }
                findViewById<TextView>(R.id.tv_radio_play_note).run { setTextColor(ContextCompat.getColor(this@NewRadioPlayActivity, R.color.white_40a)) }
                findViewById<View>(R.id.line_radio_play_bottom).viewGone()
                mBottomEditIsWhite = false
            }
        }
    }

    private fun scrollToTop() {
        // The list scrolls back to the top, and setting the AppBarLayout behaviour's offset to 0
        // expands the header. Where allowed, the bottom bar returns to its dark style.
        findViewById<RecyclerView>(R.id.rlv_radio_play_note).smoothScrollToPosition(0)
        (findViewById<AppBarLayout>(R.id.appbar_radio_play).layoutParams as? CoordinatorLayout.LayoutParams)
            ?.let {
                (it.behavior as? AppBarLayout.Behavior)?.let { behavior ->
                    behavior.topAndBottomOffset
                    if (behavior.topAndBottomOffset != 0) {
                        behavior.topAndBottomOffset = 0
                    }
                }
            }
        if (mBottomEditCanChange) {
            setBottomEditStatus(false)
        }
    }


    /**
     * Does nothing before a bean exists; otherwise it reports the product type, id and name.
     */
    private fun sensorsViewEvent() {
        mBean?.run {
            JSONObject().apply {
                put("product_type", product_type)
                put("product_id", product_id)
                put("product_name", name)
            }.also {
                SensorsAnalyticsEvent.track("JC_PlayPageView", it)
            }
        }
    }


    /**
     * Before play info arrives, the click event carries only button_name.
     */
    fun sensorsClickEvent(button_name: String) {
        JSONObject().also { json ->
            mBean?.let {
                json.put("product_type", it.product_type)
                json.put("product_id", it.product_id)
                json.put("product_name", it.name)
            }
            json.put("button_name", button_name)
            SensorsAnalyticsEvent.track("JC_PlayPageClick", json)
        }
    }

    /**
     * Position, duration and speed are not written while the seek bar is pressed, so ticks do not
     * fight the user's drag. The spinner is swapped for the play checkbox the first time it is
     * still showing. The checkbox is only ever set here when it is unchecked.
     */
    override fun onPlaying(bean: RadioPlayInfoBean) {
        if (!findViewById<IndicatorSeekBar>(R.id.seek_bar_radio_play).isPressed) {
            findViewById<IndicatorSeekBar>(R.id.seek_bar_radio_play).max = bean.duration.toInt()
            findViewById<IndicatorSeekBar>(R.id.seek_bar_radio_play).progress = bean.position
            findViewById<ShapeTextView>(R.id.tv_radio_play_speed_label).run {
                text = playerManager.speed.toString().plus("x")
            }
        }
        if (findViewById<SpinKitView>(R.id.iv_radio_play_loading).isShown) {
            findViewById<SpinKitView>(R.id.iv_radio_play_loading).viewGone()
            findViewById<AppCompatCheckBox>(R.id.cb_radio_play_btn).viewVisible()
        }
        if (!findViewById<AppCompatCheckBox>(R.id.cb_radio_play_btn).isChecked) {
            findViewById<AppCompatCheckBox>(R.id.cb_radio_play_btn).isChecked =
                playerManager.isPlaying
        }
    }

    /**
     * Re-enables seeking and shows the play checkbox, then refreshes the page through
     * getInfoSuccess without restarting playback.
     */
    override fun onPreStart(bean: RadioPlayInfoBean) {
        findViewById<IndicatorSeekBar>(R.id.seek_bar_radio_play).run {
            isEnabled = true
        }
        findViewById<SpinKitView>(R.id.iv_radio_play_loading).run {
            viewGone()
        }
        findViewById<AppCompatCheckBox>(R.id.cb_radio_play_btn).run {
            isChecked = playerManager.isPlaying
        }
        findViewById<AppCompatCheckBox>(R.id.cb_radio_play_btn).run {
            viewVisible()
        }

        //刷新数据
        getInfoSuccess(bean, false)
        //资讯评论
        if (mId != bean.product_id) {
            // When the player has moved to another product, both comment feeds restart from their
            // first page for it before mId is updated.
            lastPageId = "0"
            mPresenter.getRadioPlayCommentList(lastPageId, bean.product_id)
            page = 1
            mPresenter.getNoteList(page, bean.product_id)
            mId = bean.product_id
        }
        // Keeps an open play list dialog in step with the new item.
        playListDialog?.refreshCurPlayInfo(bean)
    }

    override fun onPlayPause(bean: RadioPlayInfoBean) {
        // Pause, error and stop all clear the spinner and show an unchecked play checkbox.
        findViewById<SpinKitView>(R.id.iv_radio_play_loading).run {
            viewGone()
        }
        findViewById<AppCompatCheckBox>(R.id.cb_radio_play_btn).run {
            isChecked = false
        }
        findViewById<AppCompatCheckBox>(R.id.cb_radio_play_btn).run {
            viewVisible()
        }
        playListDialog?.refreshCurPlayStatus()
    }

    override fun onPlayError() {
        // Besides the toast, error handling mirrors pause, including the refresh of an open play
        // list dialog.
        showToast("播放出现了点小意外，请重新打开播放页面！")
        findViewById<SpinKitView>(R.id.iv_radio_play_loading).run {
            viewGone()
        }
        findViewById<AppCompatCheckBox>(R.id.cb_radio_play_btn).run {
            isChecked = false
        }
        findViewById<AppCompatCheckBox>(R.id.cb_radio_play_btn).run {
            viewVisible()
        }
        playListDialog?.refreshCurPlayStatus()
    }

    override fun onPlayFinish() {
        findViewById<IndicatorSeekBar>(R.id.seek_bar_radio_play).run {
            // Playback finished, so the bar is filled to its maximum.
            progress = max
        }
        findViewById<SpinKitView>(R.id.iv_radio_play_loading).run {
            viewGone()
        }
        findViewById<AppCompatCheckBox>(R.id.cb_radio_play_btn).run {
            isChecked = false
        }
        findViewById<AppCompatCheckBox>(R.id.cb_radio_play_btn).run {
            viewVisible()
        }
    }

    override fun onPlayStop() {
        findViewById<SpinKitView>(R.id.iv_radio_play_loading).run {
            viewGone()
        }
        findViewById<AppCompatCheckBox>(R.id.cb_radio_play_btn).run {
            isChecked = false
        }
        findViewById<AppCompatCheckBox>(R.id.cb_radio_play_btn).run {
            viewVisible()
        }
        playListDialog?.refreshCurPlayStatus()
    }

    override fun onPlayReset() {
        // Seeking is disabled and the spinner replaces the play checkbox until onPreStart or
        // onPlaying restores them.
        findViewById<IndicatorSeekBar>(R.id.seek_bar_radio_play).run {
            isEnabled = false
        }
        findViewById<AppCompatCheckBox>(R.id.cb_radio_play_btn).run {
            viewGone()
        }
        findViewById<SpinKitView>(R.id.iv_radio_play_loading).run {
            viewVisible()
        }

    }

    override fun loadPresenter(): NewRadioPlayPresenter = NewRadioPlayPresenter(this)

}
