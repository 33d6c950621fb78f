/*
 * Base fragment that wraps each page's inflated layout in a LoadingStateView, then creates and
 * subscribes a presenter once the view exists. Page setup through initViewAndData runs either at
 * once, or later through lazyInit when isInit starts false. Lifecycle callbacks report page start
 * and end to analytics and keep showPageTime: it holds a start timestamp while the page is shown
 * and an elapsed duration after a stop or hide. The class also offers a loading dialog, toasts,
 * switching between loading, empty and content views, and WebView helpers to reload, call
 * JavaScript or load a URL with a Referer header.
 */
package com.jz.jc.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jz.core.utils.ToastUtils
import com.jz.jc.R
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.base.baseview.BaseCView
import com.jz.jc.ui.main.home.IViewPagerLazyInit
import com.jz.jc.utils.UMMananger
import com.jz.lib_common.log.LogUtil
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.melrenia.des.dialog.CLoadingDialog
import com.melrenia.des.extension.viewShow
import com.melrenia.des.views.loaderview.Gloading
import com.melrenia.des.views.loading.LoadingStateView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseFragment<T : BasePresenter> : Fragment(), BaseCView, IViewPagerLazyInit,
    LoadingStateView.OnReloadListener, AndroidExtensions by AndroidExtensionsImpl() {
    private var cLoadingDialog: CLoadingDialog? = null
    var loadingHelper: LoadingStateView? = null
    private var mHolder: Gloading.Holder? = null
    /**
     * The getter gets another JVM name, so getMPresenter below supplies the plain getter; assigned
     * in initView, so reading it earlier throws.
     */
    @get:JvmName("presenter")
    lateinit var mPresenter: T
    /**
     * When false, initView shows the lazy placeholder and defers initViewAndData until lazyInit.
     */
    open var isInit = true

    // Getter-style access used by the pages (the property getter above carries another JVM name).
    fun getMPresenter(): T = mPresenter

    /** The fragment's root view: the loading-state wrapper that holds the inflated layout. */
    val mRootView: View get() = requireView()
    /**
     * Same view as mRootView; both throw through requireView outside the view's lifetime.
     */
    val rootView: View get() = requireView()
    /**
     * Example: resumed at 10000 and stopped at 13000 leaves 3000.
     */
    protected var showPageTime = System.currentTimeMillis()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the LoadingStateView decorView, not this layout,
        // becomes the fragment's root.
        val contentView = inflater.inflate(getLayout(), container, false)
        loadingHelper = LoadingStateView(contentView)
        loadingHelper?.setOnReloadListener(this)
        return loadingHelper?.decorView
    }

    protected open fun initView(inflater: View) {
        // A new presenter is made for each view creation and unsubscribed in onDestroyView.
        mPresenter = loadPresenter()
        mPresenter.subscribe()
        if (!isInit) {
            loadingLazyViewDisplay(true)
            return
        }
        // The placeholder is hidden one second later, after setup has run.
        delayLoadingViewGone()
        initViewAndData()
        fragmentVisible()
    }


    protected abstract fun getLayout(): Int

    protected abstract fun loadPresenter(): T
    protected abstract fun initViewAndData()
    override fun onDestroyView() {
        super.onDestroyView()
        // Checked because mPresenter is lateinit and stays unassigned until initView runs.
        if (this::mPresenter.isInitialized) {
            mPresenter.unsubscribe()
        }
    }

    override fun onPause() {
        super.onPause()
        val pageName = javaClass.simpleName
        UMMananger.fragmentOnPageEnd(pageName)
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        val pageName = javaClass.simpleName
        UMMananger.fragmentOnPageStart(pageName)
        showPageTime = System.currentTimeMillis()
        LogUtil.d("BaseFragment", "onResume-" + this.javaClass.simpleName)
        FragmentTrackHelper.trackFragmentResume(this)
    }
    override fun onStop() {
        super.onStop()
        showPageTime = System.currentTimeMillis() - showPageTime
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding stores the time elapsed since the last start; showing calls fragmentVisible and
        // restarts the timer.
        showPageTime = if (hidden) {
            System.currentTimeMillis() - showPageTime
        } else {
            fragmentVisible()
            System.currentTimeMillis()
        }
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    /**
     * 初始化 dialog
     */
    fun showLoadingDialog() {
        // The earlier dialog is dismissed before its reference is replaced, so it is not left on
        // screen.
        cLoadingDialog?.dismiss()
        cLoadingDialog = CLoadingDialog(
            context
        ).apply {
            show()
        }
    }

    /**
     * 初始化 dialog
     */
    protected fun showLoadingDialog(isCancelable: Boolean) {
        cLoadingDialog?.dismiss()
        cLoadingDialog = CLoadingDialog(
            context
        ).apply {
            setCanceledOnTouchOutside(isCancelable)
        }
        cLoadingDialog?.show()
    }

    /**
     * 隐藏
     */
    fun dismissLoadingDialog() {
        cLoadingDialog?.dismiss()
    }

    override fun showToast(msg: String?) {
        // The loading dialog is dismissed even when there is no message to show.
        dismissLoadingDialog()
        if (msg == null || msg.isEmpty()) {
            return
        }
        // Exceptions from ToastUtils are printed, not propagated.
        try {
            ToastUtils.show(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun showToastAndFinish(msg: String?) {
        showToast(msg)
        requireActivity().finish()
    }

    protected open fun initLoadingStatusViewIfNeed() {
        if (mHolder == null) {
            // Only the first call wraps the activity; later calls keep that holder.
            mHolder = Gloading.getDefault().wrap(activity)
        }
    }

    open fun showLoadingPage() {
        loadingHelper?.showLoadingView()
    }

    open fun dismissLoadingPage() {
        loadingHelper?.showContentView()
    }

    open fun showEmptyView() {
        loadingHelper?.showEmptyView()
    }

    /**
     * 判断Presenter是否初始化
     */
    fun isInitializedPresenter(): Boolean {
        return this::mPresenter.isInitialized
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        // Removes the saved fragment-manager state under this key before super.onCreate reads the
        // bundle; onSaveInstanceState strips it again.
        savedInstanceState?.remove("android:support:fragments")
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.remove("android:support:fragments")
    }

    override fun lazyInit() {
        // Setup runs once: a later call, or a fragment whose isInit is already true, does nothing.
        if (!isInit) {
            isInit = true
            delayLoadingViewGone()
            initViewAndData()
        }
    }

    /**
     * 移除加载框
     */
    private fun delayLoadingViewGone() {
        // Runs in lifecycleScope, so the delayed hide is cancelled if the fragment is destroyed
        // first.
        lifecycleScope.launch {
            delay(1000)
            loadingLazyViewDisplay(false)
        }
    }

    override fun loadingLazyViewDisplay(display: Boolean) {
        // Does nothing when there is no view or the layout lacks R.id.loading_lazy.
        view?.findViewById<View>(R.id.loading_lazy)?.viewShow(display)
    }

    open fun fragmentVisible() {

    }

    /**
     * Retrying only switches back to the loading view here.
     */
    override fun onReload() {
        showLoadingPage()
    }

    /**
     * 在当前 Fragment 的视图中查找 WebView
     */
    private fun getWebView(): WebView? {
        return findWebViewByView(view)
    }

    /**
     * 通过 View 本身判断是否是 WebView，或者沿第一个 child 向下查找
     */
    private fun findWebViewByView(view: View?): WebView? {
        if (view == null) {
            return null
        }
        if (view is WebView) {
            return view;
        }
        // Only the first child of each ViewGroup is followed, so a WebView in a later sibling is
        // not found; an empty group gives a null child, which yields null.
        return if (view is ViewGroup) {
            val childCount = view.childCount
            if (childCount >= 0) {
                val child = view.getChildAt(0);
                if (child is WebView) {
                    child
                } else {
                    findWebViewByView(child)
                }
            } else {
                null
            }
        } else null
    }

    fun refreshUrl() {
        // Run on the UI thread for the WebView call; does nothing when the fragment has no
        // activity.
        activity?.runOnUiThread {
            getWebView()?.let {
                it.reload()
            }
        }
    }

    open fun toCallJsMethod(jsMethod: String?) {
        LogUtil.i("f " + jsMethod)
        // The WebView is looked up again when the posted task runs, and the call is skipped if the
        // activity is destroyed by then.
        getWebView()?.post {
            activity?.let {
                if (!it.isDestroyed) {
                    getWebView()?.loadUrl("javascript:$jsMethod")
                }
            }
        }
    }

    fun setReferer(url: String, referer: String) {
        val webView = getWebView()
        webView?.let {
            webView.post {
                val extraHeaders = mutableMapOf<String, String>()
                extraHeaders["Referer"] = referer
                webView.loadUrl(url, extraHeaders)
            }
            // The current WebView is also reloaded 5.5 seconds later, whether or not the Referer
            // load has finished.
            webView.postDelayed({
                getWebView()?.reload()
            }, 5500)
        }

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
