/*
 * Shows and controls audio playback for one product chapter, driving the shared AudioPlayerManager
 * singleton and mirroring its state in two parallel control sets: the full panel and a collapsed
 * bar that fades in after scrolling. initViewAndData reads the intent extras, registers this page
 * as a player callback and asks AudioPlayPresenter for the chapter info. getAudioInfoSuccess
 * stores that info in bean, fills audioList and starts playback, while submitSuccess updates the
 * homework, mind-map and questionnaire buttons. The player callbacks keep the spinner, the
 * play/pause state and the seek bar in sync; on each new track, onPreStart re-requests the info
 * and rebuilds the notes fragment. Handlers wrapped in bean?.let do nothing until the first
 * response arrives, and onDestroy unregisters the callback.
 */
package com.jz.jc.ui.play

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.core.widget.NestedScrollView
import com.blankj.rxbus.RxBus
import com.github.ybq.android.spinkit.SpinKitView
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.Constants
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.PublishResultBean
import com.jz.jc.model.VideoDetailBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.imp.PlatformPlayerCallbackImp
import com.jz.jc.player.tools.FloatManager
import com.jz.jc.player.tools.VipClockInLogManager
import com.jz.jc.ui.adapter.fragment.CommunityHandpickListFragment
import com.jz.jc.ui.books.book.detail.BookDetailActivity
import com.jz.jc.ui.listenvip.catalogue.activitydetail.CheckInCountDownManager
import com.jz.jc.ui.listenvip.config.VipActivityConfig
import com.jz.jc.ui.main.community.publish.PublishActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.play.detail.AudioContentActivity
import com.jz.jc.ui.test.TestListActivity
import com.jz.jc.ui.test.homework.post.HomeworkPostActivity
import com.jz.jc.utils.DialogUtil
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.dialog.BottomListDialog
import com.jz.jc.widget.dialog.MedalDialog
import com.jz.jc.widget.dialog.PicPreviewDialog
import com.jz.jc.widget.dialog.PlayListDialog
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.DetailJoinClassTempView
import com.jz.jc.widget.view.IndicatorSeekBar
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.jz.log_lib.XLogUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadNoCorp
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.SystemUtil
import org.json.JSONObject

/**
 * Acts as the presenter's view, as the player's callback receiver and as the one click listener
 * shared by the buttons wired in initListener.
 */
class AudioPlayActivity : BaseActivity<AudioPlayPresenter>(), AudioPlayView, PlatformPlayerCallbackImp, View.OnClickListener {
    companion object {
        /**
         * Request codes handed to PublishActivity so that onActivityResult can recognise the
         * returning publish screen.
         */
        private const val REQUEST_ADD_NOTE = 12001
        private const val REQUEST_ADD_QUESTION = 12001
    }

    /**
     * Assigned in initPlayManager, which initViewAndData calls first; any click or callback that
     * reaches this before then would throw for an uninitialised lateinit.
     */
    private lateinit var playerManager: AudioPlayerManager
    /**
     * Labels offered in the speed dialog. The chosen label is parsed with toFloat and passed to
     * setSpeed, so each entry must be a valid float string, and its text must match
     * playerManager.speed.toString() for the current item to be ticked.
     */
    private val playSpeeds = listOf("0.5", "0.75", "1.0", "1.25", "1.5", "1.75", "2.0")
    /**
     * The list index is the value stored in playerManager.curPlayMode, so the order must follow
     * the manager's mode numbering; initPlayManager indexes this list with curPlayMode, and a mode
     * outside 0..2 would throw.
     */
    private val playModes = listOf("列表循环", "顺序播放", "单曲循环")

    /**
     * Request parameters read from the intent; missing extras fall back to an empty string or "0"
     * and are sent unchanged to the presenter.
     */
    private var product_id: String = ""
    private var product_type: String = ""
    private var book_id: String = ""
    private var is_free: String = "0"
    private var recommend_id: String = "0"
    private var recommend_type: String = "0"

    /**
     * A non-empty vipActivityId switches the page into activity mode: onResume and onPreStart skip
     * refreshAudioInfo, the share dialog uses the server's share fields, and initVipActivityView
     * may start the check-in countdown.
     */
    private var vipActivityId: String = ""
    private var vipActivityIsStart = false
    private var isFromVip: Boolean = false
    /**
     * Passed on to the player and to the note publish screen as the partner date.
     */
    private var mVipAccompanyDate = ""//伴读日期

    /**
     * The chapter currently on screen; getAudioInfoSuccess, submitSuccess and onPreStart each
     * replace it, and it stays null until the first response.
     */
    private var bean: AudioInfoBean? = null
    /**
     * Playlist shown by PlayListDialog; each getAudioInfoSuccess clears and refills it.
     */
    private val audioList: MutableList<AudioInfoBean> = mutableListOf()
    override fun getLayout(): Int = R.layout.activity_audio_play

    override fun loadPresenter(): AudioPlayPresenter {
        return AudioPlayPresenter(this)
    }

