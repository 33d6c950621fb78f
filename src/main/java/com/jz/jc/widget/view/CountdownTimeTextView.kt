/*
 * Displays a prefix followed by the remaining time, as a day count and hours, minutes and seconds,
 * driven by RxCountDownUtils. setTime cancels any earlier countdown and starts a new one. Each
 * tick recomputes the text from the tick index, and the finish callback invokes countdownFinished.
 * The prefix is read on every tick, so setTextContent takes effect at the next tick.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.melrenia.des.extension.keepInt
import com.melrenia.des.utils.RxCountDownUtils
import io.reactivex.disposables.Disposable

class CountdownTimeTextView : AppCompatTextView {

    var countdownFinished: (() -> Unit)? = null
    private var countdown = RxCountDownUtils()
    private var content = ""

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    fun setTextContent(text: String) {
        this.content = text
    }

    fun setTime(time: Int){
        countdown.cancel()
        countdown.countdown(time, object : RxCountDownUtils.RxCountdownFinishedListener{
            override fun onFinished() {
                countdown?.cancel()
                countdownFinished?.invoke()
            }

            override fun onExecute(aLong: Long?) {
                // The remaining time subtracts the tick count plus one. Negative values are
                // clamped to 0. Example: time 90000 with tick 0 gives 89999, which is 1 day, 0
                // hours, 59 minutes and 59 seconds.
                val nowTime = (time - (aLong?.toInt() ?: 0)) - 1
                val displayTime = if (nowTime < 0) 0 else nowTime
                text = content + "${displayTime / (3600 * 24)}".let{
                    // Day counts above 99 show as "99+". A count of 0 still shows the day label.
                    if(it?.toInt() ?: 0 > 0) {
                        "${if (it?.toInt() ?: 0 > 99) "99+" else "${it?.toInt() ?: "0"}"}天"
                    } else {
                        "0天"
                    }
                } + " ${(displayTime / 3600 % 24).keepInt(2)}:${(displayTime / 60 % 60).keepInt(2)}:${(displayTime % 60).keepInt(2)}"
            }
        })
    }
    fun cancel(){
        countdown.cancel()
    }
    /**
     * Exposes the countdown's disposable so an owner can dispose it with its own lifecycle.
     */
    fun getDisposable(): Disposable? = countdown.getDisposables()
}
