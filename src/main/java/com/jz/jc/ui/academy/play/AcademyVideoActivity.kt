/*
 * Plays one video chapter of a course, alongside a chapter list, a notes fragment, a rotating
 * recommendation card and analytics events. initViewAndData reads the book and chapter ids from
 * the intent, pauses audio playback, wires listeners and asks the presenter for chapter data,
 * which comes back through initSuccess or initFailure. initSuccess sets up the player, refills the
 * shared chapter list and may request recommendations, delivered to getRecommendSuccess. Progress
 * reporting starts in onPrepared; endReport sends a final report and stops it on chapter change,
 * stop, error and completion. Switching chapters reuses this activity: changeChapter updates
 * chapterId, then reloads notes and data.
 */
package com.jz.jc.ui.academy.play

import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.video.BaseVideoActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.AcademyVideoInfoBean
import com.jz.jc.model.PlayRecommendListBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.academy.mine.checkin.replenish.ReplenishActivity
import com.jz.jc.ui.academy.play.note.AcademyAfterReadingFragmnet
import com.jz.jc.ui.adapter.AcademyVideoListAdapter
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.jz.jc.widget.dialog.TeacherQrcodeDialog
import com.jz.lib_common.log.LogUtil
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.melrenia.des.extension.getRealUrl
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_academy_video.*
import org.json.JSONObject

class AcademyVideoActivity : BaseVideoActivity<CommonVideoPLayer, AcademyVideoPresenter>(), AcademyVideoView {

    /**
     * Lateinit; loadNote creates it in initViewAndData, and changeChapter and the add-note button
     * rely on that having happened.
     */
    lateinit var noteListFragment: AcademyAfterReadingFragmnet
    private lateinit var videoAdapter: AcademyVideoListAdapter
    /**
     * Latest chapter data from initSuccess; while null, share, the teacher dialog and the view
     * event do nothing.
     */
    var videoDetailBean: AcademyVideoInfoBean? = null
    /**
     * Backing list handed to the adapter once; changeStage clears and refills it in place so the
     * adapter keeps the same reference.
     */
    val list = mutableListOf<AcademyVideoInfoBean.ListBean>()
    var chapterId: String = ""
    var bookId: String = ""
    private val recommendList = mutableListOf<PlayRecommendListBean>()
    /**
     * Grows by one per refresh and is never reset except on new recommendations; callers take it
     * modulo the list size, e.g. three items and position 4 give index 1.
     */
    private var recommendPosition = 0

    override fun loadPresenter(): AcademyVideoPresenter = AcademyVideoPresenter(this)

    override fun initViewAndData() {
        // Missing extras become empty strings rather than null.
        chapterId = intent.getStringExtra("intent_chapter_id") ?: ""
        bookId = intent.getStringExtra("intent_book_id") ?: ""

        setNavBarTitle("")
        navigationBar?.let {
            it.setRightBtnIcon(R.mipmap.icon_nav_share)
        }
        videoAdapter = AcademyVideoListAdapter(list)
        academy_video_player.setIsShowHead(false)
        rlv_video_chapter.run {
            adapter = videoAdapter
        }

        rlv_video_chapter.isFocusable = false

        // Pauses audio playback so it does not play over the video.
        if (AudioPlayerManager.getInstance().getIsPlaying()) {
            AudioPlayerManager.getInstance().pause()
        }
        initVideoBuilderMode()

        initListener()
        // The loading dialog shown here is dismissed in initSuccess once the presenter answers.
        showLoadingDialog(false)
        mPresenter.initData(chapterId)

        loadNote()
    }

    private fun initListener() {
        navigationBar?.setNavBarRightBtnListener {
            videoDetailBean?.let {
                sensorsClickEvent("产品分享")
                mPresenter.shareAcademyDetail(this, it.chapter_id.toString())
            }
        }
        navigationBar?.setNavBarBackListener {
            sensorsClickEvent("关闭")
            finish()
        }

        videoAdapter.setOnItemClickListener { adapter, view, position ->
            list[position].let {

                // A can_listen of 0 only shows a toast; any other value switches chapter.
                if (it.can_listen != 0) {
                    showLoadingDialog(false)
                    changeChapter(it)
                } else {
                    showToast(getString(R.string.un_lock_tips))
                }
            }
        }
        tv_academy_video_add_note.setOnClickListener {
            sensorsClickEvent("笔记发布")
            noteListFragment.addAfterReading()
        }
        cl_academy_video_recommend.onClick {
            sensorsClickEvent("产品推荐")
            // Returns before the modulo below so an empty list never divides by zero.
            if (recommendList.isNullOrEmpty()) return@onClick
            recommendList[recommendPosition % recommendList.size].let {
                // navigate_type 4 opens a detail page with the recommend ids, 5 opens a page for
                // the item url; other types only send the click event.
                when (it.navigate_type) {
                    4 -> {
                        startCommonDetailAct(
                            it.product_id,
                            it.product_type,
                            recommend_id = it.recommend_id.toString(),
                            recommend_type = it.recommend_type.toString()
                        )
                    }
                    5 -> {
                        this.startAdAct("", it.url ?: "")
                    }
                }
            }
        }
        tv_academy_video_recommend_refresh.onClick {
            // Steps to the next item and wraps, e.g. two items cycle 0, 1, 0; the button is shown
            // only with more than one item.
            recommendPosition += 1
            initRecommend(recommendList[recommendPosition % recommendList.size])
        }
        tv_academy_video_discuss.onClick {
            videoDetailBean?.let {
                sensorsClickEvent("添加老师")
                TeacherQrcodeDialog.newInstance().apply {
                    qrcode = it.class_qrCode ?: ""
                    setTitle("加入班群")
                    desc = "参与话题讨论"
                    btnText = "保存二维码并去微信扫码进入班群"
                }.show(supportFragmentManager)
            }
        }

        // These base-player callbacks only send click events.
        onStartClickListener = {
            sensorsClickEvent("播放")
        }
        onPauseClickListener = {
            sensorsClickEvent("暂停")
        }
        onSeekClickListener = {
            sensorsClickEvent("进度条拖动")
        }
    }

