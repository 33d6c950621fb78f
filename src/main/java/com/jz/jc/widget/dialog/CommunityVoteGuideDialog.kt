/*
 * Shows a full-screen, undimmed guide that tells the user an option's vote percentage and asks
 * them to confirm. newInstance stores the percentage and option, initView formats them into the
 * text and wires the buttons, and onStart sizes the window. Confirm closes the dialog and then
 * runs confirmCallback. Cancel and a tap on the root layout only close it.
 */
package com.jz.jc.widget.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.melrenia.des.extension.onClick

class CommunityVoteGuideDialog : BaseDialog(), AndroidExtensions by AndroidExtensionsImpl() {
    fun setConfirmCallback(confirmCallback: (() -> Unit)?) { this.confirmCallback = confirmCallback }

    @set:JvmName("assignConfirmCallback")
    var confirmCallback: (() -> Unit)? = null
    /**
     * The defaults, 60f and "-", are shown only if the dialog is built without newInstance.
     */
    var votePercent: Float = 60f
    var option: String = "-"

    companion object {
        fun newInstance(
            votePercent: Float,
            option: String
        ): CommunityVoteGuideDialog {
            val dialog = CommunityVoteGuideDialog()
            dialog.apply {
                this.votePercent = votePercent
                this.option = option
            }
            return dialog
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_vote_guide_community
    }

    override fun initView(view: View) {
        findViewByIdCached(this, R.id.tv_dialog_vote_guide_community_describe, TextView::class.java)
            .apply {
                // The percentage and option are passed to the string resource as format arguments
                // in that order, so the resource's placeholders must match a Float and then a
                // String.
                this.text = String.format(
                    getString(R.string.dialog_vote_guide_community_content),
                    votePercent,
                    option
                )
            }
        findViewByIdCached(this, R.id.tv_dialog_vote_guide_community_cancel, TextView::class.java).onClick {
            dismissAllowingStateLoss()
        }
        findViewByIdCached(this, R.id.tv_dialog_vote_guide_community_confirm, TextView::class.java).onClick {
            dismissAllowingStateLoss()
            // The dialog is already dismissing when the callback runs, so the callback must not
            // rely on this dialog's views.
            confirmCallback?.apply { confirmCallback?.invoke() }
        }
        findViewByIdCached(this, R.id.fl_dialog_vote_guide_community_root, FrameLayout::class.java)
            .onClick {
                dismissAllowingStateLoss()
            }
    }

    override fun onStart() {
        super.onStart()
        val win = dialog?.window
        val params = win?.attributes
        // A dim of zero leaves the content behind fully visible, and the full-size window lets the
        // root layout catch taps outside the card.
        params?.dimAmount = 0f
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        win?.attributes = params
    }
}
