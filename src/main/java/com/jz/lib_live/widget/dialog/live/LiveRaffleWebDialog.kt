/*
 * Shows a raffle web page over the whole screen. A caller takes an instance from newInstance, sets
 * the URL through the chained setters, then shows it. initView puts a LiveWebFragment for that URL
 * into the container and wires the close icon. onStart stretches the window over the screen with
 * no dim, and onDismiss hands control back through the dismiss callback.
 */
package com.jz.lib_live.widget.dialog.live

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.ui.live.detail.fragment.web.LiveWebFragment

/**
 * 抽奖H5全屏悬浮窗
 */
class LiveRaffleWebDialog : BaseDialog() {

    /**
     * Read only in initView, so it must be set before the dialog is shown. An empty value prints a
     * stack trace and requests a dismiss.
     */
    private var url = ""
    /**
     * Called from onDismiss, so it runs after every dismissal, whether it comes from the close
     * icon or from anywhere else.
     */
    private var dismissListener: (() -> Unit)? = null
    private var onCloseListener: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_raffle_activity
    }

    override fun initView(view: View) {
        if (url.isEmpty()) {
            try {
                throw NullPointerException("url must not be null")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                dismissAllowingStateLoss()
            }
        }
        // replace removes any fragment already in the container, so a restored child fragment is
        // swapped for a new one rather than stacked under it. commitAllowingStateLoss does not
        // throw after state is saved, but the transaction may then be lost on restore.
        childFragmentManager.beginTransaction()
                .replace(R.id.fl_dialog_live_raffle, LiveWebFragment.newInstance(url))
                .commitAllowingStateLoss()
        requireView().findViewById<ImageView>(R.id.iv_dialog_live_raffle_close)?.onClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * 设置活动url
     */
    fun setRaffleActivityUrl(url: String): LiveRaffleWebDialog {
        this.url = url
        return this
    }

    /**
     * 设置dismiss回调
     */
    fun setOnDismissListener(listener: () -> Unit): LiveRaffleWebDialog {
        dismissListener = listener
        return this
    }

    /**
     * 设置关闭回调
     */
    fun setOnCloseListener(listener: () -> Unit): LiveRaffleWebDialog {
        onCloseListener = listener
        return this
    }

    override fun onStart() {
        super.onStart()
        // The navigation bar is set to alpha 0 each time the dialog starts.
        ImmersionBar.with(this, false)
                .navigationBarAlpha(0f)
                .init()
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.lib_live_bottom_dialog)
            window.setDimAmount(0f)
            window.attributes?.let { attribute ->
                attribute.width = ViewGroup.LayoutParams.MATCH_PARENT
                attribute.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // Assigning the attributes back is what makes the window apply the width and height
            // changed above.
            window.attributes = window.attributes
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    companion object {
        fun newInstance(): LiveRaffleWebDialog {
            return LiveRaffleWebDialog()
        }
    }
}
