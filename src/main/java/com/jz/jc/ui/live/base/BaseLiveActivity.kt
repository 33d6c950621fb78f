/*
 * Hosts a live-class screen. It loads the live info, the paged product list, the chat login and
 * the optional resources through the presenter, and shows shopping, payment, coupon, raffle,
 * invite, questionnaire and mic-call panels over the stream. Most state comes from the first
 * getLiveInfoSuccess: mBean, mProductList and the coupon status list are read by the dialogs and
 * statistic methods, and most methods do nothing while mBean is null. Play time is tracked two
 * ways: a one-second Rx ticker reports every 40 ticks, and a start/end timestamp pair sends one
 * duration event. finish() closes both records and releases the chat and input managers.
 * Subclasses supply the orientation handlers, the live-info renderer and the product-list
 * renderer.
 */
package com.jz.jc.ui.live.base

import com.jz.jc.ui.live.detail.portrait.live.LivePortraitFragment
import com.jz.jc.common.base.video.BaseVideoFragment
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

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.xtoast.XToast
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startAdAct
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.GetRaffleCardBean
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.IMLoginBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveCouponStatusBean
import com.jz.jc.model.LiveHandUpBean
import com.jz.jc.model.LiveImInfoBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.model.LiveProductInfoBean
import com.jz.jc.model.LivePushCouponListBean
import com.jz.jc.model.LiveQuestionnaireBean
import com.jz.jc.model.LiveResourceBean
import com.jz.jc.model.LiveUserTagBean
import com.jz.jc.model.PayBean
import com.jz.jc.model.UserRaffleResultBean
import com.jz.jc.ui.jzvip.JzVipActivity
import com.jz.jc.ui.live.base.trtc.LiveTRTCFragment
import com.jz.jc.ui.live.detail.error.LiveErrorActivity
import com.jz.jc.ui.live.detail.fragment.answers.LiveAnswerQuestionFragment
import com.jz.jc.ui.live.detail.fragment.invite.LiveInviteFragment
import com.jz.jc.ui.live.detail.fragment.raffle.LiveRaffleFragment
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.ui.live.detail.manager.LiveInputManager
import com.jz.jc.ui.live.detail.recommend.LiveImRecommendFragment
import com.jz.jc.ui.live.detail.recommend.detail.LiveImRecommendDetailMainFragment
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.dialog.LiveQrcodeDialog
import com.jz.jc.widget.dialog.LiveUnpurchaseTipsDialog
import com.jz.jc.widget.dialog.LiveWrongTermTipsDialog
import com.jz.jc.widget.dialog.ViewDialog
import com.jz.jc.widget.dialog.common.CommonListSelectDialog
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.jc.widget.dialog.live.LiveCouponRetentionDialog
import com.jz.jc.widget.dialog.live.LiveIMPushManagerDialog
import com.jz.jc.widget.dialog.live.LiveImMsgToolDialog
import com.jz.jc.widget.dialog.live.LiveInputDialog
import com.jz.jc.widget.dialog.live.LiveInviteRankDialog
import com.jz.jc.widget.dialog.live.LiveJoinTypeDialog
import com.jz.jc.widget.dialog.live.LiveMindMapDialog
import com.jz.jc.widget.dialog.live.LiveQuestionnaireDialog
import com.jz.jc.widget.dialog.live.LiveRaffleAnimDialog
import com.jz.jc.widget.dialog.live.LiveRaffleWebDialog
import com.jz.jc.widget.dialog.live.LiveRafflingDialog
import com.jz.jc.widget.dialog.live.LiveRecommendDetailDialog
import com.jz.jc.widget.dialog.live.LiveRecommendDialog
import com.jz.jc.widget.dialog.live.LiveTextPageDialog
import com.jz.jc.widget.dialog.live.LiveToolCallListDialog
import com.jz.jc.widget.dialog.live.LiveToolCallListEventListener
import com.jz.jc.widget.dialog.live.LiveToolDialog
import com.jz.jc.widget.dialog.live.LiveToolUserManageDialog
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.dialog.share.LiveInviteShareFragment
import com.jz.jc.widget.dialog.share.LiveInviteShareFragment2
import com.jz.jc.widget.dialog.share.LiveInviteShareFragment3
import com.jz.jc.widget.dialog.share.MorePosterShareDialog
import com.jz.jc.widget.popu.ViewTooltip
import com.jz.jc.widget.view.LiveRecommendListView
import com.jz.jc.widget.view.page.utils.setMargin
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

/**
 * Base activity for live screens, generic over its presenter. It receives presenter callbacks
 * through BaseLiveView and exposes helpers that fragments and dialogs call back into.
 */
@SuppressLint("SetTextI18n")
abstract class BaseLiveActivity<T : BaseLivePresenter> : BaseActivity<T>(), BaseLiveView {
    var isShowTouPingView = false
    /**
     * Live id read from the intent extra "intent_id" in initViewAndData. It is an empty string
     * when the extra is missing, and every presenter request and statistic event reuses it.
     */
    private var mLiveId = ""
    var chapterId=""
    var bookId=""
    /**
     * Starts as portrait and is updated only in onConfigurationChanged. The product click listener
     * reads it to choose between the detail fragment and the detail dialog.
     */
    private var mCurOrientation = Configuration.ORIENTATION_PORTRAIT
    /**
     * Last live info received in getLiveInfoSuccess. While it is null, most show methods and every
     * statistic method do nothing.
     */
    private var mBean: LiveInfoBean? = null

    /**
     * Accumulates the pages of goods. Page 1 clears it, later pages append to it, and coupon, pay
     * and mark lookups search it by id.
     */
    private val mProductList: MutableList<LiveInfoBean.GoodsListBean> by lazy { ArrayList() }

    /**
     * Current product page. requestMoreProduct increments it, and refreshProduct resets it to 1 so
     * the next result replaces the list.
     */
    protected var mProductListPage = 1

    /**
     * 获取全部优惠券状态
     */
    private val mLiveUserCouponStatusList = mutableListOf<LiveCouponStatusBean>()

    /**
     * Set by forbidAllSuccess and cleared by permitAllSuccess, so it follows the last successful
     * all-member mute call.
     */
    protected var mIsAllForbid: Boolean = false
    protected var mIsForbid = false
    protected var mIsManager = false

    lateinit var liveIMManager: LiveIMManager

    /**
     * 直播回放状态
     *
     * 0:非回放，1:回放
     */
    protected var mIsReplay = 0

    /**
     * Seconds counted by the ticker in startToRecordLiveTime. It is reset to 0 after a successful
     * upload and in refreshLiveTimeRecord.
     */
    protected var mLivePlayTime = 0//直播实际播放时间

    var isShowTip = false

    //是否显示管理界面小红点
    private var isShowManagePoint = false

