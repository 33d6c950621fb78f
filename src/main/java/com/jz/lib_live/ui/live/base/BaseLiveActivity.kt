/*
 * Common base of the live-room activities. initViewAndData reads the live, chapter and book ids
 * from the intent and asks the presenter for live info. The BaseLiveView callbacks overridden here
 * write the shared state (mBean, mIsReplay, mProductList, coupon statuses, user tags) that later
 * UI actions read, and because most actions start with a null check on the live info, they do
 * nothing until the first success. Product, raffle, invite and questionnaire panels all go into
 * fl_live_dialog, and where view_mode applies, 1 picks an in-page fragment and 2 a dialog.
 * Watch-time, page-time and play-segment timers are started through public methods and flushed in
 * finish().
 */
package com.jz.lib_live.ui.live.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.jz.lib_live.model.LiveClassroomQuestionImBean
import com.jz.lib_live.model.LiveProductStockBean
import com.jz.lib_live.model.LiveCourseCompletionRewardBean
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomHandsUpLottieDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomMedalLottieDialog
import com.jz.lib_live.widget.dialog.LiveDepositDialog
import com.jz.lib_live.widget.dialog.live.LiveAnswersDialog
import com.jz.lib_live.widget.dialog.live.LiveClassroomMainSeatInviteDialog
import com.jz.lib_live.widget.dialog.live.LiveDepositListDialog
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCView
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.model.LiveClassroomQuestionDetailBean
import com.jz.lib_live.widget.dialog.live.LiveHomeworkDialog
import com.jz.lib_live.model.LiveUserInfoBean
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.jz.lib_live.model.LiveShareConfigBean
import com.jz.lib_live.model.ShareDialogBean
import com.jz.lib_live.ui.live.base.manager.LiveShareTipsManager
import com.jz.lib_live.utils.ShareUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import android.view.ViewGroup
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.lib_live.databinding.LibLiveViewgroupLiveBlackListBinding
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.lib_live.ui.live.base.manager.LiveStatisticManager
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.xtoast.XToast
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.AfterBuyAddClassBean
import com.jz.lib_live.model.GetRaffleCardBean
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMLoginBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveCouponStatusBean
import com.jz.lib_live.model.LiveHandUpBean
import com.jz.lib_live.model.LiveImInfoBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveProductInfoBean
import com.jz.lib_live.model.LivePushCouponListBean
import com.jz.lib_live.model.LiveQuestionnaireBean
import com.jz.lib_live.model.LiveResourceBean
import com.jz.lib_live.model.LiveUserTagBean
import com.jz.lib_live.model.PayBean
import com.jz.lib_live.model.UserRaffleResultBean
import com.jz.lib_live.ui.live.base.trtc.LiveTRTCFragment
import com.jz.lib_live.ui.live.detail.error.LiveErrorActivity
import com.jz.lib_live.ui.live.detail.fragment.answers.LiveAnswerQuestionFragment
import com.jz.lib_live.ui.live.detail.fragment.invite.LiveInviteFragment
import com.jz.lib_live.ui.live.detail.fragment.raffle.LiveRaffleFragment
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LiveInputManager
import com.jz.lib_live.ui.live.detail.recommend.LiveImRecommendFragment
import com.jz.lib_live.ui.live.detail.recommend.detail.LiveImRecommendDetailMainFragment
import com.jz.lib_live.utils.DataMarkManager
import com.jz.lib_live.utils.TextUtils
import com.jz.lib_live.widget.dialog.LiveQrcodeDialog
import com.jz.lib_live.widget.dialog.LiveUnpurchaseTipsDialog
import com.jz.lib_live.widget.dialog.LiveWrongTermTipsDialog
import com.jz.lib_live.widget.dialog.ViewDialog
import com.jz.lib_live.widget.dialog.CommonListSelectDialog
import com.jz.lib_live.widget.dialog.CommonTipsDialog
import com.jz.lib_live.widget.dialog.live.LiveCouponRetentionDialog
import com.jz.lib_live.widget.dialog.live.LiveIMPushManagerDialog
import com.jz.lib_live.widget.dialog.live.LiveImMsgToolDialog
import com.jz.lib_live.widget.dialog.live.LiveInputDialog
import com.jz.lib_live.widget.dialog.live.LiveInviteRankDialog
import com.jz.lib_live.widget.dialog.live.LiveJoinTypeDialog
import com.jz.lib_live.widget.dialog.live.LiveMindMapDialog
import com.jz.lib_live.widget.dialog.live.LiveQuestionnaireDialog
import com.jz.lib_live.widget.dialog.live.LiveRaffleAnimDialog
import com.jz.lib_live.widget.dialog.live.LiveRaffleWebDialog
import com.jz.lib_live.widget.dialog.live.LiveRafflingDialog
import com.jz.lib_live.widget.dialog.live.LiveRecommendDetailDialog
import com.jz.lib_live.widget.dialog.live.LiveRecommendDialog
import com.jz.lib_live.widget.dialog.live.LiveTextPageDialog
import com.jz.lib_live.widget.dialog.live.LiveToolCallListDialog
import com.jz.lib_live.widget.dialog.live.LiveToolCallListEventListener
import com.jz.lib_live.widget.dialog.live.LiveToolDialog
import com.jz.lib_live.widget.dialog.live.LiveToolUserManageDialog
import com.jz.lib_live.widget.dialog.pay.PayDialog
import com.jz.lib_live.widget.popu.ViewTooltip
import com.jz.lib_live.widget.view.LiveRecommendListView
import com.jz.lib_live.extension.setMargin
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.LogUtil
import com.melrenia.des.utils.RxCountDownUtils
import com.melrenia.des.utils.ScreenUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig

@SuppressLint("SetTextI18n")
abstract class BaseLiveActivity<T : BaseLivePresenter> : BaseActivity<T>(), BaseLiveView {
    var isShowTouPingView = false
    /**
     * Read once from the intent in initViewAndData, "" when the extra is absent; most presenter
     * calls send it as the live id.
     */
    private var mLiveId = ""
    protected var chapterId=""
    protected var bookId=""
    /**
     * Starts as portrait whatever the real screen is and changes only in onConfigurationChanged,
     * while fetchIsLandscape reads the current resources instead.
     */
    private var mCurOrientation = Configuration.ORIENTATION_PORTRAIT
    /**
     * Null until the first live-info success, and never set for SwitchLiveActivity or
     * LiveErrorActivity.
     */
    private var mBean: LiveInfoBean? = null

    /**
     * All product pages loaded so far; page 1 replaces the contents and later pages append to
     * them.
     */
    private val mProductList: MutableList<LiveInfoBean.GoodsListBean> by lazy { ArrayList() }

    /**
     * The page last requested. getProductListSuccess compares it with 1 to decide between
     * replacing and appending.
     */
    protected var mProductListPage = 1

    /**
     * 获取全部优惠券状态
     */
    val mLiveUserCouponStatusList = mutableListOf<LiveCouponStatusBean>()

    /**
     * Follows the all-forbid state only after forbidAllSuccess or permitAllSuccess;
     * showUserManageDialog reads is_silence_all from live info instead.
     */
    protected var mIsAllForbid: Boolean = false
    protected var mIsForbid = false
    /**
     * Chooses the manager send path in showInputDialog; nothing in this class assigns it.
     */
    protected var mIsManager = false

    lateinit var liveIMManager: LiveIMManager

    /**
     * 直播回放状态
     *
     * 0:非回放，1:回放
     */
    var mIsReplay = 0

    /**
     * Ticks counted since the last successful report. It is zeroed by submitLiveTimeLogSuccess and
     * refreshLiveTimeRecord, or set directly by setLivePlayTotalTime.
     */
    protected var mLivePlayTime = 0//直播实际播放时间

    /**
     * True while an invite or wait tooltip is open; also exposed as showTip.
     */
    protected var isShowTip = false

    //是否显示管理界面小红点
    private var isShowManagePoint = false

    /**
     * Non-null exactly while the watch-time timer runs, so it doubles as the running flag that
     * startToRecordLiveTime and refreshLiveTimeRecord check.
     */
    protected var mLiveLogDisposable: Disposable? = null


    /**
     * Set only by getUserTagCallBack. While it is null, isGoodUserById returns false and
     * isRealUserByUserId skips the good-user check.
     */
    private var mLiveUserTagBean: LiveUserTagBean? = null

    /**
     * Built on first access. finish calls liveInputManager.destroy(), so a manager is created at
     * that point even if the page never used input.
     */
    private val mLiveInputManager: LiveInputManager by lazy {
        LiveInputManager.newInstance(this)
    }

    /**
     * The property getter would compile to getLiveId(), which clashes with the explicit function
     * below, so JvmName renames it. The same pattern repeats for the other properties that have a
     * twin getter function.
     */
    @get:JvmName("liveIdValue")
    val liveId: String
        get() {
            return mLiveId
        }

    fun getLiveId(): String = liveId

    @get:JvmName("curOrientationValue")
    val curOrientation: Int
        get() = mCurOrientation

    fun getCurOrientation(): Int {
        return mCurOrientation
    }

    @get:JvmName("liveInfoBeanValue")
    val liveInfoBean: LiveInfoBean?
        get() {
            return mBean
        }

    fun getLiveInfoBean(): LiveInfoBean? = liveInfoBean

    /**
     * Returns the backing list itself, not a copy, so later pages appear in it.
     */
    @get:JvmName("liveProductListValue")
    val liveProductList: List<LiveInfoBean.GoodsListBean>
        get() {
            return mProductList
        }

    val liveInputManager: LiveInputManager
        get() {
            return mLiveInputManager
        }


    /**
     * A read-only type over the same list that receiveCoupon updates.
     */
    val liveCouponStatusList: List<LiveCouponStatusBean>
        get() {
            return mLiveUserCouponStatusList
        }

    /**
     * Wall-clock ms when the current play segment started; 0 means no segment is open.
     */
    private var mLiveStartPLayTime = 0L//播放开始时间

    /**
     * Set to the call-list dialog when that dialog opens; nothing here clears it after the dialog
     * closes.
     */
    var liveToolCallListEventListener: LiveToolCallListEventListener? = null

    /**
     * 全局持有直播资源
     */
    private var mLiveResourceBean: LiveResourceBean? = null

    /**
     * Created on first show and reused, because onRecommendClose only hides it.
     */
    private var liveImRecommendFragment: LiveImRecommendFragment? = null
    private var liveImRecommendDetailMainFragment: LiveImRecommendDetailMainFragment? = null
    /**
     * Replaced by each showLiveRecommendDialog call. getProductListSuccess feeds new pages into
     * whichever dialog it holds.
     */
    private var liveRecommendDialog: LiveRecommendDialog? = null


    override fun initViewAndData() {

        // Missing extras become "", so the info request below still goes out with an empty id
        // rather than failing here.
        mLiveId = intent.getStringExtra("live_intent_id") ?: ""
        chapterId = intent.getStringExtra("live_intent_chapter_id")?:""
        bookId= intent.getStringExtra("live_intent_book_id")?:""
        // SwitchLiveActivity does not record the entry mark 1000.
        if (this !is SwitchLiveActivity) {
            DataMarkManager.liveMark(1000, mLiveId)
        }
        //统计埋点
        SensorsAnalyticsEvent.track("__cust_event_5")



        liveIMManager = LiveIMManager.getInstance()

        // Start of the page-time measurement that finish reports; startToRecordLivePageTime can
        // reset it.
        mUserStartTime = System.currentTimeMillis()

        // The first request asks with isChangeHead true and the chapter id; its result arrives in
        // getLiveInfoSuccess or getLiveInfoFailure.
        mPresenter.getLiveInfo(mLiveId, isChangeHead = true, chapterId = chapterId)

        // The screen stays on for the whole stay; nothing in this class switches it back off.
        ScreenUtils.setKeepScreenOn(this, true)

    }


    //进入页面时间
    private var mUserStartTime: Long = 0

