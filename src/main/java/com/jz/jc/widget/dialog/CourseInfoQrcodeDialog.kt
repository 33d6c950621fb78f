/*
 * Shows a bottom sheet with a QR code image, an optional title and an optional description, and
 * lets a long press save the whole card as an image. Callers set qrcode, title and des through the
 * setters before showing it, because initView reads each value only once. The same @set:JvmName
 * renaming lets each explicit setter coexist with its property.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewShow

class CourseInfoQrcodeDialog : BaseDialog(), AndroidExtensions by AndroidExtensionsImpl() {
    fun setQrcode(qrcode: String) { this.qrcode = qrcode }

    @set:JvmName("assignQrcode")
    var qrcode: String = ""
    fun setTitle(title: String) { this.title = title }

    @set:JvmName("assignTitle")
    var title: String = ""
    fun setDes(des: String) { this.des = des }

    @set:JvmName("assignDes")
    var des: String = ""

    companion object {
        fun newInstance(): CourseInfoQrcodeDialog {
            return CourseInfoQrcodeDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_course_qrcode
    }

    override fun initView(view: View) {
        findViewByIdCached(this, R.id.iv_courser_dialog_qrcode, ImageView::class.java).load(qrcode)

        // An empty title leaves whatever text the layout already holds.
        if (title.isNotEmpty()){
            findViewByIdCached(this, R.id.tv_dialog_course_qrcode_title, TextView::class.java).text = title
        }

        findViewByIdCached(this, R.id.tv_dialog_course_qrcode_des, TextView::class.java).text = des
        // The visibility flag is des.isNotEmpty(), so with des left empty the line is hidden.
        findViewByIdCached(this, R.id.tv_dialog_course_qrcode_des, TextView::class.java).viewShow(des.isNotEmpty())

        // Long press saves the whole card as an image
        findViewByIdCached(this, R.id.lly_course_qrcode_root, LinearLayoutCompat::class.java).setOnLongClickListener {
            val bitmap = BitmapUtil.viewConversionBitmap(
                findViewByIdCached(this, R.id.lly_course_qrcode_root, LinearLayoutCompat::class.java)
            )
            // The file name joins a fixed prefix and the title, so an empty title still gives a
            // valid name, and repeated saves with the same title reuse the name.
            FileUtils.saveToLocal(context, bitmap, "示例应用-${title}分享")
            // Returning true consumes the long press, so no click fires on the same gesture.
            true
        }
    }

    override fun onStart() {
        super.onStart()
        val win = dialog?.window
        // Pins the window to the bottom edge and applies the bottom slide animation style each
        // time the dialog starts.
        win?.setGravity(Gravity.BOTTOM)
        win?.setWindowAnimations(R.style.bottom_dialog)
    }
}