    /**
     * Holds the ticker subscription. A non-null value means counting is active, which stops
     * startToRecordLiveTime from starting a second ticker.
     */
    protected var mLiveLogDisposable: Disposable? = null


    private var mLiveUserTagBean: LiveUserTagBean? = null

    /**
     * Created on first access with this activity. finish() calls destroy on it.
     */
    private val mLiveInputManager: LiveInputManager by lazy {
        LiveInputManager.newInstance(this)
    }

    val liveId: String
        get() {
            return mLiveId
        }

    fun getCurOrientation(): Int {
        return mCurOrientation
    }

    val liveInfoBean: LiveInfoBean?
        get() {
            return mBean
        }

    /**
     * Returns the live mutable list typed as a read-only List, so callers see later page loads.
     */
    val liveProductList: List<LiveInfoBean.GoodsListBean>
        get() {
            return mProductList
        }

    val liveInputManager: LiveInputManager
        get() {
            return mLiveInputManager
        }


    val liveCouponStatusList: List<LiveCouponStatusBean>
        get() {
            return mLiveUserCouponStatusList
        }

    /**
     * Wall-clock start of the current play span in milliseconds. 0 means no span is open.
     */
    private var mLiveStartPLayTime = 0L//播放开始时间

    var liveToolCallListEventListener: LiveToolCallListEventListener? = null

    /**
     * 全局持有直播资源
     */
    private var mLiveResourceBean: LiveResourceBean? = null

    /**
     * The fragment is created lazily and then reused. onRecommendClose hides it rather than
     * removing it, so the back key checks isHidden.
     */
    private var liveImRecommendFragment: LiveImRecommendFragment? = null
    private var liveImRecommendDetailMainFragment: LiveImRecommendDetailMainFragment? = null
    /**
     * Kept so that later product pages can refresh an open recommend dialog as well as the
     * fragment.
     */
    private var liveRecommendDialog: LiveRecommendDialog? = null


    /**
     * Reads the id, chapter and book extras, defaulting each to an empty string. The live info
     * request is sent with isChangeHead true, and the screen is kept on while this activity runs.
     */
    override fun initViewAndData() {

        mLiveId = intent.getStringExtra("intent_id") ?: ""
        chapterId = intent.getStringExtra("intent_chapter_id")?:""
        bookId= intent.getStringExtra("intent_book_id")?:""
        // Instances of SwitchLiveActivity skip the 1000 entry mark. Every other subclass records
        // it on entry.
        if (this !is SwitchLiveActivity) {
            DataMarkManager.liveMark(1000, mLiveId)
        }
        //统计埋点
        StatisticEvent.event("__cust_event_5")



        liveIMManager = LiveIMManager.getInstance()

        // Entry time used by finish() to compute how long the page was open.
        mUserStartTime = System.currentTimeMillis()

        mPresenter.getLiveInfo(mLiveId, isChangeHead = true, chapterId = chapterId)

        ScreenUtils.setKeepScreenOn(this, true)

    }


    //进入页面时间
    private var mUserStartTime: Long = 0