    override fun finish() {
        // super.finish() runs before the logging. The presenter calls below are fired while the
        // activity is already finishing, so they must not depend on the UI still being shown.
        super.finish()
        val mUserEndTime = System.currentTimeMillis()
        // Time on the page in seconds as a Double. For example, 12 500 ms becomes 12.5, which is
        // reported as 12. Stays under a second are truncated to 0 by toInt() and still reported.
        val diff=(mUserEndTime-mUserStartTime)*0.001
        if (diff>0){

            mPresenter.submitLivePageTimeLog(mLiveId,diff.toInt())
        }
        //取消直播时长记录
        refreshLiveTimeRecord()
        // The timer that refreshLiveTimeRecord just restarted is disposed here, so finish leaves
        // no timer running after the final report.
        mLiveLogDisposable?.dispose()
        mLiveLogDisposable = null
        //结束直播播放时长记录
        endLivePlayTimeRecord()

        // liveIMManager is lateinit and is only set in initViewAndData. This guard keeps an early
        // finish from throwing.
        if (::liveIMManager.isInitialized) {
            liveIMManager.destroy(this)
        }

        liveInputManager.destroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientations other than portrait and landscape still update mCurOrientation but call
        // neither hook.
        mCurOrientation = newConfig.orientation
        when (mCurOrientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                onPortraitOrientation()
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                onLandscapeOrientation()
            }
        }
        // The keyboard is closed after every rotation.
        closeKeyboard()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {//监听返回键
                // Back first closes the product detail, then the product list, and only then falls
                // through to the default handling.
                if (liveImRecommendDetailMainFragment?.isAdded == true) {
                    onDetailClose()
                    return true
                }
                if (liveImRecommendFragment?.isHidden == false) {
                    onRecommendClose()
                    return true
                }
            }
        }
        // Other keys, and back with no product panel open, go to the default handling.
        return super.onKeyDown(keyCode, event)
    }

    abstract fun onPortraitOrientation()

    abstract fun onLandscapeOrientation()

    /**
     * Called from getLiveInfoSuccess after mBean and mIsReplay are updated for the regular
     * screens, so implementations can read liveInfoBean. SwitchLiveActivity and LiveErrorActivity
     * get the bean with mBean unchanged.
     */
    abstract fun getLiveInfo(bean: LiveInfoBean, isRefresh: Boolean, isChangeHead: Boolean)

    override fun getLiveInfoSuccess(bean: LiveInfoBean, isRefresh: Boolean, isChangeHead: Boolean) {
        // SwitchLiveActivity and LiveErrorActivity only forward the info. The product list, IM
        // login, resources, user tags and stored mBean are set up only for the other subclasses.
        if (this is SwitchLiveActivity) {
            getLiveInfo(bean, isRefresh, isChangeHead)
        } else if (this is LiveErrorActivity) {
            getLiveInfo(bean, isRefresh, isChangeHead)
        } else {
            // IM login and the first product page are set up only on the initial load. A refresh
            // (requestLiveInfo) only updates mBean and the derived state.
            if (!isRefresh) {
                mPresenter.getProductList(mLiveId, mProductListPage)
                //获取聊天token并登录
                liveIMManager.setGroupId(bean.im_group_id)
                liveIMManager.setLiveId(liveId)
                liveIMManager.setMemberCount(bean.play_count)
                // The group, live id and member count are set before the token request, so they
                // are in place when getIMTokenSuccess calls initIM.
                mPresenter.getImToken()
            }
            // Stored before the subclass hook below runs, so getLiveInfo already sees the new bean
            // through liveInfoBean.
            mBean = bean
            // Replay mode needs both conditions: live_status 2 and a non-empty play_url. A
            // finished live with no recording still counts as non-replay (0).
            mIsReplay = if (bean.live_status == 2 && bean.play_url.isNotEmpty()) 1 else 0
            getLiveInfo(bean, isRefresh, isChangeHead)
            // Checked again on every refresh: has_push_message 1 starts the task with -1 and the
            // live id, and any other value stops it.
            if (bean.has_push_message == 1) {
                startMultiAcademyTask(-1, liveId)
            } else {
                stopMultiAcademyTask()
            }
            bean.ad?.ad_school?.let {
                // Only clock_layout 1 to 3 shows the notification, and the called overload checks
                // the same range again.
                if (it.clock_layout in 1..3) {
                    showMultiAcademyNotification(it.clock_layout, it.clock_layout_text)
                }
            }
            // Resources are fetched at most once per activity. After mLiveResourceBean is set,
            // later refreshes skip the request.
            if (bean.has_resource > 0 && mLiveResourceBean == null) {
                mPresenter.getLiveResource(liveId) {
                    mLiveResourceBean = it
                }
            }
            // Tags are requested only when is_intelligent is 1; their arrival sets isRealUser.
            if (bean.is_intelligent == 1) mPresenter.getUserTag(mLiveId)
        }

    }

    override fun getLiveInfoFailure(e: ApiException) {
        // Code 1403 is the access-denied path. SwitchLiveActivity hands off to LiveErrorActivity.
        // Other screens choose a dialog by e.data.type, and only type 2 shows one. Any other error
        // code shows a toast and then finishes.
        if (e.code == 1403) {
            if (this is SwitchLiveActivity) {
                // This screen finishes before the error screen starts, and the bundle carries only
                // the live id.
                this.finish()
                val intent = Bundle()
                intent.putString("live_intent_id", liveId)
                this.startAct(LiveErrorActivity::class.java, intent)
                return
            }

            if (e.data.type == 2) {
                // With no term_time the user has not bought the product and is sent to break_link.
                // With a term_time set, the user is told about the term instead.
                if (e.data.term_time.isNullOrEmpty()) {
                    LiveUnpurchaseTipsDialog
                            .newInstance()
                            .setProductName(e.data.product_name ?: "")
                            .setClickListener {
                                // Tapping the dialog clears the flag, so the 5-second auto-jump
                                // below does not open break_link a second time.
                                unpurchaseTipsDialogCanNext = false
                                LiveBusinessHelper.notifyNavigateToH5Page("", e.data.break_link, null)
                            }
                            .setDismissDialogListener { finish() }.apply {
                                show(supportFragmentManager)
                                // 5 秒后未操作则自动跳转
                                this@BaseLiveActivity.lifecycleScope.launch {
                                    // The coroutine runs in lifecycleScope, so it is cancelled if
                                    // the activity is destroyed within the 5 seconds.
                                    delay(5000)
                                    if (unpurchaseTipsDialogCanNext) {
                                        dismissAllowingStateLoss()
                                        LiveBusinessHelper.notifyNavigateToH5Page("", e.data.break_link, null)
                                    }
                                }
                            }
                } else {
                    LiveWrongTermTipsDialog
                            .newInstance()
                            .setTermTime(e.data.term_time ?: "")
                            .setClickListener {
                                // Confirming the wrong-term dialog also finishes the screen.
                                finish()
                            }
                            .show(supportFragmentManager)
                }
            }
        } else {
            showToastAndFinish(e.msg)
        }
    }

    /**
     * This is written from the dialog click and read from the delayed coroutine.
     */
    @Volatile
    private var unpurchaseTipsDialogCanNext = true

    override fun getIMTokenSuccess(bean: IMLoginBean) {
        // The token response starts IM login with the group and live id set in getLiveInfoSuccess.
        liveIMManager.initIM(this, bean)
    }

    override fun getIMTokenFailure(e: ApiException) {
        showToast(e.msg)
    }

    override fun getProductListSuccess(list: List<LiveInfoBean.GoodsListBean>) {
        if (list != null) {
            // Page 1 replaces the cached list and other pages append to it. The same page-1 flag
            // tells the fragment and dialog whether to reset their lists. A null result leaves
            // everything unchanged.
            if (mProductListPage == 1) {
                mProductList.clear()
            }
            mProductList.addAll(list)
            // Subclasses get only the page just loaded, not the whole list.
            requestLiveProductList(list)
            liveImRecommendFragment?.refreshListData(list, mProductListPage == 1)
            liveRecommendDialog?.refreshListData(list, mProductListPage == 1)
            refreshLandscapeRecommendCourseFragment(list, mProductListPage == 1)
        }
    }

    /** 横屏直播间的推荐课程页随商品列表刷新 */
    open fun refreshLandscapeRecommendCourseFragment(data: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {}

    /** 当前播放倍速，回放直播间覆盖 */
    open fun getLiveSpeed(): Float = 1f

    /**
     * The list itself is ignored here. The one-shot callback from getPushList runs once and is
     * cleared, and a second getPushList call made before this callback arrives replaces it.
     */
    override fun getPushListSuccess(list: List<LivePushCouponListBean>, isClick: Boolean, page: Int) {
        pushListLoaded?.invoke()
        pushListLoaded = null
    }

    /**
     * Each of these reads the presenter's list on every access; nothing is cached here.
     */
    val pushCouponGetAndUnUseList: List<LivePushCouponListBean>
        get() = mPresenter.getPushCouponUnGetAndUnUseList()

    val pushCouponGetList: List<LivePushCouponListBean>
        get() = mPresenter.getPushCouponGetList()

    val pushCouponList: List<LivePushCouponListBean>
        get() = mPresenter.getPushCouponList()

    abstract fun requestLiveProductList(list: List<LiveInfoBean.GoodsListBean>)

    /**
     * Passes true as the second argument, which takes the refresh path of getLiveInfoSuccess and
     * skips IM login and the first product page.
     */
    fun requestLiveInfo(isChangeHead: Boolean) {
        mPresenter.getLiveInfo(mLiveId, true, isChangeHead,chapterId = chapterId)
    }

    override fun submitLiveTimeLogSuccess() {
        // Zeroed only after the server accepts, so a failed report keeps its seconds. For example,
        // a failure at tick 40 leaves the counter running, and the next report at tick 80 carries
        // all 80.
        mLivePlayTime = 0
    }

    override fun forbidAllSuccess() {
        // Set only after the server confirms, so the flag follows the server state.
        mIsAllForbid = true
        showToast("全员禁言成功")
    }

    override fun permitAllSuccess() {
        mIsAllForbid = false
        showToast("解除禁言成功")
    }


    override fun failure(msg: String) {
        showToast(msg)
    }

    fun requestMoreProduct() {
        // The page is increased before the request, so the request asks for the next page.
        mProductListPage++
        mPresenter.getProductList(mLiveId, mProductListPage)
    }

    fun refreshProduct() {
        // Back to page 1, so the success handler replaces the cached list instead of appending.
        mProductListPage = 1
        mPresenter.getProductList(mLiveId, mProductListPage)
    }

    fun refreshProduct(isStockSwitch: Int?, onRefreshed: (List<LiveInfoBean.GoodsListBean>) -> Unit) {
        mProductListPage = 1
        // The same reset as above, with the stock switch and a success callback passed on to the
        // presenter.
        mPresenter.getProductList(mLiveId, mProductListPage, isStockSwitch = isStockSwitch, successCallback = onRefreshed)
    }

    fun showLiveRecommendFragment() {
        // The fragment is created once and reused, because onRecommendClose only hides it.
        if (liveImRecommendFragment == null) {
            liveImRecommendFragment = LiveImRecommendFragment.newInstance()
        }
        // Nothing is shown before live info has loaded.
        mBean?.let { bean ->
            statisticProductEntranceClick()
            liveProductMark(10001)
            liveImRecommendFragment?.let {
                // Each time it opens, it is given the whole cached list with the reset flag, then
                // the guide image and link.
                it.refreshListData(mProductList, true)
                it.refreshAdvertHead(bean.guide_img ?: "", bean.guide_link ?: "")
                val ft = supportFragmentManager.beginTransaction()
                ft.setCustomAnimations(R.anim.fragment_enter_bottom, R.anim.fragment_exit_bottom)
                // Added on first show and shown afterwards. commitAllowingStateLoss keeps a commit
                // after onSaveInstanceState from throwing.
                if (!it.isAdded) {
                    ft.add(R.id.fl_live_dialog, it)
                } else {
                    ft.show(it)
                }
                ft.commitAllowingStateLoss()
            }
        }
    }

    fun showLiveImRecommendDetailMainFragment(beanJson: String, isRecommend: Boolean = false) {
        // The product list is hidden before the detail is added, so only one panel sits in
        // fl_live_dialog.
        onRecommendClose()
        // The fragment is stored even when mBean is null. In that case it is never added, and back
        // handling skips it because isAdded is false.
        val fragment = LiveImRecommendDetailMainFragment.newInstance(beanJson, isRecommend)
        liveImRecommendDetailMainFragment = fragment
        if (mBean != null) {
            val ft = supportFragmentManager.beginTransaction()
            ft.setCustomAnimations(R.anim.fragment_enter_bottom, R.anim.fragment_exit_bottom)
            if (!fragment.isAdded) {
                ft.add(R.id.fl_live_dialog, fragment)
            } else {
                ft.show(fragment)
            }
            ft.commitAllowingStateLoss()
        }
    }

    fun showLiveRecommendDetailDialog(beanJson: String, isRecommend: Boolean = false) {
        // Shown only after live info has loaded, with a new dialog for each call.
        if (mBean != null) {
            liveProductMark(10001)
            LiveRecommendDetailDialog.newInstance(beanJson, isRecommend).show(supportFragmentManager)
        }
    }

    fun showLiveRecommendDialog(isPortrait: Boolean = false) {
        mBean?.let { bean ->
            statisticProductEntranceClick()
            // Opening the dialog reports the product view to the server and records the 10001
            // mark.
            mPresenter.submitReadProduct(mLiveId)
            liveProductMark(10001)
            // A new dialog each time, replacing the stored reference. The cached products are
            // added to its own list, and later pages reach it through getProductListSuccess.
            liveRecommendDialog = LiveRecommendDialog.newInstance().apply {
                refreshAdvertHead(bean.guide_img ?: "", bean.guide_link ?: "")
                this.isPortrait = isPortrait
                list.addAll(mProductList)
                listener = mProductClickListener
            }
            liveRecommendDialog?.show(supportFragmentManager)
        }
    }

    fun onRecommendClose() {
        liveImRecommendFragment?.let {
            // Hidden rather than removed, so the fragment and its list survive for the next open.
            if (it.isAdded) {
                val ft = supportFragmentManager.beginTransaction()
                ft.setCustomAnimations(R.anim.fragment_enter_bottom, R.anim.fragment_exit_bottom)
                ft.hide(it)
                ft.commitAllowingStateLoss()
            }
        }
    }

    fun onDetailClose() {
        liveImRecommendDetailMainFragment?.let {
            if (it.isAdded) {
                val ft = supportFragmentManager.beginTransaction()
                ft.setCustomAnimations(R.anim.fragment_enter_bottom, R.anim.fragment_exit_bottom)
                // The detail panel is removed rather than hidden, because
                // showLiveImRecommendDetailMainFragment creates a new instance on every call.
                ft.remove(it)
                ft.commitAllowingStateLoss()
                liveImRecommendDetailMainFragment = null
            }
        }
    }

    /**
     * The shared click handler for product lists; showLearnOrLookDialog also calls its onGoDetail.
     */
    val mProductClickListener: LiveRecommendListView.LiveRecommendListEventListener =
        object : LiveRecommendListView.LiveRecommendListEventListener {
            override fun onBuy(bean: LiveInfoBean.GoodsListBean, isRecommend: Boolean) {
                // The coupon claim is fired without waiting for its result, and the pay dialog
                // opens right away.
                if (bean.ticket_button_show == 1) {receiveCoupon(bean.ticket_id.toString())
                }
                showPayDialog(bean, isRecommend)
            }

            override fun onGoDetail(bean: LiveInfoBean.GoodsListBean, isRecommend: Boolean) {
                // Uses mCurOrientation, which stays portrait until the first configuration change.
                // Portrait opens the detail fragment, and any other orientation opens the detail
                // dialog.
                if (mCurOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    onGoDetailClick()
                    showLiveImRecommendDetailMainFragment(bean.toJson(), isRecommend)
                } else {
                    showLiveRecommendDetailDialog(bean.toJson(), isRecommend)
                }
            }

            override fun onGoToLearn(bean: LiveInfoBean.GoodsListBean) {
                showToLearn(bean.app_product_id, bean.app_product_type, bean.show_page)
            }

            override fun onThirdProduct(bean: LiveInfoBean.GoodsListBean, isRecommend: Boolean) {
                // Third-party products are checked first; checkProductSuccess then opens the pay
                // dialog or the after-purchase prompt.
                mPresenter.checkProductIsBuy(mLiveId, bean.id,isRecommend)
            }

            override fun onGoHotSaleDetail(bean: LiveInfoBean.GoodsListBean, h5Link: String) {
                LiveBusinessHelper.notifyNavigateToH5Page("", h5Link, null)
            }

            // 定金商品与普通商品同样先领券再拉起支付
            override fun onDepositBuy(bean: LiveInfoBean.GoodsListBean, isRecommend: Boolean) {
                onBuy(bean, isRecommend)
            }
        }

    fun showLiveCouponRetentionDialog(retentionCallback: () -> Unit) {
        LiveCouponRetentionDialog
            .newInstance()
            .apply {
                // The dialog gets a copy of the presenter's claimed-coupon list as it is at open
                // time.
                list = pushCouponGetList.toMutableList()
                // Tapping the dialog runs the caller's retention callback.
                clickCallback = { retentionCallback() }
            }
            .show(supportFragmentManager)
    }

    override fun checkProductSuccess(bean: LiveProductInfoBean, id: Int, isRecommend: Boolean) {
        // This opens the pay dialog only when the product is not yet bought. Otherwise it goes
        // straight to the after-purchase prompt.
        if (bean.is_buy == 0) {
            val payDialog = PayDialog.newInstance()
            val payBean = payDialog.mPayBean
            payBean.product_id = bean.product_id.toString()
            payBean.product_type = bean.product_type.toString()
            payBean.price = bean.price?.toDouble() ?: 0.00
            payBean.isPayfor = false
            payBean.ticket_id = bean.ticket_id
            // ticket_price is set only when a ticket exists. Otherwise the PayBean keeps its
            // default.
            if (bean.ticket_id != 0) payBean.ticket_price = bean.ticket_price?.toDouble() ?: 0.00
            payBean.isCacheTicket = false
            payBean.broadcast_id = mLiveId
            payBean.module_name = bean.module_name
            payBean.is_high_price = bean.is_high == 1
            // Success refreshes products and offers the learning prompt. The statistic callbacks
            // look the product up in mProductList by app_product_id, so a product missing from the
            // cached list is not tracked.
            payDialog.callBack = (object : PayDialog.CallBack {

                override fun paySuccess() {
                    refreshProduct()
                    showToLearn(bean.product_id, bean.product_type, bean.show_page)
                }

                override fun payFailure(e: String, errCode: String) {
                    payDialog.showToast(e)
                }

                override fun paySuccessWithPayInfo(payBean: PayBean) {
                    mProductList.find { it.app_product_id == bean.product_id }?.let {
                        statisticBuy(it, payBean, true, isRecommend)
                    }
                }

                override fun payFailureWithPayInfo(payBean: PayBean) {
                    mProductList.find { it.app_product_id == bean.product_id }?.let {
                        statisticBuy(it, payBean, false, isRecommend)
                    }
                }
            })
            payDialog.show(supportFragmentManager)
        } else {
            showToLearn(bean.product_id, bean.product_type, bean.show_page)
        }
    }

    override fun getProductInfoFailure(msg: String) {
        showToast(msg)
    }

    fun liveRecommendDialogClose() {
        liveRecommendDialog?.dismissAllowingStateLoss()
    }

    override fun getBuyQrcodeSuccess(bean: AfterBuyAddClassBean) {
        // A null or empty code shows nothing.
        if (!bean.qrcode.isNullOrEmpty()) {
            LiveQrcodeDialog
                .newInstance()
                .apply { qrcode = bean.qrcode ?: "" }
                .show(supportFragmentManager)
        }
    }

    fun receiveCoupon(ticket: IMCustomMsgBean.Ticket, nextStep: ((bean: LiveCouponStatusBean) -> Unit)? = null) {
        // On success the issue time comes from ticket.ts, which is in seconds, hence the × 1000.
        // Products and live info are then refreshed without changing the header.
        mPresenter.receiveLiveCoupon(liveId, ticket.id.toString(), productId = null, productType = null, success = { bean ->
            statisticCoupon(ticket.id.toString(), true, Date(ticket.ts * 1000L))
            refreshProduct()
            requestLiveInfo(false)
            // This updates the status if the ticket is already known and appends it otherwise, so
            // each ticket_id appears at most once.
            mLiveUserCouponStatusList.find { it.ticket_id == ticket.id.toString() }?.let {
                it.ticket_status = bean.ticket_status
            } ?: mLiveUserCouponStatusList.add(LiveCouponStatusBean(ticket.id.toString(), bean.ticket_status))
            nextStep?.invoke(bean.also { it.ticket_id = ticket.id.toString() })
        }, failure = {
            statisticCoupon(ticket.id.toString(), false)
            showToast(it)
            // A failed claim is reported to the caller as status -1. It is not stored in the
            // status list.
            nextStep?.invoke(LiveCouponStatusBean(ticket.id.toString(), -1))
        })
    }

    /**
     * The same flow for a claim by id: styleId and the product fields go to the presenter, and no
     * issue time is tracked.
     */
    fun receiveCoupon(
        ticketId: String, styleId: Int? = 0, app_product_id: Int? = null, app_product_type: Int? = null,
        nextStep: ((bean: LiveCouponStatusBean) -> Unit)? = null
    ) {
        mPresenter.receiveLiveCoupon(liveId, ticketId, styleId, app_product_id, app_product_type, success = { bean ->
            statisticCoupon(ticketId, true)
            refreshProduct()
            requestLiveInfo(false)
            mLiveUserCouponStatusList.find { it.ticket_id == ticketId }?.let {
                it.ticket_status = bean.ticket_status
            } ?: mLiveUserCouponStatusList.add(LiveCouponStatusBean(ticketId, bean.ticket_status))
            nextStep?.invoke(bean.also { it.ticket_id = ticketId })
        }, failure = {
            statisticCoupon(ticketId, false)
            showToast(it)
            nextStep?.invoke(LiveCouponStatusBean(ticketId, -1))
        })
    }

    fun getLiveCouponStatus(ticketId: String): Int {
        val find = mLiveUserCouponStatusList.find {
            it.ticket_id == ticketId
        }
        // An unknown ticket gives 0.
        return find?.ticket_status ?: 0
    }

    /**
     * 进入页面位置
     */
    fun liveProductMark(position: Int, goodsId: String? = "") {
        // 10001 and 10003 send the ids of all cached products, and 10002 sends the single goodsId,
        // with null sent as "". Any other position sends nothing.
        when (position) {
            10001, 10003 -> {
                var goodIds = ""
                // The ids are joined with commas and no trailing comma. For example, ids 3, 7 and
                // 9 give "3,7,9", and an empty list gives "".
                mProductList.forEachIndexed { index, it ->
                    goodIds += "${it.id}${if (index == mProductList.lastIndex) "" else ","}"
                }
                DataMarkManager.liveProductMark(position, mLiveId, goodIds)
            }

            10002 -> {
                DataMarkManager.liveProductMark(position, mLiveId, goodsId ?: "")
            }
        }
    }

    /**
     * 购买成功后提示前往学习
     */
    fun showToHomeDialog() {
        // Only the left button navigates, here to the home page; the right button has no listener
        // here.
        CommonTipsDialog
            .newInstance()
            .setData(msg = "您已购买成功，是否前往学习？", leftBtnText = "前往学习", rightBtnText = "继续看直播", leftBtnClickListener = {
                LiveBusinessHelper.notifyNavigateToHomePage()
            })
            .show(supportFragmentManager)
    }

    /**
     * The same prompt as showToHomeDialog, but the left button opens the VIP page.
     */
    private fun showToVipDialog() {
        CommonTipsDialog
            .newInstance()
            .setData(msg = "您已购买成功，是否前往学习？", leftBtnText = "前往学习", rightBtnText = "继续看直播", leftBtnClickListener = {
                LiveBusinessHelper.notifyNavigateToVipPage()
            })
            .show(supportFragmentManager)
    }

    fun showToLearn(productId: Int?, productType: Int?, showPage: Int?) {
        // Type 5 with show_page 6 or 8 fetches a group QR code. Type 0 offers the VIP page.
        // Everything else offers the home and last-learned course.
        if (productType==5&&(showPage == 6 || showPage == 8)) {
            //获取购买后加群二维码
            mPresenter.getBuyQrcodeInfo(productId?.toString() ?: "", productType.toString())
        } else if (productType == 0) {
            showToVipDialog()
        } else {
            showToHomeDialog()
        }
    }

    /**
     * Read when a PayDialog reports third-party pay, not when the dialog is created, so the
     * callback set here most recently is the one that runs.
     */
    private var onThirdPayCallback: (() -> Unit)? = null    //第三方支付回调

    fun setOnThirdPayCallback(callback: (() -> Unit)?) {
        onThirdPayCallback = callback
    }

    fun getGoodsListBeanById(goods_id: String): LiveInfoBean.GoodsListBean? {
        // Matches by the id's string form, so "12" finds id 12 but "012" does not.
        return mProductList.find { it.id.toString() == goods_id }
    }

    //购买弹窗
    fun showPayDialog(
        bean: LiveInfoBean.GoodsListBean,
        isRecommend: Boolean
    ) {
        // A new PayDialog for each call, filled from the goods item, including deposit data and
        // the discount product name. Unlike checkProductSuccess, it copies ticket_price without
        // checking ticket_id.
        val payDialog = PayDialog.newInstance()
        val payBean = payDialog.mPayBean
        payBean.product_id = bean.app_product_id.toString()//产品id
        payBean.product_type = bean.app_product_type.toString()//产品类型
        payBean.price = bean.price
        payBean.isPayfor = false
        payBean.ticket_id = bean.ticket_id
        payBean.ticket_price = bean.ticket_price
        payBean.isCacheTicket = false
        payBean.broadcast_id = mLiveId
        payBean.buy_discount_price = bean.buy_discount_price
        payBean.buy_discount_product_name = bean.buy_discount_product?.name ?: ""
        payBean.module_name = bean.module_name
        payBean.is_high_price = bean.is_high == 1
        payBean.depositData = bean.deposit_data
        payDialog.callBack = (object : PayDialog.CallBack {

            override fun paySuccess() {
                refreshProduct()
                showToLearn(bean.app_product_id, bean.app_product_type, bean.show_page)
                // A successful purchase also reloads the push list.
                getPushList()
            }

            override fun payFailure(e: String, errCode: String) {
                payDialog.showToast(e)
            }

            override fun paySuccessWithPayInfo(payBean: PayBean) {
                statisticBuy(bean, payBean, true, isRecommend)
            }

            override fun payFailureWithPayInfo(payBean: PayBean) {
                statisticBuy(bean, payBean, false, isRecommend)
            }
        })
        // The lambda reads onThirdPayCallback when it fires, so a callback set after the dialog
        // opens still runs.
        payDialog.onThirdPayCallback = {
            onThirdPayCallback?.invoke()
        }
        payDialog.show(supportFragmentManager)
    }

    fun recordLiveTime() {
        // Sends the counter as it stands; only a success resets it.
        mPresenter.submitLiveTimeLog(mLiveId, mLivePlayTime, mIsReplay,chapterId = chapterId)
    }

    fun recordLivePlay() {
        mPresenter.submitLivePlayLog(mLiveId, mIsReplay)
    }

    fun startToRecordLiveTime(speed: Float = 1f) {
        // Examples: speed 2 gives a 500 ms period, and speed 0.05 is clamped to 0.1, giving 10 000
        // ms. The speed is read only when the timer starts, so a new speed takes effect through
        // refreshLiveTimeRecord(speed).
        if (mLiveLogDisposable == null) {
            // interval(0, 1s) emits at once, so the first tick already counts one second. A log is
            // submitted every 40 ticks, at 40 s, 80 s and so on. Because the disposable is
            // null-checked, calling this twice does not start a second timer.
            // At a play speed above 1 the ticks come faster: one played second per tick.
            mLiveLogDisposable = Observable.interval(0, (1000 / speed.coerceAtLeast(0.1f)).toLong(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Ticks are observed on the main thread, so the counter, executionsPerSecond
                    // and any report all run there.
                    mLivePlayTime++
                    executionsPerSecond(mLivePlayTime)
                    val mod = mLivePlayTime % 40
                    // submitLiveTimeLogSuccess resets mLivePlayTime to 0. After a successful
                    // submit the counter restarts, so the next report falls 40 ticks later and
                    // each report carries only the seconds since the last one.
                    if (mod == 0) recordLiveTime()
                }
        }
    }

    //开始记录直播播放时长
    fun startLivePlayTimeRecord() {

        // A new segment closes any open one first, so a second start never silently drops the
        // earlier duration.
        if (mLiveStartPLayTime > 0) {
            endLivePlayTimeRecord()
        }
        // The wall-clock start of the new segment, closed later by endLivePlayTimeRecord, which
        // finish also calls.
        mLiveStartPLayTime = System.currentTimeMillis()
    }

    //结束记录直播播放时长
    fun endLivePlayTimeRecord() {
        if (mLiveStartPLayTime > 0) {
            val endTime = System.currentTimeMillis()
            // The segment length in whole seconds. For example, 3 700 ms gives 3. A segment under
            // one second gives 0 and is neither reported nor cleared, so mLiveStartPLayTime keeps
            // its old start.
            val diff = ((endTime - mLiveStartPLayTime) * 0.001).toInt()
            if (diff > 0) {
                val teacherId =liveInfoBean?.teacher_id?.toString()?:""

                // The duration goes as a string of whole seconds, and the teacher id is "" when
                // live info is missing.
                SensorsAnalyticsEvent.track("jz_event_PlayLive", org.json.JSONObject(hashMapOf<String, Any>(
                    "LiveID" to liveId,
                    "LecturerID" to teacherId,
                    "Duration" to diff.toString()
                )))


                // The start is cleared only after a report, so later end calls cannot report the
                // same segment twice.
                mLiveStartPLayTime = 0L
            }
        }
    }

    /**
     * 关闭键盘
     */
    fun closeLiveKeyboard() {
        closeKeyboard()
    }

    /**
     * This does nothing unless the timer is running. It stops the ticks, submits the seconds
     * counted since the last 40-second report, and resets the counter. The order matters:
     * resetting before recordLiveTime would submit 0.
     */
    fun refreshLiveTimeRecord(speed: Float = 1f) {
        with(mLiveLogDisposable) {
            this?.let {
                it.dispose()
                mLiveLogDisposable = null
                recordLiveTime()
                mLivePlayTime = 0
                // Restarts at the given speed. finish calls this with the default 1 and then
                // disposes the new timer.
                startToRecordLiveTime(speed)
            }
        }
    }

    fun showMultiAcademyNotification(clock_layout: Int, clock_layout_text: String?) {
        // The callback only logs the layout value.
        if (clock_layout in 1..3) showMultiAcademyNotification(-1, liveId, clock_layout, clock_layout_text) {
            LogUtil.v("MultiAcademy", "clock_layout $clock_layout")
        }
    }

    fun showPlayBackLimitDialog() {
        liveInfoBean?.let {
            // record_expires 0 shows no dialog.
            if (it.record_expires != 0) {
                val calendar = Calendar.getInstance()
                calendar.time = Date(it.record_expires * 1000L)
                // Calendar.MONTH starts at 0, so 1 is added. Fields are not zero-padded, so the
                // result looks like "2.5" rather than "02.05". record_expires is in seconds.
                val textOne = "该课程有效期至: ${calendar.get(Calendar.YEAR)}.${calendar.get(Calendar.MONTH) + 1}.${calendar.get(Calendar.DATE)}"
                val textTwo = "有效期仅针对回放，不影响直播观看；\n有效期前，您可随意观看回放；\n有效期后您仍可进入直播间查看讨论区，但无法观看回放视频。"
                val dialog = ViewDialog.newInstance()
                val view = layoutInflater.inflate(R.layout.dialog_live_play_back_limit, null)
                // Both the close icon and the confirm text only dismiss the dialog.
                view.findViewById<ImageView>(R.id.iv_dialog_close).onClick { dialog.dismiss() }
                view.findViewById<TextView>(R.id.tv_dialog_confirm).onClick { dialog.dismiss() }
                view.findViewById<TextView>(R.id.tv_dialog_title).text = "限时观看"
                // Two styled ranges: the expiry line at 16dp in the first color, and the rest at
                // 14dp in the second color. The second range includes its leading newline so that
                // it matches the joined text.
                view.findViewById<TextView>(R.id.tv_dialog_msg).text = TextUtils.getMultiSpannableText(
                    textOne + "\n" + textTwo,
                    TextUtils.StrStyleParam(
                        textOne,
                        ForegroundColorSpan(Color.parseColor("#404856")),
                        AbsoluteSizeSpan(16f.dpToPx())
                    ),
                    TextUtils.StrStyleParam("\n" + textTwo, ForegroundColorSpan(Color.parseColor("#8A8E8E")), AbsoluteSizeSpan(14f.dpToPx()))
                )
                dialog.childView = view
                dialog.show(supportFragmentManager)
            }
        }
    }

    /**
     * The tooltip now shown, or null when there is none; curTipViewStatus holds its status, -1 for
     * none.
     */
    var tipView: ViewTooltip? = null

    /**
     * The text of the status 0 tooltip, read when that tooltip is built.
     */
    var mTipViewCallStatusDesc = ""
    var curTipViewStatus = -1
    /**
     * The wait countdown of status 2, disposed when it ends.
     */
    var waitTipViewDisposable: Disposable? = null

    fun showTipView(
        view: View?, status: Int,
        onRingingViewShow: (() -> Unit)? = null,
        onAgreeInvite: (() -> Unit)? = null,
        onRefuseInvite: (() -> Unit)? = null,
        onWaitFinish: (() -> Unit)? = null,
        onWaitBegin: (() -> Unit)? = null
    ) {
        // A null anchor returns before any state changes.
        if (view == null) return

        // Only a call-status tooltip (status 0) is replaced by a new request. While an invite or
        // wait tooltip is open, tipView stays non-null and the whole call is ignored.
        if (tipView != null && curTipViewStatus == 0) {
            tipView?.close()
            tipView = null
        }
        if (tipView == null) {
            // curTipViewStatus is set before the layout is built. An unknown status hits the else
            // branch and returns, but this value has already been changed.
            curTipViewStatus = status
            var layout: View
            var isAutoHide = false
            when (status) {
                /**
                 * 0:通话状态，1：连麦邀请；2:等待响应
                 */
                0 -> {
                    layout = layoutInflater.inflate(R.layout.layout_live_call_status, null).also {
                        it.findViewById<TextView>(R.id.tv_layout_live_call_status).text = mTipViewCallStatusDesc
                    }
                    isAutoHide = true
                }
                1 -> {
                    onRingingViewShow?.invoke()
                    layout = layoutInflater.inflate(R.layout.layout_live_ringing, null)
                    // A new countdown for each invite, stored so that agree and refuse can cancel
                    // it.
                    ringingCountdown = RxCountDownUtils()
                    // If neither agree nor refuse is tapped within 30 seconds, the invite is
                    // answered as refused on the server and onRefuseInvite runs, the same as a
                    // manual refusal but without the toast.
                    ringingCountdown?.countdown(30, object : RxCountDownUtils.RxCountdownFinishedListener {
                        override fun onFinished() {
                            ringingCountdown?.cancel()
                            ringingCountdown = null
                            isShowTip = false
                            tipView?.close()
                            tipView = null
                            mPresenter.joinAnchorResponse(liveId, false)
                            onRefuseInvite?.invoke()
                        }

                        override fun onExecute(aLong: Long?) {
                        }
                    })
                    //设置文字
                    val teacherName = liveInfoBean?.teacher_name ?: "老师"
                    // The teacher's name, or 老师 when live info or the name is missing, heads the
                    // invite text.
                    layout.findViewById<TextView>(R.id.tv_layout_live_ringing_title).text = "$teacherName\n正在邀请您视频/语音连麦..."
                    layout.findViewById<TextView>(R.id.tv_layout_live_ringing_agree).onClick {
                        // Agreeing first asks for microphone and camera permission.
                        XXPermissions.with(this)
                            .permission("android.permission.RECORD_AUDIO")
                            .permission("android.permission.CAMERA")
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    // Agreement continues only when both microphone and camera are
                                    // granted. Any partial grant leaves the invite and its
                                    // countdown running.
                                    if (all) {
                                        isShowTip = false
                                        tipView?.close()
                                        tipView = null
                                        ringingCountdown?.cancel()
                                        ringingCountdown = null
                                        onAgreeInvite?.invoke()
                                    }
                                }
                            })
                    }
                    layout.findViewById<TextView>(R.id.tv_layout_live_ringing_refuse).onClick {
                        isShowTip = false
                        tipView?.close()
                        tipView = null
                        // 拒绝连麦邀请
                        mPresenter.joinAnchorResponse(liveId, false)
                        onRefuseInvite?.invoke()
                        // The countdown is cancelled here as well, so the 30-second timeout cannot
                        // send a second refusal after the manual one.
                        ringingCountdown?.cancel()
                        ringingCountdown = null
                        //自定义toast提示拒绝
                        showToastTip("您已拒绝本次连麦邀请", R.mipmap.icon_live_toast_failure)
                    }
                }
                2 -> {
                    onWaitBegin?.invoke()
                    layout = layoutInflater.inflate(R.layout.layout_live_call_wait, null)
                    // This emits ten times, at 1 s through 10 s, with it running from 0 to 9. The
                    // label shows 9, 8 … 1 on the first nine ticks. On the tenth tick (it = 9) it
                    // shows 0, closes the tooltip and fires onWaitFinish.
                    waitTipViewDisposable = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                        .take(10)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            if (it + 1 == 10L) {
                                layout.findViewById<TextView>(R.id.tv_layout_live_call_wait_time).text = "0"
                                tipView?.close()
                                tipView = null
                                isShowTip = false
                                waitTipViewDisposable?.dispose()
                                waitTipViewDisposable = null
                                onWaitFinish?.invoke()
                            } else {
                                layout.findViewById<TextView>(R.id.tv_layout_live_call_wait_time).text = (10 - (it + 1)).toString()
                            }
                        }
                }
                else -> {
                    return
                }
            }
            // isShowTip marks that an interactive tooltip (invite or wait) is up. The call-status
            // tooltip hides itself and does not set it.
            isShowTip = status != 0
            // The tooltip sits above the anchor. Only status 0 hides itself, after 3000 ms, and
            // taps on the tooltip do not close it.
            tipView = ViewTooltip.on(view)
                .setTextGravity(Gravity.CENTER)
                .customView(layout)
                .color(ContextCompat.getColor(this, R.color.black_90a))
                .withShadow(false)
                .clickToHide(false)
                .distanceWithView(5f.dpToPx())
                .corner(20f.dpToPx())
                .padding(0, 0, 0, 2f.dpToPx())
                .margin(0, 0, 10f.dpToPx(), 0)
                .autoHide(isAutoHide, 3000)
                .onHide {
                    // Only the auto-hiding call-status tooltip clears its own reference when it
                    // hides. Invite and wait tooltips are cleared by their own button or timer
                    // paths.
                    if (isAutoHide && curTipViewStatus == 0) {
                        curTipViewStatus = -1
                        this.tipView = null
                    }
                }
                .position(ViewTooltip.Position.TOP)
                .also { it.show() }
        }
    }

    //连麦邀请倒计时
    var ringingCountdown: RxCountDownUtils? = null

    fun raiseHandApply() {
        mPresenter.raiseHandApply(mLiveId)
    }

    fun getHandUpHintMsg(list: List<LiveHandUpBean.LiveHandUpBeanList>?): String {
        return mPresenter.getHandUpHintMsg(list)
    }

    fun showLiveToolDialog(pointView: View? = null) {
        val toolDialog = LiveToolDialog.newInstance()
        // The dialog gets the red-dot flag and whether TRTC is open as they are at this moment.
        toolDialog.isShowManageToolPoint = isShowManagePoint
        toolDialog.isOpenTRTC = liveInfoBean?.is_open_trtc == 1

        val listener = object : LiveToolDialog.OnDialogEventListener {
            override fun onPushManageClick() {
                LiveIMPushManagerDialog.newInstance().apply {
                    liveId = mLiveId
                }.show(supportFragmentManager)
            }

            override fun onCallListClick() {
                val callListDialog = LiveToolCallListDialog.newInstance().apply {
                    // The activity keeps a reference to the open call-list dialog as its event
                    // listener, so call-list events are routed to it.
                    this@BaseLiveActivity.liveToolCallListEventListener = this
                    liveId = mLiveId
                    isShowManagePoint = this@BaseLiveActivity.isShowManagePoint
                    // On dismiss, the dialog's dot state is stored back here and the anchor dot is
                    // shown or hidden to match.
                    setDismissCallback { isShow ->
                        this@BaseLiveActivity.setShowManagePoint(isShow)
                        pointView?.viewShow(isShow)
                    }
                }
                callListDialog.show(supportFragmentManager)
            }

            override fun onUserManageClick() {
                showUserManageDialog()
            }

            override fun onShareClick() {
                showInviteRankDialog()
            }

            override fun onInteractionClick() {
                liveInfoBean?.run {
                    // Menu items: a raise-hand toggle, a mic-join toggle, a mic invite, and a
                    // raffle item whose title is null unless both is_lottery and can_draw are 1.
                    CommonListSelectDialog.newInstance()
                        .add(if (this.raise_hand == 1) "关闭举手" else "开启举手") {
                            // This tells the server the opposite of the current raise_hand value.
                            // Closing mic joining sends 0 directly. Opening it first asks for a
                            // join type.
                            mPresenter.editRaiseHand(mLiveId, if (this.raise_hand == 1) 0 else 1)
                        }
                        .add(if (this.join_anchor != 0) "关闭连麦" else "开启连麦") {
                            if (this.join_anchor != 0) mPresenter.openJoinAnchor(mLiveId, 0) else showJoinTypeDialog()
                        }
                        .add("邀请连麦") { showUserManageDialog() }
                        .add(this.takeIf { data -> data.is_lottery == 1 && data.can_draw == 1 }?.let { "发起抽奖" }) { startRaffle() }
                        .show(supportFragmentManager)
                }
            }

            override fun onForbidAll() {
                mPresenter.forbidAllUsersSendMsg(liveId)
            }

            override fun onPermitAll() {
                mPresenter.permitAllUsersSendMsg(liveId)
            }

            override fun onIMControlClick() {
            }
        }

        toolDialog.listener = listener
        toolDialog.show(supportFragmentManager)
    }

    fun showUserManageDialog(isInputMask: Boolean = false) {
        var isInputMaskTemp = isInputMask
        // The dialog's forbid-all state comes from is_silence_all in live info, not from
        // mIsAllForbid.
        LiveToolUserManageDialog.newInstance()
            .setLiveId(liveId)
            .setIsAllForbid(liveInfoBean?.is_silence_all == 1)
            .setOnAtCallback { userName, userId ->
                liveInputManager.addAtUser(userName, userId, !isInputMaskTemp)
                liveInputManager.showInput(false)
                // Only the first @ pick after opening with isInputMask = true passes false to
                // addAtUser. Every later pick in the same dialog passes true.
                isInputMaskTemp = if (isInputMaskTemp) false else isInputMaskTemp
            }
            .setOnDismissCallback { }
            .show(supportFragmentManager)
    }

    internal fun showJoinTypeDialog() {
        val typeSelectDialog = LiveJoinTypeDialog.newInstance().apply {
            setOnTypeSelectListener {
                // The chosen join type goes straight to openJoinAnchor.
                mPresenter.openJoinAnchor(liveId, it)
            }
        }
        typeSelectDialog.show(supportFragmentManager)
    }

    internal fun startRaffle() {
        // Step 1 returns the pool preview, with user and card counts. Step 2 is sent only after
        // the host confirms.
        mPresenter.startRaffle(liveId, 1) {
            CommonTipsDialog.newInstance()
                .setData("确定本轮发起抽奖吗？", "本轮共计${it.user_count}人\n${it.card_count}张优惠券进入奖池", leftBtnText = "取消", rightBtnText = "确定", rightBtnClickListener = {
                    mPresenter.startRaffle(liveId, 2) { }
                })
                .show(supportFragmentManager)
        }
    }

    fun setShowManagePoint(isShow: Boolean) {
        isShowManagePoint = isShow
    }

    fun showToastTip(title: String, iconResId: Int) {
        // A 3-second toast built from a custom title and icon view.
        val xToast = XToast<XToast<*>>(this)
            .setDuration(3000)
            .setAnimStyle(android.R.style.Animation_Toast)

        val view = layoutInflater.inflate(R.layout.layout_toast_live, null).apply {
            findViewById<TextView>(R.id.tv_toast_live_title).text = title
            findViewById<ImageView>(R.id.iv_toast_live_icon).setImageResource(iconResId)
        }

        xToast.setView(view).show()
    }

    fun stopTRTCJoinAnchor() {
        mPresenter.stopJoinAnchor(liveId)
    }


    /**
     * The open input dialog, cleared when it is dismissed.
     */
    var liveInputDialog: LiveInputDialog? = null

    /**
     * 输入框
     */
    fun showInputDialog(
        isAsk: Boolean,
        atUserInfo: LiveInputDialog.AtUserInfo? = null,
        dismissListener: ((isTrtcPing: Boolean) -> Unit)? = null,
        chatId: String? = null,
        isHideClose: Boolean = true,
        showAsk: Boolean = true
    ) {
        // A new dialog for each call replaces the stored reference.
        liveInputDialog = LiveInputDialog.newInstance()
            .setIsAsk(isAsk)
            .showAsk(showAsk)
            .setIsManager(mIsManager)
            .setAtUserInfo(atUserInfo)
            .setOnSendCallback { text, isQues, atUserId, _ ->
                sensorsClickEvent("评论")
                // The click and comment statistics run for every send, private messages included,
                // before the send path is chosen.
                statisticComment()
                // Manager messages are always sent as pinned (isTop 1). Plain and question
                // messages are only for other users. A non-empty atUserId is read as a
                // comma-separated list of ids.
                if (chatId != null) {
                    // 私信：发给会话对方
                    LiveIMManager.getInstance().sendCustomMessage(text, receiverId = chatId)
                } else if (mIsManager) {
                    LiveIMManager.getInstance()
                        .sendManagerMessage(liveId, 1, text, notify_users = atUserId)
                } else {
                    // With no @ users, a question goes out as a custom message and anything else
                    // as a simple text message.
                    if (atUserId == null || atUserId.isEmpty()) {
                        if (isQues) {
                            LiveIMManager.getInstance().sendCustomMessage(text)
                        } else {
                            LiveIMManager.getInstance().sendSimpleMessage(text)
                        }
                    } else {
                        LiveIMManager.getInstance().sendAtMessage(text, atUserId.split(","))
                    }
                }

            }
            .setOnDismissCallback { isTrtcPing ->
                liveInputDialog = null
                dismissListener?.invoke(isTrtcPing)
            }
        liveInputDialog?.show(supportFragmentManager)
    }

    private var liveRaffleActivityFragment: LiveRaffleFragment? = null

    /**
     * 抽奖活动展示
     */
    fun showRaffleActivityDialog() {
        liveInfoBean?.run {
            // Created with lottery_h5_url on the first call; later calls reuse it and only call
            // refreshData.
            if (liveRaffleActivityFragment == null) {
                liveRaffleActivityFragment = LiveRaffleFragment.newInstance(lottery_h5_url ?: "")
                    .setOnCloseListener { closeLiveRaffleActivity() }
            } else {
                liveRaffleActivityFragment?.refreshData()
            }
            liveRaffleActivityFragment?.let {
                val ft = supportFragmentManager.beginTransaction()
                ft.setCustomAnimations(R.anim.fragment_enter_bottom, R.anim.fragment_exit_bottom)
                if (!it.isAdded) {
                    ft.add(R.id.fl_live_dialog, it)
                } else {
                    ft.show(it)
                }
                ft.commitAllowingStateLoss()
            }
        }
    }

    /**
     * 抽奖活动关闭
     */
    fun closeLiveRaffleActivity() {
        liveInfoBean?.let {
            // Hidden, not removed, so the next showRaffleActivityDialog shows the same fragment.
            liveRaffleActivityFragment?.let {
                val ft = supportFragmentManager.beginTransaction()
                ft.setCustomAnimations(R.anim.fragment_enter_bottom, R.anim.fragment_exit_bottom)
                ft.hide(it)
                ft.commitAllowingStateLoss()
            }
        }
    }

    private var liveRaffleResultFragment: LiveRaffleFragment? = null
    private var liveRaffleResultDialog: LiveRaffleWebDialog? = null

    /**
     * 抽奖结果展示
     */
    fun showRaffleResultDialog(url: String) {
        LogUtil.e("$url")
        liveInfoBean?.run {
            // view_mode 1 uses an in-page fragment and 2 uses a dialog. Any other value shows
            // nothing.
            when (view_mode) {
                1 -> {
                    // While a result fragment exists, a new URL is ignored until
                    // closeLiveRaffleResult removes it.
                    if (liveRaffleResultFragment == null) {
                        val fragment = LiveRaffleFragment.newInstance(url)
                            .setOnCloseListener { closeLiveRaffleResult() }
                        liveRaffleResultFragment = fragment

                        val ft = supportFragmentManager.beginTransaction()
                        ft.setCustomAnimations(R.anim.fragment_enter_bottom, R.anim.fragment_exit_bottom)
                        if (!fragment.isAdded) {
                            ft.add(R.id.fl_live_dialog, fragment)
                        } else {
                            ft.show(fragment)
                        }
                        ft.commitAllowingStateLoss()
                    }
                }
                2 -> {
                    if (liveRaffleResultDialog == null) {
                        // The dismiss listener clears the reference, so the next result after a
                        // dismiss opens a new dialog. While a dialog is open, new URLs are
                        // ignored.
                        liveRaffleResultDialog = LiveRaffleWebDialog.newInstance()
                            .setRaffleActivityUrl(url)
                            .setOnCloseListener { closeLiveRaffleResult() }
                            .setOnDismissListener { liveRaffleResultDialog = null }
                        liveRaffleResultDialog?.show(supportFragmentManager)
                    }
                }
            }
        }
    }

    /**
     * 抽奖结果关闭
     */
    fun closeLiveRaffleResult() {
        liveInfoBean?.run {
            // The mode is read from live info at close time. For 1 the fragment is removed and
            // forgotten; for 2 the dialog is dismissed and its listener clears the reference.
            when (view_mode) {
                1 -> {
                    liveRaffleResultFragment?.let {
                        val ft = supportFragmentManager.beginTransaction()
                        ft.setCustomAnimations(R.anim.fragment_enter_bottom, R.anim.fragment_exit_bottom)
                        ft.remove(it)
                        ft.commitAllowingStateLoss()
                        liveRaffleResultFragment = null
                    }
                }
                2 -> {
                    liveRaffleResultDialog?.dismissAllowingStateLoss()
                }
            }
        }
    }

    private var liveRaffleAnimDialog: LiveRaffleAnimDialog? = null

    /**
     * 参与抽奖动画展示
     */
    fun showLiveRaffleAnimDialog(clickListener: (() -> Unit)? = null) {
        // Only one animation dialog exists at a time, and its dismiss listener clears the
        // reference. Anim type 1 is used when is_activity_anniversary is 1, and 2 otherwise.
        if (liveRaffleAnimDialog == null) {
            liveRaffleAnimDialog = LiveRaffleAnimDialog.newInstance()
                .setAnimType(if (liveInfoBean?.is_activity_anniversary == 1) 1 else 2)
                .setDismissListener { liveRaffleAnimDialog = null }
                .setClickListener {
                    // A click closes the dialog before the caller's listener runs.
                    closeLiveRaffleAnimDialog()
                    clickListener?.invoke()
                }
            liveRaffleAnimDialog?.show(supportFragmentManager)
        }
    }

    /**
     * 参与抽奖动画关闭
     */
    fun closeLiveRaffleAnimDialog() {
        liveRaffleAnimDialog?.dismissAllowingStateLoss()
    }

    private var liveRafflingDialog: LiveRafflingDialog? = null

    /**
     * 抽奖中的弹窗
     */
    fun showLiveRafflingDialog(lottery_id: String, lottery_title: String, bean: UserRaffleResultBean) {
        // Any open raffling dialog is closed first, so the null check below always passes and the
        // newest result is shown.
        closeLiveRafflingDialog()
        if (liveRafflingDialog == null) {
            statisticPrize(lottery_id, lottery_title, bean)

            // Type 2 for a win and 1 otherwise. The result button opens the winner page with
            // ?lottery_id= and the id appended, and the dismiss listener clears the reference.
            liveRafflingDialog = LiveRafflingDialog.newInstance()
                .setData(bean)
                .setType(if (bean.win == 1) 2 else 1)
                .setToRaffleResultListener { showRaffleResultDialog("${liveInfoBean?.lottery_winner_url}?lottery_id=$lottery_id") }
                .setDismissListener { liveRafflingDialog = null }
            liveRafflingDialog?.show(supportFragmentManager)
        }
    }

    /**
     * 抽奖中的弹窗
     */
    fun closeLiveRafflingDialog() {
        // Dismisses and forgets the dialog at once, without waiting for its dismiss listener.
        liveRafflingDialog?.also {
            it.dismissAllowingStateLoss()
            liveRafflingDialog = null
        }
    }

    /**
     * 获取抽奖卡券
     */
    fun getRaffleCard(lottery_id: String, success: (bean: GetRaffleCardBean) -> Unit) {
        mPresenter.getRaffleCard(liveId, lottery_id, success)
    }

    /**
     * 当前轮次中奖相关
     */
    fun getUserRaffleResult(lottery_id: String, success: (bean: UserRaffleResultBean) -> Unit) {
        mPresenter.getUserRaffleResult(liveId, lottery_id, success)
    }

    private var liveInviteRankFragment: LiveInviteFragment? = null

    fun showInviteRank() {
        liveInfoBean?.run {
            when (view_mode) {
                1 -> {
                    // While an invite fragment exists, a second call does nothing. closeInviteRank
                    // removes it and clears the reference.
                    if (liveInviteRankFragment == null) {
                        liveInviteRankFragment = LiveInviteFragment.newInstance()
                            .setLiveId(liveId)
                            .setIsInviteAct(is_invitation == 1)
                            .setOnInviteShareListener { showInviteActShare() }
                            .setOnCloseListener { closeInviteRank() }
                        val ft = supportFragmentManager.beginTransaction()
                        ft.setCustomAnimations(R.anim.fragment_enter_bottom, R.anim.fragment_exit_bottom)
                        if (!liveInviteRankFragment!!.isAdded) {
                            ft.add(R.id.fl_live_dialog, liveInviteRankFragment!!)
                        } else {
                            ft.show(liveInviteRankFragment!!)
                        }
                        ft.commitAllowingStateLoss()
                    }
                }
                2 -> {
                    // view_mode 2 opens the invite rank dialog; any other mode shows nothing.
                    showInviteRankDialog()
                }
            }
        }

    }

    fun closeInviteRank() {
        // Removes the fragment, so the next showInviteRank builds a new one.
        liveInviteRankFragment?.let {
            val ft = supportFragmentManager.beginTransaction()
            ft.setCustomAnimations(R.anim.fragment_enter_bottom, R.anim.fragment_exit_bottom)
            ft.remove(it)
            ft.commitAllowingStateLoss()
            liveInviteRankFragment = null
        }
    }

    fun showInviteRankDialog() {
        liveInfoBean?.apply {
            // Before the dialog opens, the shared LiveInfoBean gets customQrCode from the
            // launching intent.
            customQrCode = intent?.getStringExtra("intent_url")
        }?.let {
            LiveInviteRankDialog.newInstance()
                .setLiveId(liveId)
                .setIsInviteAct(it.is_invitation == 1)
                .setOnInviteClickCallback { showInviteActShare() }
                .show(supportFragmentManager)
        }
    }

    fun showInviteActShare() {
        liveInfoBean?.let {
            LiveBusinessHelper.notifyShowShareDialog(LiveBusinessHelper.SHARE_IMAGE_SHARE_TYPE, it)
        }
    }

    private var liveQuestionnaireFragment: LiveAnswerQuestionFragment? = null

    /**
     * 问卷浮层
     */
    fun showLiveQuestionnaire(questionnaireId: String?, questionId: String? = "", questionInfoBean: LiveQuestionnaireBean? = null) {
        liveInfoBean?.run {
            when (view_mode) {
                1 -> {
                    // Only one questionnaire fragment exists at a time; later calls are ignored
                    // until closeLiveQuestionnaire removes it.
                    if (liveQuestionnaireFragment == null) {
                        liveQuestionnaireFragment = LiveAnswerQuestionFragment.newInstance()
                            .setLiveId(liveId)
                            .setQuestionnaireId(questionnaireId ?: "")
                            .setQuestionId(questionId ?: "")
                            .setQuestionInfoBean(questionInfoBean)
                            .setOnCloseListener { closeLiveQuestionnaire() }

                        val ft = supportFragmentManager.beginTransaction()
                        ft.setCustomAnimations(R.anim.fragment_enter_bottom, R.anim.fragment_exit_bottom)
                        if (!liveQuestionnaireFragment!!.isAdded) {
                            ft.add(R.id.fl_live_dialog, liveQuestionnaireFragment!!)
                        } else {
                            ft.show(liveQuestionnaireFragment!!)
                        }
                        ft.commitAllowingStateLoss()
                    }
                }
                2 -> {
                    // view_mode 2 uses the dialog form instead.
                    showLiveQuestionnaireDialog(questionnaireId, questionId, questionInfoBean)
                }
            }
        }
    }

    /**
     * 问卷浮层关闭
     */
    fun closeLiveQuestionnaire() {
        liveQuestionnaireFragment?.let {
            val ft = supportFragmentManager.beginTransaction()
            ft.setCustomAnimations(R.anim.fragment_enter_bottom, R.anim.fragment_exit_bottom)
            ft.remove(it)
            ft.commitAllowingStateLoss()
            liveQuestionnaireFragment = null
        }
    }

    /**
     * 问卷弹窗
     */
    fun showLiveQuestionnaireDialog(questionnaireId: String?, questionId: String? = "", questionInfoBean: LiveQuestionnaireBean? = null) {
        // Needs loaded live info; null ids are sent as empty strings.
        liveInfoBean?.let {
            LiveQuestionnaireDialog.newInstance()
                .setLiveId(liveId)
                .setQuestionnaireId(questionnaireId ?: "")
                .setQuestionId(questionId ?: "")
                .setQuestionInfoBean(questionInfoBean)
                .show(supportFragmentManager)
        }
    }


    fun showLiveManagerMsgToolDialog(content: String, msg_seq: String, create_time: String, random: String) {
        // A topping-only menu: @ and delete are hidden, and the message is marked as already
        // topped.
        LiveImMsgToolDialog.newInstance()
            .setContent(content)
            .setIsShowAt(false)
            .setIsShowDeleteMsg(false)
            .setMsgIsTopping(true)
            .setOnToppingCallback {
                // Sends manager message type 29 with the message's seq, random and create_time.
                liveIMManager.sendManagerMessage(liveId, 29, "", msg_seq = msg_seq, random = random, create_time = create_time)
            }
            .show(supportFragmentManager)
    }

    /**
     * IM聊天消息操作菜单
     */
    fun showLiveManagerMsgToolDialog(msg: IMNetMsgBean, isShowAt: Boolean = true, msgIsTopping: Boolean = false) {
        // Only text messages get the menu. Other types return before the dialog is built.
        if (msg.type != "TIMTextElem") return
        val content = "${msg.from_user_nickname}：${
            when (msg.type) {
                "TIMTextElem" -> {
                    msg.content?.text
                }
                "TIMCustomElem" -> {
                    msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.content
                }
                else -> {
                    ""
                }
            }
        }"
        // The @ action opens the input and adds the sender as an @ user; a null nickname or id
        // becomes "".
        LiveImMsgToolDialog.newInstance()
            .setContent(content)
            .setIsShowAt(isShowAt)
            .setMsgIsTopping(msgIsTopping)
            .setOnAtCallback {
                liveInputManager.showInput()
                liveInputManager.addAtUser(msg.from_user_nickname ?: "", msg.from_user_id ?: "")
            }
            .setOnToppingCallback(ManagerMsgToolAction(msgIsTopping, this, msg, content))
            .setOnDelCallback {
                // Deletion identifies the message by create_time, random and msg_seq.
                liveIMManager.delMsg(liveId, msg.create_time, msg.random, msg.msg_seq)
            }
            .show(supportFragmentManager)
    }

    //查看直播间埋点
    fun sensorsViewEvent() {
        liveInfoBean?.run {
            // One visit event is tracked per chapter, so a live with no chapters tracks nothing.
            this.chapter_list?.forEach { bean: LiveInfoBean.ChapterList ->
                val jsonObject = JSONObject()
                jsonObject.put("live_id", liveId)
                // start_time and end_time are in seconds, hence the × 1000 for Date.
                jsonObject.put("live_start_time", Date(start_time * 1000L))
                jsonObject.put("live_end_time", Date(end_time * 1000L))
                jsonObject.put("live_title", name)
                // view_mode 1 is labelled 横向, and any other value 竖向.
                jsonObject.put("live_mode", if (this.view_mode == 1) "横向" else "竖向")
                jsonObject.put("teacher_id", teacher_id.toString())
                jsonObject.put("product_id", bean.product_id)
                jsonObject.put("product_name", bean.product_name)
                jsonObject.put("chapter_id", bean.chapter_id)
                jsonObject.put("chapter_title", bean.chapter_title)
                // live_status 0 and 1 have their own labels; any other value is labelled 回放.
                jsonObject.put(
                    "live_state", when (this.live_status) {
                        0 -> "未开始"
                        1 -> "直播"
                        else -> "回放"
                    }
                )
                jsonObject.put("is_book", this.is_appointment == 1)
                SensorsAnalyticsEvent.track("JC_LiveVisit", jsonObject)

            }
        }
    }

    /**
     * The same per-chapter fields as sensorsViewEvent plus button_name, with page_name added only
     * when given.
     */
    fun sensorsClickEvent(buttonName: String, pageName: String? = null) {
        liveInfoBean?.run {
            this.chapter_list?.forEach { bean: LiveInfoBean.ChapterList ->
                val jsonObject = JSONObject()
                jsonObject.put("live_id", liveId)
                jsonObject.put("live_start_time", Date(start_time * 1000L))
                jsonObject.put("live_end_time", Date(end_time * 1000L))
                jsonObject.put("live_title", name)
                jsonObject.put("live_mode", if (this.view_mode == 1) "横向" else "竖向")
                jsonObject.put("teacher_id", teacher_id.toString())
                jsonObject.put("product_id", bean.product_id)
                jsonObject.put("product_name", bean.product_name)
                jsonObject.put("chapter_id", bean.chapter_id)
                jsonObject.put("chapter_title", bean.chapter_title)
                jsonObject.put(
                    "live_state", when (this.live_status) {
                        0 -> "未开始"
                        1 -> "直播"
                        else -> "回放"
                    }
                )
                jsonObject.put("is_book", this.is_appointment == 1)
                jsonObject.put("button_name", buttonName)
                pageName?.let { jsonObject.put("page_name", it) }
                SensorsAnalyticsEvent.track("JC_LiveClick", jsonObject)
            }
        }
    }

    /**
     * 显示直播资源菜单
     */
    fun showLiveMapMenu(view: View, isPortrait: Boolean = false) {
        // This check covers the !! on mBean and mLiveResourceBean in the menu clicks and the
        // visibility calls below.
        if (mBean == null || mLiveResourceBean == null) return
        // The popup opens with Gravity.BOTTOM and a 12dp vertical offset. Both animations pivot on
        // the popup's top-right corner, so the menu grows from and shrinks to that corner over 500
        // ms.
        val livePopup = QuickPopupBuilder.with(this)
            .contentView(R.layout.viewgroup_live_map_menu)
            .config(
                QuickPopupConfig()
                    .offsetY(12f.dpToPx())
                    .withShowAnimation(ScaleAnimation(0F, 1F, 0F, 1F, Animation.RELATIVE_TO_SELF, 1F, Animation.RELATIVE_TO_SELF, 0F).apply {
                        duration = 500
                        fillAfter = true
                    })
                    .withDismissAnimation(ScaleAnimation(1F, 0F, 1F, 0F, Animation.RELATIVE_TO_SELF, 1F, Animation.RELATIVE_TO_SELF, 0F).apply {
                        duration = 500
                        fillAfter = true
                    })
                    .gravity(Gravity.BOTTOM)
                    .withClick(R.id.tv_live_text_page, { v ->
                        LiveTextPageDialog.newInstance().setContent(mLiveResourceBean!!.content).show(supportFragmentManager)
                    }, true)
                    .withClick(R.id.tv_live_mind_map, { v ->
                        LiveMindMapDialog.newInstance().setMindMapContent(mLiveResourceBean!!.mind_mapping).show(supportFragmentManager)
                    }, true)
            )
            .show(view)
        // Portrait adds a 15dp right margin to the menu.
        if (isPortrait) livePopup.contentView?.setMargin(0, 0, 15f.dpToPx(), 0)
        // has_resource: 1 shows the text page, 2 shows the mind map, and 3 shows both.
        livePopup.contentView?.findViewById<TextView>(R.id.tv_live_text_page)?.viewShow(
            mBean!!.has_resource == 1 || mBean!!.has_resource == 3
        )
        livePopup.contentView?.findViewById<TextView>(R.id.tv_live_mind_map)?.viewShow(
            mBean!!.has_resource == 2 || mBean!!.has_resource == 3
        )
    }

    //true 是该暖场
    fun isWarmUpStatus(): Boolean {
        val liveInfoBean1 = liveInfoBean
        val bean = liveInfoBean1?.warm_up_info
        var isWarmUp = false
        // Without live info or warm_up_info, the answer is false.
        if (liveInfoBean1 != null && bean != null) {
            if (liveInfoBean1.type == 1) {
                // For a live (type 1) there are two warm-up cases. Mode 2 is warm-up at any time
                // after the warm-up start. Mode 1 is warm-up only inside [start_time, start_time +
                // media_duration], with both ends included. For example, start 100 and duration 30
                // gives warm-up for current_time from 100 to 130.
                isWarmUp = if (bean.play_mode == 2 && liveInfoBean1.current_time > bean.start_time) {
                    true
                } else if (bean.play_mode == 1 && bean.start_time <= liveInfoBean1.current_time && liveInfoBean1.current_time <= bean.start_time + bean.media_duration) {
                    true
                } else {
                    false
                }
                LogUtil.v("WarmUp", "TYPE_LIVE  $isWarmUp")
            } else {
                // For other types, warm-up is possible only while the live itself has not yet
                // started. After that, isWarmUp stays false.
                if (liveInfoBean1.start_time > liveInfoBean1.current_time) {
                    isWarmUp = if (bean.play_mode == 2 && liveInfoBean1.current_time > bean.start_time) {
                        true
                    } else if (bean.play_mode == 1 && bean.start_time <= liveInfoBean1.current_time && liveInfoBean1.current_time <= bean.start_time + bean.media_duration) {
                        true
                    } else {
                        false
                    }
                }
                LogUtil.v("WarmUp", "TYPE_PLAYBACK  $isWarmUp")
            }
        }
        return isWarmUp
    }



    fun getLiveImInfo(userId: String, success: ((LiveImInfoBean) -> Unit)? = null) {
        mPresenter.getLiveImInfo(userId, success)
    }

    override fun raiseHandListSuccess(t: LiveHandUpBean) {}

    override fun raiseHandView() {}


    /**
     * Tracks one comment event with the common fields and the send time.
     */
    fun statisticComment() {
        liveInfoBean?.let {
            JSONObject().apply {
                getStatisticCommonData(this, it)
                put("comment_time", Date())
                SensorsAnalyticsEvent.track("live_interaction_comment", this)
            }
        }
    }

    fun statisticJoin(isSuccess: Boolean, startDate: Date? = null) {
        liveInfoBean?.let {
            JSONObject().apply {
                getStatisticCommonData(this, it)
                // The mic partner recorded is always the teacher from live info.
                put("connect_microphone_userId", it.teacher_user_id)
                put("connect_microphone_userName", it.teacher_name)
                if (isSuccess) {
                    if (startDate == null) return
                    val endDate = Date()
                    put("connect_microphone_state", "成功")
                    // The mic duration is in whole seconds. A success call without a start date
                    // returns before anything is tracked.
                    put("connect_microphone_duration", ((endDate.time - startDate.time) / 1000).toInt())
                    put("connect_microphone_startTime", startDate)
                    put("connect_microphone_endTime", endDate)
                } else {
                    put("connect_microphone_state", "失败")
                }
                SensorsAnalyticsEvent.track("live_interaction_mic", this)
            }
        }
    }

    fun statisticCoupon(couponId: String, isSuccess: Boolean, issuingTime: Date? = null) {
        liveInfoBean?.let {
            JSONObject().apply {
                getStatisticCommonData(this, it)
                put("coupon_id", couponId)//优惠券id
                if (isSuccess) {
                    put("coupon_receiveState", "成功")
                    // Only the IM-ticket overload of receiveCoupon passes an issue time.
                    if (issuingTime != null) put("coupon_IssuingTime", issuingTime)
                    put("coupon_getTime", Date())
                } else {
                    put("coupon_receiveState", "失败")
                }
                SensorsAnalyticsEvent.track("live_interaction_coupon", this)
            }
        }
    }

    fun statisticPrize(lottery_id: String, lottery_title: String, bean: UserRaffleResultBean) {
        liveInfoBean?.let {
            JSONObject().apply {
                getStatisticCommonData(this, it)
                put("luckyDraw_id", lottery_id)//抽奖id
                put("luckyDraw_name", lottery_title)//抽奖名称
                if (bean.win == 1) {
                    put("luckyDraw_state", "中奖")
                    // prize_type 5 is labelled 实物奖品, and every other type, or a missing prize,
                    // 虚拟奖品.
                    put("prize_type", if (bean.prize?.prize_type == 5) "实物奖品" else "虚拟奖品")
                    put("prize_name", bean.prize?.prize_name ?: "")
                } else {
                    put("luckyDraw_state", "未中奖")
                }
                put("luckyDraw_participationTime", Date())
                SensorsAnalyticsEvent.track("live_interaction_prize", this)
            }
        }
    }

    /**
     * isSuccess defaults to false, so a call without it tracks a failed submission.
     */
    fun statisticQuestion(questionnaireId: String?, bean: LiveQuestionnaireBean?, entranceDate: Date, isSuccess: Boolean = false) {
        liveInfoBean?.let {
            JSONObject().apply {
                getStatisticCommonData(this, it)
                put("questionnaire_activity_participationTime", entranceDate)//问卷参与时间
                put("questionnaire_activity_id", questionnaireId ?: "")//问卷id
                put("questionnaire_activity_name", bean?.act_title ?: "")//问卷名称
                put("questionnaire_submit_state", if (isSuccess) "成功" else "失败")//问卷提交状态
                put("questionnaire_activity_submissionTime", Date())//问卷提交时间
                SensorsAnalyticsEvent.track("live_interaction_questionnaire", this)
            }
        }
    }

    fun statisticBuy(bean: LiveInfoBean.GoodsListBean, payBean: PayBean, isSuccess: Boolean, isRecommend: Boolean = true) {
        liveInfoBean?.let {
            JSONObject().apply {
                getStatisticCommonData(this, it)
                put("consume_id", bean.app_product_id.toString())//消费id
                put("consume_name", bean.app_product_name)//消费名称
                put("consume_price", bean.price.toString())//消费价格
                put("mall_entrance_click", if (isRecommend) "产品推荐" else "商城")//点击入口

                // ticket_id 0 means no coupon was used.
                if (payBean.ticket_id != 0) {
                    put("coupon_use", "是")//优惠券是否使用
                    put("coupon_id", payBean.ticket_id)//优惠券id
                    put("coupon_name", payBean.ticket_name)//优惠券名称
                    put("coupon_amount", payBean.ticket_price.toString())//优惠券金额
                    // The amount paid is the list price minus the coupon. For example, 99.0 − 20.0
                    // gives "79.0".
                    put("transaction_amount", (bean.price - payBean.ticket_price).toString())//交易金额
                } else {
                    put("coupon_use", "否")
                    put("transaction_amount", bean.price.toString())
                }

                put("commodity_transaction_status", if (isSuccess) "成交" else "未成交")//商品交易状态
                SensorsAnalyticsEvent.track("commodity_purchase", this)
            }
        }
    }

    fun statisticRecommendProductClick(goodsListBean: IMCustomMsgBean.Product) {
        liveInfoBean?.let {
            JSONObject().apply {
                getStatisticCommonData(this, it)
                put("recommend_consume_id", goodsListBean.app_product_id.toString())//推荐消费id
                put("recommend_consume_name", goodsListBean.app_product_name.toString())//推荐消费名称
                // ts is in seconds.
                put("recommend_consume_time", Date(goodsListBean.ts * 1000L))//推荐消费时间
                put("recommend_consume_clickTime", Date())//点击时间
                SensorsAnalyticsEvent.track("recommend_consume_click", this)
            }
        }
    }

    fun statisticProductEntranceClick() {
        liveInfoBean?.let {
            JSONObject().apply {
                getStatisticCommonData(this, it)
                put("shoppingmall_clicktime", Date())//图标点击时间
                SensorsAnalyticsEvent.track("mallEntrance_click", this)
            }
        }
    }

    fun statisticProductClick(goodsListBean: LiveInfoBean.GoodsListBean) {
        liveInfoBean?.let {
            JSONObject().apply {
                getStatisticCommonData(this, it)
                put("shoppingmall_clicktime", Date())//点击时间
                put("consume_id", goodsListBean.app_product_id.toString())//消费id
                put("consume_name", goodsListBean.app_product_name.toString())//消费名称
                SensorsAnalyticsEvent.track("wrong_recommend_consume_click", this)
            }
        }
    }

    fun getPushList(isClick: Boolean = false, page: Int = 1, onLoaded: (() -> Unit)? = null) {
        // The callback is stored before the request so that getPushListSuccess can run it.
        pushListLoaded = onLoaded
        mPresenter.getPushList(mLiveId, isClick, page)
    }

    private fun getStatisticCommonData(jsonObject: JSONObject, liveInfoBean: LiveInfoBean) {
        // User id and nickname are added only when local user info exists.
        LiveLocalBeanInfo.getUserMainInfo()?.let {
            it.user_info?.let { userInfo ->
                jsonObject.put("u_id", userInfo.user_id)//直播间用户自己id
                jsonObject.put("nickname", userInfo.nickname)//用户自己昵称
            }
        }
        jsonObject.put("live_id", liveInfoBean.id.toString())//直播id
        jsonObject.put("live_title", liveInfoBean.name)//直播标题
        // Types 1 and 2 get a label; any other type adds no live_type.
        when (liveInfoBean.type) {
            1 -> {
                jsonObject.put("live_type", "直播")//直播类型
            }
            2 -> {
                jsonObject.put("live_type", "录播")
            }
        }
        jsonObject.put("live_repeat", if (liveInfoBean.is_record == 1) "是" else "否")//直播是否重复收看
        jsonObject.put("login_method", "内部鉴权")//登录方式
    }


    override fun getUserTagCallBack(t: LiveUserTagBean) {
        mLiveUserTagBean = t
        val userId = LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
        // userId is turned into a string even when it is null, and the result is then compared by
        // isRealUserByUserId.
        isRealUser = isRealUserByUserId(userId.toString())
    }

    /**
     * Null until the tag response arrives; only getUserTagCallBack sets it.
     */
    var isRealUser: Boolean? = null
        private set

    //是否是真实用户（true:是真实用户、false:非真实用户）
    fun isRealUserByUserId(userId: String): Boolean {
        //以下条件全满足才是真实用户
        var real = true
        // A user counts as real only if none of these match: a listed good user, a manager, a
        // guest lecturer, or the teacher. Each check is ANDed into real.
        real = mLiveUserTagBean?.gooduser?.find { it == userId } == null && real//非高质量用户
        real = liveInfoBean?.manager_list?.find { it.user_id.toString() == userId } == null && real//非超管/管家
        real = liveInfoBean?.guest_list?.find { it.user_id.toString() == userId } == null && real//非嘉宾讲师
        real = (liveInfoBean?.teacher_user_id?.toString() ?: "null") != userId && real//老师不是此用户

        return real
    }

    /**
     * Null by default, so setTrtcRemoteVideoPaused does nothing unless a subclass returns its
     * fragment.
     */
    open fun getTRTCFragment(): LiveTRTCFragment? {
        return null
    }

    /**
     * A hook run just before the portrait product detail opens.
     */
    open fun onGoDetailClick(){}

    // ---- 直播间各页面共用的状态与方法（字号、课堂模式、拉流上报、镜像投屏、画布缩放等） ----

    /** 用户选的大号字；fontLarge 为当前生效的字号，切换时两者一致 */
    var userFontLarge = false
    /**
     * The setter is renamed because setFontLarge(Boolean) below would otherwise clash with it on
     * the JVM.
     */
    @set:JvmName("setFontLargeValue")
    var fontLarge = false

    /** 课堂模式直播间 */
    fun isClassRoomMode(): Boolean = liveInfoBean?.live_mode == 1

    /** 当前是否横屏显示 */
    fun fetchIsLandscape(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /** 以服务端时间校准后的当前时间（秒） */
    fun getLiveCurrentTime(): Long = mPresenter.getLiveCurrentTime()

    /** 进入直播间接口返回的服务端时间戳 */
    fun getEnterRoomApiTime(): Long = mPresenter.getEnterRoomApiTime()

    @get:JvmName("enterRoomApiTimeValue")
    val enterRoomApiTime: Long
        get() = getEnterRoomApiTime()

    @get:JvmName("liveGetClientLayoutBeanValue")
    val liveGetClientLayoutBean: LiveGetClientLayoutBean?
        get() = mPresenter.liveGetClientLayoutBean

    fun getLiveGetClientLayoutBean(): LiveGetClientLayoutBean? = liveGetClientLayoutBean

    /** 直播间商品列表（分页累加） */
    val productList: MutableList<LiveInfoBean.GoodsListBean>
        get() = mProductList

    val isManager: Boolean
        get() = mIsManager

    /** 高质量用户（标签接口 gooduser） */
    fun isGoodUserById(userId: String): Boolean = mLiveUserTagBean?.gooduser?.any { it == userId } == true

    fun getLiveProductList(): List<LiveInfoBean.GoodsListBean> = liveProductList

    /** 直播间是否在前台可见 */
    fun isActivityInForeground(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    /** 白名单用户（可在禁言时发言） */
    fun isWhiteListUserById(userId: String): Boolean =
        liveInfoBean?.white_user_list?.any { it.user_id.toString() == userId } == true

    // 课堂模式消息：全量列表，及新历史批次 / 新消息的通知
    val classRoomImMessageList = mutableListOf<IMNetMsgBean>()
    val insertClassRoomHistoryImMessageList = MutableLiveData<List<IMNetMsgBean>>()
    val insertClassRoomImMessageList = MutableLiveData<IMNetMsgBean>()
    private var initClassRoomImMessageList = false

    fun isInitClassRoomImMessageList(): Boolean = initClassRoomImMessageList

    fun setInitClassRoomImMessageList(init: Boolean) {
        initClassRoomImMessageList = init
    }

    // ---- 拉流与卡顿上报 ----
    private var currentLivePlayUrl: String? = null
    /**
     * The start of the current stream attempt in ms; 0 means no attempt, which blocks both
     * first-result reports.
     */
    private var firstPullStartTime = 0L
    private var firstPlayReported = false
    private var firstPullReported = false
    private var networkLagStartTime = 0L

    fun setCurrentLivePlayUrl(url: String?) {
        currentLivePlayUrl = url
    }

    /** 开始拉流时调用，之后首帧/首次拉流结果各上报一次 */
    fun startFirstPullStreamRecord() {
        // Resets both once-only flags, so each new stream reports its first frame and first pull
        // result again.
        firstPullStartTime = System.currentTimeMillis()
        firstPlayReported = false
        firstPullReported = false
        networkLagStartTime = 0L
    }

    /** 第一次拉流成功（场景 2），耗时从 startFirstPullStreamRecord 计起 */
    fun reportFirstPlay() {
        // For example, a start at 10 000 ms and a first frame at 10 850 ms report 850 ms as scene
        // 2. Later calls report nothing until the next start.
        if (firstPlayReported || firstPullStartTime <= 0L) return
        firstPlayReported = true
        mPresenter.reportNetworkLag(this, liveInfoBean, liveId, System.currentTimeMillis() - firstPullStartTime, 2, currentLivePlayUrl)
    }

    /** 第一次拉流结果，带 sdk 错误码 */
    fun reportFirstPullStream(code: Int) {
        // Reported once per attempt, with the player's code and the time since the start.
        if (firstPullReported || firstPullStartTime <= 0L) return
        firstPullReported = true
        mPresenter.reportFirstPullStream(this, liveInfoBean, liveId, System.currentTimeMillis() - firstPullStartTime, code, currentLivePlayUrl)
    }

    /** 播放器事件：2105/2007 加载中开始计卡顿，2004 开始播放时上报卡顿时长（场景 1） */
    fun recordNetworkLagTime(code: Int) {
        // Only the first 2105 or 2007 of a run sets the start, and a 2004 with no start reports
        // nothing. For example, 2007 at 1 000 ms, 2105 at 1 400 ms and 2004 at 2 600 ms report a 1
        // 600 ms lag as scene 1.
        when (code) {
            2105, 2007 -> if (networkLagStartTime == 0L) networkLagStartTime = System.currentTimeMillis()
            2004 -> if (networkLagStartTime > 0L) {
                val lag = System.currentTimeMillis() - networkLagStartTime
                networkLagStartTime = 0L
                mPresenter.reportNetworkLag(this, liveInfoBean, liveId, lag, 1, currentLivePlayUrl)
            }
        }
    }

    /** 重置本次播放累计时长 */
    fun setLivePlayTotalTime(time: Int) {
        // Also moves the next report, because the 40-tick check runs on this counter; setting 35
        // brings the next report five ticks later.
        mLivePlayTime = time
    }

    // ---- 镜像投屏 ----
    private val touPingManager: TouPingManager by lazy { TouPingManager() }
    var isJingxiangStartPlay = false
    val jingxiangStartPlay: Boolean
        get() = isJingxiangStartPlay

    fun connectMirror(info: LelinkServiceInfo?) {
        // A null device does nothing. The listener is set before startMirror, so events from the
        // start reach it.
        info ?: return
        touPingManager.setNewPlayListener(ConnectMirrorListener(this))
        touPingManager.startMirror(info, this)
    }

    /** 镜像投屏结束或出错 */
    open fun jingxiangStop() {
        // The base version only clears the flag.
        isJingxiangStartPlay = false
    }

    /**
     * Created with the activity at construction.
     */
    var liveStatisticManager: LiveStatisticManager? = LiveStatisticManager(this)

    fun statisticsUseMirror(operationType: String?, postClick: Boolean) {
        liveStatisticManager?.statisticsUseMirror(operationType, postClick)
    }

    var livePlayVoiceOpen = true

    // ---- 画布缩放：服务端画布宽高按屏幕可用区域等比缩放 ----
    private var screenScale = 1f

    fun setScreenScale(scale: Float) {
        screenScale = scale
    }

    fun getScaleWidth(): Float = screenScale

    /**
     * Truncates: scale 0.5 turns 375 into 187.
     */
    fun getRealSize(size: Int): Int = (size * screenScale).toInt()

    fun getBaseScale(
        width: Int,
        height: Int,
        areaWidth: Int = ScreenUtils.getScreenWidth(this),
        areaHeight: Int = ScreenUtils.getScreenHeight(this),
        topOffset: Number = 0,
        reduceArea: Number = 0
    ): Float {
        // A non-positive canvas size returns 1 instead of dividing by zero.
        if (width <= 0 || height <= 0) return 1f
        val availableHeight = areaHeight - topOffset.toFloat() - reduceArea.toFloat()
        // The smaller ratio wins, so the whole canvas fits. For example, a canvas of 1000 × 2000
        // in an area of 600 × 1200 with topOffset 200 leaves 1000 of height; 600/1000 is 0.6 and
        // 1000/2000 is 0.5, so the result is 0.5.
        return minOf(areaWidth.toFloat() / width, availableHeight / height)
    }

    // ---- 权限与黑名单 ----
    private val permissionDetectionManager by lazy(LiveClassroomPermissionDetectionManagerProvider)

    /** 课堂连麦前检查麦克风与摄像头权限；needDetection 为 true 时授权后再做设备检测 */
    fun checkDevicePermission(needDetection: Boolean = true) {
        permissionDetectionManager.showAudioPermissionRequestTipsDialog(this, needDetection)
    }

    /** 被拉黑：默认盖住整个内容区，横竖屏直播间各自盖在自己的根布局上 */
    open fun showLiveBlackListView(e: ApiException) {
        addLiveBlackListView(android.R.id.content, e)
    }

    /** 被拉黑时用黑名单页盖住直播间 */
    fun addLiveBlackListView(rootId: Int, e: ApiException) {
        // A missing root view does nothing.
        val root = findViewById<ViewGroup>(rootId) ?: return
        val binding = LibLiveViewgroupLiveBlackListBinding.inflate(layoutInflater, root, false)
        // A null message keeps the empty view's own text.
        e.msg?.let { binding.emptyLiveBlackList.setMsg(it) }
        // Added as the last child at full size, so it covers the other children of the root.
        root.addView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    // ---- 分享到小程序 ----
    private val liveShareTipsManager by lazy { LiveShareTipsManager().also { it.activity = this } }

    val liveShareConfigBean: LiveShareConfigBean?
        get() = mPresenter.liveShareConfigBean

    fun getShareTypeByNum(): String = mPresenter.getShareTypeByNum(liveShareConfigBean?.type)

    fun shareSuccess(type: Int?, callback: (String) -> Unit) = mPresenter.shareSuccess(liveId, type, callback)

    /** 完课领奖信息；请求失败时不回调 */
    fun getFinishClassButton(progress: Int, callback: (LiveCourseCompletionRewardBean?) -> Unit) =
        mPresenter.getFinishClassButton(liveId, progress, callback)

    /** 分享配置（有缓存）；请求失败时不回调 */
    fun getShareConfig(callback: (LiveShareConfigBean?) -> Unit) {
        // Sends the project id from live info, which is null before live info loads.
        mPresenter.getShareConfig(liveInfoBean?.project_id, liveId) { callback(it) }
    }

    /**
     * 分享直播间到小程序。isBubble 为点击时分享气泡是否可见（记入点击事件的场景名）；
     * isShowTips 为 false 表示从分享提示条本身点进来，不再记点击事件。
     */
    fun shareToMiniProgram(
        isShareListClick: Boolean = false,
        shareType: Int? = null,
        isBubble: String = "",
        isShowTips: Boolean = true
    ) {
        // The manager takes isShowTips before isBubble, the reverse of this method's parameter
        // order.
        liveShareTipsManager.shareToMiniProgram(isShareListClick, shareType, isShowTips, isBubble)
    }

    fun shareToMiniProgram(bean: ShareDialogBean) {
        // Null fields become "", and the sixth argument is always "".
        ShareUtil.shareMiniProgram(
            this, bean.miniId ?: "", bean.miniPath ?: "", bean.webpageUrl ?: "",
            bean.miniTitle ?: "", "", bean.miniImgUrl ?: ""
        )
    }

    fun getLiveUserInfoBean(): LiveUserInfoBean? = mPresenter.liveUserInfoBean

    @get:JvmName("liveUserInfoBeanValue")
    val liveUserInfoBean: LiveUserInfoBean?
        get() = mPresenter.liveUserInfoBean

    // 在后台时需要刷新的数据，回到前台后重新拉取直播间信息
    private var resumeRefreshData = false

    fun setResumeRefreshData(refresh: Boolean) {
        resumeRefreshData = refresh
    }

    /**
     * Each flag is cleared before its request, so each setting of a flag gives one refresh.
     */
    override fun onResume() {
        super.onResume()
        if (resumeRefreshData) {
            resumeRefreshData = false
            requestLiveInfo(true)
        }
        // Only whether an id was set matters; the id itself is not used.
        if (recommendProductIdToRefresh != null) {
            recommendProductIdToRefresh = null
            refreshProduct()
        }
    }

    /** 从推荐商品跳到外部页面（如填写物流地址）后，回到直播间时刷新商品列表 */
    private var recommendProductIdToRefresh: Int? = null

    fun markRecommendProductRefreshOnResume(productId: Int) {
        recommendProductIdToRefresh = productId
    }

    fun reportUseful(liveId: String, msgId: String, isUsable: Boolean, callback: ((Boolean) -> Unit)? = null) =
        mPresenter.reportUseful(liveId, msgId, isUsable, callback)

    // ---- 私信（IM 单聊会话） ----
    /** 私信未读总数 */
    var privateMessageUnreadCount = 0L

    /** 会话有新增/变化或未读总数变化时调用；子类据此刷新未读红点 */
    open fun refreshPrivateMessageStatus(
        newConversationList: List<V2TIMConversation>?,
        conversationChangedList: List<V2TIMConversation>?,
        totalUnreadCount: Long?
    ) {
        // A null total keeps the last count.
        totalUnreadCount?.let { privateMessageUnreadCount = it }
    }

    fun getConversationList(count: Int = 100, callback: (List<V2TIMConversation>) -> Unit) {
        // Asks for one page, starting from sequence 0, of at most count conversations.
        V2TIMManager.getConversationManager().getConversationList(0, count, ConversationListCallback(callback))
    }

    /** 所有会话未读数之和 */
    fun getTotalUnreadMessageCount(callback: (Long) -> Unit) {
        // Conversations beyond the first page of 100 are not counted.
        getConversationList { list -> callback(list.sumOf { it.unreadCount.toLong() }) }
    }

    fun cleanUnreadMessageCount(userId: String) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, CleanUnreadMessageCountCallback())
    }

    // ---- 课后作业 ----
    /** 本节有未完成（study_status != 3）的作业 */
    fun hasUnFinishHomework(): Boolean =
        liveInfoBean?.chapter_info?.submit_works?.any { it.study_status != 3 } == true

    /** 待提交作业列表；fromWorks 为从作业提醒弹窗进入（提交页入口记为 3），否则按更多菜单入口 */
    fun showHomeworkDialog(fromWorks: Boolean = false) {
        // No live info or no works means no dialog.
        val works = liveInfoBean?.chapter_info?.submit_works ?: return
        LiveHomeworkDialog.newInstance().setList(works).apply {
            // fromWorks true records origin 3, and false records 2.
            origin_type = if (fromWorks) "3" else "2"
        }.show(supportFragmentManager)
    }

    // ---- 横竖屏直播间、IM 与各弹窗共用的入口 ----
    internal var showTip: Boolean
        get() = isShowTip
        set(value) { isShowTip = value }

    /** 作业提交页返回后刷新直播间数据 */
    var worksSearchLauncher: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { requestLiveInfo(false) }

    val liveClassroomQuestionManager by lazy(LiveClassroomQuestionManagerProvider)

    var mLiveProductStockBean: LiveProductStockBean? = null

    /**
     * JvmName keeps this function from clashing with the generated setter of the property with the
     * same name.
     */
    @JvmName("updateMLiveProductStockBean")
    fun setMLiveProductStockBean(bean: LiveProductStockBean?) {
        mLiveProductStockBean = bean
    }
    var openMirror: Boolean = false
    /**
     * The generated setter setShowTouPingView would clash with the one for isShowTouPingView, so
     * both accessors are renamed.
     */
    @get:JvmName("showTouPingViewValue") @set:JvmName("showTouPingViewValue")
    var showTouPingView: Boolean = false
    var isShowShareRealMsg: Boolean? = null
    val toupingStartPlay: Boolean
        get() = showTouPingView
    val shareTypeByNum: String
        @JvmName("shareTypeByNumValue") get() = getShareTypeByNum()
    var playbackProgressProvider: (() -> Pair<Float, Long>?)? = null
    var showLiveClassRoomMedalLottieDialogCallback: ((Long) -> Unit)? = null
    var liveClassRoomMedalLottieDialogAnimEndCallback: (() -> Unit)? = null
    var showLiveClassRoomHandsUpLottieDialogCallback: (() -> Unit)? = null
    /**
     * Starts true, and setCountDownOpenStatus(Boolean) changes it.
     */
    protected var countDownOpen = true
    private var mainSeatInviteDialog: LiveClassroomMainSeatInviteDialog? = null
    private var pushListLoaded: (() -> Unit)? = null

    /** 播放计时每走一秒调用一次（回放按倍速） */
    open fun executionsPerSecond(number: Int) {}

    /** 全屏播放时退出全屏，由横竖屏直播间实现 */
    open fun exitFullScreen() {}

    /**
     * True when the product dialog is visible or the product fragment is resumed.
     */
    open fun isRecommendListShowing(): Boolean =
        liveRecommendDialog?.isVisible == true || liveImRecommendFragment?.isResumed == true

    open fun setFontLarge(large: Boolean) {
        // Changes only fontLarge; userFontLarge is left as it is.
        fontLarge = large
    }

    fun isShowShareTips(): Boolean = liveShareTipsManager.isShowShareTips()

    fun isShowShareTipsBy90Progress(): Boolean = liveShareTipsManager.isShowShareTipsBy90Progress()

    /**
     * Read from local user info on every access.
     */
    private val myUserId: Int? get() = LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id

    /**
     * A missing local user is never the teacher.
     */
    fun isTeacher(): Boolean = myUserId != null && myUserId == liveInfoBean?.teacher_id

    fun isAssistant(): Boolean = liveInfoBean?.assistant_list?.any { it.user_id == myUserId } == true

    fun startToRecordLivePageTime() {
        // Restarts the page-time measurement that finish reports.
        mUserStartTime = System.currentTimeMillis()
    }

    fun getLiveWorksInfo(callback: (LiveInfoBean.ChapterInfoBean) -> Unit) =
        mPresenter.getLiveWorksInfo(liveId, LiveWorksInfoCallback(callback))

    /** 库存推送：更新商品列表里对应商品的库存配置 */
    fun setStockConfigBeanInGoodsList(goodsId: Int?, config: LiveInfoBean.StockConfigBean?) {
        // Every cached product with that id is updated; no match changes nothing.
        mProductList.filter { it.id == goodsId }.forEach { it.stock_config = config }
    }

    /** 库存推送：同步定金订单里对应商品的库存配置 */
    fun updateStock(goodsId: Int?, config: LiveInfoBean.StockConfigBean?) {
        // No deposit list, or no match, changes nothing.
        mPresenter.depositOrderList?.filter { it.id == goodsId }?.forEach { it.stock_config = config }
    }

    fun refreshRecommendListData() {
        liveRecommendDialog?.refreshListData(mProductList, true)
        liveImRecommendFragment?.refreshListData(mProductList, true)
    }

    @JvmName("updatePlaybackProgressProvider")
    fun setPlaybackProgressProvider(provider: () -> Pair<Float, Long>?) {
        playbackProgressProvider = provider
    }

    /** 先取默认收货地址，再弹购买 */
    fun payWithAddress(bean: LiveInfoBean.GoodsListBean, isRecommend: Boolean) {
        // The pay dialog opens only once the default-address request calls back.
        mPresenter.getAddressDefault { showPayDialog(bean, isRecommend) }
    }

    /** 支付成功后：需要填写收货地址的商品弹填写地址，否则弹支付成功 */
    fun handlePaySuccessDialog(bean: LiveInfoBean.GoodsListBean, isRecommend: Boolean) {
        mPresenter.getProductDeliveryAddressInfo(bean.app_product_id, bean.app_product_type,
            PaySuccessDialogCallback(bean, this, isRecommend))
    }

    fun showBuySuccessFillAddressDialog(link: String, productId: Int?) {
        CommonTipsDialog.newInstance()
            .setData(msg = "您已购买成功，请填写收货地址", leftBtnText = "填写地址", rightBtnText = "继续看直播",
                leftBtnClickListener = { LiveBusinessHelper.notifyNavigateToH5Page("", link, "") })
            .show(supportFragmentManager)
    }

    fun showPaySuccessDialog(bean: LiveInfoBean.GoodsListBean, isRecommend: Boolean) {
        // Like the pay success path of showPayDialog, minus the push-list reload.
        refreshProduct()
        showToLearn(bean.app_product_id, bean.app_product_type, bean.show_page)
    }

    /** 产品类型 9 的课程在小程序内学习 */
    fun openMimiInCaishangVip(productType: Int?, productId: Int?) {
        mPresenter.genFansOpenLink(productType, productId, GoToLearnCallback(this))
    }

    /**
     * The default list is read from the presenter on each call.
     */
    fun showLiveDepositListDialog(list: List<LiveInfoBean.GoodsListBean>? = mPresenter.depositOrderList) {
        LiveDepositListDialog.newInstance().apply { setListData(list) }.show(supportFragmentManager)
    }

    fun showDepositProductDialog(product: IMCustomMsgBean.Product?) {
        // Does nothing when no cached product has the pushed product's id.
        val bean = mProductList.find { it.id == product?.id } ?: return
        LiveDepositDialog.newInstance(if (fetchIsLandscape()) LiveDepositDialog.ORIENTATION_HORIZONTAL else LiveDepositDialog.ORIENTATION_VERTICAL).apply {
            this.bean = bean
            listener = object : LiveDepositDialog.DialogEventListener {
                // Delegates to DepositDialogListener, with false as its third argument.
                override fun doSomething() = DepositDialogListener(bean, this@BaseLiveActivity, false).doSomething()
            }
        }.show(supportFragmentManager)
    }

    fun checkProductIsBuy(bean: LiveInfoBean.GoodsListBean, isRecommend: Boolean = false) =
        mPresenter.checkProductIsBuy(mLiveId, bean.id, isRecommend)

    fun showToHomeDialog(appProductType: Int, appProductId: Int) {
        // Type 9 goes through ToVipAction, and every other type gets the home prompt.
        if (appProductType == 9) ToVipAction(appProductType, this, appProductId).invoke() else showToHomeDialog()
    }

    /** 已购商品：前往学习或查看详情 */
    fun showLearnOrLookDialog(isLogistics: String?, appProductType: Int, appProductId: Int, showPage: Int, bean: LiveInfoBean.GoodsListBean) {
        // isLogistics "1" changes only the message. The right button opens the detail as a
        // non-recommended product.
        CommonTipsDialog.newInstance()
            .setData(msg = if (isLogistics == "1") "您已购买该商品" else "您已购买该课程", leftBtnText = "前往学习", rightBtnText = "查看详情",
                leftBtnClickListener = { showToLearn(appProductId, appProductType, showPage) },
                rightBtnClickListener = { mProductClickListener.onGoDetail(bean, false) })
            .show(supportFragmentManager)
    }

    fun showLiveRecommendDialogWithRefresh() {
        // The dialog opens with the cached list, and the refreshed page reaches it through
        // getProductListSuccess.
        refreshProduct()
        showLiveRecommendDialog(!fetchIsLandscape())
    }

    fun showShareTips(container: FrameLayout?) = liveShareTipsManager.showShareTips(container)

    fun isNotRecordInSameDay(timeKey: String, recordKey: String, diffLive: Boolean = true) =
        liveShareTipsManager.isNotRecordInSameDay(timeKey, recordKey, diffLive)

    /** 未完成作业提醒；onGo 去提交，onBack 关闭 */
    fun showWorksDialog(onGo: () -> Unit, onBack: (() -> Unit)? = null) {
        CommonTipsDialog.newInstance()
            .setData(msg = "本节课还有未完成的作业，是否前往提交？", leftBtnText = "去提交", rightBtnText = "稍后再说",
                leftBtnClickListener = { onGo() }, rightBtnClickListener = { onBack?.invoke() })
            .show(supportFragmentManager)
    }

    fun setTrtcRemoteVideoPaused(view: LiveClassroomModeTRTCView, paused: Boolean) {
        // Only pausing acts, and only when layout info and a TRTC fragment exist; paused false
        // does nothing here.
        if (paused) view.getLayoutInfo()?.let { getTRTCFragment()?.stopRemoteView(it.stream_user_id, it.role) }
    }

    fun statisticsFullscreenPlay(triggerType: String) =
        SensorsAnalyticsEvent.statisticsFullscreenPlay(liveId, mLivePlayTime, liveInfoBean, triggerType)

    fun reportLog(scene: Int, code: Int) =
        mPresenter.reportLog(this, liveInfoBean, liveId, code, scene, playUrl = currentLivePlayUrl)

    fun couponReport(type: Int, appProductType: Int? = null, appProductId: Int? = null) =
        mPresenter.couponReport(liveId, type, appProductType, appProductId)

    fun reportSystemPermission() {
        // 1 when granted and 0 otherwise; camera is sent first, then microphone.
        val granted = { p: String -> if (ContextCompat.checkSelfPermission(this, p) == PackageManager.PERMISSION_GRANTED) 1 else 0 }
        mPresenter.reportSystemPermission(liveId, granted(Manifest.permission.CAMERA), granted(Manifest.permission.RECORD_AUDIO))
    }

    /** 课堂举手：type 1 举手，0 放下 */
    fun handUp(type: Int, success: (() -> Unit)? = null) = mPresenter.handUp(liveId, type, success)

    fun handsUpCount() = handUp(1)

    /** IM 登录后监听会话变化，刷新私信未读 */
    fun initConversationListener() {
        // Both callbacks ignore per-conversation counts and sum all unread counts again from a
        // fresh list, passing the changed list in the matching slot.
        V2TIMManager.getConversationManager().setConversationListener(object : V2TIMConversationListener() {
            override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
                getTotalUnreadMessageCount { refreshPrivateMessageStatus(conversationList, null, it) }
            }

            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
                getTotalUnreadMessageCount { refreshPrivateMessageStatus(null, conversationList, it) }
            }
        })
    }

    fun setCountDownOpenStatus(open: Boolean) {
        countDownOpen = open
    }

    /** 按 countDownOpen 显示或隐藏倒计时，由横竖屏直播间实现 */
    open fun setCountDownOpenStatus() {}

    fun showLiveClassRoomMedalLottieDialog(userTrophy: Long) {
        LiveClassRoomMedalLottieDialog().apply {
            isLand = fetchIsLandscape()
            animationFinishCallback = { liveClassRoomMedalLottieDialogAnimEndCallback?.invoke() }
        }.show(supportFragmentManager)
        // The trophy callback runs right after show, not when the animation ends; the end has its
        // own callback.
        showLiveClassRoomMedalLottieDialogCallback?.invoke(userTrophy)
    }

    fun showLiveClassRoomHandsUpLottieDialog(json: String) {
        LiveClassRoomHandsUpLottieDialog().apply {
            onHandUpClick = { showLiveClassRoomHandsUpLottieDialogCallback?.invoke() }
        }.show(supportFragmentManager)
    }

    fun showClassroomQuestionFloatView(data: IMCustomMsgBean.DataBean?) =
        liveClassroomQuestionManager.showFloatView(this, data)

    fun showClassroomAnswerFloatView(bean: LiveClassroomQuestionImBean) =
        liveClassroomQuestionManager.showAnswerFloatView(this, bean)

    fun showMainSeatInviteDialog() {
        // Keeps the dialog so that dismissMainSeatInviteDialog can close it.
        mainSeatInviteDialog = LiveClassroomMainSeatInviteDialog.newInstance().also { it.show(supportFragmentManager) }
    }

    fun dismissMainSeatInviteDialog() {
        mainSeatInviteDialog?.dismissAllowingStateLoss()
        mainSeatInviteDialog = null
    }

    fun showLiveAnswersDialog(questionnaireId: String, questionId: String?, questionInfoBean: LiveQuestionnaireBean?) {
        LiveAnswersDialog.newInstance().setQuestionnaireId(questionnaireId).setQuestionId(questionId)
            .setTitle(questionInfoBean?.act_title).show(supportFragmentManager)
    }

    // 以下回调由横竖屏直播间按需覆盖
    override fun getClientLayoutSuccess(it: LiveGetClientLayoutBean?) {}

    override fun submitLivePageTimeLogSuccess() {}

    override fun getLiveInfoOldApiSuccess(liveInfoBean: LiveInfoBean) {}

    override fun getDepositOrderListSuccess(list: List<LiveInfoBean.GoodsListBean>) {}

    override fun getLiveUserInfoSuccess(it: LiveUserInfoBean) {}

    override fun questionDetailSuccess(it: LiveClassroomQuestionDetailBean) {}
}
