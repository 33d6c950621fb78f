/*
 * Shows a help panel for casting the screen, docked to the right half of the screen at full height
 * and closed with its close icon. getLayout supplies the layout resource and initView binds the
 * given root view. onStart then styles the window each time the dialog starts.
 */
package com.jz.lib_live.widget.dialog.castscreen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.jz.core.extension.onClick
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.databinding.LibLiveDialogCastScreenHelpBinding

class CastScreenHelpDialog : BaseDialog() {

    /**
     * Nullable because it only gets a value once initView runs.
     */
    private var binding: LibLiveDialogCastScreenHelpBinding? = null

    companion object {
        fun newInstance(): CastScreenHelpDialog {
            return CastScreenHelpDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_cast_screen_help
    }

    override fun initView(view: View) {
        binding = LibLiveDialogCastScreenHelpBinding.bind(view)
        binding?.apply {
            ivCastScreenHelpClose.onClick {
                // State-loss-tolerant dismissal, so a tap that arrives after the host has saved
                // its state still closes the panel.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val window = dialog.window
            window?.decorView?.setPadding(0, 0, 0, 0)
            val params = window?.attributes ?: null
            window?.setWindowAnimations(R.style.lib_live_Landscape_DialogAnimation)
            window?.setGravity(Gravity.RIGHT)
            activity?.run {
                // Width is half the screen width, e.g. a 1080 px wide screen gives 540 px; with no
                // activity attached the width is left as the window had it.
                params?.width = ScreenUtils.getScreenWidth(this) / 2
            }
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            window?.attributes = params
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

}
