/*
 * Provides a base activity that every page builds on, typed by its presenter and driving a fixed
 * start-up sequence. onCreate inflates the layout from getLayout, creates and subscribes the
 * presenter from loadPresenter, then runs initViewAndData and statisticPVEvent, and registers on
 * RxBus for task-reward events. The class also runs several RxJava timers: a per-second video-task
 * counter, academy reminder polling and the auto-dismiss of in-page tips. Each timer is kept in a
 * Disposable field so one run at a time is guarded, and onDestroy disposes them. In-page tips are
 * drawn in a FrameLayout that is inserted between the decor view and the original content on first
 * use.
 */
package com.jz.jc.common.base

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.utils.ToastUtils
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.base.baseview.BaseCView
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.common.base.manager.ConfigDialogManager
import com.jz.jc.common.http.config.DNSUtil
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.toJZFloat
import com.jz.jc.manager.EventCountRecordManager
import com.jz.jc.model.AdInfoBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.tools.FloatManager
import com.jz.jc.ui.academy.manager.EventRecordManager
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.login.LoginSubscribeEvent
import com.jz.jc.ui.video.GSYPlayFun
import com.jz.jc.utils.UMMananger
import com.jz.jc.widget.dialog.PermissionDialog
import com.jz.jc.widget.dialog.TaskFinishRewardDialog
import com.jz.lib_common.log.LogUtil
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.umeng.commonsdk.UMConfigure
import com.melrenia.des.dialog.CLoadingDialog
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toJson
import com.melrenia.des.views.NavigationBar
import com.melrenia.des.views.loaderview.Gloading
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * 基类Activity
 */
abstract class BaseActivity<T : BasePresenter> : AppCompatActivity(), BaseCView, AndroidExtensions by AndroidExtensionsImpl() {
    @get:JvmName("navigationBar")
    lateinit var navigationBar: NavigationBar
    /**
     * Gloading holder that wraps this activity; created on first use by
     * initLoadingStatusViewIfNeed and then reused by every loading-page call.
     */
    private var mHolder: Gloading.Holder? = null
    /**
     * Assigned in onCreate from loadPresenter, after setContentView; any member that touches it
     * before then throws UninitializedPropertyAccessException.
     */
    @get:JvmName("presenter")
    lateinit var mPresenter: T
        protected set

    // Getter-style access used by the pages (the property getters above carry other JVM names).
    fun getNavigationBar(): NavigationBar = navigationBar
    fun getMPresenter(): T = mPresenter

    /** findViewById for views a layout variant may lack: null when the id is absent. */
    fun <V : View> getViewOrNull(id: Int): V? = findViewById(id)
    /**
     * The one loading dialog of this page; showLoadingDialog replaces it on each call and
     * dismissLoadingDialog keeps the reference.
     */
    private var cLoadingDialog: CLoadingDialog? = null
    /**
     * Read in onCreate after initViewAndData has run, so a subclass can set it inside
     * initViewAndData or by overriding the property.
     */
    open var isSubscribeLoginEvent = false
    /**
     * Built on the first config-dialog call and shared by showConfigDialog, refreshConfigDialog
     * and configDialogClick.
     */
    private val configDialogManager by lazy { ConfigDialogManager() }
    /**
     * Uptime in ms of the last click that checkDoubleClick accepted.
     */
    private var lastClickTime = 0L
    /**
     * Uptime in ms of the last accepted showToastInCenter call, used for its 3500 ms throttle.
     */
    private var lastToastTime = 0L
    private var loginSubscribeEvent: LoginSubscribeEvent? = null

    private val BUNDLE_FRAGMENTS_KEY = "android:support:fragments"

    /**
     * Holds a timestamp after onResume, but onStop replaces it with the elapsed time. For example,
     * a resume at 10000 and a stop at 25000 leave 15000 ms until the next onResume.
     */
    protected var showPageTime = System.currentTimeMillis()

