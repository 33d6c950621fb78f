/*
 * Gives presenter-driven activities a shared lifecycle. onCreate makes the status bar transparent
 * and sets the getLayout view, finishing if it is 0. It then builds and subscribes the presenter
 * from loadPresenter, runs initViewAndData and statisticPVEvent, and registers an RxBus callback.
 * onDestroy unsubscribes the presenter, unregisters RxBus and stops the polling task. It also
 * offers toasts, one loading dialog, a lazily wrapped Gloading page holder, a double-click guard,
 * navigation-bar setup, and routing of http(s) VIEW intents through launchWeb. A top notification
 * tip is added by wrapping the content root in a FrameLayout, and on live pages a 10-second poll
 * of the presenter can raise a clock reminder through it.
 */
package com.jz.lib_live.common.base

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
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
import android.widget.TextView
import android.widget.FrameLayout
import android.widget.ImageView
import com.melrenia.des.extension.dpToPx
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.hjq.xtoast.XToast
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.base.baseview.BaseCView
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.melrenia.des.dialog.CLoadingDialog
import com.jz.lib_live.widget.dialog.TaskFinishRewardDialog
import com.jz.lib_live.widget.view.NavigationBar
import com.jz.lib_live.widget.view.loaderview.Gloading
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl

/**
 * Activity基类
 */

@SuppressLint("Registered")
abstract class BaseActivity<T : BasePresenter> : AppCompatActivity(), BaseCView, AndroidExtensions {

    open fun isSubscribeLoginEvent(): Boolean {
        return isSubscribeLoginEvent
    }

    open fun setSubscribeLoginEvent(subscribeLoginEvent: Boolean) {
        isSubscribeLoginEvent = subscribeLoginEvent;
    }

    lateinit var mPresenter: T
        protected set

    lateinit var navigationBar: NavigationBar
    private var mHolder: Gloading.Holder? = null
    private var cLoadingDialog: CLoadingDialog? = null
    private var taskFinishRewardDialog: TaskFinishRewardDialog? = null

    private var lastClickTime: Long = 0

    var xToast: XToast<*>? = null

    private var isSubscribeLoginEvent = false //是否订阅登录事件变化

    private val BUNDLE_FRAGMENTS_KEY = "android:support:fragments"

    protected var showPageTime = System.currentTimeMillis()

    protected abstract fun getLayout(): Int

    protected abstract fun initViewAndData()

