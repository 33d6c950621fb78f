/*
 * Shows a picker anchored at the bottom with two choices. Each choice runs its callback and then
 * closes the picker. The close button dismisses without running either callback.
 * setOnClickCallback must be called before the view is built for the taps to reach the caller;
 * otherwise a choice only dismisses. onStart places and animates the window but leaves its size to
 * the default.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_body_test_photo_pick.*

/**
 *体测图片选取弹出框
 */
class BodyTestPhotoPickDialog : BaseDialog() {

    companion object {
        fun newInstance(): BodyTestPhotoPickDialog {
            return BodyTestPhotoPickDialog()
        }
    }

    private var mOnClickCameraCallback: (() -> Unit)? = null
    private var mOnClickPictureCallback: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.dialog_body_test_photo_pick
    }

    override fun initView(view: View) {
        sll_dialog_body_test_photo_pick_camera.onClick {
            mOnClickCameraCallback?.invoke()
            // The callback runs before dismissal, so the caller's work begins while this dialog is
            // still attached.
            dismissAllowingStateLoss()
        }
        sll_dialog_body_test_photo_pick_picture.onClick {
            mOnClickPictureCallback?.invoke()
            dismissAllowingStateLoss()
        }
        btn_dialog_body_test_photo_pick_close.onClick { dismissAllowingStateLoss() }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
    }

    // Both callbacks are set in one call, so neither can be replaced alone, and the method returns
    // this for chaining.
    fun setOnClickCallback(onClickCameraCallback: () -> Unit, onClickPictureCallback: () -> Unit): BodyTestPhotoPickDialog {
        mOnClickCameraCallback = onClickCameraCallback
        mOnClickPictureCallback = onClickPictureCallback
        return this
    }

}
