/*
 * Shows a full-screen dialog with a live camera preview and two buttons, and the user cannot
 * cancel it. setData stores the button labels and callbacks, which initView reads when the view is
 * built, so setData must come before showing. initView creates the CameraXPreview on the layout's
 * preview view and wires the buttons. Each button runs its callback and then dismisses the dialog.
 * onDismiss closes the camera through the same preview object and then fires the dismiss callback.
 */
package com.jz.lib_live.widget.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.widget.view.CameraXPreview

class LiveCameraDetectionDialog : BaseDialog() {
    /**
     * Created in initView and closed in onDismiss; if it is still null at dismissal, the close is
     * skipped.
     */
    private var mPreview: CameraXPreview? = null
    private var noBtnText = ""
    private var yesBtnText = ""
    private var noBtnClickListener: (() -> Unit)? = null
    private var yesBtnClickListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_camera_detection
    }

    override fun initView(view: View) {
        // Back press and outside touch cannot close the dialog, so only the buttons close it.
        isCancelable = false
        //开启预览界面
        mPreview = CameraXPreview(requireContext(), view.findViewById(R.id.previewView_dialog_camera_detection))
        //按钮文本
        if (yesBtnText.isNotEmpty()) {
            // Non-empty text overrides the layout label; an empty string keeps the label from the
            // layout.
            val btnYes = view.findViewById<ShapeTextView>(R.id.btn_dialog_camera_detection_yes)
            btnYes.text = yesBtnText
        }
        if (noBtnText.isNotEmpty()) {
            val btnYes = view.findViewById<ShapeTextView>(R.id.btn_dialog_camera_detection_no)
            btnYes.text = noBtnText
        }
        //监听
        addListener()
    }

    private fun addListener() {
        val btnYes = requireView().findViewById<ShapeTextView>(R.id.btn_dialog_camera_detection_yes)
        // The callback runs first and dismissal follows, so it comes before dismissListener.
        btnYes.onClick {
            yesBtnClickListener?.let { it() }
            dismissAllowingStateLoss()
        }
        val btnNo = requireView().findViewById<ShapeTextView>(R.id.btn_dialog_camera_detection_no)
        btnNo.onClick {
            noBtnClickListener?.let { it() }
            dismissAllowingStateLoss()
        }
    }

    /**
     * Labels only apply if set before initView; the callbacks are read at click and dismiss time.
     * Returns this for chaining.
     */
    fun setData(
        noBtnText: String = "",
        yesBtnText: String = "",
        noBtnClickListener: (() -> Unit)? = null,
        yesBtnClickListener: (() -> Unit)? = null,
        dismissListener: (() -> Unit)? = null
    ): LiveCameraDetectionDialog {
        this.noBtnText = noBtnText
        this.yesBtnText = yesBtnText
        this.noBtnClickListener = noBtnClickListener
        this.yesBtnClickListener = yesBtnClickListener
        this.dismissListener = dismissListener
        return this
    }

    /**
     * Centers the window and stretches it to full screen once the window exists, the same way the
     * audio check dialog does.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both buttons end in dismissal, so closing the camera here covers every button exit.
        mPreview?.closeCamera()
        dismissListener?.let { it() }
    }

    companion object {
        fun newInstance(): LiveCameraDetectionDialog {
            val dialog = LiveCameraDetectionDialog()
            return dialog
        }
    }
}
