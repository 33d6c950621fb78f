/*
 * Runs the audio chapter play screen. It reads a book and chapter id from the intent, registers
 * itself on the shared AudioPlayerManager and AcademyPLayLogManager singletons, and asks the
 * presenter for the current academy and, on every resume, for the chapter's play info.
 * getPLayInfoSuccess stores the result in bean, fills the header, advert, recommendation card and
 * clock-in state, then hands the bean to the player. Player callbacks keep the seek bar, play
 * toggle and spinner in step, and onPreStart may replace bean and chapter_id when the player moves
 * to another chapter. Both callback registrations are removed in finish and onDestroy.
 */
package com.jz.jc.ui.academy.play

import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewPropertyAnimatorListener

import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.loadAvatar
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.AcademyInfoBean
import com.jz.jc.model.AcademyPlayInfoBean
import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.jz.jc.model.PlayRecommendListBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.imp.AcademyPlayerCallbackImp
import com.jz.jc.player.tools.AcademyPLayLogManager
import com.jz.jc.player.tools.FloatManager
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.academy.activity.clockin.AcademyActivityClockInActivity
import com.jz.jc.ui.academy.bonus.AcademyBonusActivity
import com.jz.jc.ui.academy.manager.AcademyClickManager
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.academy.mine.checkin.CheckInActivity
import com.jz.jc.ui.academy.mine.checkin.replenish.ReplenishActivity
import com.jz.jc.ui.academy.play.note.AcademyAfterReadingFragmnet
import com.jz.jc.ui.academy.test.AcademyTestHomeActivity
import com.jz.jc.ui.academy.test.result.TestResultActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.CheckDialogUtils
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.dialog.AcademyPlayContentDialog
import com.jz.jc.widget.dialog.AcademyPlayListDialog
import com.jz.jc.widget.dialog.BottomListDialog
import com.jz.jc.widget.dialog.CourseInfoQrcodeDialog
import com.jz.jc.widget.dialog.MedalDialog
import com.jz.jc.widget.dialog.PicPreviewDialog
import com.jz.jc.widget.view.IndicatorSeekBar
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.getRealUrl
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadNoCorp
import com.melrenia.des.extension.loadNoCorpNoDef
import com.melrenia.des.extension.loadDrawableRes
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.extension.startAct
import com.melrenia.des.listeners.AppBarStateChangeListener
import com.melrenia.des.utils.DensityUtil

import kotlinx.android.synthetic.main.activity_academy_play.*

import org.json.JSONObject

class AcademyPlayActivity : BaseActivity<AcademyPlayPresenter>(), AcademyPlayView, AcademyPlayerCallbackImp, View.OnClickListener, AcademyPLayLogManager.Callback {

    /**
     * Speed labels for the speed dialog. The picked label is turned into the player speed with
     * toFloat. The current entry is found by comparing text with the label that onPlaying writes
     * from getSpeed().toString(), so 1.0f gives "1.0" and matches the third entry.
     */
    private val playSpeeds by lazy { listOf("0.5", "0.75", "1.0", "1.25", "1.5", "1.75", "2.0") }
    /**
     * Indexed by playerManager.curPlayMode, and the position picked in the dialog is written back
     * as curPlayMode, so this order and the player's mode numbers share one index.
     */
    private val playModes by lazy { listOf("列表循环", "顺序播放", "单曲循环") }
    /**
     * Indexed by clock_status 0 to 3 in getPLayInfoSuccess, onPreStart, onLoging and onFinished.
     * Statuses outside 0..3 hide the clock icon and never index this list.
     */
    private val clockStatusImageRes by lazy { listOf(R.mipmap.icon_to_clock, R.mipmap.icon_clocked, R.mipmap.icon_to_clock_not_today, R.mipmap.icon_unclocked) }
    /**
     * Latest play info, set by getPLayInfoSuccess or onPreStart. It is null until the first load,
     * and most click branches return early or do nothing while it is null.
     */
    private var bean: AcademyPlayInfoBean? = null
    private val recommendList = mutableListOf<PlayRecommendListBean>()
    /**
     * Only ever grows, on refresh, and is always read modulo recommendList.size.
     * getRecommendSuccess resets it to 0 when a new list arrives.
     */
    private var recommendPosition = 0
    /**
     * Used only when the product type is "6", to route chapter clicks from the play list dialog.
     */
    private val academyClickManager: AcademyClickManager by lazy {
        AcademyClickManager()
    }

    /**
     * Makes the page-view analytics event fire once per activity instance, even though play info
     * is reloaded on every onResume.
     */
    private var isFirstInit = true

    /**
     * Chapter to load on each onResume. It is "0" when the intent has no extra, and it is updated
     * by chapter picks in the play list dialog and by onPreStart, so a return to this screen
     * reloads the chapter that is current.
     */
    var chapter_id:String = ""
    /**
     * Taken only from the intent and never updated. It is passed to the notes fragment at start
     * and to the recommendation request.
     */
    private var book_id: String = ""


    /**
     * Stays uninitialized in release mode, because initNotesFragment returns before creating it.
     * Every access therefore checks isInitialized first.
     */
    lateinit var noteListFragment: AcademyAfterReadingFragmnet
    private var academyInfoBean:AcademyInfoBean?=null
    override fun getLayout(): Int = R.layout.activity_academy_play

