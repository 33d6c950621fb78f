/*
 * Shows the outcome of a camera and microphone check in a full-window dialog that cannot be
 * cancelled, with one or two buttons. Callers configure it through setData or setCameraOk.
 * initView then reads those fields once to set the button labels, each device row's status icon
 * and which buttons appear. A button tap runs that button's callback and dismisses the dialog.
 * onDismiss then runs dismissListener, so a tap fires two callbacks in that order.
 */
package com.jz.lib_live.widget.dialog

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog

class LiveDetectionResultDialog : BaseDialog() {
    /**
     * Runs on every dismissal, which includes after either button's own callback has run.
     */
    private var dismissListener: (() -> Unit)? = null
    private var noBtnClickListener: (() -> Unit)? = null
    private var yesBtnClickListener: (() -> Unit)? = null
    /**
     * An empty string keeps the label from the layout, because initView only overwrites the text
     * when the value is non-empty.
     */
    private var noBtnText = ""
    private var yesBtnText = ""
    /**
     * Both flags default to true, so a dialog shown without setData shows both devices as passing
     * and hides the no button.
     */
    private var cameraOk: Boolean = true
    private var audioOk: Boolean = true

    companion object {
        /**
         * Returns a bare instance, and nothing is configured until setData or setCameraOk is
         * called.
         */
        fun newInstance(): LiveDetectionResultDialog {
            return LiveDetectionResultDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_detection_result
    }

    override fun initView(view: View) {
        // With cancelling disabled, a back press or an outside touch doesn't close the dialog, so
        // the two buttons are the shown ways out.
        isCancelable = false
        if (yesBtnText.isNotEmpty()) {
            requireView().findViewById<ShapeTextView>(R.id.btn_dialog_detection_result_yes).text =
                yesBtnText
        }
        if (noBtnText.isNotEmpty()) {
            requireView().findViewById<ShapeTextView>(R.id.btn_dialog_detection_result_no).text =
                noBtnText
        }
        // Each device row gets its device icon on the left and a status mark on the right. The
        // row's text is left as the layout has it.
        if (cameraOk) {
            context?.let {
                val pair: Pair<Drawable?, Drawable?> = ContextCompat.getDrawable(
                    it, R.mipmap.lib_live_icon_live_dialog_audio_detection_camera
                ) to ContextCompat.getDrawable(
                    it, R.mipmap.lib_live_icon_live_dialog_audio_detection_camera_ok
                )
                requireView().findViewById<ShapeTextView>(R.id.tv_live_dialog_detection_result_camera).setCompoundDrawablesWithIntrinsicBounds(
                    pair.first, null, pair.second, null
                )
            }
        } else {
            context?.let {
                val pair: Pair<Drawable?, Drawable?> = ContextCompat.getDrawable(
                    it, R.mipmap.lib_live_icon_live_dialog_audio_detection_camera
                ) to ContextCompat.getDrawable(
                    it, R.mipmap.lib_live_icon_live_dialog_audio_detection_camera_error
                )
                requireView().findViewById<ShapeTextView>(R.id.tv_live_dialog_detection_result_camera).setCompoundDrawablesWithIntrinsicBounds(
                    pair.first, null, pair.second, null
                )
            }
        }
        // The audio row uses the same ok and error status drawables as the camera row. Only its
        // left icon differs.
        if (audioOk) {
            context?.let {
                val pair: Pair<Drawable?, Drawable?> = ContextCompat.getDrawable(
                    it, R.mipmap.lib_live_icon_live_dialog_audio_detection_audio
                ) to ContextCompat.getDrawable(
                    it, R.mipmap.lib_live_icon_live_dialog_audio_detection_camera_ok
                )
                requireView().findViewById<ShapeTextView>(R.id.tv_live_dialog_detection_result_audio).setCompoundDrawablesWithIntrinsicBounds(
                    pair.first, null, pair.second, null
                )
            }
        } else {
            context?.let {
                val pair: Pair<Drawable?, Drawable?> = ContextCompat.getDrawable(
                    it, R.mipmap.lib_live_icon_live_dialog_audio_detection_audio
                ) to ContextCompat.getDrawable(
                    it, R.mipmap.lib_live_icon_live_dialog_audio_detection_camera_error
                )
                requireView().findViewById<ShapeTextView>(R.id.tv_live_dialog_detection_result_audio).setCompoundDrawablesWithIntrinsicBounds(
                    pair.first, null, pair.second, null
                )
            }
        }
        //当设备都没问题时候,就不显示“模糊一下”这个按钮.但是如果设备中有一个不合格,那么“模糊一下”按钮是显示的
        if (cameraOk && audioOk) {
            // For example, with cameraOk true and audioOk false, the else branch runs instead: the
            // no button is shown and the yes button becomes outlined, with a white fill and
            // main-color text and stroke. When both pass, the yes button is filled with the main
            // color and has white text.
            requireView().findViewById<ShapeTextView>(R.id.btn_dialog_detection_result_no).viewGone()
            context?.let {
                requireView().findViewById<ShapeTextView>(R.id.btn_dialog_detection_result_yes).setTextColor(
                    ContextCompat.getColor(it, com.jz.core.R.color.white)
                )
                // The builder's changes only reach the button when intoBackground applies the new
                // solid and stroke colors to its background.
                requireView().findViewById<ShapeTextView>(R.id.btn_dialog_detection_result_yes).shapeDrawableBuilder.apply {
                    setSolidColor(
                        ContextCompat.getColor(
                            it, R.color.lib_live_color_main
                        )
                    )
                    setStrokeColor(
                        ContextCompat.getColor(
                            it, R.color.lib_live_color_main
                        )
                    )
                }.intoBackground()
            }
        } else {
            requireView().findViewById<ShapeTextView>(R.id.btn_dialog_detection_result_no).viewShow()
            context?.let {
                requireView().findViewById<ShapeTextView>(R.id.btn_dialog_detection_result_yes).setTextColor(
                    ContextCompat.getColor(it, R.color.lib_live_color_main)
                )
                requireView().findViewById<ShapeTextView>(R.id.btn_dialog_detection_result_yes).shapeDrawableBuilder.apply {
                    setSolidColor(
                        ContextCompat.getColor(
                            it, com.jz.core.R.color.white
                        )
                    )
                    setStrokeColor(
                        ContextCompat.getColor(
                            it, R.color.lib_live_color_main
                        )
                    )
                }.intoBackground()
            }
        }
        // The click handlers read the callback fields at tap time, so a callback set after this
        // point is still the one that runs.
        addListener()
    }

    private fun addListener() {
        requireView().findViewById<ShapeTextView>(R.id.btn_dialog_detection_result_yes).onClick {
            yesBtnClickListener?.invoke()
            // dismissAllowingStateLoss lets the tap close the dialog even after the host has saved
            // its state.
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ShapeTextView>(R.id.btn_dialog_detection_result_no).onClick {
            noBtnClickListener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Changes only the camera flag, and like setData it has no effect on a view that initView has
     * already built.
     */
    fun setCameraOk(cameraOk: Boolean) {
        this.cameraOk = cameraOk
    }

    /**
     * Every parameter has a default, so a call with no arguments sets both checks to passing,
     * clears the labels and removes all callbacks. It returns this so it can be chained after
     * newInstance.
     */
    fun setData(
        cameraOk: Boolean = true,
        audioOk: Boolean = true,
        noBtnText: String = "",
        yesBtnText: String = "",
        noBtnClickListener: (() -> Unit)? = null,
        yesBtnClickListener: (() -> Unit)? = null,
        dismissListener: (() -> Unit)? = null
    ): LiveDetectionResultDialog {
        this.cameraOk = cameraOk
        this.audioOk = audioOk
        this.noBtnText = noBtnText
        this.yesBtnText = yesBtnText
        this.noBtnClickListener = noBtnClickListener
        this.yesBtnClickListener = yesBtnClickListener
        this.dismissListener = dismissListener
        return this
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window can be null, so each access is null-safe and the styling and
        // sizing are skipped when there is no window.
        val dialog = this.dialog
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            setWindowAnimations(R.style.lib_live_bottom_dialog)
        }
        val params = dialog?.window?.attributes
        // -1 is MATCH_PARENT, so the window fills the screen in both directions and the layout
        // places the content inside it.
        params?.width = -1
        params?.height = -1
        // Assigning attributes back to the window is what applies the changed width and height.
        dialog?.window?.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, whether a button or other code closed the dialog.
        this.dismissListener?.invoke()
    }
}
