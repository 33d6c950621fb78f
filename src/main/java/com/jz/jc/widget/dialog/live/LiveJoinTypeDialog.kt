/*
 * Shows a bottom-anchored dialog where the user picks audio or video entry to a live session and
 * then confirms. The two option buttons call setJoinType, which records the choice as 1 (video) or
 * 2 (audio) and restyles both buttons. The confirm button passes the recorded value, 2 if nothing
 * was tapped, to the listener set through setOnTypeSelectListener and then dismisses. With no
 * listener set, confirm only closes the dialog.
 */
package com.jz.jc.widget.dialog.live

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick

/**
 * 加入直播弹框-选择进入样式
 */
class LiveJoinTypeDialog : BaseDialog() {

    companion object {
        fun newInstance() = LiveJoinTypeDialog()
    }

    private var onTypeSelectListener: ((Int) -> Unit)? = null

    // 1: video, 2: audio
    private var joinType = 2

    override fun getLayout(): Int = R.layout.dialog_live_join_type

    override fun initView(view: View) {
        val btnAudio = requireView().findViewById<ShapeTextView>(R.id.btn_dialog_live_join_type_audio)
        val btnVideo = requireView().findViewById<ShapeTextView>(R.id.btn_dialog_live_join_type_video)
        val btnConfirm = requireView().findViewById<ShapeTextView>(R.id.btn_dialog_live_join_type_confirm)

        btnAudio.onClick { setJoinType(false) }
        btnVideo.onClick { setJoinType(true) }
        btnConfirm.onClick {
            onTypeSelectListener?.invoke(joinType)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Disables the chosen button so it can't be picked again and enables the other one. For
     * example, isVideo=true gives joinType 1, a white video button with a 1dp 29CCCC stroke, and a
     * F5F8FA audio button with a transparent stroke.
     */
    private fun setJoinType(isVideo: Boolean) {
        this.joinType = if (isVideo) {
            1
        } else {
            2
        }

        val btnAudio = requireView().findViewById<ShapeTextView>(R.id.btn_dialog_live_join_type_audio)
        val btnVideo = requireView().findViewById<ShapeTextView>(R.id.btn_dialog_live_join_type_video)

        btnVideo.isEnabled = !isVideo
        btnAudio.isEnabled = isVideo
        // Skipped when the fragment has no context, so joinType and the enabled states still
        // change but the colours stay as they were.
        context?.run {
            btnAudio.setBgColor(ContextCompat.getColor(this, if (isVideo) R.color.color_F5F8FA else R.color.white))
            btnAudio.setStroke(
                1f.dpToPx(),
                ContextCompat.getColor(this, if (isVideo) R.color.transparent else R.color.color_29CCCC)
            )
            btnVideo.setBgColor(ContextCompat.getColor(this, if (isVideo) R.color.white else R.color.color_F5F8FA))
            btnVideo.setStroke(
                1f.dpToPx(),
                ContextCompat.getColor(this, if (isVideo) R.color.color_29CCCC else R.color.transparent)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }

    fun setOnTypeSelectListener(listener: (type: Int) -> Unit): LiveJoinTypeDialog {
        this.onTypeSelectListener = listener
        return this
    }
}