    /**
     * After the platform finish, this method sends the page duration, flushes the ticker count,
     * closes any open play span and releases the managers. The isInitialized check covers a finish
     * that happens before initViewAndData has assigned liveIMManager.
     */
    override fun finish() {
        super.finish()
        val mUserEndTime = System.currentTimeMillis()
        // Elapsed milliseconds are converted to seconds as a double. For example, 12,500 ms gives
        // 12.5, which passes the check and is sent as 12.
        val diff=(mUserEndTime-mUserStartTime)*0.001
        if (diff>0){

            mPresenter.submitLivePageTimeLog(mLiveId,diff.toInt())
        }
        //取消直播时长记录
        refreshLiveTimeRecord()
        //结束直播播放时长记录
        endLivePlayTimeRecord()

        if (::liveIMManager.isInitialized) {
            liveIMManager.destroy(this)
        }

        liveInputManager.destroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The new orientation is stored before dispatch so that the subclass handlers and the
        // product listener see the current value. The keyboard is closed after either branch.
        mCurOrientation = newConfig.orientation
        when (mCurOrientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                onPortraitOrientation()
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                onLandscapeOrientation()
            }
        }
        closeKeyboard()
    }

    /**
     * Back is consumed in layers. An added detail fragment is removed first. Otherwise a visible
     * recommend list is hidden. Only when neither is showing does the key reach the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {//监听返回键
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
        return super.onKeyDown(keyCode, event)
    }

    abstract fun onPortraitOrientation()

    abstract fun onLandscapeOrientation()

    abstract fun getLiveInfo(bean: LiveInfoBean, isRefresh: Boolean, isChangeHead: Boolean)

    /**
     * SwitchLiveActivity and LiveErrorActivity only forward the bean to getLiveInfo. Every other
     * subclass also stores it and derives the replay flag, push-task, notification, resource and
     * user-tag work. The first load (isRefresh false) also fetches page 1 of products and
     * configures chat before the token request, because the token success then calls initIM.
     */
    override fun getLiveInfoSuccess(bean: LiveInfoBean, isRefresh: Boolean, isChangeHead: Boolean) {
        if (this is SwitchLiveActivity) {
            getLiveInfo(bean, isRefresh, isChangeHead)
        } else if (this is LiveErrorActivity) {
            getLiveInfo(bean, isRefresh, isChangeHead)
        } else {
            if (!isRefresh) {
                mPresenter.getProductList(mLiveId, mProductListPage)
                //获取聊天token并登录
                liveIMManager.setGroupId(bean.im_group_id)
                liveIMManager.setLiveId(liveId)
                liveIMManager.setMemberCount(bean.play_count)
                mPresenter.getImToken()
            }
            mBean = bean
            // The replay flag becomes 1 only when live_status is 2 and a play URL is present.
            // Status 2 with an empty URL gives 0.
            mIsReplay = if (bean.live_status == 2 && bean.play_url.isNotEmpty()) 1 else 0
            getLiveInfo(bean, isRefresh, isChangeHead)
            if (bean.has_push_message == 1) {
                startMultiAcademyTask(-1, liveId)
            } else {
                stopMultiAcademyTask()
            }
            bean.ad?.ad_school?.let {
                // Only clock layouts 1 to 3 produce a notification, and
                // showMultiAcademyNotification checks the same range again.
                if (it.clock_layout in 1..3) {
                    showMultiAcademyNotification(it.clock_layout, it.clock_layout_text)
                }
            }
            if (bean.has_resource > 0 && mLiveResourceBean == null) {
                mPresenter.getLiveResource(liveId) {
                    mLiveResourceBean = it
                }
            }
            if (bean.is_intelligent == 1) mPresenter.getUserTag(mLiveId)
        }

    }

    /**
     * Error code 1403 is split by case. A SwitchLiveActivity finishes and opens LiveErrorActivity
     * with the same id. Otherwise, data type 2 shows the unpurchased dialog when term_time is
     * empty and the wrong-term dialog when it is not. Other data types under 1403 show nothing.
     * Any other code shows a toast and finishes.
     */
    override fun getLiveInfoFailure(e: ApiException) {
        if (e.code == 1403) {
            if (this is SwitchLiveActivity) {
                this.finish()
                val intent = Bundle()
                intent.putString("intent_id", liveId)
                this.startAct(LiveErrorActivity::class.java, intent)
                return
            }

            if (e.data.type == 2) {
                if (e.data.term_time.isNullOrEmpty()) {
                    LiveUnpurchaseTipsDialog
                            .newInstance()
                            .setProductName(e.data.product_name ?: "")
                            .setClickListener {
                                // Clearing the flag before redirecting stops the five-second
                                // coroutine from redirecting a second time. For example, a tap at
                                // two seconds sets it false, and the coroutine then does nothing
                                // at five seconds.
                                unpurchaseTipsDialogCanNext = false
                                this.startAdAct("", e.data.break_link)
                            }
                            .setDismissDialogListener { finish() }.apply {
                                show(supportFragmentManager)
                                // 5 秒后未操作则自动跳转
                                this@BaseLiveActivity.lifecycleScope.launch {
                                    delay(5000)
                                    if (unpurchaseTipsDialogCanNext) {
                                        dismissAllowingStateLoss()
                                        this@BaseLiveActivity.startAdAct("", e.data.break_link)
                                    }
                                }
                            }
                } else {
                    LiveWrongTermTipsDialog
                            .newInstance()
                            .setTermTime(e.data.term_time ?: "")
                            .setClickListener {
                                finish()
                            }
                            .show(supportFragmentManager)
                }
            }
        } else {
            showToastAndFinish(e.msg)
        }
    }

    @Volatile
    private var unpurchaseTipsDialogCanNext = true

    /**
     * Second step of the chat login started in getLiveInfoSuccess: the token returned by
     * getImToken is handed to the manager together with this activity.
     */
    override fun getIMTokenSuccess(bean: IMLoginBean) {
        liveIMManager.initIM(this, bean)
    }

    override fun getIMTokenFailure(msg: String?) {
        showToast(msg)
    }

    /**
     * A null result is ignored. Page 1 replaces the cached list. The page itself, not the whole
     * list, goes to the subclass, the fragment and the dialog, with a replace flag that is true
     * only on page 1.
     */
    override fun getProductListSuccess(list: List<LiveInfoBean.GoodsListBean>?) {
        if (list != null) {
            if (mProductListPage == 1) {
                mProductList.clear()
            }
            mProductList.addAll(list)
            requestLiveProductList(list)
            liveImRecommendFragment?.refreshListData(list, mProductListPage == 1)
            liveRecommendDialog?.refreshListData(list, mProductListPage == 1)
        }
    }

    override fun getPushListSuccess(list: List<LivePushCouponListBean>, isClick: Boolean, page: Int) {
    }

    /**
     * These three getters delegate to the presenter, which owns the pushed-coupon lists. The
     * retention dialog reads the claimed list.
     */
    val pushCouponGetAndUnUseList: List<LivePushCouponListBean>
        get() = mPresenter.getPushCouponUnGetAndUnUseList()

    val pushCouponGetList: List<LivePushCouponListBean>
        get() = mPresenter.getPushCouponGetList()

    val pushCouponList: List<LivePushCouponListBean>
        get() = mPresenter.getPushCouponList()

    abstract fun requestLiveProductList(list: List<LiveInfoBean.GoodsListBean>)

    /**
     * Sends a refresh (isRefresh true), so getLiveInfoSuccess updates the bean without repeating
     * the product fetch or the chat setup.
     */
    fun requestLiveInfo(isChangeHead: Boolean) {
        mPresenter.getLiveInfo(mLiveId, true, isChangeHead,chapterId = chapterId)
    }

    /**
     * Resets the counter only after the server accepts an upload, so a failed upload keeps its
     * seconds for the next report.
     */
    override fun submitLiveTimeLogSuccess() {
        mLivePlayTime = 0
    }

    override fun forbidAllSuccess() {
        mIsAllForbid = true
        showToast("全员禁言成功")
    }

    override fun permitAllSuccess() {
        mIsAllForbid = false
        showToast("解除禁言成功")
    }


    override fun failure(msg: String?) {
        showToast(msg)
    }

    /**
     * Advances the page before requesting, so the result appends to the cache instead of clearing
     * it.
     */
    fun requestMoreProduct() {
        mProductListPage++
        mPresenter.getProductList(mLiveId, mProductListPage)
    }

    fun refreshProduct() {
        mProductListPage = 1
        mPresenter.getProductList(mLiveId, mProductListPage)
    }

    /**
     * Needs mBean, because the advert header comes from guide_img and guide_link. The fragment is
     * refilled with the whole cached list as page 1, then added to fl_live_dialog the first time
     * and shown on later calls.
     */
    fun showLiveRecommendFragment() {
        if (liveImRecommendFragment == null) {
            liveImRecommendFragment = LiveImRecommendFragment.newInstance()
        }
        mBean?.let { bean ->
            statisticProductEntranceClick()
            liveProductMark(10001)
            liveImRecommendFragment?.let {
                it.refreshListData(mProductList, true)
                it.refreshAdvertHead(bean.guide_img ?: "", bean.guide_link ?: "")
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
     * Hides the product list before opening the detail. The new fragment is stored so that the
     * back key and onDetailClose can remove it. Nothing is committed while mBean is null, but the
     * field is still assigned.
     */
    fun showLiveImRecommendDetailMainFragment(beanJson: String, isRecommend: Boolean = false) {
        onRecommendClose()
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
        if (mBean != null) {
            liveProductMark(10001)
            LiveRecommendDetailDialog.newInstance(beanJson, isRecommend).show(supportFragmentManager)
        }
    }

    /**
     * Builds a new dialog on each call, filled with the cached products and the shared click
     * listener. The dialog is kept in liveRecommendDialog so that page loads and
     * liveRecommendDialogClose can reach it.
     */
    fun showLiveRecommendDialog(isPortrait: Boolean = false) {
        mBean?.let { bean ->
            statisticProductEntranceClick()
            mPresenter.submitReadProduct(mLiveId)
            liveProductMark(10001)
            liveRecommendDialog = LiveRecommendDialog.newInstance().apply {
                refreshAdvertHead(bean.guide_img ?: "", bean.guide_link ?: "")
                this.isPortrait = isPortrait
                list.addAll(mProductList)
                listener = mProductClickListener
            }
            liveRecommendDialog?.show(supportFragmentManager)
        }
    }

    /**
     * Hides the list rather than removing it, so the same instance and its contents come back on
     * the next showLiveRecommendFragment.
     */
    fun onRecommendClose() {
        liveImRecommendFragment?.let {
            if (it.isAdded) {
                val ft = supportFragmentManager.beginTransaction()
                ft.setCustomAnimations(R.anim.fragment_enter_bottom, R.anim.fragment_exit_bottom)
                ft.hide(it)
                ft.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Removes the detail and clears the field, so the back key stops treating it as open.
     */
    fun onDetailClose() {
        liveImRecommendDetailMainFragment?.let {
            if (it.isAdded) {
                val ft = supportFragmentManager.beginTransaction()
                ft.setCustomAnimations(R.anim.fragment_enter_bottom, R.anim.fragment_exit_bottom)
                ft.remove(it)
                ft.commitAllowingStateLoss()
                liveImRecommendDetailMainFragment = null
            }
        }
    }

    /**
     * Shared by the recommend dialog and other product lists. It routes buy, detail, learn and
     * third-party product actions into this activity.
     */
    val mProductClickListener: LiveRecommendListView.LiveRecommendListEventListener =
        object : LiveRecommendListView.LiveRecommendListEventListener {
            override fun onBuy(bean: LiveInfoBean.GoodsListBean, isRecommend: Boolean) {
                // When the goods show a coupon button, the claim is started before the pay dialog
                // opens. The claim result arrives later and does not block the dialog.
                if (bean.ticket_button_show == 1) {receiveCoupon(bean.ticket_id.toString())
                }
                showPayDialog(bean, isRecommend)
            }

            override fun onGoDetail(bean: LiveInfoBean.GoodsListBean, isRecommend: Boolean) {
                // Portrait opens the full-height detail fragment after the onGoDetailClick hook.
                // Any other orientation opens the detail as a dialog.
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
                mPresenter.checkProduct(mLiveId, bean.id,isRecommend)
            }
        }

    /**
     * Shows the coupons already claimed from the push list and runs the caller's callback when the
     * dialog reports a click.
     */
    fun showLiveCouponRetentionDialog(retentionCallback: () -> Unit) {
        LiveCouponRetentionDialog
            .newInstance()
            .apply {
                list = pushCouponGetList
                clickCallback = { retentionCallback() }
            }
            .show(supportFragmentManager)
    }

    /**
     * Result of checkProduct for a third-party product. An unbought product (is_buy 0) gets a pay
     * dialog built from this bean. The ticket price is filled only when ticket_id is non-zero. A
     * bought product goes straight to showToLearn.
     */
    override fun getProductInfoSuccess(bean: LiveProductInfoBean, isRecommend: Boolean) {
        if (bean.is_buy == 0) {
            val payDialog = PayDialog.newInstance()
            val payBean = payDialog.mPayBean
            payBean.product_id = bean.product_id.toString()
            payBean.product_type = bean.product_type.toString()
            payBean.price = bean.price?.toDouble() ?: 0.00
            payBean.isPayfor = false
            payBean.ticket_id = bean.ticket_id
            if (bean.ticket_id != 0) payBean.ticket_price = bean.ticket_price?.toDouble() ?: 0.00
            payBean.isCacheTicket = false
            payBean.broadcast_id = mLiveId
            payBean.module_name = bean.module_name
            payBean.is_high_price = bean.is_high == 1
            payDialog.callBack = (object : PayDialog.CallBack {

                override fun paySuccess() {
                    refreshProduct()
                    showToLearn(bean.product_id, bean.product_type, bean.show_page)
                }

                override fun payFailure(e: String, errCode: String) {
                    payDialog.showToast(e)
                }

                override fun paySuccessWithPayInfo(payBean: PayBean) {
                    // The purchase statistic needs a cached GoodsListBean. Goods are matched by
                    // app_product_id against the checked product_id, and no event is sent when
                    // none matches.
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

    override fun getProductInfoFailure(msg: String?) {
        showToast(msg)
    }

    fun liveRecommendDialogClose() {
        liveRecommendDialog?.dismissAllowingStateLoss()
    }

    /**
     * The QR dialog opens only when the server returned a non-empty code image.
     */
    override fun getBuyQrcodeSuccess(bean: AfterBuyAddClassBean) {
        if (!bean.qrcode.isNullOrEmpty()) {
            LiveQrcodeDialog
                .newInstance()
                .apply { qrcode = bean.qrcode ?: "" }
                .show(supportFragmentManager)
        }
    }

    /**
     * Claims a pushed ticket. On success it records the statistic with the push time (ts times
     * 1000, read as seconds), refreshes the products and live info, and upserts the local status.
     * nextStep receives the server bean with the ticket id set. On failure nextStep receives a
     * status of -1 for the same id.
     */
    fun receiveCoupon(ticket: IMCustomMsgBean.Ticket, nextStep: ((bean: LiveCouponStatusBean) -> Unit)? = null) {
        mPresenter.receiveLiveCoupon(liveId, ticket.id.toString(), { bean ->
            statisticCoupon(ticket.id.toString(), true, Date(ticket.ts * 1000L))
            refreshProduct()
            requestLiveInfo(false)
            mLiveUserCouponStatusList.find { it.ticket_id == ticket.id.toString() }?.let {
                it.ticket_status = bean.ticket_status
            } ?: mLiveUserCouponStatusList.add(LiveCouponStatusBean(ticket.id.toString(), bean.ticket_status))
            nextStep?.invoke(bean.also { it.ticket_id = ticket.id.toString() })
        }, {
            statisticCoupon(ticket.id.toString(), false)
            showToast(it)
            nextStep?.invoke(LiveCouponStatusBean(ticket.id.toString(), -1))
        })
    }

    /**
     * Same claim flow keyed by a plain ticket id. The success statistic has no issuing time.
     */
    fun receiveCoupon(ticketId: String, nextStep: ((bean: LiveCouponStatusBean) -> Unit)? = null) {
        mPresenter.receiveLiveCoupon(liveId, ticketId, { bean ->
            statisticCoupon(ticketId, true)
            refreshProduct()
            requestLiveInfo(false)
            mLiveUserCouponStatusList.find { it.ticket_id == ticketId }?.let {
                it.ticket_status = bean.ticket_status
            } ?: mLiveUserCouponStatusList.add(LiveCouponStatusBean(ticketId, bean.ticket_status))
            nextStep?.invoke(bean.also { it.ticket_id = ticketId })
        }, {
            statisticCoupon(ticketId, false)
            showToast(it)
            nextStep?.invoke(LiveCouponStatusBean(ticketId, -1))
        })
    }

    /**
     * Returns 0 for a ticket that has never been claimed in this session, so 0 covers both unknown
     * and unclaimed.
     */
    fun getLiveCouponStatus(ticketId: String): Int {
        val find = mLiveUserCouponStatusList.find {
            it.ticket_id == ticketId
        }
        return find?.ticket_status ?: 0
    }

    /**
     * 进入页面位置
     */
    fun liveProductMark(position: Int, goodsId: String? = "") {
        // Positions 10001 and 10003 send every cached goods id joined by commas. For example, ids
        // 3, 7 and 9 give "3,7,9", and an empty list gives "". Position 10002 sends only the given
        // id. Any other position sends nothing.
        when (position) {
            10001, 10003 -> {
                var goodIds = ""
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
        // The left button opens MainActivity with both home flags set. The right button only
        // closes the dialog.
        CommonTipsDialog
            .newInstance()
            .setData(msg = "您已购买成功，是否前往学习？", leftBtnText = "前往学习", rightBtnText = "继续看直播", leftBtnClickListener = {
                val intent = Bundle()
                intent.putBoolean("isGotoHome", true)
                intent.putBoolean("isGotoLastLearn", true)
                startAct(MainActivity::class.java, intent)
            })
            .show(supportFragmentManager)
    }

    private fun showToVipDialog() {
        CommonTipsDialog
            .newInstance()
            .setData(msg = "您已购买成功，是否前往学习？", leftBtnText = "前往学习", rightBtnText = "继续看直播", leftBtnClickListener = {
                startAct(JzVipActivity::class.java)
            })
            .show(supportFragmentManager)
    }

    /**
     * Product type 5 with show page 6 or 8 fetches a group QR code. Type 0 offers the VIP screen.
     * Every other type, including null, offers the home screen. For example, type 5 with page 3
     * falls through to the home dialog.
     */
    fun showToLearn(productId: Int?, productType: Int?, showPage: Int?) {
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
     * Stored here and read only when the pay dialog fires its third-party hook, so a callback set
     * after the dialog opens still applies.
     */
    private var onThirdPayCallback: (() -> Unit)? = null    //第三方支付回调

    fun setOnThirdPayCallback(callback: (() -> Unit)?) {
        onThirdPayCallback = callback
    }

    /**
     * Matches on the numeric id converted to text, not on app_product_id.
     */
    fun getGoodsListBeanById(goods_id: String): LiveInfoBean.GoodsListBean? {
        return mProductList.find { it.id.toString() == goods_id }
    }

    //购买弹窗
    fun showPayDialog(
        bean: LiveInfoBean.GoodsListBean,
        isRecommend: Boolean
    ) {
        // Unlike the third-party path, this copies price and ticket values straight from the goods
        // and also fills the buy-discount fields. On success it refreshes products, offers the
        // learning path and reloads the push list.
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
        payDialog.callBack = (object : PayDialog.CallBack {

            override fun paySuccess() {
                refreshProduct()
                showToLearn(bean.app_product_id, bean.app_product_type, bean.show_page)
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
        payDialog.onThirdPayCallback = {
            onThirdPayCallback?.invoke()
        }
        payDialog.show(supportFragmentManager)
    }

    fun recordLiveTime() {
        mPresenter.submitLiveTimeLog(mLiveId, mLivePlayTime, mIsReplay,chapterId = chapterId)
    }

    fun recordLivePlay() {
        mPresenter.submitLivePlayLog(mLiveId, mIsReplay)
    }

    /**
     * The interval emits immediately and then every second, and each tick adds one second. Every
     * 40th value triggers an upload. For example, ticks 1 to 40 upload 40, and if that upload
     * succeeds the count restarts from 0.
     */
    fun startToRecordLiveTime() {
        if (mLiveLogDisposable == null) {
            mLiveLogDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mLivePlayTime++
                    val mod = mLivePlayTime % 40
                    if (mod == 0) recordLiveTime()
                }
        }
    }

    //开始记录直播播放时长
    fun startLivePlayTimeRecord() {

        // Starting a span while one is open closes the old one first, so each span produces its
        // own duration event.
        if (mLiveStartPLayTime > 0) {
            endLivePlayTimeRecord()
        }
        mLiveStartPLayTime = System.currentTimeMillis()
    }

    //结束记录直播播放时长
    fun endLivePlayTimeRecord() {
        // Converts elapsed milliseconds to whole seconds. A span under one second gives 0, sends
        // nothing and keeps the original start. A longer span, for example 95,400 ms, sends
        // Duration "95" and closes the span.
        if (mLiveStartPLayTime > 0) {
            val endTime = System.currentTimeMillis()
            val diff = ((endTime - mLiveStartPLayTime) * 0.001).toInt()
            if (diff > 0) {
                val teacherId =liveInfoBean?.teacher_id?.toString()?:""

                StatisticEvent.event("jz_event_PlayLive", hashMapOf(
                    "LiveID" to liveId,
                    "LecturerID" to teacherId,
                    "Duration" to diff.toString()
                ))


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
     * Stops the ticker, uploads whatever seconds are left and zeroes the counter. It does nothing
     * when no ticker is active.
     */
    fun refreshLiveTimeRecord() {
        with(mLiveLogDisposable) {
            this?.let {
                it.dispose()
                mLiveLogDisposable = null
                recordLiveTime()
                mLivePlayTime = 0
            }
        }
    }

    /**
     * Forwards only clock layouts 1 to 3, with -1 and the live id, to the inherited overload. The
     * trailing block only logs the layout.
     */
    fun showMultiAcademyNotification(clock_layout: Int, clock_layout_text: String?) {
        if (clock_layout in 1..3) showMultiAcademyNotification(-1, liveId, clock_layout, clock_layout_text) {
            LogUtil.v("MultiAcademy", "clock_layout $clock_layout")
        }
    }

    /**
     * Does nothing when record_expires is 0. Otherwise the value is read as seconds, and
     * Calendar's zero-based month is shifted by one. Month and day are not zero-padded. The first
     * line is styled at 16dp in the darker colour and the rest at 14dp in the lighter one.
     */
    fun showPlayBackLimitDialog() {
        liveInfoBean?.let {
            if (it.record_expires != 0) {
                val calendar = Calendar.getInstance()
                calendar.time = Date(it.record_expires * 1000L)
                val textOne = "该课程有效期至: ${calendar.get(Calendar.YEAR)}.${calendar.get(Calendar.MONTH) + 1}.${calendar.get(Calendar.DATE)}"
                val textTwo = "有效期仅针对回放，不影响直播观看；\n有效期前，您可随意观看回放；\n有效期后您仍可进入直播间查看讨论区，但无法观看回放视频。"
                val dialog = ViewDialog.newInstance()
                val view = layoutInflater.inflate(R.layout.dialog_live_play_back_limit, null)
                view.findViewById<ImageView>(R.id.iv_dialog_close).onClick { dialog.dismiss() }
                view.findViewById<TextView>(R.id.tv_dialog_confirm).onClick { dialog.dismiss() }
                view.findViewById<TextView>(R.id.tv_dialog_title).text = "限时观看"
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

    var tipView: ViewTooltip? = null

    /**
     * Text shown in the status-0 call tip. Set it before calling showTipView with status 0.
     */
    var mTipViewCallStatusDesc = ""
    /**
     * Status of the tip on screen, or -1 when none. A status-0 tip may be replaced by any new tip,
     * but a ringing or waiting tip blocks new ones until it closes.
     */
    var curTipViewStatus = -1
    var waitTipViewDisposable: Disposable? = null

    /**
     * Shows a tooltip above the view for call status 0, ringing invite 1 or waiting 2. Any other
     * status returns without showing anything. A status-0 tip auto-hides after 3000 ms. Ringing
     * and waiting tips close through their own countdowns or buttons, and each path clears tipView
     * and isShowTip.
     */
    fun showTipView(
        view: View?, status: Int,
        onRingingViewShow: (() -> Unit)? = null,
        onAgreeInvite: (() -> Unit)? = null,
        onRefuseInvite: (() -> Unit)? = null,
        onWaitFinish: (() -> Unit)? = null,
        onWaitBegin: (() -> Unit)? = null
    ) {
        if (view == null) return

        if (tipView != null && curTipViewStatus == 0) {
            tipView?.close()
            tipView = null
        }
        if (tipView == null) {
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
                    ringingCountdown = RxCountDownUtils()
                    // When the countdown of 30 ends with no answer, the invite is declined on the
                    // server through joinAnchorResponse(false), just like a refusal, and
                    // onRefuseInvite runs.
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
                    layout.findViewById<TextView>(R.id.tv_layout_live_ringing_title).text = "$teacherName\n正在邀请您视频/语音连麦..."
                    layout.findViewById<TextView>(R.id.tv_layout_live_ringing_agree).onClick {
                        XXPermissions.with(this)
                            .permission("android.permission.RECORD_AUDIO")
                            .permission("android.permission.CAMERA")
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    // The tip is accepted only when both the microphone and the
                                    // camera permission are granted. A partial grant leaves the
                                    // tip and its countdown running.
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
                        ringingCountdown?.cancel()
                        ringingCountdown = null
                        //自定义toast提示拒绝
                        showToastTip("您已拒绝本次连麦邀请", R.mipmap.icon_live_toast_failure)
                    }
                }
                2 -> {
                    onWaitBegin?.invoke()
                    layout = layoutInflater.inflate(R.layout.layout_live_call_wait, null)
                    // The first value arrives after one second, and take(10) gives the values 0 to
                    // 9. The label shows 10 minus (value plus 1), that is 9, 8 and so on down to
                    // 1, and the last value sets "0", closes the tip and runs onWaitFinish.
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
            // Only ringing and waiting tips count as a pending prompt. The passive call-status tip
            // leaves isShowTip false.
            isShowTip = status != 0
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
                    // Only the auto-hiding status-0 tip resets state here. Other tips reset it in
                    // the paths that close them.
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

    /**
     * The red-point flag and the TRTC flag are copied into the dialog when it opens. Each button
     * is routed to another dialog or to a presenter call.
     */
    fun showLiveToolDialog(pointView: View? = null) {
        val toolDialog = LiveToolDialog.newInstance()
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
                    // The call-list dialog registers itself as the activity's event listener. On
                    // dismiss it reports whether the red point should stay, which updates both the
                    // stored flag and pointView.
                    this@BaseLiveActivity.liveToolCallListEventListener = this
                    liveId = mLiveId
                    isShowManagePoint = this@BaseLiveActivity.isShowManagePoint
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
                    CommonListSelectDialog.newInstance()
                        .add(if (this.raise_hand == 1) "关闭举手" else "开启举手") {
                            // Sends the opposite of the current raise_hand value: 1 becomes 0, and
                            // anything else becomes 1.
                            mPresenter.openRaiseHand(mLiveId, if (this.raise_hand == 1) 0 else 1)
                        }
                        .add(if (this.join_anchor != 0) "关闭连麦" else "开启连麦") {
                            // A non-zero join_anchor closes mic calls directly with 0. Otherwise
                            // the join-type dialog picks the value passed to openJoinAnchor.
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

    /**
     * The first @ selection passes the inverse of isInputMask, and later selections pass true. For
     * example, with isInputMask true the first call passes false and the flag then drops to false.
     * With false, every call passes true.
     */
    fun showUserManageDialog(isInputMask: Boolean = false) {
        var isInputMaskTemp = isInputMask
        LiveToolUserManageDialog.newInstance()
            .setLiveId(liveId)
            .setIsAllForbid(liveInfoBean?.is_silence_all == 1)
            .setOnAtCallback { userName, userId ->
                liveInputManager.addAtUser(userName, userId, !isInputMaskTemp)
                liveInputManager.showInput(false)
                isInputMaskTemp = if (isInputMaskTemp) false else isInputMaskTemp
            }
            .setOnDismissCallback { }
            .show(supportFragmentManager)
    }

    internal fun showJoinTypeDialog() {
        val typeSelectDialog = LiveJoinTypeDialog.newInstance().apply {
            setOnTypeSelectListener {
                mPresenter.openJoinAnchor(liveId, it)
            }
        }
        typeSelectDialog.show(supportFragmentManager)
    }

    /**
     * Stage 1 returns the pool sizes shown in the confirm dialog. Only the confirm button sends
     * stage 2, and the stage-2 callback does nothing.
     */
    internal fun startRaffle() {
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


    internal var liveInputDialog: LiveInputDialog? = null

    /**
     * 输入框
     */
    fun showInputDialog(
        isAsk: Boolean,
        atUserInfo: LiveInputDialog.AtUserInfo? = null,
        dismissListener: ((isTrtcPing: Boolean) -> Unit)? = null
    ) {
        // Each call builds a new dialog. Managers send every comment as a type-1 manager message
        // that carries the @ ids. Other users send a plain or question message when there is no @
        // target, and a comma-split @ message otherwise. Dismissing the dialog clears the
        // reference before the caller's listener runs.
        liveInputDialog = LiveInputDialog.newInstance()
            .setIsAsk(isAsk)
            .setIsManager(mIsManager)
            .setAtUserInfo(atUserInfo)
            .setOnSendCallback { text, isQues, atUserId ->
                sensorsClickEvent("评论")
                statisticComment()
                if (mIsManager) {
                    LiveIMManager.getInstance()
                        .sendManagerMessage(
                            liveId,
                            type = 1,
                            content = text,
                            notify_users = atUserId,
                        )
                } else {
                    if (atUserId == null || atUserId.isEmpty()) {
                        if (isQues) {
                            LiveIMManager.getInstance().sendCustomMessage(text)
                        } else {
                            LiveIMManager.getInstance().sendSimpleMessage(text)
                        }
                    } else {
                        LiveIMManager.getInstance().sendAtMessage(text, atUserId.split(",").toMutableList())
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
        // The fragment is built once from lottery_h5_url. Later calls refresh the existing
        // fragment and show it again rather than rebuilding it.
        liveInfoBean?.run {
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
        // Hides the fragment without removing it, so showRaffleActivityDialog can show it again.
        liveInfoBean?.let {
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
            when (view_mode) {
                1 -> {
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
        // Mode 1 removes the fragment and clears it. Mode 2 only dismisses the dialog, whose
        // dismiss listener then clears the field.
        liveInfoBean?.run {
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
        // Only one animation dialog at a time. Anim type 1 is used when is_activity_anniversary is
        // 1, otherwise 2. The click closes the dialog before running the caller's listener.
        if (liveRaffleAnimDialog == null) {
            liveRaffleAnimDialog = LiveRaffleAnimDialog.newInstance()
                .setAnimType(if (liveInfoBean?.is_activity_anniversary == 1) 1 else 2)
                .setDismissListener { liveRaffleAnimDialog = null }
                .setClickListener {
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
        // Closing first leaves the field null, so each call records the prize statistic and opens
        // a new dialog with this result. Dialog type 2 is for a win and type 1 otherwise. The
        // result link appends lottery_id as a query parameter.
        closeLiveRafflingDialog()
        if (liveRafflingDialog == null) {
            statisticPrize(lottery_id, lottery_title, bean)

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

    /**
     * View mode 1 adds the rank fragment once, and later calls do nothing while it exists. Mode 2
     * opens the rank dialog instead.
     */
    fun showInviteRank() {
        liveInfoBean?.run {
            when (view_mode) {
                1 -> {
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
                    showInviteRankDialog()
                }
            }
        }

    }

    fun closeInviteRank() {
        liveInviteRankFragment?.let {
            val ft = supportFragmentManager.beginTransaction()
            ft.setCustomAnimations(R.anim.fragment_enter_bottom, R.anim.fragment_exit_bottom)
            ft.remove(it)
            ft.commitAllowingStateLoss()
            liveInviteRankFragment = null
        }
    }

    /**
     * As a side effect, the bean's customQrCode is set from the intent extra "intent_url" before
     * the dialog is built.
     */
    fun showInviteRankDialog() {
        liveInfoBean?.apply {
            customQrCode = intent?.getStringExtra("intent_url")
        }?.let {
            LiveInviteRankDialog.newInstance()
                .setLiveId(liveId)
                .setIsInviteAct(it.is_invitation == 1)
                .setOnInviteClickCallback { showInviteActShare() }
                .show(supportFragmentManager)
        }
    }

    /**
     * Offers three poster styles, each built from the current live info.
     */
    fun showInviteActShare() {
        liveInfoBean?.let {
            val shareDialog = MorePosterShareDialog()
            shareDialog.fragments.add(LiveInviteShareFragment.instance(it))
            shareDialog.fragments.add(LiveInviteShareFragment2.instance(it))
            shareDialog.fragments.add(LiveInviteShareFragment3.instance(it))
            shareDialog.show(supportFragmentManager)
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
        liveInfoBean?.let {
            LiveQuestionnaireDialog.newInstance()
                .setLiveId(liveId)
                .setQuestionnaireId(questionnaireId ?: "")
                .setQuestionId(questionId ?: "")
                .setQuestionInfoBean(questionInfoBean)
                .show(supportFragmentManager)
        }
    }


    /**
     * For a message given by its identifiers only. @ and delete are hidden, and the topping action
     * sends type 29 with the message's seq, random and create time.
     */
    fun showLiveManagerMsgToolDialog(content: String, msg_seq: String, create_time: String, random: String) {
        LiveImMsgToolDialog.newInstance()
            .setContent(content)
            .setIsShowAt(false)
            .setIsShowDeleteMsg(false)
            .setMsgIsTopping(true)
            .setOnToppingCallback {
                liveIMManager.sendManagerMessage(
                    liveId, type = 29, content = "",
                    msg_seq = msg_seq, random = random, create_time = create_time
                )
            }
            .show(supportFragmentManager)
    }

    /**
     * IM聊天消息操作菜单
     */
    fun showLiveManagerMsgToolDialog(msg: IMNetMsgBean, isShowAt: Boolean = true, msgIsTopping: Boolean = false) {
        if (msg.type != "TIMTextElem") return
        val content = "${msg.from_user_nickname}：${
            when (msg.type) {
                "TIMTextElem" -> {
                    msg.content.text
                }
                "TIMCustomElem" -> {
                    msg.content.data.toBean(IMCustomMsgBean::class.java).content
                }
                else -> {
                    ""
                }
            }
        }"
        LiveImMsgToolDialog.newInstance()
            .setContent(content)
            .setIsShowAt(isShowAt)
            .setMsgIsTopping(msgIsTopping)
            .setOnAtCallback {
                liveInputManager.showInput()
                liveInputManager.addAtUser(msg.from_user_nickname ?: "", msg.from_user_id ?: "")
            }
            .setOnToppingCallback {
                if (msgIsTopping) {
                    liveIMManager.sendManagerMessage(
                        liveId, type = 29, content = "",
                        msg_seq = msg.msg_seq.toString(), random = msg.random.toString(), create_time = msg.create_time.toString()
                    )
                } else {
                    liveIMManager.sendManagerMessage(liveId, type = 1, content = content)
                }
            }
            .setOnDelCallback {
                liveIMManager.delMsg(liveId, msg.create_time, msg.random, msg.msg_seq)
            }
            .show(supportFragmentManager)
    }

    //查看直播间埋点
    fun sensorsViewEvent() {
        // Tracks one visit event per chapter, so an empty or missing chapter list sends none.
        // Start and end times are read as seconds. View mode 1 is labelled landscape and any other
        // mode portrait.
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
                SensorsAnalyticsEvent.track("JC_LiveVisit", jsonObject)

            }
        }
    }

    /**
     * Same per-chapter payload as the visit event plus the button name. page_name is added only
     * when it is given.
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
        // Needs both the info and the resources. The popup grows from its top-right corner over
        // 500 ms. has_resource 1 shows only the text page, 2 only the mind map, and 3 both.
        if (mBean == null || mLiveResourceBean == null) return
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
        if (isPortrait) livePopup.contentView?.setMargin(0, 0, 15f.dpToPx(), 0)
        livePopup.contentView?.findViewById<TextView>(R.id.tv_live_text_page)?.viewShow(
            mBean!!.has_resource == 1 || mBean!!.has_resource == 3
        )
        livePopup.contentView?.findViewById<TextView>(R.id.tv_live_mind_map)?.viewShow(
            mBean!!.has_resource == 2 || mBean!!.has_resource == 3
        )
    }

    //true 是该暖场
    fun isWarmUpStatus(): Boolean {
        // Live type 1 checks the warm-up on its own. Other types check it only while the live has
        // not started. Play mode 2 counts once current_time passes the warm-up start. Mode 1
        // counts inside start to start plus media_duration. For example, start 100 and duration 60
        // give true at 130 and false at 170.
        val liveInfo = liveInfoBean
        val bean = liveInfo?.warm_up_info
        var isWarmUp = false
        if (liveInfo != null && bean != null) {
            if (liveInfo.type == 1) {
                isWarmUp = if (bean.play_mode == 2 && liveInfo.current_time > bean.start_time) {
                    true
                } else if (bean.play_mode == 1 && bean.start_time <= liveInfo.current_time && liveInfo.current_time <= bean.start_time + bean.media_duration) {
                    true
                } else {
                    false
                }
                LogUtil.v("WarmUp", "TYPE_LIVE  $isWarmUp")
            } else {
                if (liveInfo.start_time > liveInfo.current_time) {
                    isWarmUp = if (bean.play_mode == 2 && liveInfo.current_time > bean.start_time) {
                        true
                    } else if (bean.play_mode == 1 && bean.start_time <= liveInfo.current_time && liveInfo.current_time <= bean.start_time + bean.media_duration) {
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


    fun statisticComment() {
        liveInfoBean?.let {
            JSONObject().apply {
                getStatisticCommonData(this, it)
                put("comment_time", Date())
                SensorsAnalyticsEvent.track("live_interaction_comment", this)
            }
        }
    }

    /**
     * A success without startDate returns from the whole method, so no event is sent. The duration
     * is in whole seconds, so 95,400 ms is sent as 95.
     */
    fun statisticJoin(isSuccess: Boolean, startDate: Date? = null) {
        liveInfoBean?.let {
            JSONObject().apply {
                getStatisticCommonData(this, it)
                put("connect_microphone_userId", it.teacher_user_id)
                put("connect_microphone_userName", it.teacher_name)
                if (isSuccess) {
                    if (startDate == null) return
                    val endDate = Date()
                    put("connect_microphone_state", "成功")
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

    /**
     * The issuing time is added only on success and only when the caller supplies it, which only
     * the pushed-ticket claim does.
     */
    fun statisticCoupon(couponId: String, isSuccess: Boolean, issuingTime: Date? = null) {
        liveInfoBean?.let {
            JSONObject().apply {
                getStatisticCommonData(this, it)
                put("coupon_id", couponId)//优惠券id
                if (isSuccess) {
                    put("coupon_receiveState", "成功")
                    if (issuingTime != null) put("coupon_IssuingTime", issuingTime)
                    put("coupon_getTime", Date())
                } else {
                    put("coupon_receiveState", "失败")
                }
                SensorsAnalyticsEvent.track("live_interaction_coupon", this)
            }
        }
    }

    /**
     * Prize type 5 is labelled physical and any other type virtual. Losing entries send only the
     * state and the time.
     */
    fun statisticPrize(lottery_id: String, lottery_title: String, bean: UserRaffleResultBean) {
        liveInfoBean?.let {
            JSONObject().apply {
                getStatisticCommonData(this, it)
                put("luckyDraw_id", lottery_id)//抽奖id
                put("luckyDraw_name", lottery_title)//抽奖名称
                if (bean.win == 1) {
                    put("luckyDraw_state", "中奖")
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

    /**
     * With a ticket, the transaction amount is price minus ticket price, so 199.0 and 50.0 give
     * "149.0". Without a ticket it is the full price.
     */
    fun statisticBuy(bean: LiveInfoBean.GoodsListBean, payBean: PayBean, isSuccess: Boolean, isRecommend: Boolean = true) {
        liveInfoBean?.let {
            JSONObject().apply {
                getStatisticCommonData(this, it)
                put("consume_id", bean.app_product_id.toString())//消费id
                put("consume_name", bean.app_product_name)//消费名称
                put("consume_price", bean.price.toString())//消费价格
                put("mall_entrance_click", if (isRecommend) "产品推荐" else "商城")//点击入口

                if (payBean.ticket_id != 0) {
                    put("coupon_use", "是")//优惠券是否使用
                    put("coupon_id", payBean.ticket_id)//优惠券id
                    put("coupon_name", payBean.ticket_name)//优惠券名称
                    put("coupon_amount", payBean.ticket_price.toString())//优惠券金额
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

    fun getPushList(isClick: Boolean = false, page: Int = 1) {
        mPresenter.getPushList(mLiveId, isClick, page)
    }

    /**
     * User id and nickname are added only when local user info exists. live_type is set only for
     * type 1 or 2, and other types leave the key absent.
     */
    private fun getStatisticCommonData(jsonObject: JSONObject, liveInfoBean: LiveInfoBean) {
        LocalBeanInfo.getUserMainInfo()?.let {
            it.user_info?.let { userInfo ->
                jsonObject.put("u_id", userInfo.user_id)//直播间用户自己id
                jsonObject.put("nickname", userInfo.nickname)//用户自己昵称
            }
        }
        jsonObject.put("live_id", liveInfoBean.id.toString())//直播id
        jsonObject.put("live_title", liveInfoBean.name)//直播标题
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


    /**
     * Stores the tags and then evaluates the current user, so isRealUser stays null until this
     * callback arrives.
     */
    override fun getUserTagCallBack(t: LiveUserTagBean) {
        mLiveUserTagBean = t
        val userId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id
        isRealUser = isRealUserByUserId(userId.toString())
    }

    var isRealUser: Boolean? = null
        private set

    //是否是真实用户（true:是真实用户、false:非真实用户）
    fun isRealUserByUserId(userId: String): Boolean {
        //以下条件全满足才是真实用户
        var real = true
        real = mLiveUserTagBean?.gooduser?.find { it == userId } == null && real//非高质量用户
        real = liveInfoBean?.manager_list?.find { it.user_id.toString() == userId } == null && real//非超管/管家
        real = liveInfoBean?.guest_list?.find { it.user_id.toString() == userId } == null && real//非嘉宾讲师
        real = (liveInfoBean?.teacher_user_id?.toString() ?: "null") != userId && real//老师不是此用户

        return real
    }

    /**
     * Returns null by default. Subclasses that host a TRTC fragment return it here.
     */
    open fun getTRTCFragment(): LiveTRTCFragment? {
        return null
    }

    /**
     * Hook that runs just before the portrait detail fragment opens. It does nothing by default.
     */
    open fun onGoDetailClick(){}
}