    protected abstract fun loadPresenter(): T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).run {
            transparentStatusBar()
            statusBarDarkFont(true)
            init()
        }

        // With a layout of 0 the activity finishes, but the rest of onCreate still runs, so
        // loadPresenter and initViewAndData are called in both cases.
        if (getLayout() != 0) {
            setContentView(getLayout())
        } else {
            finish()
        }
        mPresenter = loadPresenter()
        if (this::mPresenter.isInitialized) {
            mPresenter.subscribe()
        }
        initViewAndData()
        statisticPVEvent()

        // The callback is keyed to this activity and is removed in finish and onDestroy. Only
        // TASK_DIALOG_CLOSE is handled: it dismisses the stored reward dialog with state loss
        // allowed and drops the reference, and every other tag is ignored.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(messageEvent: MessageEvent?) {
                when (messageEvent?.tag) {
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

    override fun onResume() {
        super.onResume()
        LogUtil.d("BaseActivity", "onResume-" + javaClass.simpleName)
        showPageTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // After this, showPageTime holds the milliseconds since the last onResume until the next
        // onResume resets it. For example, resuming at 10000 and stopping at 13500 leaves 3500.
        showPageTime = System.currentTimeMillis() - showPageTime
    }

    protected open fun statisticPVEvent() {

    }

    protected open fun clearFragmentsTag(): Boolean {
        return true
    }

    override fun finish() {
        super.finish()
        dismissLoadingDialog()
        //隐藏键盘
        closeKeyboard()

        // RxBus is unregistered here and again in onDestroy, so events stop as soon as finishing
        // starts.
        RxBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoadingDialog()
        if (this::mPresenter.isInitialized) {
            mPresenter.unsubscribe()
        }
        RxBus.getDefault().unregister(this)
        // Disposes the 10-second interval so its callbacks stop reaching the presenter after
        // destruction.
        stopMultiAcademyTask()
    }

    /**
     * The keyboard and loading dialog are closed even when msg is empty. A non-empty message goes
     * through ToastUtils, and any custom XToast still showing is cancelled, so only one of the two
     * kinds stays visible.
     */
    override fun showToast(msg: String?) {
        closeKeyboard()
        dismissLoadingDialog()
        if (!msg.isNullOrEmpty()) {
            try {
                ToastUtils.show(msg)
                xToast?.cancel()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun showToast(msg: String?, showDuration: Int) {
        closeKeyboard()
        dismissLoadingDialog()
        if (!msg.isNullOrEmpty()) {
            try {

                // The previous XToast is cancelled and replaced. The new one is kept in xToast, so
                // the next toast of either style can cancel it.
                xToast?.cancel()
                val toast = XToast<XToast<*>>(this)
                        .setDuration(showDuration)
                        .setAnimStyle(android.R.style.Animation_Toast)

                //设置 View
                var contentView = LayoutInflater.from(this)
                        .inflate(R.layout.lib_live_toast_style, null)
                contentView.findViewById<TextView>(R.id.tv_toast_style).setText(msg)
                xToast = toast.setContentView(contentView)
                xToast?.show()

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Builds a system Toast with the centered custom layout, LENGTH_LONG unless given, and also
     * cancels any showing XToast. Failures are only printed.
     */
    fun showToastInCenter(msg: String?, showDuration: Int = Toast.LENGTH_LONG) {
        closeKeyboard()
        dismissLoadingDialog()
        if (!msg.isNullOrEmpty()) {
            try {
                val contentView = LayoutInflater.from(this)
                        .inflate(R.layout.lib_live_custom_center_toast, null)
                contentView.findViewById<TextView>(R.id.tv_message).text = msg
                Toast(this).let {
                    it.view = contentView
                    it.duration = showDuration
                    it.setGravity(Gravity.CENTER, 0, 0)
                    it.show()
                }
                xToast?.cancel()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun showToastAndFinish(msg: String?) {
        showToast(msg)
        finish()
    }

    /**
     * Returns true when the last accepted click lies within interval ms. Only accepted clicks
     * update lastClickTime. With interval 500 and an accepted click at 1000, a call at 1300 gives
     * true (1000 >= 800); a call at 1600 gives false and records 1600. uptimeMillis is not moved
     * by wall-clock changes.
     */
    open fun checkDoubleClick(interval: Long = 500): Boolean {
        val currentTime = SystemClock.uptimeMillis()
        if (lastClickTime >= (currentTime - interval)) {
            return true
        }
        lastClickTime = currentTime
        return false
    }

    override fun setContentView(layoutResID: Int) {
        // Android requires requestFeature before any content is added, so this comes before
        // super.setContentView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        try {
            // An OutOfMemoryError while inflating is swallowed; the decor background is still set
            // below.
            super.setContentView(layoutResID)
        } catch (e: OutOfMemoryError) {
        }
        val decorView = window.decorView
        decorView.setBackgroundColor(resources.getColor(R.color.lib_live_bg_main))
    }

    /**
     * 关闭键盘
     */
    fun closeKeyboard() {
        try {
            // peekDecorView returns null instead of creating a decor, so calling this before
            // setContentView, or during finish, does nothing.
            val decorView = window.peekDecorView()
            if (null != decorView) {
                val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(decorView.windowToken, 0)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    protected fun setNavBarTitle(title: String) {
        setNavBarTitle(title, null)
    }

    protected fun setNavBarTitle(title: String, hideableBottomView: View? = null) {
        try {
            // A failed lookup is only printed. If navigationBar was never set, the isInitialized
            // check below skips the styling, but initStatusBar has already run.
            navigationBar = findViewById(R.id.navbar)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        initStatusBar(hideableBottomView)
        if (!this::navigationBar.isInitialized) {
            return
        }
        navigationBar.setTitile(title)
        navigationBar.setTitileColor(R.color.lib_live_color_333333)
        navigationBar.setBackIcon(R.mipmap.lib_live_icon_back_gray_new)
        navigationBar.setBackIconPadding(4f)
        navigationBar.setBackColor(R.color.lib_live_black_40a)
        navigationBar.setNavBarBg(R.color.lib_live_white)
        navigationBar.setNavBarBackListener { finish() }
    }

    protected fun initStatusBar(hideableBottomView: View? = null) {
        ImmersionBar.with(this, false).run {
            fitsSystemWindows(true)
            statusBarColor(R.color.lib_live_black)
            statusBarDarkFont(true)
            // While the soft keyboard is up, hideableBottomView is GONE, and it becomes VISIBLE
            // again when the keyboard closes.
            hideableBottomView?.apply {
                setOnKeyboardListener { isPopup, _ ->
                    if (isPopup) {
                        this.visibility = View.GONE
                    } else {
                        this.visibility = View.VISIBLE
                    }
                }
            }
            init()
        }
    }

    fun dismissLoadingDialog() {
        // The dialog is only dismissed while the activity is neither destroyed nor finishing, and
        // the reference is kept afterwards.
        if (cLoadingDialog != null && !isDestroyed && !isFinishing) {
            cLoadingDialog?.dismiss()
        }
    }

    open fun showLoadingDialog() {
        showLoadingDialog(true)
    }

    open fun showLoadingDialog(isCancelable: Boolean) {
        // Each call dismisses the previous dialog, then creates a new one and stores it.
        dismissLoadingDialog()
        cLoadingDialog = CLoadingDialog(this)
        cLoadingDialog?.run {
            setCanceledOnTouchOutside(isCancelable)
            // show is skipped once the activity is finishing or destroyed, but the new dialog is
            // still stored, and the keyboard is closed in either case.
            if (!isDestroyed && !isFinishing) {
                show()
            }
            closeKeyboard()
        }

    }

    protected open fun initLoadingStatusViewIfNeed() {
        // The activity is wrapped by Gloading once, on the first call of any loading-page method,
        // including dismissLoadingPage.
        mHolder = mHolder ?: Gloading.getDefault().wrap(this);
    }

    /** 显示加载View */
    open fun showLoadingPage() {
        initLoadingStatusViewIfNeed()
        mHolder?.showLoading()
    }

    open fun showLoadingPage(addStatusBarHeight: Boolean) {
        initLoadingStatusViewIfNeed()
        mHolder?.showLoading(addStatusBarHeight)
    }

    open fun dismissLoadingPage() {
        initLoadingStatusViewIfNeed()
        mHolder?.dismiss()
    }

    /**
     * 打开上下文
     *
     * @param intent
     * @param options
     */
    override fun startActivity(intent: Intent?, options: Bundle?) {
        // Only ACTION_VIEW intents with an http or https scheme reach launchWeb. If it returns
        // true the launch is consumed; the default logs the uri and returns false, so the system
        // handles it.
        if (intent != null && Intent.ACTION_VIEW == intent.action) {
            val uri = intent.data
            if (uri != null && ("http" == uri.scheme || "https" == uri.scheme)) {
                if (launchWeb(uri)) {
                    return
                }
            }
        }
        super.startActivity(intent, options)
    }

    protected open fun launchWeb(uri: Uri): Boolean {
        LogUtil.i(Uri.withAppendedPath(uri, "").toString())
        return false
    }

    /**
     * 给视图添加过渡动画
     *
     */
    private fun addViewShowAnim(view: ViewGroup?) {
        // Children added to the view fade in while sliding from -200px to 0 over 800 ms, and
        // removed children do the reverse. The animators have no target because LayoutTransition
        // applies them to each child that changes.
        var mLayoutTransition = LayoutTransition()
        mLayoutTransition?.run {
            mLayoutTransition?.setAnimator(LayoutTransition.APPEARING, getAppearingAnim())
            mLayoutTransition?.setDuration(LayoutTransition.APPEARING, 800)
            mLayoutTransition?.setStartDelay(LayoutTransition.APPEARING, 0)

            mLayoutTransition?.setAnimator(LayoutTransition.DISAPPEARING, getDisappearingAnim())
            mLayoutTransition?.setDuration(LayoutTransition.DISAPPEARING, 800)
            mLayoutTransition?.setStartDelay(LayoutTransition.DISAPPEARING, 0)
        }
        view?.layoutTransition = mLayoutTransition
    }

    private fun getAppearingAnim(): Animator {
        var animAppearing = AnimatorSet()

        var fadeIn = ObjectAnimator.ofFloat(null, "Alpha", 0f, 1f)
        var transIn = ObjectAnimator.ofFloat(null, "translationY", -200f, 0f)
        animAppearing.playTogether(fadeIn, transIn)
        return animAppearing
    }

    private fun getDisappearingAnim(): Animator {
        var animDisappearing = AnimatorSet()

        var fadeDisapper = ObjectAnimator.ofFloat(null, "Alpha", 1f, 0f)
        var transDisapper = ObjectAnimator.ofFloat(null, "translationY", 0f, -200f)

        animDisappearing.playTogether(fadeDisapper, transDisapper)
        return animDisappearing
    }

    // 顶部临时提示（打卡提醒等）
    private var notificationView: View? = null
    private var viewDismissDisposable: Disposable? = null
    private var rootLayout: ViewGroup? = null //包裹原根布局的顶层容器

    /** 在页面最上层显示一条提示，3 秒后自动关闭；已有提示时忽略新的 */
    fun showNotificationTips(view: View) {
        // On the first call only, the decor's first child is moved into a new match_parent
        // FrameLayout, which takes its place in the decor. Tips then stack above the page and
        // animate through addViewShowAnim, and later calls reuse rootLayout.
        if (rootLayout == null) {
            //将原根布局包一层FrameLayout，提示添加在最顶层
            val childView = (window.decorView as ViewGroup).getChildAt(0) as ViewGroup
            (window.decorView as ViewGroup).removeView(childView)
            rootLayout = FrameLayout(this)
            rootLayout?.layoutParams = ViewGroup.LayoutParams(-1, -1)
            addViewShowAnim(rootLayout)
            rootLayout?.addView(childView)
            (window.decorView as ViewGroup).addView(rootLayout)
        }
        if (notificationView != null) return
        notificationView = view
        // Width is match_parent and height wrap_content (-1, -2), with a 40dp top margin and 10dp
        // side margins.
        val layoutParams = FrameLayout.LayoutParams(-1, -2)
        layoutParams.topMargin = 40f.dpToPx()
        layoutParams.leftMargin = 10f.dpToPx()
        layoutParams.rightMargin = 10f.dpToPx()
        view.layoutParams = layoutParams
        rootLayout?.addView(view)
        // After 3000 ms the tip is closed on the main thread. An earlier close disposes this timer
        // so it cannot remove a later tip.
        viewDismissDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { closeNotificationTips() }
    }

    /**
     * Can be called when no tip is showing; it then only clears already-null fields. The wrapping
     * rootLayout stays in place for later tips.
     */
    fun closeNotificationTips() {
        notificationView?.let { rootLayout?.removeView(it) }
        notificationView = null
        viewDismissDisposable?.dispose()
        viewDismissDisposable = null
    }

    // 多学院打卡提醒：直播页（page_type -1）每 10 秒查询一次直播推送消息，需要提醒时弹出并停止查询
    private var multiAcademyTaskDisposable: Disposable? = null

    fun startMultiAcademyTask(page_type: Int, liveId: String = "") {
        // Returns early while a poll is already running. Observable.interval first emits after 10
        // seconds, so the first query is not immediate.
        if (multiAcademyTaskDisposable != null || page_type != -1) return
        multiAcademyTaskDisposable = Observable.interval(10, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only a school_clock of type 1 stops polling and shows the reminder with clock
                // layout 1. The second callback passed also stops polling.
                mPresenter.getLivePushMessage(liveId, { bean ->
                    bean.school_clock?.let {
                        if (it.type == 1) {
                            stopMultiAcademyTask()
                            showMultiAcademyNotification(page_type, liveId, 1, it.clock_layout_text)
                        }
                    }
                }, {
                    stopMultiAcademyTask()
                })
            }
    }

    fun stopMultiAcademyTask() {
        multiAcademyTaskDisposable?.dispose()
        multiAcademyTaskDisposable = null
    }

    /** 打卡提醒；点“好的”时上报已读（直播页） */
    fun showMultiAcademyNotification(pageType: Int, targetId: String, clockLayout: Int, clockLayoutText: String?, btnClick: (() -> Unit)? = null) {
        // On a click, btnClick runs first, then the read log is submitted only when pageType is
        // -1, then the tip closes and polling stops. A null clockLayoutText shows as empty.
        val tipView = layoutInflater.inflate(R.layout.lib_live_viewgroup_notification_tips, null)
        tipView.findViewById<ImageView>(R.id.iv_notification_tips).setImageResource(R.mipmap.icon_academy_notification)
        tipView.findViewById<TextView>(R.id.tv_notification_tips_title).text = "打卡提醒"
        tipView.findViewById<TextView>(R.id.tv_notification_tips_btn).text = "好的"
        tipView.findViewById<TextView>(R.id.tv_notification_tips_btn).setOnClickListener {
            btnClick?.invoke()
            if (pageType == -1) mPresenter.submitMultiAcademyLiveNotificationLog(targetId, clockLayout)
            closeNotificationTips()
            stopMultiAcademyTask()
        }
        tipView.findViewById<TextView>(R.id.tv_notification_tips_desc).text = clockLayoutText ?: ""
        showNotificationTips(tipView)
    }

    /*
        快速绑定控件的实践
    */
    private val androidExtensionsImpl: AndroidExtensionsImpl = AndroidExtensionsImpl()

    /**
     * final so subclasses cannot change it; every cached view lookup goes through this activity's
     * single AndroidExtensionsImpl.
     */
    final override fun <V : View?> findViewByIdCached(
        owner: AndroidExtensionsBase,
        id: Int,
        viewType: Class<V>
    ): V {
        return androidExtensionsImpl.findViewByIdCached(owner, id, viewType)
    }
}
