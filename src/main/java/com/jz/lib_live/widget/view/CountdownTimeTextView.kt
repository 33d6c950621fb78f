/*
 * Shows a countdown as text, after a prefix set with setTextContent. setTime cancels any running
 * countdown and starts a new one on RxCountDownUtils. Each onExecute call recomputes the remaining
 * seconds and rewrites the whole text. On finish it cancels the countdown and invokes
 * countdownFinished. content is read on every call, so a new prefix appears on the next update.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.jz.core.extension.keepInt
import com.jz.lib_live.utils.RxCountDownUtils

import io.reactivex.disposables.Disposable

class CountdownTimeTextView : AppCompatTextView {
    private val countdown: RxCountDownUtils = RxCountDownUtils()
    var countdownFinished: (()->Unit)? = null
    private var content = ""
    constructor(context: Context):super(context)
    constructor(context: Context, attrs: AttributeSet?):super(context,attrs)
    constructor(context: Context, attrs: AttributeSet?,defStyle:Int):super(context,attrs,defStyle)

    /**
     * 设置文本内容，不能直接设置text，因为要动态更换时间，采用append方式
     */
    fun setTextContent(text:String){
        content = text
    }
    fun setTime(time:Int){
        countdown.cancel()
        countdown.countdown(time,object : RxCountDownUtils.RxCountdownFinishedListener {
            override fun onFinished() {
                countdown.cancel()
                countdownFinished?.invoke()
            }

            override fun onExecute(aLong: Long?) {
                // Remaining seconds are time minus the received value minus one, floored at zero,
                // with null counted as 0: time 10 and value 3 give 6.
                val resTime = (time - (aLong?.toInt() ?: 0)-1).let {
                    if(it<0){
                        0
                    }else{
                        it
                    }
                }
                // resTime 90061 gives day 1 and "1天", then hours 90061/3600 = 25 % 24 = 1, minutes
                // 1501 % 60 = 1 and seconds 1. More than 99 days shows "99+天".
                val day = resTime/(3600 * 24)
                val timeByDay = if (day>0){
                    if(day>99){
                        "99+天"
                    }else{
                        day.toString()+"天"

                    }
                }else{
                    "0天"
                }
                text = "$content$timeByDay ${(resTime/3600 % 24).keepInt(2)}:${(resTime / 60 % 60).keepInt(2)}:${(resTime % 60).keepInt(2)}"
            }

        })
    }
    fun cancel(){
        countdown.cancel()
    }
    val disposable: Disposable? get() = countdown.disposables
}
