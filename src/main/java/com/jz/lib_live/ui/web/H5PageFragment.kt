/*
 * Shows HTML text from the fragment's arguments in a WebView, with a loading spinner that appears
 * when a page starts and fades out over 600 ms when it finishes. The text travels from
 * newInstance's bundle into initViewAndData, which sets up the WebView, attaches the page client,
 * loads the text and optionally clears the scroll padding. refreshH5 reloads new text into the
 * same WebView. The two public flags are read in initViewAndData, so they shape the first load
 * only if they are set before it runs.
 */
package com.jz.lib_live.ui.web

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.core.widget.NestedScrollView

import com.github.ybq.android.spinkit.SpinKitView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.extension.initCommonSetting
import com.jz.lib_live.extension.loadH5Text
import com.jz.lib_live.widget.view.LiveFixWebView

/**
 * 介绍子页
 */
class H5PageFragment : BaseFragment<H5PagePresenter>(), H5PageView {

    override fun loadPresenter(): H5PagePresenter = H5PagePresenter(this)

    override fun getLayout(): Int = R.layout.lib_live_fragment_h5_page

    /**
     * When true, the NestedScrollView's padding is set to zero on all four sides, and this happens
     * once in initViewAndData.
     */
    var isNotBottomPadding = false
    var isUserH5Space = false

    override fun initViewAndData() {
        // A missing bundle or key gives an empty string, and the WebView still loads it.
        val content = arguments?.getString("live_intent_info") ?: ""
        requireView().findViewById<LiveFixWebView>(R.id.wb_h5_page).initCommonSetting()
        requireView().findViewById<LiveFixWebView>(R.id.wb_h5_page).webViewClient = object : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Uses the nullable view because the page can finish after the fragment's view is destroyed.
                val loading = this@H5PageFragment.view?.findViewById<View>(R.id.rly_h5_page_loading) ?: return
                // Only alpha is animated here, so the spinner keeps taking up space until
                // onAnimationEnd hides it.
                ViewCompat.animate(loading).alpha(0f).setDuration(600)
                    .setListener(object : ViewPropertyAnimatorListener {
                        override fun onAnimationStart(view: View) {
                        }
                        override fun onAnimationEnd(view: View) {
                            // The view is looked up again through the nullable view, so a fragment
                            // whose view is gone by the end of the fade is skipped.
                            this@H5PageFragment.view?.findViewById<SpinKitView>(R.id.rly_h5_page_loading)?.viewGone()
                        }
                        override fun onAnimationCancel(view: View) {
                        }
                    }).start()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                this@H5PageFragment.view?.findViewById<SpinKitView>(R.id.rly_h5_page_loading)?.viewVisible()
            }
        }
        // isUserH5Space is passed the same way in refreshH5, so both loads follow the current
        // flag.
        requireView().findViewById<LiveFixWebView>(R.id.wb_h5_page).loadH5Text(requireActivity(), content, isUserH5Space)
        if(isNotBottomPadding) {
            requireView().findViewById<NestedScrollView>(R.id.nsv_h5).setPadding(0,0,0,0)
        }
        // A transparent WebView lets the colour set by setLayoutBackgroundColor on the root view
        // show through.
        requireView().findViewById<LiveFixWebView>(R.id.wb_h5_page).setBackgroundColor(resources.getColor(R.color.lib_live_transparent))
    }

    /**
     * This must be called while the fragment's view exists, because requireView and
     * requireActivity throw otherwise.
     */
    fun refreshH5(content: String) {
        requireView().findViewById<LiveFixWebView>(R.id.wb_h5_page).loadH5Text(requireActivity(), content, isUserH5Space)
    }

    companion object {
        /**
         * 详细介绍页
         */
        fun newInstance(content: String) = H5PageFragment().apply {
            val args = Bundle()
            args.putString("live_intent_info", content)
            arguments = args
        }
    }

    /**
     * Returns this so the call can be chained on the result of newInstance.
     */
    fun isUserH5Space(isUser: Boolean): H5PageFragment {
        isUserH5Space = isUser
        return this
    }

    /**
     * 延时300毫秒设置根布局背景色
     */
    fun setLayoutBackgroundColor(colorRes: Int) {
        // The view is read when the runnable runs, so a view destroyed within the 300 ms is
        // skipped.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            this@H5PageFragment.view?.setBackgroundColor(resources.getColor(colorRes))
        }, 300)
    }
}