    /**
     * The subclass hooks run in a fixed order: getLayout, loadPresenter, initViewAndData and then
     * statisticPVEvent. Views therefore exist and the presenter is ready when initViewAndData
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A layout id of 0 leads to finish(). This method keeps running after that call, so
        // loadPresenter and initViewAndData still execute for that page.
        if (getLayout() != 0)
            setContentView(getLayout())
        else
            try {
                throw IllegalArgumentException("You must return a right contentView layout resource Id")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                finish()
            }
        mPresenter = loadPresenter()
        if (::mPresenter.isInitialized)
            mPresenter.subscribe()
        initViewAndData()
        statisticPVEvent()

        //订阅登录事件
        if (isSubscribeLoginEvent) {
            loginSubscribeEvent = LoginSubscribeEvent(this)
            // The login callback is keyed by its own instance, and the same key is used to
            // unregister it in finish() and onDestroy().
            RxBus.getDefault().subscribe(loginSubscribeEvent!!, loginSubscribeEvent as RxBus.Callback<*>)
        }

        //刷新任务弹窗
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            // Handles three tags. LISTEN_TASK_TOAST carries its reward inside a nested
            // "listen_task" object, while TASK_TOAST carries "num" at the top level. Any JSON
            // failure is swallowed, so no dialog is shown.
            override fun onEvent(messageEvent: MessageEvent?) {
                when (messageEvent?.tag) {
                    MessageTAG.LISTEN_TASK_TOAST -> {
                        val intent = messageEvent.bundle.getString("intent_info")
                        intent?.let {
                            try {
                                val jsonObject = JSONObject(it)
                                // getJSONObject throws when "listen_task" is absent; the catch
                                // below absorbs it and nothing is displayed.
                                showTaskToastTip(jsonObject.getJSONObject("listen_task").optString("reward_coin_num"), jsonObject.getJSONObject("listen_task").optString("task_name"))
                            } catch (e: Exception) {
                            }
                        }
                    }
                    MessageTAG.TASK_TOAST -> {
                        val intent = messageEvent.bundle.getString("intent_info")
                        intent?.let {
                            try {
                                LogUtil.v("cjr","TASK_TOAST  "+it)
                                val jsonObject = JSONObject(it)
                                showTaskToastTip(jsonObject.optString("num"), jsonObject.optString("task_name"))
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // This event is posted by the reward dialog's own dismiss listener, so the
                    // stored reference is cleared once the user closes it.
                    MessageTAG.TASK_DIALOG_CLOSE -> {
                        taskFinishRewardDialog?.dismissAllowingStateLoss()
                        taskFinishRewardDialog = null
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Starts the analytics page session and restarts the page timer on every return to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        UMMananger.actOnPageStart(this, javaClass.simpleName)
        showPageTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        UMMananger.actOnPageEnd(this, javaClass.simpleName)
    }

    /**
     * Turns the start timestamp into the visible duration of this resume-to-stop span.
     */
    override fun onStop() {
        super.onStop()
        showPageTime = System.currentTimeMillis() - showPageTime
    }

