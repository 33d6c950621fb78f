/*
 * Shows a dialog anchored to the bottom of the screen that lets the user choose between video and
 * audio joining and reports that choice when it is confirmed. Tapping the audio or video button
 * calls setJoinType, which stores the code and restyles both buttons. The confirm button passes
 * joinType to the listener set through setOnTypeSelectListener and then dismisses. setJoinType is
 * not called when the dialog opens, so the buttons first look as the layout draws them while
 * joinType already holds 2.
 */
package com.jz.lib_live.widget.dialog.live

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog

class LiveJoinTypeDialog: BaseDialog(){

    companion object{
        fun newInstance(): LiveJoinTypeDialog {
            return LiveJoinTypeDialog()
        }
    }

    // 1 = video, 2 = audio
    private var joinType: Int = 2
    /**
     * Receives 1 or 2 on confirm; if no listener was set, confirm only dismisses and the choice is
     * dropped.
     */
    private var onTypeSelectListener:((Int) -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_join_type
    }

    override fun initView(view: View) {
        requireView().findViewById<ShapeTextView>(R.id.btn_dialog_live_join_type_audio).onClick{
            setJoinType(false)
        }

        requireView().findViewById<ShapeTextView>(R.id.btn_dialog_live_join_type_video).onClick{
            setJoinType(true)
        }

        // The code sent here is the last one set by a button tap, or the default 2 if neither
        // button was tapped.
        requireView().findViewById<ShapeTextView>(R.id.btn_dialog_live_join_type_confirm).onClick{
            onTypeSelectListener?.invoke(joinType)
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.lib_live_bottom_dialog)
        }
    }

    /**
     * Returns this so the setter can be chained after newInstance().
     */
    fun setOnTypeSelectListener(listener: (Int) -> Unit): LiveJoinTypeDialog {
        this.onTypeSelectListener = listener
        return this
    }

    /**
     * Disables the chosen button and enables the other. For example, isVideo=true gives joinType 1
     * and disables the video button. The video button then gets a white fill with a main-colour
     * stroke, and the audio button gets a grey fill with a transparent stroke.
     */
    private fun setJoinType(isVideo: Boolean) {
        joinType = if (isVideo) 1 else 2
        requireView().findViewById<ShapeTextView>(R.id.btn_dialog_live_join_type_video).isEnabled = !isVideo
        requireView().findViewById<ShapeTextView>(R.id.btn_dialog_live_join_type_audio).isEnabled = isVideo
        // If the context is null, the colours are not updated, but joinType and the enabled states
        // have already changed.
        context?.run {
            requireView().findViewById<ShapeTextView>(R.id.btn_dialog_live_join_type_audio).shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(this, if(isVideo) R.color.lib_live_color_F5F8FA else R.color.lib_live_white))
            requireView().findViewById<ShapeTextView>(R.id.btn_dialog_live_join_type_audio).shapeDrawableBuilder.setStrokeColor(ContextCompat.getColor(this, if(isVideo) R.color.lib_live_transparent else R.color.lib_live_color_main))
            requireView().findViewById<ShapeTextView>(R.id.btn_dialog_live_join_type_audio).shapeDrawableBuilder.setStrokeWidth(1F.dpToPx()).intoBackground()

            requireView().findViewById<ShapeTextView>(R.id.btn_dialog_live_join_type_video).shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(this, if(isVideo) R.color.lib_live_white else R.color.lib_live_color_F5F8FA))
            requireView().findViewById<ShapeTextView>(R.id.btn_dialog_live_join_type_video).shapeDrawableBuilder.setStrokeColor(ContextCompat.getColor(this, if(isVideo) R.color.lib_live_color_main else R.color.lib_live_transparent))
            requireView().findViewById<ShapeTextView>(R.id.btn_dialog_live_join_type_video).shapeDrawableBuilder.setStrokeWidth(1F.dpToPx()).intoBackground()
        }
    }
}
