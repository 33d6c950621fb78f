/*
 * Plays the videos of a course chapter by chapter. Product, chapter and stage ids come from the
 * intent, and VideoPresenter loads the detail, answering through initSuccess, refreshData or
 * submitSuccess; these fill the chapter list and give the GSY player its source. Switching
 * chapter, stage, sub-video or resolution rewrites fields of the shared videoDetailBean in place
 * and calls setUp on the player again, while bookid and multiVideoId follow the current chapter
 * and sub-video for progress reports. Player callbacks start and stop a 40-second report timer and
 * save the position per URL, so a later play seeks back to it. Choosing a cast device moves
 * playback to a TouPingManager session, and a side panel shows either notes or a homework
 * fragment, chosen from product and chapter flags.
 */
package com.jz.jc.ui.play

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.gyf.immersionbar.ImmersionBar
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.runSafeNotifyData
import com.jz.jc.R
import com.jz.jc.common.base.video.BaseVideoActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.loadAvatar
import com.jz.jc.extension.removeFrag
import com.jz.jc.extension.replaceFrag
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.DetailTeacherQrcodeBean
import com.jz.jc.model.VideoAnchorBean
import com.jz.jc.model.VideoDetailBean
import com.jz.jc.model.VideoWidthHeightBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.adapter.VideoChapterListAdapter
import com.jz.jc.ui.castscreen.CastScreenSearchActivity
import com.jz.jc.ui.castscreen.fragment.CastScreenSearchFragment
import com.jz.jc.ui.course.work.WorkSubmitActivity
import com.jz.jc.ui.note.NoteListFragment
import com.jz.jc.ui.play.fragment.LantingHomeworkFragment
import com.jz.jc.ui.play.fragment.MultiVideoSelectFragment
import com.jz.jc.ui.play.fragment.VideoStageFragment
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.jz.jc.ui.test.TestListActivity
import com.jz.jc.ui.test.homework.post.HomeworkPostActivity
import com.jz.jc.ui.work.WriteActivity
import com.jz.jc.utils.DialogUtil
import com.jz.jc.utils.TimeFormatUtil
import com.jz.jc.widget.dialog.MedalDialog
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.dialog.VideoMenuDialog
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.TouPingView
import com.jz.lib_common.log.LogUtil
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.log_lib.XLogUtils
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.startActForResult
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_video.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Binds the CommonVideoPLayer-based base activity to a VideoPresenter that reports back through
 * the VideoView callbacks below.
 */
class VideoActivity : BaseVideoActivity<CommonVideoPLayer,VideoPresenter>(), VideoView {

    /**
     * Creates the presenter with this activity as its view, so presenter results arrive in the
     * override methods of this class.
     */
    override fun loadPresenter(): VideoPresenter {
        return VideoPresenter(this)
    }

    /**
     * Title passed to every later setUp call on a chapter or resolution switch. It is fixed once
     * in initViewAndData from type.
     */
    private var title = ""
    /**
     * Chapter rows of the current stage, shared with the adapter. changeStage refills it, and the
     * single row with isCheck true is what getCurrentVideoDetailBean treats as the current
     * chapter.
     */
    private val list = ArrayList<VideoDetailBean>()
    /**
     * Set only by loadNote and cleared to null at the start of each noteOrLantingHomeWorkVisible
     * pass, so it is non-null only while the notes panel is the active choice.
     */
    private var noteListFragment: NoteListFragment?=null
    private var lantingHomeworkFragment: LantingHomeworkFragment?=null
    /**
     * Detail of the product and current chapter. changeChapter and changeBeanToChapterData
     * overwrite its URLs and chapter fields in place instead of replacing the object.
     */
    var videoDetailBean: VideoDetailBean? = null
    var videoStageFragment: VideoStageFragment? = null
    private lateinit var videoChapterListAdapter: VideoChapterListAdapter

    /**
     * Id of the current chapter as a string. changeBeanToChapterData and submitSuccess rewrite it,
     * and it is sent with every progress report and refresh request.
     */
    var bookid = ""
    var id = ""
    var type = ""
    var isFromVip = false
    /**
     * Defaults to "0" when the intent has no is_free extra; passed only to the first initData
     * request.
     */
    private var isFree = "0"
    /**
     * Cleared in initSuccess, so onResume triggers a refresh only after the first load has
     * succeeded.
     */
    private var isFirstInit = true //是否第一次初始化
    /**
     * Empty until a stage is known. stageClickCallBack and submitSuccess update it, and
     * changeStage matches it against stage_list to label the selector.
     */
    private var stage_id = ""
    /**
     * Non-null only between startReport and endReport; the periodic tick checks it before
     * reporting.
     */
    private var playReporetDisposable: Disposable? = null
    /**
     * Created in onPrepared and destroyed in finish.
     */
    private var peasGetHitManager: PeasGetHitManager?=null


    /** 投屏*/
    private var castScreenSearchFragment: CastScreenSearchFragment?=null
    /**
     * Created lazily by initTouPingManager and then reused for every later cast session of this
     * screen.
     */
    private var touPingManager: TouPingManager? = null
    /**
     * Device chosen in the cast search activity or fragment. Being non-null is part of the
     * isTouPingZhong test, and the !! uses below are reached only after that test passes.
     */
    private var lelinkServiceInfo: LelinkServiceInfo? = null
    /**
     * Video id of the chosen sub-video for chapters whose task_type is 11. It is reset to empty
     * for other chapters and after a stage submit.
     */
    var multiVideoId: String = ""

    override fun getLayout(): Int {
        return R.layout.activity_video
    }

    override fun statisticPVEvent() {
        StatisticEvent.event("pv_platformVideoPlay")
        StatisticEvent.event("jz_event_PlayPV")
    }

    /**
     * Missing extras fall back to empty strings, "0" for is_free and false for isFromVip. The
     * adapter, player options and listeners are all set up before initData runs, so the presenter
     * callbacks find them ready.
     */
    override fun initViewAndData() {
        XLogUtils.d("视频播放-进来页面")
        id = intent.getStringExtra("intent_product_id") ?: ""
        type = intent.getStringExtra("intent_product_type") ?: ""
        bookid = intent.getStringExtra("intent_book_id") ?: ""
        stage_id = intent.getStringExtra("intent_stage_id") ?: ""
        isFree = intent.getStringExtra("is_free") ?: "0"
        isFromVip = intent.getBooleanExtra("isFromVip", false)
        multiVideoId = intent.getStringExtra("intent_id") ?: ""

        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(R.color.black)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        videoChapterListAdapter = VideoChapterListAdapter(list)
        // Only type "4" gets the first title; every other type, including an empty one, gets the
        // second.
        title = if ("4" == type)"精品课" else "训练营详情"
        rlv_video_chapter.adapter = videoChapterListAdapter
        rlv_video_chapter.isFocusable =false
        rlv_video_chapter.addSpaceDivider(8f, false)
        // The expand arrow appears only for type "4" and the stage selector only for type "5";
        // other types show neither.
        iv_video_detail_isexpend.viewShow("4" == type)
        fl_video_select_stage.viewShow(type == "5")
        // A playing audio track is paused so that it does not sound over the video.
        if(AudioPlayerManager.getInstance().getIsPlaying()){
            AudioPlayerManager.getInstance().pause()
        }
        initVideoBuilderMode()
        initListener()
        // The loading dialog is dismissed in initSuccess or submitSuccess, while initFailure
        // finishes the screen with a toast instead.
        showLoadingDialog(false)
        mPresenter.initData(id, type, bookid, isFree,stage_id,isFromVip, multiVideoId)

        getTeacherQrcode()
    }