    override fun loadPresenter(): AcademyPlayPresenter =
        AcademyPlayPresenter(this)

    /**
     * Order matters here. initPlayManager must run before anything that uses playerManager or
     * logManager, including finish and onDestroy. Play info is not requested here but in onResume.
     */
    override fun initViewAndData() {
        // A missing extra falls back to "0" for both ids.
        chapter_id = intent.getStringExtra("intent_chapter_id") ?: "0"
        book_id = intent.getStringExtra("intent_book_id") ?: "0"
        initPlayManager()
        initListener()
        requestFloat()
        initNavBg()
        initNotesFragment(book_id, chapter_id)
        mPresenter.getCurAcademy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen. The header, clock-in state and recommendation card
        // are rebuilt from a fresh response, and getPLayInfoSuccess passes the bean to
        // playerManager.academyPlay each time.
        mPresenter.getAcademyPlay(chapter_id)
    }

    /**
     * Returns the latest play info, or null before the first load.
     */
    fun getAcademyPlayInfoBean(): AcademyPlayInfoBean? = bean

    /**
     * Both managers are assigned in initPlayManager. finish and onDestroy dereference them, so
     * that method must have run first.
     */
    private lateinit var playerManager: AudioPlayerManager
    private lateinit var logManager: AcademyPLayLogManager

    /**
     * 初始化播放控制器
     */
    private fun initPlayManager() {
        // Shared singleton. This activity joins its callback list here and leaves it in finish and
        // onDestroy. onDestroy also covers a destroy that did not go through finish.
        playerManager = AudioPlayerManager.getInstance()
        playerManager.addPlayerCallback(this)

        // When no user info is stored, the avatar and VIP badge are left as laid out.
        LocalBeanInfo.getUserMainInfo()?.user_info?.run {
            iv_audio_user_logo.loadAvatar(this.avatarurl.getRealUrl())
            iv_audio_user_vip.viewShow(is_vip == 1)
        }

        // Taken from the singleton, so a reopened screen shows the mode kept from earlier
        // sessions.
        tv_audio_play_play_mode.text = playModes[playerManager.curPlayMode]

        logManager = AcademyPLayLogManager.getInstance()
        logManager.addPlayLogCallback(this)
    }

    private fun initNavBg() {
        val bar = ImmersionBar.with(this, false)
        bar.fitsSystemWindows(true)
        bar.statusBarColor(R.color.color_F5F8FA)
        bar.statusBarDarkFont(true)
        bar.init()

        // When the app bar is fully expanded, the list and text labels scale in and the play
        // button backdrop fades in. The divider line appears only after that fade ends. When
        // collapsed, all of them hide at once. Intermediate states change nothing.
        appbar_audio_play.addOnOffsetChangedListener(object : AppBarStateChangeListener(){
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State) {
                when (state) {
                    AppBarStateChangeListener.State.EXPANDED -> {
                        AnimatorUtil.scaleShow(tv_audio_play_list_label, null)
                        AnimatorUtil.scaleShow(tv_audio_play_text_page_label, null)
                        AnimatorUtil.alphaShow(iv_audio_play_play_or_stop_bg, object : ViewPropertyAnimatorListener {
                            override fun onAnimationStart(view: View) {}

                            override fun onAnimationEnd(view: View) {
                                line_audio_play.viewVisible()
                            }

                            override fun onAnimationCancel(view: View) {}
                        })
                        // The same selector is tinted white when expanded and colorPrimary when
                        // collapsed. If getDrawable returns null, the tint is skipped and the
                        // background becomes null.
                        val drawable = ContextCompat.getDrawable(this@AcademyPlayActivity, R.drawable.selector_play_btn_white)
                        drawable?.setTint(ContextCompat.getColor(this@AcademyPlayActivity, R.color.white))
                        cb_audio_play_play_or_stop.background = drawable
                    }
                    AppBarStateChangeListener.State.COLLAPSED -> {
                        AnimatorUtil.alphaGone(iv_audio_play_play_or_stop_bg, null)
                        line_audio_play.viewGone()
                        tv_audio_play_list_label.viewGone()
                        tv_audio_play_text_page_label.viewGone()

                        val drawable = ContextCompat.getDrawable(this@AcademyPlayActivity, R.drawable.selector_play_btn_white)
                        drawable?.setTint(ContextCompat.getColor(this@AcademyPlayActivity, R.color.colorPrimary))
                        cb_audio_play_play_or_stop.background = drawable
                    }
                    else -> {
                    }
                }
            }
        })

        iv_audio_play_back.setOnClickListener {
            // The analytics event is sent before finish. The overridden finish then drops the
            // callbacks and plays the slide-out animation.
            sensorsClickEvent("关闭")
            finish()
        }

