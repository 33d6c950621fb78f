/*
 * Shows a booking-success bottom sheet with a QR code image that the user can save to the device
 * or close. The caller must set qrcode before the view is created, because initView loads it once.
 * Each button ends in dismissAllowingStateLoss, and onDismiss then fires dismissCallback.
 */
package com.jz.jc.widget.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.kanyun.kace.AndroidExtensions
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.DateUtil
import kotlinx.android.synthetic.main.dialog_sparring_course_book.*

//陪练预约成功
open class SparringCourseBookDialog : BaseDialog(), AndroidExtensions {
    companion object {
        fun newInstance(): SparringCourseBookDialog {
            return SparringCourseBookDialog()
        }
    }

    override fun getLayout(): Int = R.layout.dialog_sparring_course_book

    //二维码
    var qrcode = ""

    //取消dialog回调
    var dismissCallback: (() -> Unit)? = null

    override fun initView(view: View) {
        // qrcode is read only here, so this code does not pick up later changes to it.
        iv_dialog_sparring_course_book_qrcord.load(qrcode)
        //保存二维码
        iv_dialog_sparring_course_book_save.onClick {
            //保存图片到本地
            FileUtils.saveToLocal(
                context = context,
                bitmap = BitmapUtil.viewConversionBitmap(iv_dialog_sparring_course_book_qrcord),
                bitName = "示例图片${DateUtil.getCurDateStr("yyyyMMddHHmmss")}",
                saveToast = "保存成功，请去微信扫一扫该二维码关注公众号"
            )
            // Runs after the QR image, captured from the image view itself, has been passed to
            // FileUtils.saveToLocal. Its name carries a yyyyMMddHHmmss time suffix, so saves made
            // in different seconds get distinct names.
            SensorsAnalyticsEvent.trackClickEven("保存二维码",null,null,null,null,mutableMapOf("scene_name" to "陪练课程预约"))
            // Saving also closes the dialog, and that dismissal triggers dismissCallback through
            // onDismiss.
            dismissAllowingStateLoss()
        }
        //关闭
        iv_dialog_sparring_course_book_close.onClick {
            SensorsAnalyticsEvent.trackClickEven("关闭",null,null,null,null,mutableMapOf("scene_name" to "陪练课程预约"))
            dismissAllowingStateLoss()
        }
        SensorsAnalyticsEvent.trackPopExposure("预约成功",null,null,mutableMapOf("scene_name" to "陪练"))
    }

    override fun onStart() {
        super.onStart()
        // Only gravity and animation are set here, so the window keeps its default size, unlike
        // the history dialog.
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bottom_dialog)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether it comes from save, close or the system, after the base
        // class has handled it.
        dismissCallback?.invoke()
    }
}