    /**
     * Asks for the video's width and height; the answer lands in getVideoInfoSuccess, or in
     * getVideoInfoFailure, which falls back to decoding a frame.
     */
    private fun initOriginVideoPortrait(productType: String,task_id: String,video_id: String) {
        mPresenter.getVideoInfo(productType,task_id,video_id)
    }

    /**
     * The first resume is skipped because initData is already in flight; each later resume reloads
     * the same ids so that data changed elsewhere shows up.
     */
    override fun onResume() {
        super.onResume()
        XLogUtils.d("选择阶段-onResume isFirstInit=$isFirstInit , id=$id , type=$type , bookid=$bookid , stage_id=$stage_id ")
        if (!isFirstInit) {
            mPresenter.refreshInitData(id, type, bookid,stage_id,isFromVip)//回来刷新当前数据
        }
        // The cast session is resumed only while casting is still active, matching the pause in
        // onStop.
        if(isTouPingZhong()){
            touPingManager?.resume()
        }
    }

    private fun initListener() {
        // The dialog gets a mutable copy of the presenter's tag list, or an empty list when there
        // is none; a tapped item opens its link through videoMenuCallBack.
        fl_video_menu.onClick {
            //更多导航
            VideoMenuDialog.newInstance()
                .addData((mPresenter.getTagList() ?: emptyList()).toMutableList())
                .setCallBack(videoMenuCallBack())
                .show(supportFragmentManager)
        }

        // Each tap builds a new VideoStageFragment in the stage container, so the callbacks get
        // that instance and remove it themselves.
        tv_video_select_stage.setOnClickListener {
            XLogUtils.d("选择阶段-点击 stage_id=$stage_id , videoDetailBean=${videoDetailBean!=null}, stage_list_size=${videoDetailBean?.stage_list?.size?:0}")
            mPresenter.sensorsClickEvent(type,"切换阶段",videoDetailBean,id)
            //切换阶段
            fl_activity_video_stage.viewVisible()
            // Before the detail has loaded, stage_list is null and the fragment receives an empty
            // list.
            videoStageFragment = VideoStageFragment.newInstance(videoDetailBean?.stage_list?.toMutableList() ?: mutableListOf())
            videoStageFragment?.clickCallBack = stageClickCallBack(videoStageFragment)
            videoStageFragment?.closeCallback = stageCloseCallBack(videoStageFragment)
            videoStageFragment?.let {
                replaceFrag(R.id.fl_activity_video_stage, it)
            }
        }

        // Acts on the checked row of videoDetailBean.video_list, not on list; nothing happens when
        // no row is checked.
        tv_video_goto_homework.onClick {
            //检测作业状态
            StatisticEvent.event("click_platformVideoPlay_operation")
            videoDetailBean?.video_list?.firstOrNull { it.isCheck }?.let {
                val bundle = Bundle()
                bundle.putBoolean("isHomeWork", true)
                bundle.putString("intent_chapter_id", "${it.chapter_id}")
                bundle.putString("intent_product_id", id)

                // homework_type 1 opens the homework screen straight away, 2 asks first through
                // TipsDialog, and any other value does nothing.
                when (it.homework_type) {
                    1 -> {
                        // is_new_homework 1 chooses HomeworkPostActivity; otherwise the test list
                        // opens with the bundle built above and a homework-entrance event is
                        // tracked.
                        if(it.is_new_homework == 1){
                            HomeworkPostActivity.start(this,"${it.chapter_id}")
                        }else{
                            startAct(TestListActivity::class.java, bundle)
                            SensorsAnalyticsEvent.trackHomeworkEntrance(id, "${it.chapter_id}", "1")
                        }
                    }
                    2 -> {
                        val tipsDialog = TipsDialog.newInstance()
                        tipsDialog.tips = "您已经完成作业了,是否去查看作业"
                        tipsDialog.btnConfirmText = "查看作业"
                        tipsDialog.title = "温馨提示"
                        tipsDialog.onClickListener = tipsClickListener(it, tipsDialog, bundle)
                        tipsDialog.show(supportFragmentManager)
                    }
                    else -> {
                    }
                }
            }
        }

        /*精品课列表item点击*/
        videoChapterListAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = list[position]
            // Locked chapters (can_listen 0) only show a toast and never change the selection.
            if(bean.can_listen == 0){
                showToast(getString(R.string.un_lock_tips))
                return@setOnItemClickListener
            }
            // task_type 11 chapters open the sub-video picker even when already checked. Other
            // chapters switch only when not yet checked, and the old URL's position is saved
            // first, so coming back resumes there.
            if(bean.task_type == 11){
                showMultiVideoSelect(position,bean)
            }else{
                if (!bean.isCheck) {
                    saveTimeByUrl()
                    changeChapterAndRefreshAdapter(position,bean)
                }
            }
        }

        tv_video_add_note.setOnClickListener {
            //发布笔记
            StatisticEvent.event("click_platformVideoPlay_notes")
            mPresenter.sensorsClickEvent(type,"笔记发布",videoDetailBean,id)
            noteListFragment?.addNote(bookid,false)
        }

        // isActivated stores the expanded state. The arrow turns 180 degrees when open, and the
        // fade runs only on expand, so collapsing hides the panel at once.
        iv_video_detail_isexpend.setOnClickListener {
            //课程详情展示收起
            iv_video_detail_isexpend.isActivated = !it.isActivated
            if (iv_video_detail_isexpend.isActivated) iv_video_detail_isexpend.rotation = 180f else iv_video_detail_isexpend.rotation = 0f
            if (iv_video_detail_isexpend.isActivated) TransitionManager.beginDelayedTransition(lly_video_list_root, Fade())
            lly_video_course_detail.viewShow(iv_video_detail_isexpend.isActivated)
        }
        // Without a loaded product the label returns early, so no share dialog is shown before the
        // detail arrives.
        gsyVideoPlayer.shareCallback = shareCallback@{
            LogUtil.e("share callback")
            StatisticEvent.event("click_platformVideoPlay_share")
            mPresenter.sensorsClickEvent(type,"产品分享",videoDetailBean,id)
            val product = videoDetailBean?.product ?:return@shareCallback
            ShareDialog.newInstance().setShareType(12)
                .setShareLink(product.name , link = product.app_share_link)
                .show(supportFragmentManager)
        }

        // The error report carries the position converted from milliseconds to seconds, for
        // example 95300 ms becomes 95 and is then formatted as a time. The net speed read is
        // wrapped in runCatching, so a failing read becomes an empty string.
        gsyVideoPlayer.onErrorListener = { what, extra ->
            val currentUrl =  getCurrentUrl() ?: ""
            val currentPos = (gsyVideoPlayer.currentPlayer?.currentPositionWhenPlaying ?: 0) / 1000
            val speed = runCatching { gsyVideoPlayer.currentPlayer?.netSpeedText }.getOrNull() ?: ""
            XLogUtils.e("视频播放-播放失败-课程名 ${videoDetailBean?.name}- code $what- extra $extra- url $currentUrl")
            LiveCallbackHelper.onReportMsg.invoke( "视频播放失败信息",("课程名:${videoDetailBean?.name}"
                    +"\n课程id:"+gsyVideoPlayer.id+",类型:"+type+",bookid:$bookid,章节id:${videoDetailBean?.id}\n"
                    +"视频链接:$currentUrl\n"
                    +"当前清晰度:${mPresenter.getCurrentResolutionsText()}\n"
                    +"当前网速:$speed\n"
                    +"还原时间点:${TimeFormatUtil.convertSecondsToTimeFormat(currentPos.toInt())}\n"
                    +"上报时间："+TimeFormatUtil.getNowTime("yyyy-MM-dd HH:mm:ss")+"\n"
                    +"播放器内核："+PlayerFactory.getPlayManager()+"\n"
                    +"what:$what,extra:$extra"))
        }