        iv_audio_play_share.setOnClickListener {
            sensorsClickEvent("产品分享")
            StatisticEvent.academyNameEvent("click_academyPlay_share", bean?.jz_app_name ?: "")
            // Shares the chapter in chapter_id, which onPreStart keeps current.
            mPresenter.shareAcademyDetail(this, chapter_id)
        }
    }

    /**
     * 初始化笔记
     */
    private fun initNotesFragment(bookId: String, chapterId: String) {
        // In release mode, the note entry is hidden and no fragment is ever created.
        if (LocalRemark.isReleaseMode(this)) {
            tv_audio_add_note.viewGone()
            return
        }
        // onPreStart calls this on every chapter start. The fragment is replaced only when the
        // book or chapter differs, so a repeated start of chapter 12 keeps the existing fragment.
        if (::noteListFragment.isInitialized) {
            if (bookId == noteListFragment.book_id && chapterId == noteListFragment.chapter_id) return
        }
        noteListFragment = AcademyAfterReadingFragmnet.newInstance(bookId, chapterId)
        // This can run from a player callback after the activity state is saved.
        // commitAllowingStateLoss does not throw in that case, where commit would.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fly_audio_play_notes, noteListFragment)
            .commitAllowingStateLoss()
    }

    /**
     * 初始化点击响应
     */
    private fun initListener() {
        // Most views route to onClick below. The note button, advert and seek bar use their own
        // handlers.
        lly_audio_play_show_play_list.onClick(this)

        tv_audio_play_play_mode.onClick(this)
        tv_audio_play_speed_btn.onClick(this)
        rly_audio_play_play_or_stop.onClick(this)
        iv_audio_play_last.onClick(this)
        iv_audio_play_next.onClick(this)
        lly_audio_play_show_text_page.onClick(this)
        iv_academy_play_clock.onClick(this)
        tv_audio_play_book_belong.onClick(this)
        iv_audio_play_logo.onClick(this)
        tv_audio_add_note.onClick {
            // Does nothing until the notes fragment exists and is attached.
            if (::noteListFragment.isInitialized && noteListFragment.isAdded) {
                StatisticEvent.academyNameEvent("click_academyPlay_notes", bean?.jz_app_name
                        ?: "")
                noteListFragment.addAfterReading()
            }
        }
        tv_academy_audio_play_recommend_refresh.onClick(this)
        tv_academy_audio_play_recommend_understand.onClick(this)
        cl_academy_play_recommend_content.onClick(this)
        iv_audio_play_advert.onClick {
            // With no top_ad, the click does nothing.
            bean?.top_ad?.run {

                //书院产品打点
                if (AcademyDataManager.getInstance().productType == "6"){
                    DataMarkManager.moreAcademyActivityMark(id.toString(), 2, 2)
                }

                // navigate_type 4 opens a product: product_type 0 goes to the VIP detail with both
                // ids as strings, and other types go to the common detail. Type 5 opens url as a
                // web page. Type -1 shows url as a QR code, or an empty string when url is null.
                // Other types only record the mark.
                when (navigate_type) {
                    4 -> {
                        if (product_type == 0) {
                            startAct(VipDetailActivity::class.java, Bundle().apply {
                                putString("intent_product_id", product_id.toString())
                                putString("intent_product_type", product_type.toString())
                            })
                        } else {
                            startCommonDetailAct(product_id, product_type)
                        }
                    }
                    5 -> {
                        startH5Act("", url)
                    }
                    -1 -> {
                        CourseInfoQrcodeDialog.newInstance().apply {
                            qrcode = url ?: ""
                        }.show(supportFragmentManager)
                    }
                }
            }
        }
        // Seeking happens only when the finger lifts, so dragging does not seek repeatedly.
        // Progress uses the units of chapterMsg.duration, which onPlaying sets as max.
        seek_bar_audio_play.setOnSeekBarChangeListener(object : IndicatorSeekBar.OnIndicatorSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.run {
                    playerManager.setCurPlayPosition(progress.toLong())
                }
            }
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        })
        tv_audio_play_mind_map.onClick(this)
        tv_audio_play_ebook.onClick(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lly_audio_play_show_play_list -> {
                // The book list comes from bean, so nothing opens before play info has loaded.
                bean ?: return
                sensorsClickEvent("播放列表")
                // The dialog is built once and reused on later opens. Its listener reaches the
                // dialog through listDialog!!, which is set by this assignment before any click
                // can happen.
                if (listDialog == null) {
                    listDialog = AcademyPlayListDialog.newInstance().apply {
                        setOnBookItemClickListener(object : AcademyPlayListDialog.OnBookItemClickListener {
                            override fun onItemClick(position: Int) {
                                // Tapping an unchecked book unchecks the checked one, checks this
                                // one and requests its chapters. These arrive in
                                // getChapterListSuccess and are matched by book_id. Tapping the
                                // checked book only unchecks it.
                                if (!listDialog!!.list[position].isCheck) {
                                    listDialog!!.list.firstOrNull { it.isCheck }?.isCheck = false
                                    listDialog!!.list[position].isCheck = true
                                    mPresenter.getChapterList(listDialog!!.list[position].book_id.toString())
                                } else {
                                    listDialog!!.list[position].isCheck = false
                                }
                                listDialog?.adapter?.notifyDataSetChanged()
                            }

                            // Product type "6" defers to academyClickManager.catalogClick, and
                            // only its callback switches the chapter. For type "12", a chapter
                            // whose week is "周六" opens the test home or, when exam_status is 1,
                            // the test result, without changing chapter_id. All other cases load
                            // the chapter directly. The dialog is dismissed in every case.
                            override fun onChapterItemClick(academyStudyPlanChapterBean: AcademyStudyPlanChapterBean) {
                                if (AcademyDataManager.getInstance().productType == "6") {
                                    academyClickManager.catalogClick(
                                        this@AcademyPlayActivity,
                                        academyStudyPlanChapterBean
                                    ) {
                                        chapter_id = academyStudyPlanChapterBean.id
                                        mPresenter.getAcademyPlay(academyStudyPlanChapterBean.id)
                                    }
                                } else  if (AcademyDataManager.getInstance().productType == "12") {
                                    if (academyStudyPlanChapterBean.week == "周六") {
                                        if (academyStudyPlanChapterBean.exam_status != 1) {
                                            AcademyTestHomeActivity.start(
                                                this@AcademyPlayActivity,
                                                academyStudyPlanChapterBean.book_id.toString(),
                                                academyStudyPlanChapterBean.id
                                            )
                                        } else {
                                            TestResultActivity.start(
                                                this@AcademyPlayActivity,
                                                academyStudyPlanChapterBean.book_id.toString(),
                                                academyStudyPlanChapterBean.id
                                            )
                                        }
                                    } else {
                                        chapter_id = academyStudyPlanChapterBean.id
                                        mPresenter.getAcademyPlay(academyStudyPlanChapterBean.id)
                                    }
                                } else {
                                    chapter_id = academyStudyPlanChapterBean.id
                                    mPresenter.getAcademyPlay(academyStudyPlanChapterBean.id)
                                }
                                listDialog?.dismiss()
                            }
                        })
                    }
                }
                listDialog?.run {
                    // The match is either book_id or weekend_book_id equal to the playing book.
                    // The flag is set on the object from bean.bookLists, which is copied into the
                    // list below, so the current book opens checked and its chapters are
                    // requested.
                    bean!!.bookLists.firstOrNull { it.book_id == bean!!.bookMsg.book_id || it.weekend_book_id == bean!!.bookMsg.book_id }?.run {
                        isCheck = true
                        mPresenter.getChapterList(this.book_id.toString())
                    }
                    list.clear()
                    list.addAll(bean!!.bookLists)
                    adapter?.notifyDataSetChanged()

                    // Tells the dialog which chapter is playing now.
                    chapterId = bean!!.chapterMsg.id.toString()

                    show(supportFragmentManager)
                }
            }
            R.id.tv_audio_play_play_mode -> {
                sensorsClickEvent("播放模式")
                // The current mode is preselected by comparing label text. The picked position
                // becomes curPlayMode directly.
                val playModeLable = tv_audio_play_play_mode.text
                BottomListDialog.newInstance().apply {
                    setTitle("播放模式")
                    playModes.forEach {
                        addData(it, playModeLable == it)
                    }
                    setCallBack(object : BottomListDialog.CallBack {
                        override fun onItemClick(postion: Int, title: String) {
                            tv_audio_play_play_mode.text = title
                            playerManager.curPlayMode = postion
                        }
                    })
                }.show(supportFragmentManager)
            }
            R.id.tv_audio_play_speed_btn -> {
                sensorsClickEvent("语速")
                // Preselects by label text. Picking position 4 calls setSpeed(1.5f), and the label
                // shows "1.5".
                val speedLable = tv_audio_play_speed_label.text
                BottomListDialog.newInstance().apply {
                    setTitle("播放速度")
                    playSpeeds.forEach {
                        addData(it, speedLable == it)
                    }
                    setCallBack(object : BottomListDialog.CallBack {
                        override fun onItemClick(postion: Int, title: String) {
                            tv_audio_play_speed_label.text = title
                            playerManager.setSpeed(playSpeeds[postion].toFloat())
                        }
                    })
                }.show(supportFragmentManager)
            }
            R.id.rly_audio_play_play_or_stop -> {
                if (playerManager.getIsPlaying()) {
                    sensorsClickEvent("暂停")
                    playerManager.pause()
                } else {
                    sensorsClickEvent("播放")
                    playerManager.resume()
                }
                // The toggle state is read back from the player after the call rather than assumed
                // from the branch taken.
                cb_audio_play_play_or_stop.isChecked = playerManager.getIsPlaying()
            }
            R.id.iv_audio_play_last -> {
                sensorsClickEvent("上一个")
                // Any chapter change that follows reaches this screen through onPlayReset and
                // onPreStart.
                playerManager.last()
            }
            R.id.iv_audio_play_next -> {
                sensorsClickEvent("下一个")
                playerManager.next()
            }
            R.id.lly_audio_play_show_text_page -> {
                sensorsClickEvent("文稿")
                StatisticEvent.academyNameEvent(
                    "click_academyPlay_manuscript",
                    bean?.jz_app_name ?: ""
                )
                // Shows the manuscript of the chapter in bean.
                bean?.run {
                    AcademyPlayContentDialog.newInstance().apply {
                        setTitle(bookMsg.book_name)
                        addData(partMsg)
                    }.show(supportFragmentManager)
                }
            }
            R.id.iv_academy_play_clock -> {
                sensorsClickEvent("打卡")
                StatisticEvent.academyNameEvent("click_academyPlay_clockIn", bean?.jz_app_name ?: "")
                bean?.run {
                    // Status 2 opens the replenish page with the playing book and chapter ids. Any
                    // other status, including 1 and 3, goes to clock-in. Product type "6" with
                    // studyMode above 1 uses the activity clock-in page, and every other case uses
                    // the check-in page titled with the academy name.
                    if (clock_status == 2) {
                        startAct(ReplenishActivity::class.java, Bundle().apply {
                            putString("intent_book_id", this@run.bookMsg.book_id.toString())
                            putString("intent_chapter_id", this@run.chapterMsg.id.toString())
                        })
                    }else{  // 跳转打卡页
                        StatisticEvent.academyNameEvent("pv_clockInPage", bean?.jz_app_name ?: "")
                        LogUtil.i("studymode --> ${AcademyDataManager.getInstance().studyMode}")
                        if (AcademyDataManager.getInstance().productType == "6"
                            && AcademyDataManager.getInstance().studyMode > 1) {
                            startAct(AcademyActivityClockInActivity::class.java)
                        } else {
                            startAct(CheckInActivity::class.java, Bundle().apply {
                                putString("intent_title", bean?.jz_app_name)
                            })
                        }
                    }
                }
            }
            R.id.iv_audio_play_logo,
            R.id.tv_audio_play_book_belong -> {
                sensorsClickEvent("产品详情")
                // academyInfoBean comes from getCurAcademySuccess. Product type 6 opens the bonus
                // page, and every other type opens the main page at page 0. When it is still null,
                // nothing opens, but the screen still finishes below.
                academyInfoBean?.run {
                    if (product_type == 6){
                        startAct(AcademyBonusActivity::class.java)
                    }else{
                        startAct(AcademyMainActivity::class.java, Bundle().apply {
                            putInt("intent_page", 0)
                        })
                    }
                }
                finish()
            }
            R.id.tv_academy_audio_play_recommend_understand,
            R.id.cl_academy_play_recommend_content -> {
                sensorsClickEvent("产品推荐")
                // Uses the same modulo as the refresh button, so the index always matches the card
                // on screen even after recommendPosition has grown past the list size. This branch
                // does nothing if recommendList is empty.
                if (recommendList.isEmpty()) return
                val recommend_data = recommendList[recommendPosition % recommendList.size]

                // 书院推荐打点
                if (AcademyDataManager.getInstance().productType == "6"){
                    DataMarkManager.moreAcademyActivityMark(recommend_data.id, 2, 3)
                }else{
                    mPresenter.submitPlayRecommendRecord(recommend_data.id)
                }

                // navigate_type 4 needs a product, and a product_id and product_type both of 0 are
                // rejected with a toast. Any other type needs a non-empty url, which opens as a
                // web page titled with the name.
                if (recommend_data.navigate_type == 4) {
                    if (recommend_data.product_id == 0 && recommend_data.product_type == 0) {
                        showToast("不好意思，数据出现问题了")
                        return
                    }
                    if (recommend_data.product_type == 0) {
                        startAct(VipDetailActivity::class.java, Bundle().apply {
                            putString(
                                "intent_product_id",
                                recommend_data.product_id.toString()
                            )
                            putString(
                                "intent_product_type",
                                recommend_data.product_type.toString()
                            )
                        })
                    } else {
                        startCommonDetailAct(recommend_data.product_id, recommend_data.product_type)
                    }
                } else {
                    if (recommend_data.url == null || recommend_data.url.isEmpty()) {
                        showToast("不好意思，数据出现问题了")
                        return
                    }
                    startH5Act(recommend_data.name, recommend_data.url)
                }
            }
            R.id.tv_academy_audio_play_recommend_refresh -> {
                // The button is hidden for fewer than two items, and this check repeats that rule.
                // The pre-increment moves first, then wraps: with 3 items and position 2, index is
                // 3 % 3 = 0, back to the first card.
                if (recommendList.size <= 1) return
                initRecommend(recommendList[++recommendPosition % recommendList.size])
            }
            R.id.tv_audio_play_mind_map -> {
                // The entry is shown only when mind_img is non-empty, which getPLayInfoSuccess
                // enforces.
                bean?:return
                PicPreviewDialog.newInstance().apply {
                    picUrl = bean!!.bookMsg.mind_img
                }.show(supportFragmentManager)
            }
            R.id.tv_audio_play_ebook -> {
                // Does nothing when the book has no ebook. The entry is hidden in that case
                // anyway.
                bean?.bookMsg?.ebook?.run {
                    startCommonDetailAct(product_id, product_type, recommend_id = recommend_id.toString(), recommend_type = recommend_type.toString())
                }
            }
            else -> {
            }
        }
    }

    /**
     * Created on the first play list click and reused after. getChapterListSuccess ignores results
     * while it is null.
     */
    private var listDialog: AcademyPlayListDialog? = null

    /**
     * Presenter success for getAcademyPlay, reached on every onResume and on chapter picks. It
     * stores the bean before anything reads it, and it ends by handing the bean to the player.
     */
    override fun getPLayInfoSuccess(bean: AcademyPlayInfoBean) {
        MedalDialog.newInstance().checkShow(supportFragmentManager)

        this.bean = bean
        StatisticEvent.academyNameEvent("pv_academyPlay", bean.jz_app_name ?: "")
        tv_audio_play_name.text = bean.chapterMsg.title
        iv_audio_play_logo.loadNoCorp(bean.bookMsg.book_banner.getRealUrl(), 3)
        // The remind check runs only when pop_info is present. pop_up is passed along with it.
        if (bean.pop_info != null) CheckDialogUtils.checkAcademyRemind(supportFragmentManager, bean.pop_up, bean.pop_info!!)
        if (bean.top_ad != null) {
            iv_audio_play_advert.loadNoCorpNoDef(bean.top_ad.img)
            iv_audio_play_advert.viewVisible()
        } else {
            iv_audio_play_advert.viewGone()
        }
        // The card shows only when is_recommend is 1. It then loads recommendations for the
        // intent's book_id, and getRecommendSuccess hides the card again if that list is empty.
        cl_academy_play_recommend.viewShow(bean.is_recommend == 1)
        if (bean.is_recommend == 1) {
            tv_academy_audio_play_recommend_subtitle.text = bean.recommend_name ?: ""
            mPresenter.getPlayRecommend(book_id)
        }
        // Book type 0 shows the clock-in icon, and type 1 hides both icon and title. Other types
        // leave both as they were.
        when (bean.bookMsg.type) {
            0 -> {
                iv_academy_play_clock.viewVisible()
                // The title is hidden first, so statuses 1 and 2 keep it hidden. Only statuses 0
                // and 3 show it.
                tv_audio_play_title.viewGone()
                when (bean.clock_status) {
                    0 -> {
                        iv_academy_play_clock.loadDrawableRes(clockStatusImageRes[0])
                        tv_audio_play_title.text = "今日听书任务已完成，点击打卡"
                        tv_audio_play_title.viewVisible()
                    }
                    1 -> {
                        iv_academy_play_clock.loadDrawableRes(clockStatusImageRes[1])
                    }
                    2 -> {
                        iv_academy_play_clock.loadDrawableRes(clockStatusImageRes[2])
                    }
                    3 -> {
                        iv_academy_play_clock.loadDrawableRes(clockStatusImageRes[3])
                        // A countdown starts only when none is running and audio is playing. The
                        // stored play log decides the start: 0 ends the report, a negative value
                        // such as -1 starts from today.today_remain_time, and a positive value
                        // starts from that value.
                        if (logManager.rxCountDownUtils.disposables == null) {
                            if (playerManager.getIsPlaying()) {
                                logManager.bookId = bean.bookMsg.book_id.toString()
                                logManager.chapterId = bean.chapterMsg.id.toString()
                                logManager.academyName = bean.jz_app_name
                                val temp = AcademyPLayLogManager.getPlayLog(
                                    bean.jz_app_name,
                                    bean.bookMsg.book_id.toString(),
                                    bean.chapterMsg.id.toString()
                                )
                                if (temp == 0) {
                                    logManager.endReportAcademyPlay()
                                } else {
                                    logManager.start(if (temp < 0) bean.today.today_remain_time else temp)
                                }
                            }
                        }
                        // Placeholder text until onLoging writes the first countdown value.
                        tv_audio_play_title.text = "加载中......"
                        tv_audio_play_title.viewVisible()
                    }
                    else -> {
                        iv_academy_play_clock.viewGone()
                    }
                }
            }
            1 -> {
                iv_academy_play_clock.viewGone()
                tv_audio_play_title.viewGone()
            }
            else -> {

            }
        }
        tv_audio_play_book_belong.text = "所属书院：" + bean.jz_app_name

        StatisticEvent.event("__cust_event_1")
        playerManager.academyPlay(bean)
        // Read back after academyPlay rather than assumed.
        cb_audio_play_play_or_stop.isChecked = playerManager.getIsPlaying()

        tv_audio_play_mind_map.viewShow(!bean.bookMsg.mind_img.isNullOrEmpty()) // 是否展示思维导图入口
        tv_audio_play_ebook.viewShow(bean.bookMsg.ebook != null) // 是否展示电子书入口

        // When a rank banner is present, it is shown with the academy's product type and id. If
        // getCurAcademySuccess has not run yet, those ids are the string "null". The notes
        // container also gets 50dp of bottom padding.
        bean.bonus_rank?.run {
            view_audio_play_rank_banner.viewVisible()
            view_audio_play_rank_banner.initData(
                this,
                academyInfoBean?.product_type.toString(),
                academyInfoBean?.product_id.toString(),
                this.study_status
            )
            fly_audio_play_notes.setPadding(0, 0, 0, DensityUtil.dp2px(50f))
        }

        // Page-view analytics fire only on the first load, after bean is set, because
        // sensorsViewEvent returns while bean is null.
        if (isFirstInit) {
            isFirstInit = false
            sensorsViewEvent()
        }
    }

    /**
     * Stored for the product-detail click and the rank banner. It is not requested again after
     * initViewAndData.
     */
    override fun getCurAcademySuccess(bean: AcademyInfoBean) {
        academyInfoBean = bean
    }

    /**
     * Matches the book by its id as a string, attaches the chapters and refreshes only that row.
     * The result is dropped if the dialog does not exist or the book is no longer in its list.
     */
    override fun getChapterListSuccess(list: List<AcademyStudyPlanChapterBean>, bookId: String) {
        listDialog?.run {
            this.list.firstOrNull { it.book_id.toString() == bookId }?.let { bookBean ->
                val index = this.list.indexOf(bookBean)
                this.list[index].setChapters(list)
                adapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * Without play info the screen cannot work. The float is dismissed and the activity closes
     * with the message.
     */
    override fun getPlayInfoFailure(msg: String) {
        FloatManager.getInstance().dismiss()
        showToastAndFinish(msg)
    }

    /**
     * A new list resets the card to its first item. The card is hidden when the list is empty, and
     * the refresh button shows only for more than one item.
     */
    override fun getRecommendSuccess(list: List<PlayRecommendListBean>) {
        recommendList.clear()
        recommendList.addAll(list)
        recommendPosition = 0
        cl_academy_play_recommend.viewShow(recommendList.isNotEmpty())
        tv_academy_audio_play_recommend_refresh.viewShow(recommendList.size > 1)
        if (recommendList.isEmpty()) return
        initRecommend(recommendList[recommendPosition])
    }

    /**
     * General presenter error: a toast only, and the screen stays open.
     */
    override fun failure(msg: String) {
        showToast(msg)
    }

    /**
     * The image box is resized on every call: 150 by 80 dp for product type "6", and 80 by 115 dp
     * otherwise.
     */
    private fun initRecommend(bean: PlayRecommendListBean) {
        val params = iv_academy_audio_play_recommend.layoutParams as ConstraintLayout.LayoutParams
        if (AcademyDataManager.getInstance().productType == "6"){
            params.width = 150f.dpToPx()
            params.height = 80f.dpToPx()
        }else{
            params.width = 80f.dpToPx()
            params.height = 115f.dpToPx()
        }
        iv_academy_audio_play_recommend.layoutParams = params
        iv_academy_audio_play_recommend.load(bean.banner.getRealUrl(), 2)
        tv_academy_audio_play_recommend_title.text = bean.name
        tv_academy_audio_play_recommend_des.text = bean.intro
        tv_academy_audio_play_recommend_person.text = bean.learn_num.toString() + "人已学"
    }

    private fun sensorsViewEvent() {
        // Its one caller runs after bean is set. The guard keeps the bean!! reads below from being
        // reached while bean is null.
        bean ?: return
        SensorsAnalyticsEvent.track("JC_PlayPageView", JSONObject().apply {
            put("product_type", AcademyDataManager.getInstance().productType)
            put("product_id", AcademyDataManager.getInstance().productId)
            put("product_name", bean!!.jz_app_name)
            put("chapter_id", bean!!.chapterMsg.id.toString())
            put("chapter_title", bean!!.chapterMsg.title)
            put("study_days", bean!!.learnDay)
            put("study_port", bean!!.study_port)
        })
    }

    private fun sensorsClickEvent(button_name: String) {
        SensorsAnalyticsEvent.track("JC_PlayPageClick", JSONObject().apply {
            // Product and chapter fields are added only when play info exists. button_name is
            // always sent.
            bean?.apply {
                put("product_type", AcademyDataManager.getInstance().productType)
                put("product_id", AcademyDataManager.getInstance().productId)
                put("product_name", bean!!.jz_app_name)
                put("chapter_id", bean!!.chapterMsg.id.toString())
                put("chapter_title", bean!!.chapterMsg.title)
                put("study_days", bean!!.learnDay)
                put("study_port", bean!!.study_port)
            }
            put("button_name", button_name)
        })
    }

    /**
     * Player progress tick. The seek bar is left alone while pressed, so a drag is not
     * overwritten. For example, duration 300 and position "120" put the thumb at 40%, and an empty
     * position puts it at 0.
     */
    override fun onPlaying(bean: AcademyPlayInfoBean) {
        if (!seek_bar_audio_play.isPressed) {
            seek_bar_audio_play.max = bean.chapterMsg.duration.toInt()
            if (bean.chapterMsg.position.isNullOrEmpty()) {
                seek_bar_audio_play.progress = 0
            } else {
                seek_bar_audio_play.progress = bean.chapterMsg.position.toInt()
            }
            tv_audio_play_speed_label.text = playerManager.getSpeed().toString()
        }
        // The first tick after a reset swaps the spinner for the play toggle.
        if (iv_audio_play_loading.isShown) {
            iv_audio_play_loading.viewGone()
            cb_audio_play_play_or_stop.viewVisible()
        }
        // Here the toggle is only ever turned on. Pause, stop, finish and error turn it off.
        if (!cb_audio_play_play_or_stop.isChecked) {
            cb_audio_play_play_or_stop.isChecked = playerManager.getIsPlaying()
        }
    }

    /**
     * The player started a chapter, which may differ from the one requested. The seek bar disabled
     * by onPlayReset is enabled again. bean and chapter_id are replaced, so later clicks, sharing
     * and the next onResume use this chapter.
     */
    override fun onPreStart(bean: AcademyPlayInfoBean) {
        seek_bar_audio_play.isEnabled = true
        iv_audio_play_loading.viewGone()
        cb_audio_play_play_or_stop.isChecked = playerManager.getIsPlaying()
        cb_audio_play_play_or_stop.viewVisible()
        this.bean = bean
        chapter_id = bean.chapterMsg.id.toString()
        tv_audio_play_name.text = bean.chapterMsg.title
        iv_audio_play_logo.loadNoCorp(bean.bookMsg.book_banner.getRealUrl(), 3)
        when (bean.bookMsg.type) {
            0 -> {
                iv_academy_play_clock.viewVisible()
                when (bean.clock_status) {
                    0 -> {
                        iv_academy_play_clock.loadDrawableRes(clockStatusImageRes[0])
                        tv_audio_play_title.text = "今日听书任务已完成，点击打卡"
                        tv_audio_play_title.viewVisible()
                    }
                    1 -> {
                        iv_academy_play_clock.loadDrawableRes(clockStatusImageRes[1])
                        tv_audio_play_title.viewGone()
                    }
                    2 -> {
                        iv_academy_play_clock.loadDrawableRes(clockStatusImageRes[2])
                        tv_audio_play_title.viewGone()
                    }
                    3 -> {
                        iv_academy_play_clock.loadDrawableRes(clockStatusImageRes[3])
                        // Same countdown rule as getPLayInfoSuccess, except that it does not
                        // require audio to be playing.
                        if (logManager.rxCountDownUtils.disposables == null) {
                            logManager.bookId = bean.bookMsg.book_id.toString()
                            logManager.chapterId = bean.chapterMsg.id.toString()
                            logManager.academyName = bean.jz_app_name
                            val temp = AcademyPLayLogManager.getPlayLog(
                                bean.jz_app_name,
                                bean.bookMsg.book_id.toString(),
                                bean.chapterMsg.id.toString()
                            )
                            if (temp == 0) {
                                logManager.endReportAcademyPlay()
                            } else {
                                logManager.start(if (temp < 0) bean.today.today_remain_time else temp)
                            }
                        }
                        tv_audio_play_title.text = "加载中......"
                        tv_audio_play_title.viewVisible()
                    }
                    else -> {
                        iv_academy_play_clock.viewGone()
                        tv_audio_play_title.viewGone()
                    }
                }
            }
            1 -> {
                iv_academy_play_clock.viewGone()
                tv_audio_play_title.viewGone()
            }
            else -> {
            }
        }
        tv_audio_play_book_belong.text = "所属书院：" + bean.jz_app_name
        // Switches the notes to the new chapter. This is a no-op when the book and chapter are
        // unchanged.
        initNotesFragment(bean.bookMsg.book_id.toString(), bean.chapterMsg.id.toString())
    }

    /**
     * Between chapters the seek bar is disabled and the spinner shown, until onPreStart,
     * onPlayPause or onPlayError restores the toggle.
     */
    override fun onPlayReset() {
        seek_bar_audio_play.isEnabled = false
        cb_audio_play_play_or_stop.viewGone()
        iv_audio_play_loading.viewVisible()
    }

    override fun onPlayPause(bean: AcademyPlayInfoBean) {
        iv_audio_play_loading.viewGone()
        cb_audio_play_play_or_stop.isChecked = false
        cb_audio_play_play_or_stop.viewVisible()
    }

    override fun onPlayError() {
        showToast("播放出现了点小意外，请重新打开播放页面！")
        iv_audio_play_loading.viewGone()
        cb_audio_play_play_or_stop.isChecked = false
        cb_audio_play_play_or_stop.viewVisible()
    }

    /**
     * The thumb is pushed to the end so the finished chapter shows full progress.
     */
    override fun onPlayFinish() {
        seek_bar_audio_play.progress = seek_bar_audio_play.max
        iv_audio_play_loading.viewGone()
        cb_audio_play_play_or_stop.isChecked = false
        cb_audio_play_play_or_stop.viewVisible()
    }

    override fun onPlayStop() {
        iv_audio_play_loading.viewGone()
        cb_audio_play_play_or_stop.isChecked = false
        cb_audio_play_play_or_stop.viewVisible()
    }

    private fun requestFloat() {
        // The float is set up only for logged-in users.
        if (!LocalRemark.isLogin()) return
        FloatManager.getInstance().initFloat(this)
    }

    override fun finish() {
        // Callbacks are removed before super.finish, so player and log events stop updating views
        // of a closing screen. The slide-out animation must be set after super.finish.
        playerManager.removePlayerCallback(this)
        logManager.removePlayLogCallback(this)
        super.finish()
        overridePendingTransition(0, R.anim.slide_bottom_out)
    }

    override fun onDestroy() {
        playerManager.removePlayerCallback(this)
        logManager.removePlayLogCallback(this)
        super.onDestroy()
    }

    /**
     * Countdown tick from the log manager, applied only while clock_status is 3. Minutes and
     * seconds are leftTime / 60 and leftTime % 60, so 125 gives 2 and 5, each passed through
     * keepInt(2). Exceptions from the view updates are ignored.
     */
    override fun onLoging(leftTime: Long) {
        bean?.run {
            if (clock_status != 3) return
            try {
                iv_academy_play_clock.loadDrawableRes(clockStatusImageRes[3])
                tv_audio_play_title.text =
                    (leftTime / 60).toInt().keepInt(2) + ":" + (leftTime % 60).toInt()
                        .keepInt(2) + "后可打卡"
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Countdown ended. The status-0 text and icon are shown without checking clock_status, and
     * exceptions are ignored.
     */
    override fun onFinished() {
        try {
            tv_audio_play_title.text = "今日听书任务已完成，点击打卡"
            iv_academy_play_clock.loadDrawableRes(clockStatusImageRes[0])
        } catch (e: Exception) {
        }
    }
}