    override fun statisticPVEvent() {
        StatisticEvent.event("pv_platformAudioPlay")
        StatisticEvent.event("jz_event_PlayPV")
    }
    /**
     * Reads the extras before anything else, because initListener, initNotesFragment and the
     * presenter request all depend on them.
     */
    override fun initViewAndData() {
        XLogUtils.d("音频播放-进来页面")
        product_id = intent.getStringExtra("intent_product_id")?:""
        product_type = intent.getStringExtra("intent_product_type")?:""
        book_id = intent.getStringExtra("intent_book_id")?:""
        is_free = intent.getStringExtra("intent_mode")?:"0"
        recommend_id = intent.getStringExtra("intent_recommend_id")?:"0"
        recommend_type = intent.getStringExtra("intent_recommend_type")?:"0"
        vipActivityId = intent.getStringExtra("intent_id")?:""
        vipActivityIsStart = intent.getBooleanExtra("intent_type", false)
        isFromVip = intent.getBooleanExtra("from_vip", false)
        mVipAccompanyDate = intent.getStringExtra("vip_accompany_date")?:""

        // The player manager must be in place before the info request is made, because its
        // response ends in play(), which calls playerManager.
        initPlayManager()
        initListener()
        requestFloat()
        initNavBg()//滑动渐变沉浸式效果
        initNotesFragment()
        // The response arrives in getAudioInfoSuccess, or in failure, which closes the page.
        mPresenter.getAudioInfo(product_id, product_type, book_id, is_free, recommend_id, recommend_type, vipActivityId, isFromVip)
        SystemUtil.requestIgnoreBatteryOptimizations(this@AudioPlayActivity)
        // A non-empty product_type must be numeric, or toInt throws; when it is empty, 0 is passed
        // instead.
        peasGetHitManager = PeasGetHitManager().init(
            this,
            findViewById(R.id.rly_audio_play_root),
            findViewById(R.id.seek_bar_audio_play),
            if (product_type.isNotEmpty()) product_type.toInt() else 0,
            "10"
        )
        getTeacherQrcode()
    }

    /**
     * Both helpers are created lazily and released in onDestroy; the countdown helper is only
     * built when a VIP activity is running.
     */
    private var checkInCountDownManager: CheckInCountDownManager? = null
    private var peasGetHitManager: PeasGetHitManager? = null
    /**
     * Registers for player events and labels the mode button from the manager's current mode, so a
     * page opened during playback shows the mode already in force.
     */
    private fun initPlayManager() {
        playerManager = AudioPlayerManager.getInstance()
        playerManager.addPlayerCallback(this)
        findViewById<TextView>(R.id.tv_audio_play_play_mode).text = playModes[playerManager.curPlayMode]
    }

    /**
     * When there is no VIP activity, this refreshes the chapter that the player actually holds
     * rather than the one from the intent, because playback may have moved on while the page was
     * hidden; book_id is only the fallback when the player has no AudioInfoBean.
     */
    override fun onResume() {
        super.onResume()
        if (vipActivityId.isEmpty()){
            val curBean = playerManager.audioPlayerFactory.getCurPLayAudioBean() as? AudioInfoBean
            mPresenter.refreshAudioInfo(product_id, product_type, curBean?.id?.toString() ?: book_id, is_free, recommend_id, recommend_type)
        }
    }