        /**
         * 监听准备完成，获取当前视频播放的关键点位
         */
        gsyVideoPlayer.onPlayPrepareListener = {
            mPresenter.getVideoAnchor(bookid, bookid)
            LiveFloatManager.getInstance().setMute()
        }

        /**
         * 全屏投屏点击事件
         */
        gsyVideoPlayer.fullScreenToupingCallback = {
            clickTouping()
        }
        /**
         * 全屏投屏-返回
         */
        gsyVideoPlayer.fullScreenToupingBackCallback = {
            gsyVideoPlayer.backFromFull()
            fullScreenBack()
        }
        // In full screen the channel button opens the device search activity; the chosen device
        // comes back through onActivityResult with OPT_CASTSCREEN.
        gsyVideoPlayer.fullScreenToupingChannelCallback = {
            val bundle = Bundle()
            bundle.putString("intent_url", getCurrentUrl())
            startActForResult(CastScreenSearchActivity::class.java, CastScreenSearchActivity.OPT_CASTSCREEN,
                bundle)
        }
        // Close records its event and then takes the same path as the back key, so progress is
        // reported and the position saved.
        onCloseClickListener = {
            mPresenter.sensorsClickEvent(type,"关闭",videoDetailBean,id)
            onBackPressed()
        }
        // Start, pause and seek clicks only record analytics events; the report timer is driven by
        // the player callbacks further down.
        onStartClickListener = {
            mPresenter.sensorsClickEvent(type,"播放",videoDetailBean,id)
        }
        onPauseClickListener = {
            mPresenter.sensorsClickEvent(type,"暂停",videoDetailBean,id)
        }
        onSeekClickListener = {
            mPresenter.sensorsClickEvent(type,"进度条拖动",videoDetailBean,id)
        }

        // An empty link is passed when the detail has no research form link.
        tv_video_goto_research.onClick {
            startH5Act( "",videoDetailBean?.research_form_link ?: "")
        }

