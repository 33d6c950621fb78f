/*
 * Shows a bottom-anchored, full-screen dialog that embeds a LiveWebFragment for a raffle activity
 * URL. The URL and callbacks are set through chained setters before the dialog is shown. initView
 * puts the web fragment into its container and wires the close icon to dismissal. onDismiss
 * forwards to the dismiss callback.
 */
package com.jz.jc.widget.dialog.live

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.ui.live.detail.fragment.web.LiveWebFragment
import com.melrenia.des.extension.onClick

class LiveRaffleWebDialog : BaseDialog() {

    companion object {

        fun newInstance() = LiveRaffleWebDialog()
    }

    override fun getLayout() = R.layout.dialog_live_raffle_activity

    /**
     * 超链接url
     */
    private var url = ""

    private var dismissListener: (() -> Unit)? = null

    private var onCloseListener: (() -> Unit)? = null

    override fun initView(view: View) {
        // With an empty url, a stack trace is printed and dismissal is requested.
        if (url.isEmpty()) {
            try {
                throw  NullPointerException("url must not be null")
            } catch (e: Exception) {
                e.printStackTrace()
            }finally {
                dismissAllowingStateLoss()
            }
        }
        // Replaces whatever is in the container with a new web fragment for url. It allows the
        // commit after state has been saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_dialog_live_raffle, LiveWebFragment.newInstance(url))
            .commitAllowingStateLoss()

        requireView().findViewById<ImageView>(R.id.iv_dialog_live_raffle_close).onClick {
            dismissAllowingStateLoss()
        }

    }

    fun setRaffleActivityUrl(url: String) = apply { this.url = url }

    fun setOnDismissListener(listener: () -> Unit) = apply { dismissListener = listener }

    fun setOnCloseListener(listener: () -> Unit) = apply { this.onCloseListener = listener }

    override fun onStart() {
        super.onStart()
        ImmersionBar
            .with(this, false)
            .navigationBarAlpha(0f)
            .init()
        // Anchors the window to the bottom, applies the bottom_dialog enter and exit animations,
        // and removes dimming behind the dialog.
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
            setDimAmount(0f)
        }
        // The reassignment below hands the edited attributes back to the window so the full-screen
        // size is applied.
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = dialog?.window?.attributes
    }

    /**
     * Runs after base handling for every dismissal, including the close icon.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }
}
