/*
 * Shows a non-cancelable dialog with a QR code loaded from qrcodeImg, plus an optional title and
 * tips that replace the layout text only when they are non-empty. Set the fields before initView
 * runs, because it reads them only once. Saving renders the image view to a bitmap, writes it
 * under a timestamped name and then closes the dialog.
 */
package com.jz.jc.widget.dialog

import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_divide_bonus_qrcode.*

class DivideBonusQrCodeDialog : BaseDialog() {
    fun setQrcodeImg(qrcodeImg: String) { this.qrcodeImg = qrcodeImg }

    // The generated setter is renamed so it does not clash on the JVM with setQrcodeImg above;
    // tipsStr and title follow the same pattern.
    @set:JvmName("assignQrcodeImg")
    var qrcodeImg: String = ""
    fun setTipsStr(tipsStr: String?) { this.tipsStr = tipsStr }

    @set:JvmName("assignTipsStr")
    var tipsStr: String? = ""
    fun setTitle(title: String?) { this.title = title }

    @set:JvmName("assignTitle")
    var title: String? = ""

    override fun getLayout(): Int {
        return R.layout.dialog_divide_bonus_qrcode
    }

    override fun initView(view: View?) {
        isCancelable = false
        divide_bonus_qrcode_iv.load(qrcodeImg)
        divide_bonus_qrcode_close_iv.onClick { dismiss() }
        sava_qrcode_ll.onClick {
            if (qrcodeImg.isEmpty()) {
                showToast("二维码获取失败，请重试")
            } else {
                FileUtils.saveToLocal(
                    context,
                    BitmapUtil.createBitmapFromView(divide_bonus_qrcode_iv),
                    "客服二维码_" + System.currentTimeMillis()
                )
                showToast("保存成功")
            }
            dismiss()
        }

        if (!tipsStr.isNullOrEmpty()) tips_save_tv.text = tipsStr

        if (!title.isNullOrEmpty()) bonus_qrcode_title_tv.text = title
    }

    companion object {
        fun newInstance() = DivideBonusQrCodeDialog()
    }
}