        // Shows the cast button on the player; its click takes the same route as the full-screen
        // cast button.
        gsyVideoPlayer?.touPingVisible(true, clickListener = {
            clickTouping()
        })
        // The back icon of the cast view performs a click on the end button, so both go through
        // one handler.
        getTouPingView()?.findViewById<View>(R.id.iv_castscreen_back)?.onClick {
            getTouPingView()?.findViewById<View>(R.id.tv_cast_screen_end)?.performClick()
        }
        // The change button reopens device search, inline or as an activity depending on full
        // screen.
        getTouPingView()?.findViewById<View>(R.id.tv_cast_screen_change)?.onClick {
            clickTouping()
        }
    }

    /**
     * Exposes the analytics click event with this screen's type, detail and product id already
     * filled in.
     */
    fun sensorsClickEvent(buttonName:String){
        mPresenter.sensorsClickEvent(type,buttonName,videoDetailBean,id)
    }

    /**
     * First toggles the inline device panel, then after 300 ms enters the cast state again. The
     * isDestroyed guard keeps the delayed step from touching a finished activity.
     */
    private fun fullScreenBack(){
        clickToupingInXiaoPing()
        gsyVideoPlayer.postDelayed({
            if(!isDestroyed){
                enterTouPing()
            }
        },300)
    }

    /**
     * Full screen searches for devices in a separate activity for result; the normal layout uses
     * the embedded fragment instead.
     */
    private fun clickTouping() {
        if(gsyVideoPlayer.isFullscreen()){
            val ops = Bundle()
            ops.putString("intent_url",getCurrentUrl())
            startActForResult(
                CastScreenSearchActivity::class.java,
                CastScreenSearchActivity.OPT_CASTSCREEN, ops
            )
        }else{
            clickToupingInXiaoPing()
        }
    }

    /**
     * Works as a toggle: an added fragment is removed and its container hidden, otherwise a new
     * fragment for the current URL is shown.
     */
    private fun clickToupingInXiaoPing(){
        if(castScreenSearchFragment!=null && castScreenSearchFragment?.isAdded == true){
            castScreenSearchFragment?.let {
                removeFrag(it)
            }
            fl_activity_video_touping.viewGone()
        }else{
            fl_activity_video_touping.viewVisible()
            castScreenSearchFragment = CastScreenSearchFragment.newInstance(getCurrentUrl())
            // Both callbacks receive the new fragment so they can remove it when a device is
            // picked or the header is closed.
            castScreenSearchFragment?.setItemClickCallback(castScreenItemClickCallback(castScreenSearchFragment))
            castScreenSearchFragment?.setHeadCloseCallback(castScreenHeadCloseCallback(castScreenSearchFragment))
            castScreenSearchFragment?.let {
                replaceFrag(R.id.fl_activity_video_touping,
                    it
                )
            }
        }
    }

    /**
     * The view gets the shared manager, the current URL and the ids used for reporting. The first
     * report after 500 ms is skipped when the activity is gone, and setNewPlayListener gets the
     * local position, 0 when there is no player, so the cast can pick up from it.
     */
    private fun initTouPingManager() {
        if (touPingManager == null) {
            touPingManager = TouPingManager()
        }
        getTouPingView()?.let { touPingView ->
            touPingView.touPingManager = touPingManager
            touPingView.setPlayUrl(getCurrentUrl(), id, type, bookid,multiVideoId)
            //第一次，只上报播放记录
            touPingView.postDelayed({
                if(!isDestroyed){
                    touPingView.reportProgressInFirst()
                }    }, 500)
            touPingView.setNewPlayListener(gsyVideoPlayer.getCurrentPlayer()?.currentPositionWhenPlaying ?: 0)

            // The cast view shows the chapter name only while the player is in full screen.
            if(gsyVideoPlayer!=null && gsyVideoPlayer.isFullscreen()){
                touPingView.setTitle(getCurrentVideoDetailBean()?.name)
            }
        }
    }

    /**
     * Keeps exactly one checked row, refreshes the list, switches the player, then updates tags
     * and the side panel. Notes reload only when the note fragment shows a different chapter id.
     */
    private fun changeChapterAndRefreshAdapter(pos: Int,bean: VideoDetailBean){
        list.forEach { it.isCheck = false }
        list[pos].isCheck = true
        rlv_video_chapter.runSafeNotifyData()
        changeChapter(bean)
        //更新当前标签
        mPresenter.setTagList(bean.tag_list)
        //更新当前当前笔记
        if (noteListFragment!=null && noteListFragment!!.childid != bean.id.toString()){
            noteListFragment!!.reloadData(bean.id.toString())
        }
        noteOrLantingHomeWorkVisible()
    }

    /**
     * The picker reuses the chapter's position; picking the already playing video id does nothing,
     * while another id saves the old position and switches as a chapter change does.
     */
    private fun showMultiVideoSelect(position:Int,bean: VideoDetailBean){
        fl_activity_video_stage.viewVisible()
        replaceFrag(R.id.fl_activity_video_stage,MultiVideoSelectFragment.newInstance(bean.multi_video,multiVideoId,object :MultiVideoSelectFragment.MultiVideoSelectEventCallback{
            override fun onClose(fragment: MultiVideoSelectFragment) {
                fragment.removeFrag(fragment)
            }

            override fun onSelect(videoId: String) {
                if(multiVideoId!=videoId){
                    multiVideoId = videoId
                    saveTimeByUrl()
                    changeChapterAndRefreshAdapter(position,bean)
                }
            }
        }))
    }

    /**
     * Does nothing when the text is already current. The player gets a new source only in the
     * normal, playing or paused state, yet the presenter's resolution text is updated in every
     * case, so the next chapter switch uses the new choice.
     */
    private fun setResolution(pos: Int, text: String) {
        if(mPresenter.getCurrentResolutionsText() == text){
            return
        }
        val type = gsyVideoPlayer.currentState
        if (type == GSYVideoView.CURRENT_STATE_NORMAL || type == GSYVideoView.CURRENT_STATE_PLAYING || type == GSYVideoView.CURRENT_STATE_PAUSE) {
            gsyVideoPlayer.onVideoPause()
            val position = gsyVideoPlayer.gsyVideoManager.currentPosition

            // Finds the row by video_id when that is set, otherwise by chapter id; for example a
            // video_id of "123" matches the row whose id is 123.
            val videoDetail = list.firstOrNull { if(!videoDetailBean?.video_id.isNullOrEmpty()) it.id.toString() == videoDetailBean?.video_id else videoDetailBean?.id == it.id }
            if(videoDetail != null){
                // resolution_720 maps to video_ud_url, 480 to video_hd_url and 270 to
                // video_sd_url; no source is set when no row matches.
                when (pos) {
                    VideoPresenter.resolution_720 -> {
                        gsyVideoPlayer.currentPlayer?.setUp(videoDetail.video_ud_url, true, title)
                    }
                    VideoPresenter.resolution_480 -> {
                        gsyVideoPlayer.currentPlayer?.setUp(videoDetail.video_hd_url, true, title)
                    }
                    VideoPresenter.resolution_270 -> {
                        gsyVideoPlayer.currentPlayer?.setUp(videoDetail.video_sd_url, true, title)
                    }
                }
            }
            XLogUtils.d("视频播放-切换清晰度-课程名 ${videoDetailBean?.name}-url ${getCurrentUrl() ?: ""}")
            // After 500 ms the new URL is sent to the cast device while casting, or local playback
            // restarts at the position read before the switch.
            gsyVideoPlayer.postDelayed({
                if(isTouPingZhong()){
                    XLogUtils.d("投屏-开始链接投屏-课程名 ${videoDetailBean?.name}-url ${getCurrentUrl() ?: ""}")
                    // The !! holds because isTouPingZhong has just checked that lelinkServiceInfo
                    // is set.
                    touPingManager?.startPlayMedia(getCurrentUrl() ?: "", lelinkServiceInfo!!)
                }else{
                    gsyVideoPlayer.currentPlayer?.setSeekOnStart(position)
                    gsyVideoPlayer.currentPlayer?.startPlayLogic()
                }
            }, 500)
        }
        mPresenter.setResolutionsText(pos)
    }

    /**
     * True only when the cast view exists, is visible and a device has been chosen; all three are
     * needed.
     */
    private fun isTouPingZhong():Boolean{
        return (getTouPingView() !=null && getTouPingView()?.isVisible == true && lelinkServiceInfo!=null)
    }

    private fun getCurrentPlayer(): GSYBaseVideoPlayer? {
        return gsyVideoPlayer?.currentPlayer
    }

    /**
     * Null when the current player is not a CommonVideoPLayer or there is no player, so callers
     * fall back to empty strings or skip saving.
     */
    fun getCurrentUrl(): String? {
        return (getCurrentPlayer() as? CommonVideoPLayer)?.getOriginUrl()
    }

    /**
     * 加载笔记
     */
    private fun loadNote() {
        // The label depends on type, with type "4" getting the first one. commitAllowingStateLoss
        // lets the replace run even after the state has been saved.
        noteListFragment = NoteListFragment.newInstance(if ("4" == type) "学员笔记" else "学员成果", id, type, bookid)
        supportFragmentManager.beginTransaction().replace(R.id.fly_video, noteListFragment!!).commitAllowingStateLoss()
    }

    /**
     * 加载兰亭作业
     */
    private fun lantingHomeworkOrCoursesWorks(currentVideoDetailBean: VideoDetailBean?) {
        // Takes the same fly_video container as the notes list, replacing whichever of the two is
        // there.
        lantingHomeworkFragment = LantingHomeworkFragment.newInstance(currentVideoDetailBean)
        replaceFrag(R.id.fly_video, lantingHomeworkFragment!!)
    }

    override fun getGSYVideoPlayer(): CommonVideoPLayer {
        return video_player
    }

    /** Property form of [getGSYVideoPlayer] used throughout this screen. */
    private val gsyVideoPlayer: CommonVideoPLayer
        get() = video_player

    /**
     * Turns off caching during playback, the Wi-Fi tip and automatic rotation, enables touch
     * gestures and full-screen lock, seeks at a 1:1 ratio and keeps the player when audio focus is
     * lost.
     */
    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        return GSYVideoOptionBuilder()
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

    /**
     * Answers refreshInitData. Unlike initSuccess it does not give the player a new source, so
     * playback goes on while tags, research buttons, the stage list and homework status update.
     */
    override fun refreshData(bean: VideoDetailBean) {
        XLogUtils.d("选择阶段-refreshData type=$type, stage_id=$stage_id, video_list_size=${bean.video_list?.size?:0}, stage_list_size=${bean.stage_list?.size?:0}")
        videoDetailBean = bean
        bean.video_list.firstOrNull { it.isCheck }?.let {
            it.homework_type = videoDetailBean?.video_list?.firstOrNull { data -> data.id == it.id }?.homework_type ?: 0
            mPresenter.setTagList(it.tag_list)
        }
        researchViewVisible()

        changeStage(bean)

        lantingHomeworkFragment?.let {
            it.refreshStatus(getCurrentVideoDetailBean())
        }
    }

    /**
     * The menu divider stays visible when there are tags or when the join-class banner is showing.
     */
    override fun setTagList(bean: List<VideoDetailBean.TagList>) {
        fl_video_menu.viewShow(bean.isNotEmpty())
        view_activity_video_menu_line.viewShow(bean.isNotEmpty() || cl_audio_play_join_class.isVisible)
    }

    /**
     * Puts the returned key points on the progress bar.
     */
    override fun getVideoAnchorSuccess(bean: VideoAnchorBean) {
        gsyVideoPlayer?.setKeyPoint(bean)
    }

    override fun getVideoInfoSuccess(bean: VideoWidthHeightBean) {
        initVideoWidthHeight(bean.width.toJZInt(),bean.height.toJZInt())
    }

    /**
     * Height above width means portrait, for example 720x1280 is portrait, while a square or
     * landscape video is not.
     */
    private fun initVideoWidthHeight(width: Int, height: Int){
        val isOriginVideoPortrait = height > width
        gsyVideoPlayer?.isOriginVideoPortrait = isOriginVideoPortrait
        refreshFullOrientation(isOriginVideoPortrait)
    }

    /**
     * Falls back to decoding a frame on the IO dispatcher; the coroutine runs in lifecycleScope,
     * and without a bitmap the orientation is left unchanged.
     */
    override fun getVideoInfoFailure() {
        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                thumb()
            }
            bitmap?.apply {
                initVideoWidthHeight(width,height)
            }
        }
    }

    /**
     * A successful completion report starts the peas task with the same "10" argument used in
     * onAutoComplete.
     */
    override fun reportSuccessInPlayCompleted() {
        startPeasTask("10")
    }

    /**
     * Failure to load the detail shows the message and closes the screen.
     */
    override fun initFailure(msg: String) {
        XLogUtils.d("选择阶段-initFailure msg=$msg")
        showToastAndFinish(msg)
    }

    /**
     * Copies the chapter fields, then picks URLs. A task_type 11 chapter with no multiVideoId
     * takes its first sub-video and stores its id; with an id it takes the matching sub-video, or
     * empty URLs when none matches. Any other chapter clears multiVideoId and uses its own URLs.
     */
    private fun changeChapter(t: VideoDetailBean) {
        changeBeanToChapterData(t)
        if (t.task_type == 11) {
            if (multiVideoId.isEmpty()) {
                videoDetailBean?.video_id = t.multi_video.firstOrNull()?.video_id ?: ""
                videoDetailBean?.video_ud_url = t.multi_video.firstOrNull()?.video_ud_url ?: ""
                videoDetailBean?.video_sd_url = t.multi_video.firstOrNull()?.video_sd_url ?: ""
                videoDetailBean?.video_hd_url = t.multi_video.firstOrNull()?.video_hd_url ?: ""
                multiVideoId = videoDetailBean?.video_id ?: ""
            } else {
                videoDetailBean?.video_id = multiVideoId
                videoDetailBean?.video_ud_url = t.multi_video.firstOrNull { it.video_id == multiVideoId }?.video_ud_url ?: ""
                videoDetailBean?.video_sd_url = t.multi_video.firstOrNull { it.video_id == multiVideoId }?.video_sd_url ?: ""
                videoDetailBean?.video_hd_url = t.multi_video.firstOrNull { it.video_id == multiVideoId }?.video_hd_url ?: ""
            }
            videoDetailBean?.multi_video = t.multi_video
            videoDetailBean?.task_type = t.task_type
        }else{
            multiVideoId = ""
            videoDetailBean?.task_type = 0
            videoDetailBean?.video_ud_url = t.video_ud_url
            videoDetailBean?.video_sd_url = t.video_sd_url
            videoDetailBean?.video_hd_url = t.video_hd_url
        }

        mPresenter.sensorsClickEvent(type,"切换章节",videoDetailBean,id)
        tv_video_title.text = t.name
        // Homework appears only for a bought product with a non-zero homework_type,
        // audio_work_type 0 and a product whose is_lanting is not "1".
        tv_video_goto_homework.viewShow(videoDetailBean?.is_buy == 1 &&  t.homework_type != 0 && videoDetailBean?.audio_work_type == 0 && videoDetailBean?.product?.is_lanting != "1")

        // The URL follows the presenter's current resolution text, for example the 480 label picks
        // video_hd_url; an unknown text gives an empty URL.
        val videoUrl = when(mPresenter.getCurrentResolutionsText()){
           mPresenter.resolutions[VideoPresenter.resolution_720] -> videoDetailBean?.video_ud_url ?: ""
           mPresenter.resolutions[VideoPresenter.resolution_480] -> videoDetailBean?.video_hd_url ?: ""
           mPresenter.resolutions[VideoPresenter.resolution_270] -> videoDetailBean?.video_sd_url ?: ""
           else -> {""}
        }

        XLogUtils.d("选择阶段-changeChapter videoUrl=$videoUrl , resolution=${mPresenter.getCurrentResolutionsText()}, isTouPing=${isTouPingZhong()}")
        // While casting, the new URL goes to the device and local playback is left alone;
        // otherwise the local player is reset, given the new source, and seeked to the saved time.
        if(isTouPingZhong()){
            XLogUtils.d("投屏-开始链接投屏-课程名 ${videoDetailBean?.name}-url ${getCurrentUrl() ?: ""}")
            touPingManager?.startPlayMedia(videoUrl, lelinkServiceInfo!!)
            if(gsyVideoPlayer != null && gsyVideoPlayer.isFullscreen()){
                getTouPingView()?.setTitle(getCurrentVideoDetailBean()?.name)
            }
        }else{
            gsyVideoPlayer.currentPlayer?.onVideoReset()
            gsyVideoPlayer.currentPlayer?.setUp(videoUrl, true, title)

            // The saved time is looked up with the URL the player reports after setUp.
            seekToByRecordTime(getCurrentUrl() ?: "")
        }

        researchViewVisible()
    }

    /**
     * Copies only identity, read count and research fields; changeChapter sets the URLs. bookid
     * becomes the chapter id, so the next progress reports point at this chapter.
     */
    private fun changeBeanToChapterData(t:VideoDetailBean){
        videoDetailBean?.name = t.name
        videoDetailBean?.read_count = t.read_count
        videoDetailBean?.id = t.id
        videoDetailBean?.chapter_id = t.chapter_id
        videoDetailBean?.had_research_form = t.had_research_form
        videoDetailBean?.research_form_link = t.research_form_link
        videoDetailBean?.research_is_finish = t.research_is_finish
        videoDetailBean?.research_is_popout = t.research_is_popout

        bookid = t.id.toString()
    }

    /**
     * Shows homework based on the matching row's can_listen. For type "5" it labels the stage
     * selector, then refills list and checks the row whose id equals the detail id.
     */
    private fun changeStage(t: VideoDetailBean) {
        XLogUtils.d("选择阶段-changeStage type=$type , stage_id=$stage_id , t.id=${t.id}, video_list_size=${t.video_list?.size?:0}, stage_list_size=${t.stage_list?.size?:0}")
        t.video_list?.firstOrNull { it.id == t.id }?.let {
            tv_video_goto_homework.viewShow(it.can_listen == 1 && it.homework_type != 0 && videoDetailBean?.audio_work_type == 0 && videoDetailBean?.product?.is_lanting != "1")
        }
        if (type == "5") {
            // A stage whose id equals stage_id is labelled and marked checked; without a match the
            // first stage's name is shown but nothing is marked.
            t.stage_list?.firstOrNull { it.stage_id.toString() == stage_id }?.let {
                tv_video_select_stage.text = it.name
                it.isCheck = true
            } ?: run {
                if(!t.stage_list.isNullOrEmpty() && t.stage_list!!.size >0){
                    tv_video_select_stage.text = t.stage_list!![0]?.name
                }
            }

            tv_video_title.text = t.name
        } else if (type == "4") {
            tv_video_title.text = t.name
            tv_video_coursr_des.text = t.desc
        }
        // list is refilled from the new detail, so selection flags not carried in the new data are
        // gone.
        list.clear()
        list.addAll(t.video_list)

        // When no row's id equals the detail id, no row is checked and the adapter is not notified
        // here.
        list.firstOrNull { it.id == t.id }?.let {
            it.isCheck = true
            videoChapterListAdapter.notifyDataSetChanged()
            rlv_video_chapter.scrollToPosition(list.lastIndexOf(it))
            mPresenter.setTagList(it.tag_list)
        }
    }

    /**
     * 展示问卷调查
     */
    private fun researchViewVisible() {
        // The research button shows when had_research_form is 1; its label is chosen by
        // research_is_finish.
        tv_video_goto_research.viewShow(videoDetailBean?.had_research_form == 1)
        tv_video_goto_research.text = if(videoDetailBean?.research_is_finish == "1") "查看问卷" else "填写问卷"

        // The shared row shows when either button is visible and the divider only when both are,
        // so the homework button has to be set before this runs.
        ll_video_goto_homework_research.viewShow(tv_video_goto_homework.isVisible || tv_video_goto_research.isVisible)
        v_video_goto_homework_line.viewShow(tv_video_goto_homework.isVisible && tv_video_goto_research.isVisible)
    }

    /**
     * The banner is filled only when enter_img is not blank; otherwise the join-class view keeps
     * its current state.
     */
    private fun getTeacherQrcode() {
        mPresenter.getTeacherQrcode(id, type, "视频详情页", { bean: DetailTeacherQrcodeBean ->
            if (!bean.enter_img.isNullOrBlank()) {
                cl_audio_play_join_class?.let {
                    it.viewVisible()
                    it.setBanner(bean.enter_img)
                    it.path = bean.mini_path
                    it.miniId = bean.mini_origin_id
                }
            }
        })
    }

    /**
     * 初始化数据
     *
     * @param t VideoDetailBean
     */
    override fun initSuccess(t: VideoDetailBean) {
        // The first success also clears isFirstInit and sends the page-view event, so later
        // refreshes skip both.
        dismissLoadingDialog()
        videoDetailBean = t
        XLogUtils.d("选择阶段-initSuccess type=$type, stage_id=$stage_id , task_type=${t.task_type}, video_list_size=${t.video_list?.size?:0}, stage_list_size=${t.stage_list?.size?:0}, video_hd_url=${t.video_hd_url}, current_id=${t.id}")
        if (isFirstInit) {
            isFirstInit = false
            mPresenter.sensorsViewEvent(type, videoDetailBean,id)
        }
        // A stage_id taken from the intent or an earlier stage choice is copied onto the new
        // detail.
        if (stage_id.isNotEmpty()){
            videoDetailBean?.stage_id = stage_id.toInt()
        }
        //初始化数据
        iv_video_teach_logo.loadAvatar(t.teacher_avatar)
        tv_video_user_name.text = t.teacher_name
        tv_video_user_des.text = t.teacher_desc
        // Only task_type 11 chapters keep the detail's video_id as the current sub-video.
        if (t.task_type == 11){
            multiVideoId = t.video_id
        }else{
            multiVideoId = ""
        }

        //绑定视频地址
        if (checkIsReadable(t)){
            // The first source is always video_hd_url, while showResolution lists the presenter's
            // current text; a resolution tap then goes through setResolution.
            gsyVideoPlayer.run {
                XLogUtils.d("选择阶段-设置视频源 url=${t.video_hd_url}, name=${t.name}, ")
                setUp(t.video_hd_url, true, t.name)
                gsyVideoPlayer.setThumbImageUrl(t.cover)
                showResolution(mPresenter.getCurrentResolutionsText(), mPresenter.resolutions)
                this.initToupingResolution(gsyVideoPlayer)
                this.resolutionClickCallback = { pos, text -> setResolution(pos, text) }
                seekToByRecordTime(t.video_hd_url)
            }
        }

        // changeStage runs after the player setup, so list and the checked row are filled before
        // the side panel reads getCurrentVideoDetailBean.
        changeStage(t)
        researchViewVisible()

        //展示勋章弹窗
        MedalDialog.newInstance().checkShow(supportFragmentManager)
        // The side panel is chosen again for the new current chapter.
        noteOrLantingHomeWorkVisible()
    }

    /**
     * Only type "5" is gated. A missing row counts as unreadable, so the screen closes with a
     * toast and the player gets no source.
     */
    private fun checkIsReadable(bean: VideoDetailBean):Boolean{
        val isReadable = bean.video_list?.firstOrNull { it.id == bean.id }?.is_readable
        XLogUtils.d("选择阶段-checkIsReadable type=$type , current_id=${bean.id}, is_readable=${isReadable}, video_list_size=${bean.video_list?.size?:0}")
        if(type == "5" && (isReadable ?: 0) != 1){
            showToastAndFinish("章节尚未解锁")
            return false
        }
        return true
    }

    /**
     * Shows the failure message and leaves the screen open.
     */
    override fun submitFailure(msg: String) {
        showToast(msg)
    }

    /**
     * 提交dialog请求
     * @param t VideoDetailBean
     */
    override fun submitSuccess(t: VideoDetailBean) {
        // Takes stage_id from the result, points bookid at the first chapter and clears
        // multiVideoId. changeStage then refills list before changeChapter starts playback.
        dismissLoadingDialog()

        stage_id = t.stage_id.toString()
        bookid = t.video_list!!.first().id.toString()
        multiVideoId = ""
        videoDetailBean = t

        changeStage(t)
        changeChapter(t)

        noteOrLantingHomeWorkVisible()
    }

    /**
     * Resets the padding and the note reference first. For is_lanting products a chapter with
     * homework_type 0 removes the homework fragment, and any other case, including no current
     * chapter, shows it. Other products show works when has_works is 1, and notes otherwise, only
     * outside release mode.
     */
    private fun noteOrLantingHomeWorkVisible() {
        fly_video.setPadding(0, 0, 0, 0)
        noteListFragment = null
        if (isLanting()) {
            val currentVideoDetailBean = getCurrentVideoDetailBean()
            if (currentVideoDetailBean != null && currentVideoDetailBean.homework_type == 0) {
                lantingHomeworkFragment?.let {
                    supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                }
            } else {
                lantingHomeworkOrCoursesWorks(getCurrentVideoDetailBean())
            }
        } else {
            val currentVideoDetailBean = getCurrentVideoDetailBean()
            if (currentVideoDetailBean != null && currentVideoDetailBean.has_works == 1) {
                lantingHomeworkOrCoursesWorks(getCurrentVideoDetailBean())
            } else if (!LocalRemark.isReleaseMode(this)) {
                ll_video_add_note.viewVisible()
                fly_video.setPadding(0, 9f.dpToPx(), 0, 0)
                loadNote()
            }
        }
    }

    /**
     * The current chapter is the first checked row; null before list is filled or when no row
     * matched.
     */
    private fun getCurrentVideoDetailBean(): VideoDetailBean? {
        return list.firstOrNull { videoDetail -> videoDetail.isCheck }
    }

    /**
     * 结束上报定时器
     */
    private fun endReport() {
        // Can be called repeatedly: ending the play-time record and disposing a null subscription
        // are both harmless.
        StatisticEvent.playTimeRecordEnd()
        if (playReporetDisposable != null) {
            playReporetDisposable!!.dispose()
        }
        playReporetDisposable = null
    }

    /**
     * 开始上报定时器
     */
    private fun startReport() {
        // Stops any running timer first, so only one subscription ever ticks, then marks the start
        // time for the presenter.
        endReport()
        mPresenter.startLogTime = System.currentTimeMillis()
        StatisticEvent.playTimeRecordStart(id,type,"jz_event_PlayVideo")
        // The first tick comes after 40 s and then every 40 s, for example at 40, 80 and 120 s,
        // each reporting progress and saving the position on the main thread.
        playReporetDisposable = Observable.interval(40, 40, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (playReporetDisposable != null) {
                    reportProgress()
                    saveTimeByUrl()
                }
            }
    }

    /**
     * Nothing is saved when there is no current URL; without a time argument the current play
     * position is stored.
     */
    private fun saveTimeByUrl(time:Long?=null){
        getCurrentUrl()?.let {
            mPresenter.saveTimeByUrl(lifecycleScope,it, time ?: gsyVideoPlayer.currentPositionWhenPlaying)
        }
    }

    /**
     * Stops the report timer and clears the seek-bar text callback so it no longer reaches this
     * activity.
     */
    override fun finish() {
        super.finish()
        endReport()
        if (peasGetHitManager!=null){
            peasGetHitManager?.destroy()
        }
        gsyVideoPlayer?.showDragProgressTextOnSeekBar = null
    }

    /**
     * 上报学习进度
     */
    private fun reportProgress(len:Int ?= null) {
        // Duration is sent in seconds as a fraction and position as whole seconds, for example
        // 125000 ms and 61500 ms become 125.0 and 61.
        mPresenter.reportProgress(
            type, len,gsyVideoPlayer.gsyVideoManager.duration * 0.001,
            (gsyVideoPlayer.gsyVideoManager.currentPosition * 0.001).toInt(),
            bookid, id, multiVideoId
        )
    }

    /**
     * A playback error stops periodic reporting without a final report.
     */
    override fun onPlayError(url: String, vararg objects: Any?) {
        super.onPlayError(url, *objects)
        endReport()
    }

    /**
     * Stopping ends the timer and sends one last report for the stopped position.
     */
    override fun onClickStop(url: String, vararg objects: Any?) {
        super.onClickStop(url, *objects)
        endReport()
        reportProgress()
    }

    /**
     * Resuming restarts periodic reporting from a fresh start time.
     */
    override fun onClickResume(url: String, vararg objects: Any?) {
        super.onClickResume(url, objects)
        startReport()
    }

    /**
     * Full-screen resume restarts periodic reporting the same way as the normal layout.
     */
    override fun onClickResumeFullscreen(url: String, vararg objects: Any?) {
        super.onClickResumeFullscreen(url, objects)
        startReport()
    }

    /**
     * Full-screen stop ends the timer and sends a final report, the same as the normal layout.
     */
    override fun onClickStopFullscreen(url: String, vararg objects: Any?) {
        super.onClickStopFullscreen(url, *objects)
        endReport()
        reportProgress()
    }

    /**
     * Saving 0 for the finished URL makes the next play start at the beginning. A final report
     * follows, the audio peas task is stopped before this one starts, and any homework prompt is
     * shown.
     */
    override fun onAutoComplete(url: String, vararg objects: Any?) {
        super.onAutoComplete(url, *objects)
        saveTimeByUrl(0)
        endReport()
        reportProgress()
        //自动学习
        AudioPlayerManager.getInstance()?.stopPeasTask()
        startPeasTask("10")
        showLantingHomeworkDialog()
    }

    /**
     * Updates the is_lanting progress flags and then may show one of two prompts. The first needs
     * full screen and ends the method, so the works prompt below is only reached when it was not
     * shown.
     */
    private fun showLantingHomeworkDialog() {
        val currentVideoDetailBean = getCurrentVideoDetailBean()

        if(isLanting() && ( currentVideoDetailBean == null || currentVideoDetailBean.homework_type != 0)){
            refreshLantingData(currentVideoDetailBean)
        }

        // Needs an is_lanting product, a chapter with homework or no chapter, is_submit_works "0",
        // and either no sub-videos or is_per_80_done 1; because of the ?. check a null chapter
        // never shows the prompt.
        if (isLanting() && (currentVideoDetailBean == null || currentVideoDetailBean.homework_type != 0) && currentVideoDetailBean?.is_submit_works == "0" && (currentVideoDetailBean.multi_video.isNullOrEmpty() || (!currentVideoDetailBean.multi_video.isNullOrEmpty() && currentVideoDetailBean.is_per_80_done == "1".toInt()))) {
            if (gsyVideoPlayer.isFullscreen()) {
                mPresenter.statisticsPlayPopView(videoDetailBean,type,id)
                //当前页面展示做课弹窗
                val leftBtnName = "再看一次"
                val rightBtnName = "提交作品"
                CommonStrongTipsDialog
                    .newInstance()
                    .setData(
                        msg = "看完学习视频，去提交作品吧！",
                        leftBtnText = leftBtnName,
                        rightBtnText = rightBtnName,
                        leftBtnClickListener = {
                            mPresenter.statisticsPlayPopClick(videoDetailBean,type,id,leftBtnName)
                            getCurrentPlayer()?.setSeekOnStart(0)
                            getCurrentPlayer()?.startPlayLogic()
                        },
                        rightBtnClickListener = {
                            mPresenter.statisticsPlayPopClick(videoDetailBean,type,id,rightBtnName)
                            WriteActivity.start(this,currentVideoDetailBean?.chapter_id.toString(),null,"播放页弹窗")
                            gsyVideoPlayer.onBackFullscreen()
                        })
                    .show(supportFragmentManager)
                return
            }
        }

        // Shown for chapters with has_works 1 and study_status 2; the replay button seeks to 0 and
        // restarts.
        if(currentVideoDetailBean !=null && currentVideoDetailBean.has_works == 1 && currentVideoDetailBean.study_status == 2){
            CommonStrongTipsDialog
                .newInstance()
                .setData(
                    msg = "看完学习视频，去提交作品吧！",
                    msgTextColor = ContextCompat.getColor(this, R.color.color_333333),
                    leftBtnText = "再看一次",
                    rightBtnText = "提交作品",
                    leftBtnClickListener = {
                        getCurrentPlayer()?.setSeekOnStart(0)
                        getCurrentPlayer()?.startPlayLogic()
                    },
                    rightBtnClickListener = {
                        //跳转作品提交页
                        WorkSubmitActivity.start(this,currentVideoDetailBean.chapter_id.toString(),false,"4",false)
                    })
                .show(supportFragmentManager)
        }
    }


    /**
     * Sends progress with argument 1 only when the URL key differs from the last one uploaded, so
     * preparing the same URL again does not repeat it. The report timer then starts and the peas
     * manager is created.
     */
    override fun onPrepared(url: String, vararg objects: Any?) {
        super.onPrepared(url, *objects)
        XLogUtils.d("视频播放-播放准备就绪-课程名 ${videoDetailBean?.name}- url $url")
        mPresenter.getKeyByUrl(url).let {
            if (mPresenter.uploadUrlRecord != it) {
                reportProgress(1)
            }
            mPresenter.uploadUrlRecord = it
        }
        startReport()
        // The peas view is attached to the player container and progress bar; type is parsed as an
        // integer here.
        peasGetHitManager = PeasGetHitManager().init(this, cl_video_player, gsyVideoPlayer.getProgressBar(),type.toInt(),"10").apply { viewDelayGoneTime = 2500 }

        // The seek-bar callback is bound to the row matching the current chapter_id, and the 80
        // percent checks below work on it.
        val detailBean = list.firstOrNull { it.chapter_id == videoDetailBean?.chapter_id }
        val onProgress = progressTextCallback(detailBean)
        gsyVideoPlayer.showDragProgressTextOnSeekBar = { _, progress -> onProgress(progress, 0L) }
    }
    /**
     * True only when the product's is_lanting is "1"; false while no detail has loaded.
     */
    fun isLanting():Boolean{
        return videoDetailBean?.product?.is_lanting == "1"
    }

    /**
     * For a single-video chapter the first call with is_per_80_done 0 reports progress, marks it 1
     * and refreshes the fragment. For several sub-videos only the one whose URL key matches the
     * playing URL is marked, and the chapter is marked once no sub-video is left at 0.
     */
    fun refreshLantingData(currentVideoBean: VideoDetailBean?){
        if(currentVideoBean != null){
            if(currentVideoBean.is_per_80_done == "0".toInt() && (currentVideoBean.multi_video.isNullOrEmpty())){
                //单视频 普通
                reportProgress()
                currentVideoBean.is_per_80_done = "1".toInt()
                lantingHomeworkFragment?.refreshStatus(currentVideoBean)
                return
            }

            if(currentVideoBean.is_per_80_done == "0".toInt() && (!currentVideoBean.multi_video.isNullOrEmpty())){
                //多视频
                //更改当前播放url的进度状态
                val videoBean = currentVideoBean.multi_video?.firstOrNull { mPresenter.getKeyByUrl(it.video_hd_url) == mPresenter.getKeyByUrl(getCurrentUrl() ?: "") }
                if(videoBean!=null){
                    //当前播放视频达到80%主动上报
                    if(videoBean.is_per_80_done == "0".toInt()){
                        reportProgress()
                        videoBean.is_per_80_done = "1".toInt()
                    }
                    //所有视频都达到80%
                    if(currentVideoBean.multi_video?.firstOrNull { it.is_per_80_done == 0} == null){
                        currentVideoBean.is_per_80_done = "1".toInt()
                        lantingHomeworkFragment?.refreshStatus(currentVideoBean)
                    }
                }
            }
        }
    }

    /**
     * A start-icon tap seeks to the time saved for that URL.
     */
    override fun onClickStartIcon(url: String, vararg objects: Any?) {
        super.onClickStartIcon(url, *objects)
        seekToByRecordTime(url)
    }

    /**
     * 通过文件学习记录，跳转
     *
     * @param url String
     */
    private fun seekToByRecordTime(url: String ) {
        val timeByUrl = mPresenter.getTimeByUrl(url)
        gsyVideoPlayer?.seekToByTime(timeByUrl)
        initOriginVideoPortrait(type,getCurrentVideoDetailBean()?.id?.toString() ?: videoDetailBean?.id.toString() ,multiVideoId)
    }

    /**
     * 展示问卷调查
     */
    fun researchDialog() {
        if (videoDetailBean?.research_is_popout == "1") {
            val detailBean = list.firstOrNull {
                videoDetailBean?.chapter_id == it.chapter_id
            }
            detailBean?.research_is_popout = "0"
            videoDetailBean?.research_is_popout = "0"
            mPresenter.recordPopout(id, videoDetailBean?.chapter_id.toString())
            showResearchDialog()
        }
    }

    private fun showResearchDialog() {
        DialogUtil.showResearchDialog(this, videoDetailBean?.research_form_link)
    }

    /**
     * Stops local reporting, sets up the cast view and pauses local playback; the cast view then
     * drives reporting.
     */
    private fun enterTouPing() {
        endReport()

        initTouPingManager()
        getTouPingView()?.viewVisible()
        gsyVideoPlayer.currentPlayer.onVideoPause()
    }

    /**
     * Set on the back path so onStop does not save the position a second time.
     */
    private var isBack = false
    /**
     * Reports progress when the normal layout is playing, and saves the position unless playback
     * sits exactly at the end, which keeps the 0 from onAutoComplete.
     */
    override fun onBackPressed() {
        if(!gsyVideoPlayer.isFullscreen()){
            if(gsyVideoPlayer.gsyVideoManager.isPlaying){
                reportProgress()
            }
        }

        if(gsyVideoPlayer.isInPlayingState){
            val duration = gsyVideoPlayer.duration
            val currentPositionWhenPlaying = gsyVideoPlayer.currentPositionWhenPlaying
            if(duration!=currentPositionWhenPlaying){
                saveTimeByUrl()
            }
        }
        // A visible cast view in full screen goes back through fullScreenBack while leaving the
        // cast listener attached; otherwise the listener is removed before leaving.
        if (getTouPingView()?.isVisible == true && gsyVideoPlayer.isFullscreen()) {
            fullScreenBack()
            isBack = true
            super.onBackPressed()
            return
        }
        getTouPingView()?.touPingManager?.removeListener()
        isBack = true
        super.onBackPressed()
    }

    /**
     * Looks up the cast view inside the current player; null when there is no player.
     */
    private fun getTouPingView():TouPingView?{
        return getCurrentPlayer()?.findViewById(R.id.view_touping)
    }

    /**
     * Saves the position when the screen is left by other means than back, then pauses an active
     * cast session.
     */
    override fun onStop() {
        if(!isBack){
            saveTimeByUrl()
        }
        super.onStop()
        if(isTouPingZhong()){
            touPingManager?.pause()
        }
    }

    /**
     * Reacts only to an OK result that carries data for the cast search request; other results are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int,
            resultCode: Int,  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data!=null) {
            if(requestCode == CastScreenSearchActivity.OPT_CASTSCREEN){
                try {
                    // A missing or differently typed extra leaves the device null, so
                    // isTouPingZhong stays false after enterTouPing.
                    lelinkServiceInfo = data.getParcelableExtra<Parcelable>("intent_info") as? LelinkServiceInfo
                    enterTouPing()
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("投屏失败!")
                }
            }
        }
    }

    /**
     * 小屏投屏设备选择
     */
    private fun castScreenItemClickCallback(fragment: CastScreenSearchFragment?): (LelinkServiceInfo) -> Unit = { info ->
        lelinkServiceInfo = info
        castScreenSearchFragment?.let {
            // Casting starts only while the fragment field is set; the container is hidden in
            // either case.
            fragment?.removeFrag(it)
            enterTouPing()
        }
        fl_activity_video_touping.viewGone()
    }

    /**
     * Closing the header removes the fragment but leaves the container's visibility as it is.
     */
    private fun castScreenHeadCloseCallback(fragment: CastScreenSearchFragment?): () -> Unit = {
        castScreenSearchFragment?.let {
            fragment?.removeFrag(it)
        }
    }

    /**
     * Each tag opens its link in the web screen, with empty strings standing in for missing
     * values.
     */
    private fun videoMenuCallBack(): VideoMenuDialog.CallBack {
        return object : VideoMenuDialog.CallBack {
            override fun onItemClick(bean: VideoDetailBean.TagList) {
                startH5Act(bean.name ?: "", bean.link ?: "")
            }
        }
    }

    /**
     * 选择阶段
     */
    private fun stageClickCallBack(fragment: VideoStageFragment?): (VideoDetailBean) -> Unit = { stage ->
        fragment?.let { it.removeFrag(it) }
        if (stage_id != stage.stage_id.toString()) {
            // Picking the stage already shown only closes the list; a different stage reloads the
            // data through refreshData.
            stage_id = stage.stage_id.toString()
            showLoadingDialog(false)
            mPresenter.refreshInitData(id, type, bookid, stage_id, isFromVip)
        }
    }

    /**
     * Closing the stage list only removes the fragment; the stage container keeps its visibility.
     */
    private fun stageCloseCallBack(fragment: VideoStageFragment?): () -> Unit = {
        fragment?.let { it.removeFrag(it) }
    }

    /**
     * The confirm button follows the same is_new_homework rule as homework_type 1 and then
     * dismisses.
     */
    private fun tipsClickListener(bean: VideoDetailBean, dialog: TipsDialog, bundle: Bundle): TipsDialog.OnClickListener {
        return object : TipsDialog.OnClickListener {
            override fun onCancelClick() {
                dialog.dismiss()
            }

            override fun onConfirmClick() {
                //查看作业
                if (bean.is_new_homework == 1) {
                    HomeworkPostActivity.start(this@VideoActivity, "${bean.chapter_id}")
                } else {
                    startAct(TestListActivity::class.java, bundle)
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * 获取当前视频首帧
     */
    private fun thumb(): Bitmap? {
        // Runs on the IO dispatcher from getVideoInfoFailure. Any exception gives null, and the
        // retriever is released in finally whether or not a frame was read.
        val url = getCurrentUrl() ?: return null
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(url, HashMap())
            retriever.frameAtTime
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }

    /**
     * 播放进度回调
     */
    private fun progressTextCallback(detailBean: VideoDetailBean?): (Int, Long) -> Unit = { progress, _ ->
        if (progress >= 80) {
            // Every progress update at 80 or above runs these checks; researchDialog clears the
            // flag, so the dialog appears only once, for example first at 80 and not again at 85.
            if (detailBean?.research_is_popout == "1") {
                researchDialog()
            }
            if (isLanting()) {
                refreshLantingData(getCurrentVideoDetailBean())
            }
        }
    }

}
