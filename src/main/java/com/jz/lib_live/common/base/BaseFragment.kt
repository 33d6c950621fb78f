/*
 * Provides a base Fragment for presenter-driven screens. The inflated layout is wrapped in a
 * LoadingStateView whose decor view becomes the fragment's root, so showLoadingPage,
 * dismissLoadingPage and showEmptyView switch between the loading, content and empty states. Once
 * the view exists, initView creates and subscribes the presenter, runs initViewAndData and calls
 * fragmentVisible, and onDestroyView unsubscribes the presenter. showPageTime holds a start
 * timestamp while the page is shown and is overwritten with an elapsed duration on stop or hide.
 * Helpers manage a single loading dialog and find a WebView along the first-child chain of the
 * root, which they use to reload the page, call JavaScript or load a URL with a Referer header.
 */
package com.jz.lib_live.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.OnReloadListener
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.base.baseview.BaseCView
import com.melrenia.des.dialog.CLoadingDialog
import com.jz.lib_live.widget.view.loaderview.Gloading
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<T : BasePresenter> : Fragment(), BaseCView, OnReloadListener,
    AndroidExtensions {
    /**
     * Assigned only in initView via loadPresenter; use isInitializedPresenter before touching it
     * from code that may run earlier.
     */
    lateinit var mPresenter: T
    protected abstract fun getLayout(): Int

    /*用于加载骨架页*/
    private var mHolder: Gloading.Holder? = null
    /**
     * Created in onCreateView; its decorView is the fragment's root, and its reload callback
     * reaches onReload, which shows the loading state.
     */
    var loadingHelper: LoadingStateView? = null

    var isInit = true

    //用于计算fragment显示时长
    protected var showPageTime = System.currentTimeMillis()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 加载loading view
        loadingHelper =
            LoadingStateView(inflater.inflate(getLayout(), container, false), this@BaseFragment)
        // The returned root is the LoadingStateView decor, not the inflated layout, and the
        // webView lookup starts from this root.
        return loadingHelper?.decorView
    }

    protected open fun initView(inflater: View) {
        //初始化Presenter，让Presenter与View建立连接
        mPresenter = loadPresenter()
        // The presenter is subscribed before initViewAndData runs, and fragmentVisible follows
        // both.
        if (mPresenter != null) mPresenter.subscribe()
        initViewAndData()

        fragmentVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard is needed because initView may never have run; reading an unset lateinit
        // throws UninitializedPropertyAccessException.
        if (::mPresenter.isInitialized) {
            mPresenter.unsubscribe()
        }
    }


    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this);
    }

    override fun onResume() {
        super.onResume()
        // The start timestamp is reset on every resume.
        showPageTime = System.currentTimeMillis()
        LogUtil.d("BaseFragment", "onResume-" + javaClass.simpleName)
        FragmentTrackHelper.trackFragmentResume(this);
    }

    override fun onStop() {
        super.onStop()
        val now = showPageTime
        // Turns the stored start timestamp into elapsed time: resumed at 10000 ms and stopped at
        // 13000 ms gives 3000.
        showPageTime = System.currentTimeMillis() - now
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        //统计每个页面显示时长
        showPageTime = if (!hidden) {
            fragmentVisible()
            System.currentTimeMillis()
        } else {
            System.currentTimeMillis() - showPageTime
        }
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    open fun fragmentVisible() {}

    private var cLoadingDialog: CLoadingDialog? = null
    protected abstract fun initViewAndData()

    protected abstract fun loadPresenter(): T

    protected fun showLoadingDialog() {
        // Each call dismisses the previous dialog, then creates a new one and stores it.
        cLoadingDialog?.dismiss()
        cLoadingDialog = CLoadingDialog(context)
        cLoadingDialog!!.show()
    }

    /**
     * Same as showLoadingDialog() but also sets whether a touch outside the dialog cancels it.
     */
    protected fun showLoadingDialog(isCancelable: Boolean) {
        cLoadingDialog?.dismiss()
        cLoadingDialog = CLoadingDialog(context)
        cLoadingDialog!!.setCanceledOnTouchOutside(isCancelable)
        cLoadingDialog!!.show()
    }

    /**
     * Only dismisses and keeps the reference, so a later show call dismisses it again before
     * replacing it.
     */
    protected fun dismissLoadingDialog() {
        if (cLoadingDialog != null) {
            cLoadingDialog!!.dismiss()
        }
    }

    override fun showToast(msg: String?) {
        dismissLoadingDialog()
        // Any loading dialog is dismissed even when msg is null or empty; in that case no toast is
        // shown.
        if (msg == null || msg.length == 0) return
        try {
            ToastUtils.show(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showToastAndFinish(msg: String?) {
        showToast(msg)
        // requireActivity throws if the fragment is detached; the toast is requested before the
        // activity finishes.
        requireActivity().finish()
    }

    protected open fun initLoadingStatusViewIfNeed() {
        if (mHolder == null) {
            // Wraps the activity at most once, and later calls keep the first holder.
            mHolder = Gloading.getDefault().wrap(activity)
        }
    }

    /**
     * 显示页面加载中
     */
    open fun showLoadingPage() {
        loadingHelper?.showLoadingView()
    }

    open fun dismissLoadingPage() {
        loadingHelper?.showContentView()
    }

    fun isInitializedPresenter(): Boolean {
        return ::mPresenter.isInitialized
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //在父类之前去除androidx底层保存信息
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在父类之后去除androidx底层保存信息
        outState.remove("android:support:fragments")
    }

    override fun onReload() {
        showLoadingPage()
    }

    open fun showEmptyView() {
        loadingHelper?.showEmptyView()
    }

    /**
     * 刷新url地址
     */
    fun refreshUrl() {
        // Posted to the UI thread; nothing happens when the fragment has no activity or no WebView
        // is found.
        activity?.runOnUiThread {
            webView?.reload()
        }
    }


    open fun toCallJsMethod(jsMethod: String?) {
        LogUtil.i("f $jsMethod")
        val wvWebview = webView
        // Runs on the WebView's queue, skips when the activity is gone or destroyed, and looks up
        // the WebView again at run time; a jsMethod of "foo()" loads "javascript:foo()".
        wvWebview?.post {
            if (activity == null || requireActivity().isDestroyed) return@post
            webView?.loadUrl("javascript:$jsMethod")
        }
    }

    /**
     * 设置referer
     * @param url
     */
    fun setReferer(url: String, referer: String) {
        val wv = webView
        if (wv != null) {
            // Loads url with a Referer header, then after 5500 ms reloads whichever WebView is
            // found at that time.
            wv.post {
                val extraHeaders = HashMap<String, String>()
                extraHeaders["Referer"] = referer
                wv.loadUrl(url, extraHeaders)
            }
            wv.postDelayed({
                if (webView != null) {
                    webView?.reload()
                }
            }, 5500)
        }
    }

    /**
     * Looked up from the current root on every access, so it is null before onCreateView or after
     * the view is destroyed.
     */
    private val webView: WebView?
        get() = findWebViewByView(view)

    /**
     * Searches depth-first along first children only: it checks the view itself, then child 0 of
     * each ViewGroup, recursively. A WebView in any other child position is never found, and an
     * empty ViewGroup yields null.
     */
    private fun findWebViewByView(view: View?): WebView? {
        if (view == null) {
            return null
        }

        if (view is WebView) {
            return view
        }

        if (view is ViewGroup) {
            val childAt = view.getChildAt(0) ?: return null
            return if (childAt is WebView) {
                childAt
            } else {
                findWebViewByView(childAt)
            }
        }
        return null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    private val androidExtensionsImpl = AndroidExtensionsImpl()

    /**
     * Final; each lookup is delegated to this fragment's own AndroidExtensionsImpl cache.
     */
    final override fun <T : View?> findViewByIdCached(
        owner: AndroidExtensionsBase,
        id: Int,
        viewClass: Class<T>
    ): T {
        return androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)
    }
}