    /**
     * Cleanup starts at finish rather than waiting for onDestroy, so bus events that arrive during
     * the exit animation no longer reach this page. overridePendingTransition applies the slide
     * animation to the closing transition.
     */
    override fun finish() {
        super.finish()
        dismissLoadingDialog()
        closeKeyboard()
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out)
        loginSubscribeEvent?.let { RxBus.getDefault().unregister(it) }
        RxBus.getDefault().unregister(this)
    }

    /**
     * Disposing the video-task timer alone would lose progress, so the seconds counted so far are
     * persisted as well. Clearing peasTaskDetailCallback means later presenter responses receive
     * null instead of this page's callback.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissLoadingDialog()
        if (::mPresenter.isInitialized)
            mPresenter.unsubscribe()
        loginSubscribeEvent?.let { RxBus.getDefault().unregister(it) }
        RxBus.getDefault().unregister(this)
        viewDismissDisposable?.dispose()
        viewDismissDisposable = null
        videoTopicTaskDisposable?.let {
            it.dispose()
            addTodayRecord(curVideoTopicTaskTime)
        }
        videoTopicTaskDisposable = null
        peasTaskDetailCallback = null
        multiAcademyTaskDisposable?.dispose()
        multiAcademyTaskDisposable = null
    }

    /**
     * The key is the prefix plus the user id. When no user info is loaded, string concatenation
     * appends "null", so all such sessions share one key.
     */
    private fun addTodayRecord(duration: Int) {
        EventCountRecordManager.addTodayRecord(VIDEO_TOPIC_TASK_PREFIX + LocalBeanInfo.getUserMainInfo()?.user_info?.user_id, duration)
    }

    /**
     * 显示普通Toast
     */
    override fun showToast(msg: String?) {
        // The keyboard and loading dialog are cleared even when the message is empty, and the
        // method returns only after that.
        closeKeyboard()
        dismissLoadingDialog()
        if (msg.isNullOrEmpty())
            return
        try {
            ToastUtils.show(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 在屏幕中央显示自定义Toast
     * @param showDuration 0短时 1长时
     */
    fun showToastInCenter(msg: String?, showDuration: Int = Toast.LENGTH_LONG) {
        closeKeyboard()
        dismissLoadingDialog()
        // lastToastTime is updated before the empty check, so an empty message still opens a 3500
        // ms window. For example, calls at 1000, 3000 and 4600 show, drop and show.
        val now = SystemClock.uptimeMillis()
        if (now - lastToastTime < 3500)
            return
        lastToastTime = now
        if (msg.isNullOrEmpty())
            return
        try {
            val toastLayout = LayoutInflater.from(this).inflate(R.layout.custom_center_toast, null)
            toastLayout.findViewById<TextView>(R.id.tv_message).text = msg
            Toast(this)?.run {
                view = toastLayout
                duration = showDuration
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * showToast runs before finish, and the toast outlives the activity because it is shown
     * through ToastUtils.
     */
    fun showToastAndFinish(msg: String?) {
        showToast(msg)
        finish()
    }

    /**
     * Returning 0 makes onCreate finish the page.
     */
    open protected abstract fun getLayout(): Int


    /**
     * Called once in onCreate, after the layout is set and before initViewAndData.
     */
    protected abstract fun loadPresenter(): T

    /**
     * 初始化能获取到intent的视图
     */
    protected abstract fun initViewAndData()

    /**
     * 页面PV统计
     */
    open protected fun statisticPVEvent() {
    }

    /**
     * 登录后刷新数据，子类按需实现
     */
    open fun loginRefreshData() {
    }

    /**
     * Returns true when called within 500 ms of the last accepted click, and only accepted clicks
     * move the timestamp. For example, 1000 gives false, 1300 gives true (1000 is not below 800)
     * and 1600 gives false.
     */
    open fun checkDoubleClick(): Boolean {
        val now = SystemClock.uptimeMillis()
        if (lastClickTime < now - 500) {
            lastClickTime = now
            return false
        } else {
            return true
        }
    }

    /**
     * requestFeature must come before any content is added, so it runs before
     * super.setContentView. An OutOfMemoryError while inflating is reported and swallowed, leaving
     * the page without content, but the decor background is still painted.
     */
    override fun setContentView(layoutResID: Int) {
        val window = window
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        try {
            super.setContentView(layoutResID)
        } catch (e: OutOfMemoryError) {
            StatisticEvent.event("OutOfMemoryError", hashMapOf("classname" to "javaClass"))
        }
        val mContentView = window.decorView
        mContentView.setBackgroundColor(resources.getColor(R.color.bg_main))
    }

    /**
     * peekDecorView returns null instead of creating the decor view, so calling this before the
     * layout exists hides nothing and builds no window.
     */
    protected fun closeKeyboard() {
        try {
            val windowToken = window.peekDecorView()
            if (null != windowToken) {
                val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(windowToken.windowToken,
                        InputMethodManager.RESULT_UNCHANGED_SHOWN)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * If R.id.navbar is missing or is not a NavigationBar, the failing cast is caught. The status
     * bar is still set up, and the title is applied only if navigationBar was ever assigned.
     */
    @JvmOverloads
    protected fun setNavBarTitle(title: String, hideableBottomView: View? = null) {
        try {
            navigationBar = findViewById<View>(R.id.navbar) as NavigationBar
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initStatusBar(hideableBottomView)
        if (!::navigationBar.isInitialized) {
            return
        }
        navigationBar.setTitile(title)
        navigationBar.setTitileColor(R.color.color_333333)
        navigationBar.setBackIcon(R.mipmap.icon_back_gray_new)
        navigationBar.setBackIconPadding(4f)
        navigationBar.setBackColor(R.color.black_40a)
        navigationBar.setNavBarBg(R.color.white)
        navigationBar.setNavBarBackListener { finish() }
    }

    /**
     * 初始化状态栏
     *
     * @param hideableBottomView 虚拟键显示和隐藏时根据输入法显示和隐藏，显隐发生变化的区域
     */
    protected fun initStatusBar(hideableBottomView: View? = null) {
        // Applies a white status bar with dark icons. With a hideableBottomView, that view is
        // hidden while the soft keyboard is up and shown again when it closes; init() must come
        // last because it applies the collected settings.
        val immersionBar = ImmersionBar
            .with(this, false)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true)
        hideableBottomView?.let {
            immersionBar.setOnKeyboardListener { isPopup, keyboardHeight ->
                if (isPopup) {
                    it.visibility = View.GONE
                } else {
                    it.visibility = View.VISIBLE
                }
            }
        }
        immersionBar.init()
    }

    /**
     * The dialog is dismissed only while the activity is alive; the reference stays, so a later
     * call may dismiss it again.
     */
    fun dismissLoadingDialog() {
        cLoadingDialog?.run {
            if (!isDestroyed && !isFinishing)
                dismiss()
        }
    }

    @JvmOverloads
    open fun showLoadingDialog(isCancelable: Boolean = true) {
        // Each call dismisses the previous dialog, then creates a new one and stores it.
        dismissLoadingDialog()
        cLoadingDialog = CLoadingDialog(this)
        cLoadingDialog?.setCanceledOnTouchOutside(isCancelable)
        // Showing a dialog for a finishing or destroyed activity can fail with a bad window token,
        // so show is skipped in that state.
        if (!isDestroyed && !isFinishing)
            cLoadingDialog?.show()
        closeKeyboard()
    }

    /**
     * 页面全局 loading
     */
    protected open fun initLoadingStatusViewIfNeed() {
        // The holder wraps the activity only once; every later loading-page call reuses it.
        if (this.mHolder == null) {
            this.mHolder = Gloading.getDefault().wrap(this)
        }
    }

    open fun showLoadingPage() {
        initLoadingStatusViewIfNeed()
        mHolder?.showLoading()
    }

    open fun showLoadingPage(addStatusBarHeight: Boolean) {
        initLoadingStatusViewIfNeed()
        mHolder?.showLoading(addStatusBarHeight)
    }

    /**
     * Also creates the holder if needed, so calling it before any showLoadingPage works.
     */
    open fun dismissLoadingPage() {
        initLoadingStatusViewIfNeed()
        mHolder?.dismiss()
    }

    /**
     * Non-null while the privacy dialog is showing, which stops a second one from being opened.
     */
    private var permissionDialog: PermissionDialog? = null

    /**
     * 显示权限弹窗
     */
    fun isShowVisitorDialog(): Boolean {
        // An empty remark means the user has not yet agreed. The method returns true only when it
        // shows the dialog.
        val remark = LocalRemark.getRemark("permission_01")
        if (remark.isEmpty() && permissionDialog == null) {//默认为显示
            val dialog = PermissionDialog.newInstance()
            permissionDialog = dialog
            dialog.isVisitor = true
            // The consent remark is written before SDK initialization, so later calls skip the
            // dialog even if initialization fails.
            dialog.allowCallback = {
                dialog.dismissAllowingStateLoss()
                LocalRemark.remark("1", "permission_01")
                //标记同意，销毁弹窗，初始化为权限不敏感的SDK
                TApplication.getInstance().initSdkInApplicationAfterAgreePermission()
                //切换GSY单例为真正实例
                GSYPlayFun.changeGSYPlayManager()
                // 发送隐私政策确认同意
                UMConfigure.submitPolicyGrantResult(this, true)

                //初始化DNS
                DNSUtil.initSDK(this)
                DNSUtil.checkDnsDomains()
            }
            // Declining writes no remark, so the dialog will appear again on the next call.
            dialog.cancelCallback = { //发送隐私政策确认拒绝
                UMConfigure.submitPolicyGrantResult(this, false)
                dialog.dismissAllowingStateLoss()
            }
            // Clearing the reference on dismiss allows the dialog to be shown again later.
            dialog.setDismissDialogListener { this.permissionDialog = null }
                .show(supportFragmentManager)
            return true
        } else {
            return false
        }
    }

    /**
     * 显示配置类的弹窗
     * @param beans 弹窗列表
     * @param position 弹窗位置
     */
    fun showConfigDialog(beans: MutableList<AdInfoBean.PopList>?, position: String, detailStatisticsPosition: Int? = null) {
        configDialogManager.showConfigDialog(this, beans, position, detailStatisticsPosition)
    }

    fun refreshConfigDialog(position: String) {
        // Passes the presenter, so it is valid only after onCreate has assigned it.
        configDialogManager.refreshConfigDialog(this, mPresenter, position)
    }

    /**
     * 弹窗点击
     * @param bean 弹窗类
     * @param position 弹窗位置
     * @param selfName 点击项名称
     */
    fun configDialogClick(bean: AdInfoBean.PopList, position: String, selfName: String) {
        configDialogManager.configDialogClick(this, bean)
    }

    private fun getElevenActivityRecommendUrl(url: String?, recommendId: String?): String {
        return if (url.isNullOrEmpty())
            ""
        else
            if (url.contains("?")) {
                url + "&recommend_type=57&recommend_id=$recommendId"
            } else {
                url + "?recommend_type=57&recommend_id=$recommendId"
            }
    }

    /**
     * Converts both ids to strings and uses the String overload.
     */
    fun setAcademy(pId: Int, pType: Int, callback: BaseSubmitView<BaseCommonBean>) {
        setAcademy(pId.toString(), pType.toString(), callback)
    }

    fun setAcademy(pId: String, pType: String, callback: BaseSubmitView<BaseCommonBean>) {
        mPresenter.setAcademy(pId, pType, callback)
    }

    /**
     * Activity.startActivity(Intent) forwards to this two-argument form, so all plain launches
     * pass through here. A VIEW intent with an http or https URI is offered to launchWeb first,
     * and a true result consumes it.
     */
    override fun startActivity(intent: Intent?, options: Bundle?) {
        intent?.let { safeIntent ->
            if (android.content.Intent.ACTION_VIEW == safeIntent.action) {
                safeIntent.data?.let { data ->
                    if ("http" == data.scheme || "https" == data.scheme) {
                        if (launchWeb(data)) {
                            return
                        }
                    }
                }
            }
        }
        super.startActivity(intent, options)
    }

    /**
     * Default hook: it only logs the URI and returns false, so the system handles the intent.
     * Subclasses return true to open the link themselves.
     */
    protected open fun launchWeb(uri: Uri) : Boolean {
        LogUtil.i(Uri.withAppendedPath(uri, "").toString())
        return false
    }

    /**
     * On success it sets up the floating player and starts playback. Error code 1001 opens the
     * common detail page instead, and other errors show their message.
     */
    fun gotoListenAudio(productId: Int, productType: Int, bookId: String) {
        mPresenter.getAudioInfo(productId, productType, bookId, "0", "0", "0", { audioInfoBean ->
            FloatManager.getInstance().initFloat(this)
            AudioPlayerManager.getInstance().play(audioInfoBean)
            StatisticEvent.event("__cust_event_1")
        }, { errBean ->
            if (errBean.code == 1001) {
                startCommonDetailAct(productId, productType)
            } else
                showToast(errBean.msg)
        })
    }

    /**
     * 橙果任务：8、10 直接查询任务详情，6 为看视频计时任务（累计600秒）
     */
    private var curVideoTopicTaskTime = 0//记录看视频任务时长
    /**
     * Default result handler that turns task details into an in-page tip; it is set to null in
     * onDestroy.
     */
    private var peasTaskDetailCallback: ((serial_number: String, name: String?, awark_num: String?) -> Unit)? =
        { serial_number: String, name: String?, awark_num: String? ->
            showPeasTaskNotificationTips(serial_number, name.orEmpty(), awark_num.orEmpty())
        }
    /**
     * Task "6" counts watch seconds toward 600. Today's stored count is loaded only while no timer
     * runs, and the timer emits 600 minus that count ticks. For example, 420 stored gives 180
     * ticks: peasDoTask fires at 590, and at 600 the detail is requested, the timer stops and 600
     * is saved. With 600 or more stored, no timer starts.
     */
    fun startPeasTask(serial_number: String) {
        when (serial_number) {
            "10", "8" -> mPresenter.peasTaskDetail(serial_number, peasTaskDetailCallback)
            "6" -> {
                if (videoTopicTaskDisposable == null)
                    curVideoTopicTaskTime =
                        EventCountRecordManager.getTodayRecord(VIDEO_TOPIC_TASK_PREFIX + LocalBeanInfo.getUserMainInfo()?.user_info?.user_id)
                if (curVideoTopicTaskTime < 600 //没有到10min
                    && videoTopicTaskDisposable == null)
                    videoTopicTaskDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS).take((600 - curVideoTopicTaskTime).toLong())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            curVideoTopicTaskTime++
                            if (curVideoTopicTaskTime == 600) {
                                mPresenter.peasTaskDetail(serial_number, peasTaskDetailCallback)
                                videoTopicTaskDisposable?.dispose()
                                videoTopicTaskDisposable = null
                                addTodayRecord(curVideoTopicTaskTime)
                            } else if (curVideoTopicTaskTime == 590) {//到9分50秒时通知后台
                                mPresenter.peasDoTask("6")
                            }
                        }
            }
            else -> {
            }
        }
    }

    /**
     * Requests the task detail directly, for any serial number and without a timer.
     */
    fun completePeasTask(serial_number: String) {
        mPresenter.peasTaskDetail(serial_number, peasTaskDetailCallback)
    }

    /**
     * For task "6", pausing stops the timer and saves today's seconds, so the next startPeasTask
     * resumes from the saved count.
     */
    fun stopPeasTask(serial_number: String) {
        when (serial_number) {
            "10", "8" -> {
                // 无需处理
            }
            "6" -> {
                //暂停看视频 暂停计时
                videoTopicTaskDisposable?.let {
                    it?.dispose()
                    videoTopicTaskDisposable = null
                    addTodayRecord(curVideoTopicTaskTime)
                }
            }
        }
    }

    // 看视频任务计时
    private var videoTopicTaskDisposable: Disposable? = null
    /**
     * Key prefixes for per-user daily records; the user id is appended when they are used.
     */
    private val VIDEO_TOPIC_TASK_PREFIX = "姐姐第二课堂打卡10分钟橙果任务"
    private val PEAS_LISTEN_TASK_PREFIX = "橙果任务每日听书任务"

    //临时弹窗 点击提示
    private var notificationView: View? = null

    /**
     * Runs one reminder poll at a time and ignores calls while one is active. The live page (-1)
     * polls every 10 s with liveId, and other pages poll every 60 s; the first poll comes after
     * one full period. A matching reply or an error stops polling.
     */
    fun startMultiAcademyTask(page_type: Int, liveId: String = "") {
        if (multiAcademyTaskDisposable != null)
            return
        multiAcademyTaskDisposable = when (page_type) {
            -1 -> {
                // 直播页：轮询直播推送消息
                Observable.interval(10, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        mPresenter.getLivePushMessage(liveId, { livePushMessageBean ->
                            livePushMessageBean?.school_clock?.let {
                                if (it.type == 1) {//该弹窗
                                    multiAcademyTaskDisposable?.dispose()
                                    multiAcademyTaskDisposable = null
                                    showMultiAcademyNotification(page_type, liveId, 1, it.clock_layout_text)
                                }
                            }
                        }, {
                            multiAcademyTaskDisposable?.dispose()
                            multiAcademyTaskDisposable = null
                        })
                    }
            }
            else -> {
                Observable.interval(60, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        mPresenter.checkAcademyNotificationInfo(page_type, {
                            if (it.clock_layout == 1) {
                                multiAcademyTaskDisposable?.dispose()
                                multiAcademyTaskDisposable = null
                                showMultiAcademyNotification(page_type, it.chapter_id.toString(), it.clock_layout, it.clock_layout_text)
                            }
                        }, {
                            multiAcademyTaskDisposable?.dispose()
                            multiAcademyTaskDisposable = null
                        })
                    }
            }
        }
    }

    private var multiAcademyTaskDisposable: Disposable? = null
    fun stopMultiAcademyTask() {
        multiAcademyTaskDisposable?.dispose()
        multiAcademyTaskDisposable = null
    }

    /**
     * Tapping the button runs btnClick, reports the reminder through the endpoint for the page
     * type, closes the tip and stops any polling.
     */
    fun showMultiAcademyNotification(pageType: Int, targetId: String, clockLayout: Int, clockLayoutText: String?, btnClick: (() -> Unit)? = null) {
        val tipView =
            layoutInflater.inflate(R.layout.viewgroup_notification_tips, null)
        tipView.findViewById<ImageView>(R.id.iv_notification_tips).setImageResource(R.mipmap.icon_academy_notification)
        tipView.findViewById<TextView>(R.id.tv_notification_tips_title).text = "打卡提醒"
        tipView.findViewById<TextView>(R.id.tv_notification_tips_btn).text = "好的"
        tipView.findViewById<TextView>(R.id.tv_notification_tips_btn).onClick {
            btnClick?.invoke()
            if (pageType == -1) {
                mPresenter.submitMultiAcademyLiveNotificationLog(targetId, clockLayout)
            } else {
                mPresenter.submitAcademyNotificationStatus(targetId, clockLayout)
            }
            closeNotificationTips()
            multiAcademyTaskDisposable?.dispose()
            multiAcademyTaskDisposable = null
        }
        tipView.findViewById<TextView>(R.id.tv_notification_tips_desc).text = clockLayoutText ?: ""
        showNotificationTips(tipView)
    }

    /**
     * 橙果任务完成提示
     * @param awark_num 任务完成奖励
     */
    fun showPeasTaskNotificationTips(serial_number: String, name: String, awark_num: String) {
        // Task "10" shows at most once per day per user. Task "6" stores 600 for today, so a later
        // startPeasTask on the same day starts no timer.
        if (serial_number == "10") {//听书任务当日已记录过则不再弹出
            if (EventRecordManager.todayHasRecord(PEAS_LISTEN_TASK_PREFIX + LocalBeanInfo.getUserMainInfo()?.user_info?.user_id))
                return
            EventRecordManager.addRecord(PEAS_LISTEN_TASK_PREFIX + LocalBeanInfo.getUserMainInfo()?.user_info?.user_id, System.currentTimeMillis())
            AudioPlayerManager.getInstance().stopPeasTask()
        } else if (serial_number == "6") {
            addTodayRecord(600)
        }
        val tipView =
            layoutInflater.inflate(R.layout.viewgroup_notification_tips, null)
        tipView.findViewById<TextView>(R.id.tv_notification_tips_btn).onClick {
            startActByAuth(NewPeasShopMainActivity::class.java)
        }
        tipView.findViewById<TextView>(R.id.tv_notification_tips_desc).text =
            "恭喜完成${name}任务，获得${awark_num}橙果"
        showNotificationTips(tipView)
    }

    private var viewDismissDisposable: Disposable? = null
    private var rootLayout: ViewGroup? = null //包裹原根布局的顶层容器
    /**
     * On first use, the decor view's first child is moved into a full-size FrameLayout so tips
     * draw above the page. Only one tip shows at a time, and a call made while one is visible
     * discards its view.
     */
    fun showNotificationTips(view: View) {
        if (rootLayout == null) {
            //将原根布局包一层FrameLayout，提示添加在最顶层
            val childView = (window.decorView as ViewGroup).getChildAt(0) as ViewGroup//获取根布局
            (window.decorView as ViewGroup).removeView(childView)

            rootLayout = FrameLayout(this)
            rootLayout?.layoutParams = ViewGroup.LayoutParams(-1, -1)
            addViewShowAnim(rootLayout)
            rootLayout?.addView(childView)

            (window.decorView as ViewGroup).addView(rootLayout)//新建根布局 添加旧的根布局内容 新的根布局添加至window
        }
        if (notificationView != null)
            return //如果存在了
        notificationView = view
        val layoutParams = FrameLayout.LayoutParams(-1, -2)
        // The tip fills the width minus 10 dp on each side and sits 40 dp below the top.
        layoutParams.topMargin = 40f.dpToPx()
        layoutParams.leftMargin = 10f.dpToPx()
        layoutParams.rightMargin = 10f.dpToPx()
        view.layoutParams = layoutParams
        rootLayout?.addView(notificationView)
        // Interval with take(1) emits once after 3000 ms, closing the tip unless it was closed
        // earlier.
        viewDismissDisposable = Observable.interval(3000, TimeUnit.MILLISECONDS).take(1)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                closeNotificationTips()
            }
    }

    /**
     * With no tip shown, it only clears the fields; it also cancels a pending auto-close.
     */
    fun closeNotificationTips() {
        notificationView?.let { rootLayout?.removeView(it) }
        notificationView = null
        viewDismissDisposable?.dispose()
        viewDismissDisposable = null
    }

    // 完成任务
    fun finishTask(task_type: Int, task_id: Int?=null,success: ((t: Any?) -> Unit)? = null) {
        mPresenter.finishTask(task_type,task_id, { t:Any? ->
            //提示文案类
            if (t !is BaseCommonBean) {
                success?.invoke(t)
                try {
                    val jsonObject = JSONObject(t!!.toJson())
                    showTaskToastTip(
                        jsonObject.optString("reward_coin_num"),
                        jsonObject.optString("task_name")
                    )
                } catch (e: Exception) {
                }
            }
        })
    }

    private var taskFinishRewardDialog: TaskFinishRewardDialog? = null
    /**
     * The coin string must be non-empty, and its toJZFloat value truncated by toInt must be above
     * 0. For example, 0.5 becomes 0 and nothing shows, while 12.8 becomes 12 and the dialog shows
     * the original text.
     */
    fun showTaskToastTip(coin: String?, task_name: String?) {
        if (coin.isNullOrEmpty() || coin.toJZFloat().toInt() <= 0)
            return
        // Any earlier reward dialog is dismissed first, so only one is on screen at a time.
        taskFinishRewardDialog?.dismissAllowingStateLoss()
        try {
            if (!isDestroyed) {
                taskFinishRewardDialog = TaskFinishRewardDialog.newInstance()
                taskFinishRewardDialog?.reward_coin_num = coin
                taskFinishRewardDialog?.task_name = task_name
                taskFinishRewardDialog?.setDismissDialogListener {
                    RxBus.getDefault().post(MessageEvent(MessageTAG.TASK_DIALOG_CLOSE))
                }
                taskFinishRewardDialog?.show(supportFragmentManager)
            }

        } catch (e: Exception) {
        }
    }

    //渐变消失弹窗的属性动画
    private fun addViewShowAnim(view: ViewGroup?) {
        val mTransitioner = LayoutTransition()
        // 添加子View的动画
        mTransitioner.setAnimator(
            LayoutTransition.APPEARING,
            getAppearingAnim()
        )
        mTransitioner.setDuration(LayoutTransition.APPEARING, 800)
        mTransitioner.setStartDelay(LayoutTransition.APPEARING, 0)

        // 删除子View的动画
        mTransitioner.setAnimator(
            LayoutTransition.DISAPPEARING,
            getDisappearingAnim()
        )
        mTransitioner.setDuration(LayoutTransition.DISAPPEARING, 800)
        mTransitioner.setStartDelay(LayoutTransition.DISAPPEARING, 0)
        view?.layoutTransition = mTransitioner
    }

    //出现
    private fun getAppearingAnim(): Animator {
        // Fades in from transparent while sliding down from 200 px above. The target is null
        // because LayoutTransition sets each child as the target when it runs.
        val animatorSet = AnimatorSet()
        val scalex =
            ObjectAnimator.ofFloat(null, "Alpha", 0.0f, 1.0f)
        val translationy =
            ObjectAnimator.ofFloat(null, "translationY", -200.0f, 0.0f)
        animatorSet.playTogether(scalex, translationy)
        return animatorSet
    }

    //消失
    private fun getDisappearingAnim(): Animator {
        // The reverse of the appearing animation: the tip fades out while sliding 200 px up.
        val animatorSet = AnimatorSet()
        val scalex =
            ObjectAnimator.ofFloat(null, "Alpha", 1.0f, 0.0f)
        val translationy = ObjectAnimator.ofFloat(null, "translationY", 0.0f, -200.0f)
        animatorSet.playTogether(scalex, translationy)
        return animatorSet
    }

    protected open fun clearFragmentsTag(): Boolean {
        return true
    }


}
