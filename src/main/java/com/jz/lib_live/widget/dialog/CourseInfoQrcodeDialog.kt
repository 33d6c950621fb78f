/*
 * Shows a bottom-anchored dialog with a QR image, an optional title and an optional description.
 * The three fields are read only once, in initView, so they must be set before the dialog is
 * shown. A long press on the card renders it to a bitmap and passes it to FileUtils.saveToLocal.
 * The file name is built from the title.
 */
package com.jz.lib_live.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.utils.BitmapUtil
import com.jz.lib_live.utils.FileUtils

class CourseInfoQrcodeDialog : BaseDialog() {
    /**
     * Passed as-is to the image loader's load for the QR ImageView.
     */
    var qrcode: String = ""
    var title: String = ""
    var des: String = ""

    companion object {
        fun newInstance(): CourseInfoQrcodeDialog {
            val agreementDialog = CourseInfoQrcodeDialog()
            return agreementDialog
        }
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_course_qrcode
    }

    override fun initView(view: View) {
        view.findViewById<ImageView>(R.id.iv_courser_dialog_qrcode).load(qrcode)
        // An empty title leaves whatever text the layout already gives the title view.
        if (title.isNotEmpty()) {
            view.findViewById<TextView>(R.id.tv_dialog_course_qrcode_title).text = title
        }
        view.findViewById<TextView>(R.id.tv_dialog_course_qrcode_des).text = des
        // The description view's visibility depends on whether des is non-empty, so an empty
        // description takes no visible row.
        view.findViewById<TextView>(R.id.tv_dialog_course_qrcode_des).viewShow(des.isNotEmpty())
        // Long press saves the whole card as an image
        view.findViewById<ShapeLinearLayout>(R.id.lly_course_qrcode_root).setOnLongClickListener {
            // Snapshots the root layout as it is currently drawn, including the loaded QR image
            // and texts.
            val bitmap = BitmapUtil.viewConversionBitmap(view.findViewById<ShapeLinearLayout>(R.id.lly_course_qrcode_root))
            FileUtils.saveToLocal(context, bitmap, "示例-${title}分享")
            // Returning true consumes the long press, so no ordinary click is delivered
            // afterwards.
            true
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // The window is anchored to the bottom and uses the bottom-dialog animation style.
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)

    }

}
