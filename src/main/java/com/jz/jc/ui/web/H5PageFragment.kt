/*
 * Renders an HTML string in a WebView inside a fragment and shows a spinner while a page loads.
 * newInstance puts the content into the intent_info argument, and initViewAndData renders it.
 * refreshH5 replaces the content later, or stores it in the arguments when no view exists yet so
 * that initViewAndData picks it up. isNotBottomPadding and isUserH5Space are read in
 * initViewAndData, so they must be set before the view is created.
 */
package com.jz.jc.ui.web

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.ColorRes
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.core.widget.NestedScrollView
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.initCommonSetting
import com.jz.jc.extension.loadH5Text
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.views.FixWebView

class H5PageFragment : BaseFragment<H5PagePresenter>(), H5PageView {

    override fun loadPresenter(): H5PagePresenter {
        return H5PagePresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_h5_page
    }

    override fun initViewAndData() {
        val info = arguments?.getString("intent_info") ?: ""

        view?.findViewById<FixWebView>(R.id.wb_h5_page)?.let {
            it.initCommonSetting()
        }
        view?.findViewById<FixWebView>(R.id.wb_h5_page)?.run {
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    this@H5PageFragment.view?.findViewById<SpinKitView>(R.id.rly_h5_page_loading)?.let{
                        it.viewVisible()
                    }
                }
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // On finish the spinner fades to alpha 0 over 600 ms and is set gone only when
                    // the fade ends. The view is looked up again at that point, so nothing happens
                    // if the fragment's view was destroyed in the meantime.
                    this@H5PageFragment.view?.findViewById<SpinKitView>(R.id.rly_h5_page_loading)?.let {
                        val anim = ViewCompat.animate(it)
                        anim.alpha(0f)
                            .setDuration(600)
                            .setListener(object : ViewPropertyAnimatorListener {
                                override fun onAnimationCancel(view: View) {
                                }
                                override fun onAnimationEnd(view: View)  {
                                    this@H5PageFragment.view?.findViewById<SpinKitView>(R.id.rly_h5_page_loading)?.let{
                                        it.viewGone()
                                    }
                                }
                                override fun onAnimationStart(view: View) {
                                }
                            })
                            .start()
                    }
                }
            }
        }

        requireView().findViewById<FixWebView>(R.id.wb_h5_page)?.let {
            it.loadH5Text(
                requireActivity(),
                info,
                isUserH5Space
            )
        }

        // When isNotBottomPadding is true, all four paddings of the scroll view become 0, not only
        // the bottom one.
        if (isNotBottomPadding) {
            requireView().findViewById<NestedScrollView>(R.id.nsv_h5)?.setPadding(0, 0, 0, 0)
        }

        // A transparent WebView background lets the views behind it show through.
        requireView().findViewById<FixWebView>(R.id.wb_h5_page)?.setBackgroundColor(
            resources.getColor(
                R.color.transparent
            )
        )
    }

    fun refreshH5(content: String) {
        // an answer that comes before the page's view is made is loaded when the view is made
        if (view == null) return run { arguments?.putString("intent_info", content) }
        requireView().findViewById<FixWebView>(R.id.wb_h5_page)?.let {
            it.loadH5Text(
                requireActivity(),
                content,
                isUserH5Space
            )
        }
    }

    var isNotBottomPadding: Boolean = false
    var isUserH5Space: Boolean = false

    /**
     * This returns the fragment so the flag can be chained onto newInstance, as in
     * newInstance(html).isUserH5Space(true). The same flag is passed to every loadH5Text call.
     */
    fun isUserH5Space(isUser: Boolean): H5PageFragment {
        this.isUserH5Space = isUser
        return this
    }


    companion object {

        /**
         * The content goes into the arguments Bundle rather than a field, so initViewAndData reads
         * it from the arguments.
         */
        fun newInstance(content: String): H5PageFragment {
            val fragment = H5PageFragment()
            val bundle = Bundle()
            bundle.putString("intent_info", content)
            fragment.arguments = bundle
            return fragment
        }
    }
    fun setLayoutBackgroundColor(@ColorRes colorRes: Int) {
        // The color is applied 300 ms later on the main thread, and only if the fragment has a
        // view at that moment. Otherwise it is skipped and not retried.
        Handler(Looper.getMainLooper()).postDelayed({
            view?.setBackgroundColor(resources.getColor(colorRes))
        }, 300)
    }
}