    /**
     * Sets up the status bar and makes the header react to scrolling, as well as wiring the back
     * and share buttons.
     */
    private fun initNavBg() {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_FCFCFC)
            .statusBarDarkFont(true)
            .init()
        // Works in three scroll bands. Below 50dp the title is hidden. Between 50dp and 420dp the
        // title is shown and the collapsed bar is faded out. Above 420dp the bar fades back in and
        // the header turns white. For example, if dpToPx maps 50dp and 420dp to 150px and 1260px,
        // then a scrollY of 800 falls in the middle band.
        findViewById<NestedScrollView>(R.id.sv_audio_play).setOnScrollChangeListener{ v, scrollX, scrollY, oldScrollX, oldScrollY ->
            when {
                scrollY < 50f.dpToPx() ->{
                    findViewById<TextView>(R.id.tv_audio_play_title).viewGone()
                }
                scrollY in 50f.dpToPx() until 420f.dpToPx() ->{
                    findViewById<TextView>(R.id.tv_audio_play_title).viewVisible()
                    // The visibility test makes the colour switch and the fade run once per band
                    // crossing rather than on every scroll event.
                    if (findViewById<RelativeLayout>(R.id.rl_audio_play_control_collapsed).visibility == View.VISIBLE) {
                        ImmersionBar.with(this, false)
                            .fitsSystemWindows(true)
                            .statusBarColor(R.color.color_FCFCFC)
                            .statusBarDarkFont(true)
                            .init()
                        findViewById<RelativeLayout>(R.id.rl_audio_play_head).setBackgroundColor(
                            ContextCompat.getColor(this, R.color.color_FCFCFC)
                        )
                        // Cancels any running fade so that a fade-in still in progress does not
                        // fight the fade-out.
                        findViewById<RelativeLayout>(R.id.rl_audio_play_control_collapsed).animation?.cancel()
                        AnimatorUtil.alphaGone(findViewById<RelativeLayout>(R.id.rl_audio_play_control_collapsed), object : ViewPropertyAnimatorListener {
                            override fun onAnimationStart(view: View) {
                            }
                            override fun onAnimationEnd(view: View) {
                                // Setting GONE only when the fade ends is what lets the check at
                                // 187 see the bar as hidden and fade it in again later.
                                findViewById<RelativeLayout>(R.id.rl_audio_play_control_collapsed).viewGone()
                            }
                            override fun onAnimationCancel(view: View) {
                            }
                        })
                    }
                }
                // The bar is made visible before alphaShow so that the fade-in is actually drawn.
                scrollY > 420f.dpToPx() ->{
                    if (findViewById<RelativeLayout>(R.id.rl_audio_play_control_collapsed).visibility == View.GONE) {
                        ImmersionBar.with(this, false)
                            .fitsSystemWindows(true)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)
                            .init()
                        findViewById<RelativeLayout>(R.id.rl_audio_play_head).setBackgroundColor(
                            ContextCompat.getColor(this, R.color.white)
                        )
                        findViewById<RelativeLayout>(R.id.rl_audio_play_control_collapsed).animation?.cancel()
                        findViewById<RelativeLayout>(R.id.rl_audio_play_control_collapsed).viewVisible()
                        AnimatorUtil.alphaShow(findViewById<RelativeLayout>(R.id.rl_audio_play_control_collapsed), null)
                    }
                }
            }
        }
        // finish() is overridden below, so closing here also plays the slide-down exit animation.
        findViewById<ImageView>(R.id.iv_audio_play_back).onClick {
            sensorsClickEvent("关闭")
            finish()
        }
        // Works only once bean is loaded. In VIP mode the share text comes from the server's share
        // fields; otherwise it is built from the product name and app_share_link, with empty
        // strings when the product is null.
        findViewById<ImageView>(R.id.iv_audio_play_share).onClick {
            bean?.let {
                sensorsClickEvent("产品分享")
                StatisticEvent.event("click_platformAudioPlay_share")
                ShareDialog.newInstance().setShareType(13)
                    .apply {
                        if (vipActivityId.isNotEmpty()){
                            setShareLink(it.share_title, it.share_desc, it.share_link, it.share_img)
                        } else {
                            val shareTitle = "我在简橙学习《${it.product?.name ?: ""}》"
                            val shareContent = "我很忙，但依然坚持每天学习25分钟"
                            val shareUrl = it.product?.app_share_link ?: ""
                            setShareLink(shareTitle, shareContent, shareUrl)
                        }
                    }.show(supportFragmentManager)
            }
        }
    }

    /**
     * Every use checks isInitialized first, because in release mode initNotesFragment returns
     * before ever creating it.
     */
    lateinit var noteListFragment: CommunityHandpickListFragment
    /**
     * Runs once at start-up, with bean still null so the intent ids are used, and again from
     * onPreStart on each track change. In release mode it hides the notes section and the add-note
     * button and stops there.
     */
    private fun initNotesFragment() {
        findViewById<LinearLayout>(R.id.ll_activity_audio_play_note).viewShow(!LocalRemark.isReleaseMode(this))
        findViewById<TextView>(R.id.tv_audio_add_note).viewShow(!LocalRemark.isReleaseMode(this))
        if (LocalRemark.isReleaseMode(this)) return
        // Makes both tabs regular weight, then bolds the checked tab and loads the matching list
        // from the fragment.
        findViewById<RadioGroup>(R.id.rg_audio_play_recommend_new).setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            //设置非粗体
            findViewById<RadioButton>(R.id.rb_audio_play_recommend).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            findViewById<RadioButton>(R.id.rb_audio_play_new).paint.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            when (checkedId) {
                R.id.rb_audio_play_recommend -> {
                    findViewById<RadioButton>(R.id.rb_audio_play_recommend).paint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    if (::noteListFragment.isInitialized) noteListFragment.loadRecommendList()
                }
                R.id.rb_audio_play_new -> {
                    findViewById<RadioButton>(R.id.rb_audio_play_new).paint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    if (::noteListFragment.isInitialized) noteListFragment.loadNewList()
                }
            }
        }
        // Skips rebuilding when the existing fragment already shows the current product and
        // chapter; a bean without an id compares as "0".
        if (::noteListFragment.isInitialized && ((bean?.product_id?.toString() ?: product_id) == noteListFragment.arguments?.getString("intent_product_id")) && ((bean?.id?.toString() ?: "0") == noteListFragment.arguments?.getString("intent_book_id"))) {
            return
        }
        val bookId: String = bean?.id?.toString() ?: book_id
        val productId: String = bean?.product_id?.toString() ?: product_id
        val productType: String = bean?.product_type?.toString() ?: product_type
        // The type 2 fragment is built with the chapter id falling back to book_id, and replace
        // keeps only one fragment in the container. commitAllowingStateLoss avoids the exception a
        // normal commit throws when onPreStart fires after the state has been saved.
        noteListFragment = CommunityHandpickListFragment.newInstance(type = 2, book_id = bookId, product_id = productId, product_type = productType)
        noteListFragment.isStatisticsComment = false
        // The fragment does not page by itself; paging is driven by the outer RefreshLayout's
        // load-more listener in initListener.
        noteListFragment.enableLoadMore = false
        // Shows the fragment's reported total in brackets; for example, a total of 12 displays
        // "(12)".
        noteListFragment.totalCallback = {
            findViewById<TextView>(R.id.tv_audio_play_note_amount).text = "($it)"
        }
        supportFragmentManager.beginTransaction().replace(R.id.fly_audio_play_notes, noteListFragment).commitAllowingStateLoss()
    }

    /**
     * Points every playback button, in both the full and the collapsed version, at onClick; the
     * remaining buttons get their own lambdas.
     */
    private fun initListener() {
        findViewById<LinearLayout>(R.id.lly_audio_play_show_play_list).onClick(this)
        findViewById<LinearLayout>(R.id.lly_audio_play_show_play_list_collapsed).onClick(this)
        findViewById<TextView>(R.id.tv_audio_play_play_mode).onClick(this)
        findViewById<TextView>(R.id.tv_audio_play_speed_btn).onClick(this)
        findViewById<RelativeLayout>(R.id.rly_audio_play_play_or_stop).onClick(this)
        findViewById<RelativeLayout>(R.id.rly_audio_play_play_or_stop_collapsed).onClick(this)
        findViewById<ImageView>(R.id.iv_audio_play_last).onClick(this)
        findViewById<ImageView>(R.id.iv_audio_play_last_collapsed).onClick(this)
        findViewById<ImageView>(R.id.iv_audio_play_next).onClick(this)
        findViewById<ImageView>(R.id.iv_audio_play_next_collapsed).onClick(this)
        findViewById<LinearLayout>(R.id.lly_audio_play_show_text_page).onClick(this)
        findViewById<LinearLayout>(R.id.lly_audio_play_show_text_page_collapsed).onClick(this)
        // The link to the owning product is hidden when product_type is "1".
        findViewById<TextView>(R.id.tv_audio_play_book_belong).viewShow(product_type != "1")
        findViewById<TextView>(R.id.tv_audio_play_book_belong).onClick(this)
        findViewById<ImageView>(R.id.iv_audio_play_logo).onClick(this)
        findViewById<TextView>(R.id.tv_audio_play_play_map).onClick(this)
        findViewById<TextView>(R.id.tv_audio_play_goto_research).onClick(this)
        // Needs bean.product to be loaded. The chapter id falls back to book_id, and the result is
        // handled in onActivityResult.
        findViewById<TextView>(R.id.tv_audio_add_note).onClick {
            bean?.product?.let {
                sensorsClickEvent("笔记发布")
                StatisticEvent.event("click_platformAudioPlay_notes")
                PublishActivity.startForNote(this,
                    REQUEST_ADD_NOTE,
                    it.product_id.toString(),
                    it.product_type.toString(),
                    bean?.id?.toString() ?: book_id,
                    mVipAccompanyDate,
                    it.name ?: "",
                    it.module_name ?: "")
            }
        }
        // Shown only when the stored user info has show_question equal to 1, so missing user info
        // hides the button.
        findViewById<TextView>(R.id.tv_audio_add_question).viewShow(LocalBeanInfo.getUserMainInfo()?.show_question == 1)
        findViewById<TextView>(R.id.tv_audio_add_question).onClick {
            PublishActivity.startForQuestion(this,
                REQUEST_ADD_QUESTION,
                bean?.product_id?.toString() ?: product_id,
                bean?.product_type?.toString() ?: product_type,
                bean?.id?.toString() ?: book_id)
        }
        // homework_type 2 first asks in a dialog whether to view the finished work, 1 opens it
        // straight away, and any other value does nothing. In both branches is_new_homework == 1
        // chooses HomeworkPostActivity and anything else chooses TestListActivity with the bundle.
        findViewById<TextView>(R.id.tv_audio_play_goto_homework).onClick {
            bean?.let {
                val bundle = Bundle()
                bundle.putBoolean("isHomeWork", true)
                bundle.putString("intent_chapter_id", it.chapter_id)
                bundle.putString("intent_product_id", product_id)
                when (it.homework_type) {
                    2 -> {
                        TipsDialog.newInstance().apply {
                            tips = "您已经完成作业了,是否去查看作业"
                            btnConfirmText = "查看作业"
                            title = "温馨提示"
                            onClickListener = (object : TipsDialog.OnClickListener {
                                override fun onConfirmClick() {
                                    dismiss()
                                    if (it.is_new_homework == 1) {
                                        HomeworkPostActivity.start(this@AudioPlayActivity, it.chapter_id.toString())
                                    } else {
                                        this@AudioPlayActivity.startAct(TestListActivity::class.java, bundle)
                                    }
                                }
                                override fun onCancelClick() {
                                    dismiss()
                                }
                            })
                            show(supportFragmentManager)
                        }
                    }
                    1 -> {
                        if (it.is_new_homework == 1){
                            HomeworkPostActivity.start(this, it.chapter_id.toString())
                        } else {
                            startAct(TestListActivity::class.java, bundle)
                            SensorsAnalyticsEvent.trackHomeworkEntrance(product_id, it.chapter_id.toString(), "1")
                        }
                    }
                }
            }
        }

        // Seeks only when the user lets go of the bar. The bar's max and progress are set from the
        // bean's duration and position in onPlaying, so progress can be passed to the player as a
        // position directly.
        findViewById<IndicatorSeekBar>(R.id.seek_bar_audio_play).setOnSeekBarChangeListener(object :
            IndicatorSeekBar.OnIndicatorSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                sensorsClickEvent("进度条拖动")
                seekBar?.let {
                    playerManager.setCurPlayPosition(it.progress.toLong())
                }
            }
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int) {
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // Ends the refresh layout's loading state at once, then hands paging to the notes fragment
        // if one is attached.
        findViewById<RefreshLayout>(R.id.refresh_audio_play).setOnLoadMoreListener {
            findViewById<RefreshLayout>(R.id.refresh_audio_play).finishLoadMore()
            if (!::noteListFragment.isInitialized || !noteListFragment.isAdded) return@setOnLoadMoreListener
            noteListFragment.loadMore()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.lly_audio_play_show_play_list, //-播放列表
            R.id.lly_audio_play_show_play_list_collapsed -> {
                // Opens the playlist with the player's current item ticked, using 0 when the
                // player has no AudioInfoBean. Choosing an item starts it and swaps the play
                // button for a spinner until onPreStart or onPlaying hides it again.
                bean?.let {
                    sensorsClickEvent("播放列表")
                    PlayListDialog.newInstance()
                        .setTitle(it.product?.name ?: "")
                        .addData(audioList)
                        .setCheckItemId((playerManager.audioPlayerFactory.getCurPLayAudioBean() as? AudioInfoBean)?.id ?: 0)
                        .setCallBack(object : PlayListDialog.CallBack{
                            override fun onItemClick(b: AudioInfoBean) {
                                b.let { audio->
                                    playerManager.play(audio, true)
                                    findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).viewGone()
                                    findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).viewGone()
                                    findViewById<SpinKitView>(R.id.iv_audio_play_loading).viewVisible()
                                    findViewById<SpinKitView>(R.id.iv_audio_play_loading_collapsed).viewVisible()
                                    homeworkResearchViewGone()
                                    StatisticEvent.event("__cust_event_1")
                                }
                            }
                        }).show(supportFragmentManager)
                }
            }
            // The current choice is found by comparing the button's text with each label, and the
            // chosen position becomes curPlayMode, which keeps it in step with initPlayManager's
            // indexing.
            R.id.tv_audio_play_play_mode -> {//播放模式
                sensorsClickEvent("播放模式")
                val mode = findViewById<TextView>(R.id.tv_audio_play_play_mode).text
                BottomListDialog.newInstance()
                    .apply {
                        setTitle("播放模式")
                        playModes.forEach {
                            addData(it, mode == it)
                        }
                    }
                    .setCallBack(object : BottomListDialog.CallBack{
                        override fun onItemClick(postion: Int, title: String) {
                            findViewById<TextView>(R.id.tv_audio_play_play_mode).text = title
                            playerManager.curPlayMode = postion
                        }
                    }) .show(supportFragmentManager)
            }
            // Ticks the entry whose label equals curSpeed. For example, when onPlaying has stored
            // "1.5" from playerManager.speed, the "1.5" row is ticked.
            R.id.tv_audio_play_speed_btn -> {//语速
                sensorsClickEvent("语速")
                BottomListDialog.newInstance()
                    .apply {
                        setTitle("播放速度")
                        playSpeeds.forEach {
                            addData(it, curSpeed == it)
                        }
                    }
                    .setCallBack(object : BottomListDialog.CallBack{
                        override fun onItemClick(postion: Int, title: String) {
                            curSpeed = title
                            findViewById<TextView>(R.id.tv_audio_play_speed_btn).text = "语速${title}倍"
                            playerManager.setSpeed(playSpeeds[postion].toFloat())
                        }
                    }) .show(supportFragmentManager)
            }
            // Toggles on the manager's own playing flag and reads it again afterwards for the
            // icons; the player callbacks correct the icons later if the state changes afterwards.
            R.id.rly_audio_play_play_or_stop, //-播放/暂停
            R.id.rly_audio_play_play_or_stop_collapsed -> {
                if (playerManager.getIsPlaying()) {
                    sensorsClickEvent("暂停")
                    playerManager.pause()
                } else {
                    sensorsClickEvent("播放")
                    playerManager.resume()
                }
                findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).isActivated = playerManager.getIsPlaying()
                findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).isActivated = playerManager.getIsPlaying()
            }
            // Shows the spinner in place of the play button and hides the homework and
            // questionnaire container until onPreStart and a refresh bring them back.
            R.id.iv_audio_play_last, //-上一个
            R.id.iv_audio_play_last_collapsed -> {
                sensorsClickEvent("上一个")
                findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).viewGone()
                findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).viewGone()
                findViewById<SpinKitView>(R.id.iv_audio_play_loading).viewVisible()
                findViewById<SpinKitView>(R.id.iv_audio_play_loading_collapsed).viewVisible()
                homeworkResearchViewGone()
                playerManager.last()
            }
            R.id.iv_audio_play_next,  //-下一个
            R.id.iv_audio_play_next_collapsed -> {
                sensorsClickEvent("下一个")
                findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).viewGone()
                findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).viewGone()
                findViewById<SpinKitView>(R.id.iv_audio_play_loading).viewVisible()
                findViewById<SpinKitView>(R.id.iv_audio_play_loading_collapsed).viewVisible()
                homeworkResearchViewGone()
                playerManager.next()
            }
            // For product type "5" the text page is keyed by chapter_id; every other type uses the
            // chapter's own id. Nothing opens before bean is loaded.
            R.id.lly_audio_play_show_text_page,
            R.id.lly_audio_play_show_text_page_collapsed -> {
                sensorsClickEvent("文稿")
                StatisticEvent.event("click_platformAudioPlay_manuscript")
                val bundle = Bundle()
                bundle.putString("intent_product_id", product_id)
                bundle.putString("intent_product_type", product_type)
                bean?.let {
                    when(product_type) {
                        "5" -> { //训练营文稿
                            bundle.putString("intent_book_id", it.chapter_id)
                            startAct(AudioContentActivity::class.java, bundle)
                        }
                        else -> {
                            bundle.putString("intent_book_id", it.id.toString())
                            startAct(AudioContentActivity::class.java, bundle)
                        }
                    }
                }
            }
            // Type "1" opens BookDetailActivity with CLEAR_TOP so that an existing instance lower
            // in the stack is reused. Other types go through startCommonDetailAct, which needs
            // numeric ids because of toInt. The player page finishes in both cases.
            R.id.tv_audio_play_book_belong, //- 书籍
            R.id.iv_audio_play_logo -> {
                sensorsClickEvent("产品详情")
                if (checkDoubleClick()) return
                if (product_type == "1") {
                    val intent = Intent(this@AudioPlayActivity, BookDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("intent_book_id", product_id)
                    bundle.putString("intent_product_id", product_id)
                    bundle.putString("intent_product_type", product_type)
                    intent.putExtras(bundle)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
                } else {
                    startCommonDetailAct(product_id.toInt(), product_type.toInt())
                }
                finish()
            }
            // Uses the first tag of type 1 on the current chapter's playlist entry; its extra
            // field is shown as the picture to preview.
            R.id.tv_audio_play_play_map -> {//思维导图
                sensorsClickEvent("思维导图")
                getTagList(bean)?.firstOrNull { it.type == 1 }?.let {
                    PicPreviewDialog.newInstance().apply {
                        picUrl = it.extra
                        mode = 1
                    }.show(supportFragmentManager)
                }
            }
            // Opens the questionnaire link, or an empty string when bean is null.
            R.id.tv_audio_play_goto_research //- 问卷
                -> startH5Act("", bean?.research_form_link?:"")
        }
    }

    //VIP活动打卡倒计时
    private fun initVipActivityView(t: AudioInfoBean){
        // The VIP countdown runs only with an activity id and the global VipActivityConfig start
        // flag. The remaining time is VIP_CLOCK_IN_TOTAL_TIME minus listened_time; for example, a
        // total of 600 with 150 already listened leaves 450. Otherwise both the log countdown and
        // the on-screen countdown are stopped.
        if (vipActivityId.isNotEmpty() && VipActivityConfig.getInstance().vipActivityIsStart){
            VipClockInLogManager.getInstance().apply {
                setVipActivityId(vipActivityId)
                startCountdown(Constants.VIP_CLOCK_IN_TOTAL_TIME - t.listened_time)
            }
            // Built once and reused for later chapters; is_lockin == 0 is passed as the third
            // flag.
            if (checkInCountDownManager == null) checkInCountDownManager = CheckInCountDownManager()
            checkInCountDownManager?.let {
                it.startCheckInCountDown(findViewById(R.id.rly_audio_play_root),
                    Constants.VIP_CLOCK_IN_TOTAL_TIME - t.listened_time,
                    t.is_lockin == 0)

            }
        } else {
            VipClockInLogManager.getInstance().endCountdown()
            checkInCountDownManager?.destroy()
        }
    }

    /**
     * The join-class banner appears only when the response carries a non-blank enter_img; the view
     * lookup is null-checked.
     */
    private fun getTeacherQrcode() {
        mPresenter.getTeacherQrcode(product_id, product_type, "音频详情页",
            success = {
                if (!it.enter_img.isNullOrBlank()) {
                    val view = findViewById<DetailJoinClassTempView>(R.id.cl_audio_play_join_class_temp)
                    if (view != null) {
                        view.viewVisible()
                        view.setBanner(it.enter_img)
                        view.path = it.mini_path
                        view.miniId = it.mini_origin_id
                        view.setOnClickListener { sensorsClickEvent("加入班级") }
                    }
                }
            })
    }
    /**
     * Sets bean before everything else, because playLogoInit, sensorsViewEvent and
     * researchViewVisible all read it.
     */
    override fun getAudioInfoSuccess(t: AudioInfoBean) {
        bean = t
        MedalDialog.newInstance().checkShow(supportFragmentManager)
        audioList.clear()
        audioList.addAll(t.audio_list)
        findViewById<TextView>(R.id.tv_audio_play_title).text = t.name
        findViewById<TextView>(R.id.tv_audio_play_name).text = t.name
        playLogoInit(t)
        // Maps product_type "2" to "5" onto a label for the owning product; any other type leaves
        // the label prefix empty.
        findViewById<TextView>(R.id.tv_audio_play_book_belong).text = "所属${when (product_type) {
            "2" -> "书单"
            "3" -> "伴读计划"
            "4" -> "精品课"
            "5" -> "训练营"
            else -> ""
        }}：${t.product?.name ?: ""}"

        // Playback starts only after the views are filled. The page-view event fires once per
        // activity instance, and PLAY_MEDIA is posted on the RxBus for other listeners.
        play(t)
        if (isFirstInit) {
            isFirstInit = false
            sensorsViewEvent()
        }
        researchViewVisible()
        RxBus.getDefault().post(MessageEvent(MessageTAG.PLAY_MEDIA))
    }

    /**
     * Type "4" prefers the product cover and falls back to the chapter cover; an empty string is
     * loaded when both are null.
     */
    private fun playLogoInit(t: AudioInfoBean) {
        val uri = if (product_type == "4") {
            t.product?.cover ?: t.cover
        } else {
            t.cover
        }
        findViewById<ImageView>(R.id.iv_audio_play_logo).loadNoCorp(uri?:"")
    }

    /**
     * The VIP countdown is set up before playback starts, and the play icons are set from the
     * manager's state straight after play returns.
     */
    private fun play(t: AudioInfoBean) {//播放
        initVipActivityView(t)
        playerManager.play(t, vipActivityId = vipActivityId, partnerDate = mVipAccompanyDate)
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).isActivated = playerManager.getIsPlaying()
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).isActivated = playerManager.getIsPlaying()
        StatisticEvent.event("__cust_event_1")
    }

    /**
     * curSpeed is the label of the current speed, which onPlaying keeps in step with the player;
     * isFirstInit limits the page-view event to one per page.
     */
    private var curSpeed = "1.0"
    private var isFirstInit = true

    /**
     * Any failure loading the chapter closes the page with the message.
     */
    override fun failure(msg: String?) {
        showToastAndFinish(msg)
    }

    /**
     * On a failed refresh the homework and questionnaire container stays hidden.
     */
    override fun submitFailure(msg: String) {
        homeworkResearchViewGone()
    }

    /**
     * The homework button shows only for type "5" products that are bought, have a non-zero
     * homework_type, and either have task type 1, 2 or 4 or use the new homework flow. Plain .let,
     * rather than ?.let, runs the mind-map block even when no tag is found, so the button is
     * hidden in that case. bean is replaced before researchViewVisible, which reads both it and
     * the homework visibility set above.
     */
    override fun submitSuccess(t: AudioInfoBean) {
        // 展示作业按钮
        findViewById<TextView>(R.id.tv_audio_play_goto_homework).viewShow((
                product_type == "5"
                 && (t.is_buy == 1
                 && t.homework_type != 0
                 && (t.homework_task_type == 1
                || t.homework_task_type == 2
                || t.homework_task_type == 4
                 || t.is_new_homework == 1 ))))
        //思维导图
        getTagList(t)?.firstOrNull { it.type == 1 }.let {
            findViewById<TextView>(R.id.tv_audio_play_play_map).viewShow(it != null)
        }
        bean = t
        researchViewVisible()
    }

    /**
     * Looks up the entry in the chapter's own audio_list whose id matches the chapter, and returns
     * null when bean is null, the chapter is not in its list, or there are no tags.
     */
    private fun getTagList(t: AudioInfoBean?): List<VideoDetailBean.TagList>? {
        return t?.audio_list?.firstOrNull { it.id == t.id }?.tag_list
    }

    /**
     * The button reads "查看问卷" when research_is_finish is "1" and "填写问卷" otherwise. The shared
     * container shows when either button is visible, and the divider only when both are.
     */
    private fun researchViewVisible(){
        //问卷按钮
        findViewById<TextView>(R.id.tv_audio_play_goto_research)?.let {
            it.viewShow(bean != null && bean?.had_research_form == 1)
            it.text = if (bean?.research_is_finish == "1") "查看问卷" else "填写问卷"
        }
        //展示作业问卷容器并控制按钮数量
        findViewById<ShapeLinearLayout>(R.id.ll_audio_play_goto_homework_research)?.let {
            val homeworkVisible = findViewById<TextView>(R.id.tv_audio_play_goto_homework).visibility == View.VISIBLE
            val researchVisible = findViewById<TextView>(R.id.tv_audio_play_goto_research).visibility == View.VISIBLE
            it.viewShow(homeworkVisible || researchVisible)
            findViewById<View>(R.id.v_audio_play_goto_homework_line)?.viewShow(homeworkVisible && researchVisible)
        }
    }
    /**
     * Pops the questionnaire once, at 80 percent progress or more. research_is_popout is set to
     * "0" locally before recordPopout is sent, so the next onPlaying tick does not show it again.
     */
    private fun researchDialog(progress: Int) {
        bean?.let {
            if (it.had_research_form == 1 && progress >= 80) {
                if (it.research_is_popout == "1") {
                    it.research_is_popout = "0"
                    mPresenter.recordPopout(product_id, it.chapter_id.toString())
                    showResearchDialog()
                }
            }
        }
    }
    private fun showResearchDialog() {
        DialogUtil.showResearchDialog(this, bean?.research_form_link)
    }
    /**
     * Unregisters from the singleton first so that the player never calls back into a destroyed
     * page, then releases both helpers.
     */
    override fun onDestroy() {
        AudioPlayerManager.getInstance().removePlayerCallback(this)
        super.onDestroy()
        checkInCountDownManager?.destroy()
        peasGetHitManager?.destroy()
    }

    /**
     * Leaves the seek bar alone while it is pressed, so that it does not jump under the user's
     * finger. A non-empty position must be numeric, or toInt throws. The speed label is refreshed
     * from the player on each tick.
     */
    override fun onPlaying(bean: AudioInfoBean) {
        if (!findViewById<IndicatorSeekBar>(R.id.seek_bar_audio_play).isPressed) {
            findViewById<IndicatorSeekBar>(R.id.seek_bar_audio_play).max = bean.duration.toInt()
            if (bean.position?.isNotEmpty() == true) {
                findViewById<IndicatorSeekBar>(R.id.seek_bar_audio_play).progress = bean.position.toInt()
            } else {
                findViewById<IndicatorSeekBar>(R.id.seek_bar_audio_play).progress = 0
            }
            curSpeed = playerManager.speed.toString()
            findViewById<TextView>(R.id.tv_audio_play_speed_btn)?.let {
                it.text = "语速${curSpeed}倍"
            }
        }
        // The first tick after loading swaps the spinner back to the play button.
        if (findViewById<SpinKitView>(R.id.iv_audio_play_loading).isShown) {
            findViewById<SpinKitView>(R.id.iv_audio_play_loading).viewGone()
            findViewById<SpinKitView>(R.id.iv_audio_play_loading_collapsed).viewGone()
            findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).viewVisible()
            findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).viewVisible()
        }
        // Only sets the play state when it is off; turning it off is left to the pause, stop,
        // finish and error callbacks.
        if (!findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).isActivated) {
            findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).isActivated = playerManager.getIsPlaying()
            findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).isActivated = playerManager.getIsPlaying()
        }
        // The duration check avoids dividing by zero. Progress is an integer percentage; for
        // example, position 240 of duration 300 gives 80, which triggers researchDialog.
        val duration = bean.duration.toInt()
        if (duration > 0) {
            researchDialog((bean.position?.toIntOrNull() ?: 0) * 100 / duration)
        }
    }

    /**
     * A new track is ready. The seek bar is re-enabled after onPlayReset disabled it, and the new
     * bean replaces the old one so that clicks and events refer to it. Its info is refreshed
     * unless a VIP activity is running, and the notes are rebuilt for this chapter.
     */
    override fun onPreStart(bean: AudioInfoBean) {
        findViewById<IndicatorSeekBar>(R.id.seek_bar_audio_play).isEnabled = true
        findViewById<SpinKitView>(R.id.iv_audio_play_loading).viewGone()
        findViewById<SpinKitView>(R.id.iv_audio_play_loading_collapsed).viewGone()
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).isActivated = playerManager.getIsPlaying()
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).viewVisible()
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).isActivated = playerManager.getIsPlaying()
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).viewVisible()

        this@AudioPlayActivity.bean = bean
        findViewById<TextView>(R.id.tv_audio_play_title).text = bean.name
        findViewById<TextView>(R.id.tv_audio_play_name).text = bean.name
        playLogoInit(bean)
        homeworkResearchViewGone()
        if (vipActivityId.isEmpty()){
            //查询播放列表接口刷新
            mPresenter.refreshAudioInfo(product_id, product_type, bean.id.toString(), is_free, recommend_id, recommend_type)
        }
        initNotesFragment()
    }

    private fun homeworkResearchViewGone(){
        findViewById<ShapeLinearLayout>(R.id.ll_audio_play_goto_homework_research)?.viewGone()
    }

    /**
     * Seeking stays off between a reset and the next onPreStart.
     */
    override fun onPlayReset() {
        findViewById<IndicatorSeekBar>(R.id.seek_bar_audio_play).isEnabled = false
    }

    /**
     * Pause, error and stop all drop the spinner and show the play button in its inactive state.
     */
    override fun onPlayPause(bean: AudioInfoBean) {
        findViewById<SpinKitView>(R.id.iv_audio_play_loading).viewGone()
        findViewById<SpinKitView>(R.id.iv_audio_play_loading_collapsed).viewGone()
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).isActivated = false
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).viewVisible()
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).isActivated = false
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).viewVisible()
    }

    /**
     * A playback error shows a toast and resets the controls to the paused look.
     */
    override fun onPlayError() {
        showToast("播放出现了点小意外，请重新打开播放页面！")
        findViewById<SpinKitView>(R.id.iv_audio_play_loading).viewGone()
        findViewById<SpinKitView>(R.id.iv_audio_play_loading_collapsed).viewGone()
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).isActivated = false
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).viewVisible()
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).isActivated = false
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).viewVisible()
    }

    /**
     * The bar is filled to its max so that the display ends at 100 percent. startPeasTask receives
     * the same "10" code that initViewAndData passes to PeasGetHitManager.
     */
    override fun onPlayFinish() {
        findViewById<IndicatorSeekBar>(R.id.seek_bar_audio_play).progress = findViewById<IndicatorSeekBar>(R.id.seek_bar_audio_play).max
        findViewById<SpinKitView>(R.id.iv_audio_play_loading).viewGone()
        findViewById<SpinKitView>(R.id.iv_audio_play_loading_collapsed).viewGone()
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).isActivated = false
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).viewVisible()
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).isActivated = false
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).viewVisible()
        startPeasTask("10")
    }

    /**
     * A stop leaves the same control state as a pause.
     */
    override fun onPlayStop() {
        findViewById<SpinKitView>(R.id.iv_audio_play_loading).viewGone()
        findViewById<SpinKitView>(R.id.iv_audio_play_loading_collapsed).viewGone()
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).isActivated = false
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop).viewVisible()
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).isActivated = false
        findViewById<ImageView>(R.id.iv_audio_play_play_or_stop_collapsed).viewVisible()
    }

    /**
     * The floating window is only set up for logged-in users.
     */
    private fun requestFloat() {
        if (!LocalRemark.isLogin()) {
            return
        }
        FloatManager.getInstance().initFloat(this)
    }

    /**
     * Every exit from this page, including the back button and the jump to product detail, slides
     * out downward.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_bottom_out)
    }

    /**
     * Acts only on RESULT_OK with REQUEST_ADD_QUESTION and a PublishResultBean extra. The notes
     * list is reloaded, then the published note opens with the medal popup as JSON, or an empty
     * string when there is none. Without a notes fragment, the early return also skips opening the
     * note.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_ADD_QUESTION) {
            if (data?.getSerializableExtra("intent_info") == null) return
            if (data.getSerializableExtra("intent_info") !is PublishResultBean) return
            (data.getSerializableExtra("intent_info") as? PublishResultBean)?.let {
                if (!::noteListFragment.isInitialized) return
                noteListFragment.reload()
                CommunityTopicDetailActivity.start(this@AudioPlayActivity, it.note_id, showGuideCommunityDialogMsg = it.msg, vipAccompanyMedalPopupJson = if (it.medal_popup == null) "" else it.medal_popup.toJson())
            }
        }
    }

    /**
     * Records the page view once chapter data exists. chapter_id falls back to the product id, and
     * study_port prefers the product's show_page and is added only when the chapter's show_page is
     * not 0.
     */
    private fun sensorsViewEvent() {
        bean?.let {
            val propsJson = JSONObject()
            //协议特定字段：is_high_price 产品是否是高价课
            propsJson.put("is_high_price", it.product?.is_high == 1)
            //协议特定字段：產品類型
            propsJson.put("product_type", it.product?.product_type?:product_type)
            //协议特定字段：产品分类名称
            propsJson.put("product_category", it.product?.module_name?:"")
            propsJson.put("product_id", it.product?.product_id?:product_id)
            propsJson.put("product_name", it.product?.name?:"")
            //协议特定字段：章节id
            propsJson.put("chapter_id", it.chapter_id?:it.product_id.toString())
            propsJson.put("chapter_title", it.name)
            if(bean?.show_page!=0) {
                //协议特定字段：学习端口
                propsJson.put("study_port", it.product?.show_page?.toString() ?:it.show_page.toString())
            }
            SensorsAnalyticsEvent.track("JC_PlayPageView", propsJson)
        }
    }

    /**
     * Internal visibility lets other code in the module record clicks. When bean is still null,
     * only button_name is sent, with none of the product fields.
     */
    internal fun sensorsClickEvent(button_name: String) {
        val propsJson = JSONObject()
        bean?.let {
            //协议特定字段：is_high_price 产品是否是高价课
            propsJson.put("is_high_price", it.product?.is_high == 1)
            //协议特定字段：產品類型
            propsJson.put("product_type", it.product?.product_type?:product_type)
            //协议特定字段：产品分类名称
            propsJson.put("product_category", it.product?.module_name?:"")
            propsJson.put("product_id", it.product?.product_id?:product_id)
            propsJson.put("product_name", it.product?.name?:"")
            //协议特定字段：章节id
            propsJson.put("chapter_id", it.chapter_id?:it.product_id.toString())
            propsJson.put("chapter_title", it.name)
            if(bean?.show_page!=0) {
                //协议特定字段：学习端口
                propsJson.put("study_port", it.product?.show_page?.toString() ?:it.show_page.toString())
            }
        }
        propsJson.put("button_name", button_name)
        SensorsAnalyticsEvent.track("JC_PlayPageClick", propsJson)
    }
}