    private fun loadNote() {
        // Replaces the fragment only when none exists yet or its book or chapter id differs from
        // the current ones.
        if (!this::noteListFragment.isInitialized || bookId != noteListFragment.book_id || chapterId != noteListFragment.chapter_id) {
            noteListFragment = AcademyAfterReadingFragmnet.newInstance(bookId, chapterId)
            noteListFragment.isHasBg = false
            // commitAllowingStateLoss lets the replace run even after state has been saved, at the
            // risk of losing it on restore.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fly_academy_video, noteListFragment).commitAllowingStateLoss()
        }
    }

    override fun getGSYVideoPlayer(): CommonVideoPLayer = academy_video_player

    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        // Player options: no caching during play, touch gestures on, no Wi-Fi tip, no auto
        // rotation, lock button in fullscreen and a seek ratio of 1.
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

    override fun initFailure(msg: String) {
        showToastAndFinish(msg)
    }

    override fun getLayout(): Int = R.layout.activity_academy_video

    private fun changeChapter(t: AcademyVideoInfoBean.ListBean) {
        // Stops notifications and reporting before chapterId changes, so the final progress report
        // still carries the old chapter.
        closeNotificationTips()
        endReport()
        chapterId = t.chapter_id.toString()

        sensorsClickEvent("切换章节")
        // Notes reload for the new chapter; the presenter fetch leads back to initSuccess.
        noteListFragment.reloadData(chapterId)
        mPresenter.initData(chapterId)
    }

    private fun changeStage(t: AcademyVideoInfoBean) {
        setNavBarTitle(t.name.toString())
        tv_academy_video_title.text = t.name
        tv_academy_video_desc.text = t.desc
        list.clear()
        list.addAll(t.list)
        // Marks the entry whose chapter_id matches the loaded chapter, refreshes the adapter and
        // scrolls to that entry's position.
        list.firstOrNull { it.chapter_id == t.chapter_id }?.let {
            it.isCheck = true
            videoAdapter.notifyDataSetChanged()
            rlv_video_chapter.scrollToPosition(list.lastIndexOf(it))
        }
    }

    /**
     * Start of the current reporting span, set in startReport and after each successful log, and
     * sent with every report.
     */
    var startLogTime: Long = 0L

    private var isFirstInit=true
    override fun initSuccess(t: AcademyVideoInfoBean) {
        dismissLoadingDialog()
        videoDetailBean = t
        // The page-view event is sent only on the first successful load, not on later chapter
        // switches.
        if(isFirstInit){
            isFirstInit=false
            sensorsViewEvent()
        }

        // The recommendation section shows only when is_recommend is 1, and recommendations are
        // fetched by book id.
        ll_academy_video_recommend.viewShow(t.is_recommend == 1)
        if (t.is_recommend == 1) {
            tv_academy_video_recommend_subtitle.text = t.recommend_name ?: ""
            mPresenter.getPlayRecommend(bookId)
        }
        academy_video_player.setUp(
            t.video_url,
            true,
            t.name
        )
        academy_video_player.setThumbImageUrl(t.cover)
        changeStage(t)
        // A clock_status of 3 starts the multi task of type 1; any other status stops it.
        if (t.clock_status == 3) {
            startMultiAcademyTask(1)

        } else {
            stopMultiAcademyTask()
        }
        // Layouts 1 to 3 show the notification, but only layout 2 gives its button an action,
        // opening ReplenishActivity with type 0 and the chapterId current at click time.
        if (t.clock_layout in 1..3) {
            showMultiAcademyNotification(1, clockLayout = t.clock_layout, clockLayoutText = t.clock_layout_text, btnClick = {
               if(t.clock_layout==2){
                   val bundle = Bundle()
                   bundle.putString("intent_book_id", bookId)
                   bundle.putString("intent_chapter_id", chapterId)
                   bundle.putInt("intent_type",0)
                   startAct(ReplenishActivity::class.java, bundle)
               }
            }, targetId = chapterId)
        }
    }

