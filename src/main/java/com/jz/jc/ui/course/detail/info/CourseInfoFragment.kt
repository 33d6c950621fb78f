/*
 * Displays a course introduction as H5 text in a WebView and covers it with a loading overlay that
 * fades out each time a page finishes. The content goes from newInstance, through the argument key
 * "intent_info", into initViewAndData, which sets up the WebView and loads it; refreshH5 later
 * reloads it with new text. isUserH5Space and isNotBottomPadding are read in initViewAndData, so
 * they must be set before the view is built to affect the first load. In release mode a notice
 * with a clickable user agreement link is also shown.
 */
package com.jz.jc.ui.course.detail.info

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.initCommonSetting
import com.jz.jc.extension.loadH5Text
import com.jz.jc.extension.setSpan
import com.jz.jc.extension.startH5Act
import com.jz.jc.ui.web.H5PageView
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_course_info.*

/**
 *   课程详情，简介页面
 */
class CourseInfoFragment : BaseFragment<BasePresenter>(), H5PageView {

    // This is passed to every loadH5Text call; set it through isUserH5Space() before
    // initViewAndData runs so it also affects the first load.
    var isUserH5Space: Boolean = false

    // When true, initViewAndData clears all padding of the scroll container.
    var isNotBottomPadding: Boolean = false

    override fun getLayout(): Int {
        return R.layout.fragment_course_info
    }

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    override fun initViewAndData() {
        // A missing argument falls back to an empty string, which is still loaded.
        val content = arguments?.getString("intent_info") ?: ""
        wb_h5_page.initCommonSetting()
        wb_h5_page.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Fades the overlay over 600 ms and hides it only once the fade ends; the safe
                // call covers the case where the view is gone by then.
                ViewCompat.animate(rly_h5_page_loading).alpha(0f).setDuration(600).setListener(object : ViewPropertyAnimatorListener {
                    override fun onAnimationEnd(view: View) {
                        rly_h5_page_loading?.viewGone()
                    }

                    override fun onAnimationCancel(view: View) {
                    }

                    override fun onAnimationStart(view: View) {
                    }

                }).start()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // This runs for every load, including those from refreshH5, so the overlay comes
                // back each time.
                rly_h5_page_loading?.viewVisible()
            }
        }
        wb_h5_page.loadH5Text(requireActivity(), content, isUserH5Space)

        if (isNotBottomPadding) {
            nsv_h5.setPadding(0, 0, 0, 0)
        }
        wb_h5_page.setBackgroundColor(resources.getColor(R.color.transparent))
        // The notice block is made visible only here, in release mode.
        if (LocalRemark.isReleaseMode(requireContext())) {
            cl_fragment_course_info.viewVisible()
            tv_fragment_course_info_refund.setSpan("用户协议", R.color.colorPrimary, false, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    //用户服务协议
                    startH5Act("《用户服务协议》", RunEnvironmentConfig.h5UserAgreement)
                }
            })
        }
    }


    fun refreshH5(content: String) {
        wb_h5_page.loadH5Text(requireActivity(), content, isUserH5Space)
    }

    // Returns this so the call can be chained after newInstance, e.g.
    // newInstance(html).isUserH5Space(true).
    fun isUserH5Space(isUser: Boolean): CourseInfoFragment {
        this.isUserH5Space = isUser
        return this
    }

    fun setLayoutBackgroundColor(colorRes: Int) {
        // Applies the colour 300 ms later on the main thread; if the fragment has no view by then,
        // nothing changes.
        Handler(Looper.getMainLooper()).postDelayed({
            view?.setBackgroundColor(resources.getColor(colorRes))
        }, 300)
    }


    companion object {
        fun newInstance(content: String): CourseInfoFragment {
            val fragment = CourseInfoFragment()
            val bundle = Bundle()
            bundle.putString("intent_info", content)
            fragment.arguments = bundle
            return fragment
        }
    }


}
