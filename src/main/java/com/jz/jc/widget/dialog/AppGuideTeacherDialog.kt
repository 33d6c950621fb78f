/*
 * Shows a full-screen dialog anchored to the bottom of the screen. It displays a QR code image
 * loaded from qrcode and an optional title. Callers must set qrcode and title before the view is
 * built, because initView reads them only once. The save button renders the content layout into a
 * bitmap, stores it locally under a fixed name, shows a toast and closes the dialog. Tapping the
 * cancel icon or the surrounding root also closes it, and dismissCallback runs from onDismiss.
 */
package com.jz.jc.widget.dialog

import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.jz.jc.widget.view.BottomView
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_app_guide_teacher.*

/**
 *引路人活动添加老师二维码弹出框
 */
class AppGuideTeacherDialog : BaseDialog() {

    companion object {
        fun newInstance(): AppGuideTeacherDialog {
            return AppGuideTeacherDialog()
        }
    }

    var dismissCallback: (() -> Unit)? = null
    var qrcode: String = ""
    var title: String = ""

    override fun getLayout(): Int {
        return R.layout.dialog_app_guide_teacher
    }

    override fun initView(view: View) {
        iv_dialog_app_guide_teacher_qrcode.load(qrcode)
        // An empty title keeps whatever text the layout already defines.
        if (TextUtils.isEmpty(title).not()) {
            tv_dialog_app_guide_teacher_title.text = title
        }
        btn_dialog_app_guide_teacher.setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                // Only the ll_dialog_app_guide_teacher container is captured, so views outside it
                // are not part of the saved image.
                val bitmap = BitmapUtil.viewConversionBitmap(ll_dialog_app_guide_teacher)
                FileUtils.saveToLocal(context, bitmap, "\u7b80\u6a59\u5f15\u8def\u4eba\u6d3b\u52a8-\u6dfb\u52a0\u8001\u5e08")
                showToast("保存到下载文档成功!")
                dismiss()
            }
        })
        iv_dialog_app_guide_teacher_cancel.onClick { dismiss() }
        rl_dialog_app_guide_teacher_root.onClick { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
        val params = window?.attributes
        // Both dimensions fill the screen, so the root layout covers the area outside the content
        // and a tap there reaches the dismiss handler on rl_dialog_app_guide_teacher_root.
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling, whichever of the three close actions triggered
        // it.
        dismissCallback?.invoke()
    }

}
