package com.jz.core.utils

import android.app.Application
import android.view.Gravity
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.LocationToastStyle

/**
 *  Description: 封装的吐司
 */

object ToastUtils {

    fun initToast(application: Application){
        Toaster.init(application)
    }

    ///////////////////////////默认下方吐司///////////////////////////
    fun show(text: CharSequence) {

        Toaster.show(text)
    }

    ///////////////////////////默认下方吐司///////////////////////////
    fun show(text: String) {

        Toaster.show(text)
    }

    ///////////////////////////默认下方吐司///////////////////////////
    fun show(id: Int) {

        Toaster.show(id)
    }

    /**
     * @param msg           显示文案
     * @param gravity       位置  Gravity.TOP 上方  Gravity.CENTER_VERTICAL  中间  Gravity.BOTTOM  下方
     * @param xOffset       X轴便宜  向左偏移  负值  反之正值
     * @param yOffset       Y轴偏移   同上
     * @param horizontalMargin  水平间距
     * @param verticalMargin    垂直间距
     * @param delay             延迟
     * */
    fun showOffset(
        msg: String, gravity: Int = Gravity.CENTER_HORIZONTAL,
        xOffset: Int = 0, yOffset: Int = 0,
        horizontalMargin: Float = 0f, verticalMargin: Float = 0f ,
        delay: Long = 0
    ) {
        val toastParams = ToastParams()
        toastParams.text = msg
        toastParams.style = LocationToastStyle(
            Toaster.getStyle(), gravity, xOffset, yOffset,
            horizontalMargin, verticalMargin
        )
        toastParams.delayMillis = delay
        Toaster.show(toastParams)
    }

    ///////////////////////////设置延迟的吐司，默认下方///////////////////////////
    fun delayedShow(text: CharSequence, delayMillis: Long) {
        Toaster.delayedShow(text, delayMillis)
    }
    ///////////////////////////短时间下方吐司///////////////////////////
    fun showShort(text: CharSequence) {
        Toaster.showShort(text)
    }
    ///////////////////////////长时间下外吐司///////////////////////////
    fun showLong(text: CharSequence) {
        Toaster.showLong(text)
    }


}
