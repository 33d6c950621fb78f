/*
 * Shows a user's question as a card that can't be dismissed by back or outside taps. It holds the
 * asker's name and the question text. The bean must be set before showing, and updateData can be
 * called again to refresh the text. initView sizes the card width by orientation. onStart turns
 * the window into a transparent, undimmed, full-screen layer.
 */
package com.jz.lib_live.widget.dialog

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.dpToPx
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.LiveUserQuestionListBean

class LiveAnswerUserQuestionDialog : BaseDialog() {
    /**
     * The source for both text fields. It is read each time updateData runs.
     */
    var bean: LiveUserQuestionListBean.LiveUserQuestionBean? = null

    companion object {

        fun newInstance(
        ): LiveAnswerUserQuestionDialog {
            val dialog = LiveAnswerUserQuestionDialog()
            return dialog
        }
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_viewgroup_classroom_user_question
    }

    override fun initView(view: View) {
        // Blocks dismissal by the back key and by outside touches, so closing must come from code.
        isCancelable = false
        // updateData finds views through getView(). It writes text only when the fragment's view
        // is available, and it does nothing otherwise.
        updateData()
        // Card width: fixed in landscape, scaled to screen width in portrait
        val width = if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            350f.dpToPx()
        } else {
            (ScreenUtils.getScreenWidth(requireActivity()).toFloat()) / 375f.dpToPx() * 300f.dpToPx()
        }.toInt()
        view.findViewById<View>(R.id.cl_question_root)?.let {
            val layoutParams = it.layoutParams
            layoutParams?.let {
                // The computed width is applied through getView(). If getView() returns null, the
                // card keeps its layout width.
                getView()?.let { rootView ->
                    rootView.findViewById<View>(R.id.cl_question_root)?.let { view ->
                        layoutParams.width = width
                        view.layoutParams = layoutParams
                    }
                }
            }
        }
    }

    fun updateData() {
        getView()?.let {
            it.findViewById<TextView>(R.id.tv_question_nick_name)?.let { view ->
                view.text = "问题来自 ${bean?.question_user_name}"
            }
        }
        getView()?.let {
            it.findViewById<TextView>(R.id.tv_question_content)?.let { view ->
                view.text = bean?.question_content ?: ""
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // In landscape, the navigation and status bars are hidden while the card is shown.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init()

        }
        if (dialog != null) {
            val window: Window? = dialog?.window
            // With no dim, a full-size window and a transparent background, only the card itself
            // is visible over the screen.
            window?.setDimAmount(0f)
            window?.attributes = window?.attributes?.also {
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = WindowManager.LayoutParams.MATCH_PARENT
            }
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

}