    override fun getRecommendSuccess(list: List<PlayRecommendListBean>) {
        recommendList.clear()
        recommendList.addAll(list)
        // New data always restarts the rotation at the first item.
        recommendPosition = 0
        ll_academy_video_recommend.viewShow(list.isNotEmpty())
        tv_academy_video_recommend_refresh.viewShow(list.isNotEmpty()&&list.size>1)
        list.firstOrNull()?.let {
            initRecommend(it)
        }
    }

    private fun initRecommend(bean: PlayRecommendListBean) {
        iv_academy_video_recommend_cover.load(bean.banner.getRealUrl(), 2)
        tv_academy_video_recommend_title.text = bean.name ?: ""
        tv_academy_video_recommend_desc.text = bean.intro ?: ""
        tv_academy_video_recommend_count.text = "${bean.learn_num}人已学"
    }

    // Reports playback progress every 40 seconds while the video plays
    private fun startReport() {
        // Ends any earlier interval first, with its final report, so two timers never run at once.
        endReport()
        startLogTime = System.currentTimeMillis()
        // Both delay and period are 40, so the first report comes 40 seconds after preparation.
        playReporetDisposable =
            Observable.interval(40, 40, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    reportProgress()
                }
    }

    private fun endReport() {
        // Reports only while a timer is active, so repeated endReport calls do not send duplicate
        // reports.
        if (playReporetDisposable != null) {
            reportProgress()
        }
        playReporetDisposable?.dispose()
        playReporetDisposable = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the timer without a final report.
        playReporetDisposable?.dispose()
    }

    private fun reportProgress() {
        // Nothing is reported for a logged-out user.
        if (!LocalRemark.isLogin()) return
        // Milliseconds become whole seconds plus one, clamped to the duration; e.g. position
        // 59,400 ms gives 60, and 60,000 ms with a 60,000 ms duration gives 61, clamped to 60.
        var currentPosition = (academy_video_player.gsyVideoManager.currentPosition * 0.001 + 1).toInt()
        val dur = (academy_video_player.gsyVideoManager.duration * 0.001).toInt()
        currentPosition = if (currentPosition > dur) dur else currentPosition
        mPresenter.logPlayProgress(chapterId, bookId, startLogTime, currentPosition, dur)
    }

    private var playReporetDisposable: Disposable? = null

    override fun logSuccess(currentPosition: Int, dur: Int) {
        // Each successful report starts a new span, so the next report covers only time since this
        // one.
        startLogTime = System.currentTimeMillis()
        LogUtil.d("记录上报成功:${System.currentTimeMillis()}")
    }


    private  fun sensorsViewEvent(){
        // Takes product type and id from AcademyDataManager and chapter_id from the bean, unlike
        // the click event, which reads them from the bean and chapterId.
        videoDetailBean?.let {

            var json=JSONObject().apply {
                put("product_type",AcademyDataManager.getInstance().productType)
                put("product_id",AcademyDataManager.getInstance().productId)
                put("product_name",it.name)
                put("chapter_id",it.chapter_id)
                put("chapter_title",it.name)
                put("study_days",it.study_days)
                put("study_port",it.study_port)

            }
            SensorsAnalyticsEvent.track("JC_PlayPageView",json)
        }
    }

    private fun sensorsClickEvent(button_name: String) {
        // button_name is always sent; the other fields are added only once chapter data has
        // loaded.
        var json = JSONObject()
        videoDetailBean?.let {
            json.put("product_type",it.product_type)
            json.put("product_id",it.product_id)
            json.put("product_name",it.name)
            json.put("chapter_id",chapterId)
            json.put("chapter_title",it.name)
            json.put("study_days",it.study_days)
            json.put("study_port",it.study_port)
        }
        json.put("button_name",button_name)
        SensorsAnalyticsEvent.track("JC_PlayPageClick", json)
    }

    override fun onPlayError(url: String, vararg objects: Any?) {
        super.onPlayError(url, *objects)
        endReport()

    }

    override fun onClickStop(url: String, vararg objects: Any?) {
        super.onClickStop(url, *objects)
        endReport()
    }

    override fun onClickStopFullscreen(url: String, vararg objects: Any?) {
        super.onClickStopFullscreen(url, *objects)

        endReport()
    }

    override fun onAutoComplete(url: String, vararg objects: Any?) {
        super.onAutoComplete(url, *objects)
        endReport()
        // On completion with clock_status 3, the presenter is asked for notification info; layout
        // 1 stops the task, shows the notification and sets the status to 1, so later completions
        // skip this check.
        videoDetailBean?.let { bean ->
            if (bean.clock_status == 3) {
                mPresenter.checkAcademyNotificationInfo(1, success = {
                    if (it.clock_layout == 1) {
                        stopMultiAcademyTask()
                        showMultiAcademyNotification(
                            1,
                            clockLayout = it.clock_layout,
                            clockLayoutText = it.clock_layout_text,
                            targetId = it.chapter_id.toString()
                        )
                        bean.clock_status = 1
                    }
                })
            }
        }
    }

    override fun onPrepared(url: String, vararg objects: Any?) {
        super.onPrepared(url, *objects)
        // Reporting begins only once the player is prepared.
        startReport()
    }
}
