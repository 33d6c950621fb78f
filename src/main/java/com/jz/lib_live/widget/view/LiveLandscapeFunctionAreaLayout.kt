/*
 * Builds a landscape side panel around a small clear-screen button that is pinned to the right
 * edge and centered vertically, and other views are positioned against it. Views passed to
 * addViewBeforeClearScreen sit directly above that button, and views passed to
 * addViewAfterClearScreen sit 12dp below it. The appointment countdown block is inflated once and
 * found again by its tag. It is refreshed through updateCountDownView, which takes a remaining
 * time in seconds, and through updateCountDownText, which takes the appointment state. Clicks on
 * its button and on the clear-screen button are reported through the two nullable callbacks.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dp
import com.jz.core.extension.keepInt
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.utils.setNumberHighlight

/**
 * 横屏模式右侧预留功能区,支持增加预约倒计时模块
 */
class LiveLandscapeFunctionAreaLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        const val TAG_CLEAR_SCREEN = "clearScreen"
    }

    var onClearScreen: (() -> Unit)? = null
    var onAppointmentClick: (() -> Unit)? = null

    init {
        initLayout()
    }

    private fun initLayout() {
        // The clear-screen button must exist first, because addCountDownView places its block
        // relative to it by looking it up by tag.
        addClearScreenView()
        addCountDownView()
    }

    private fun addClearScreenView() {
        ShapeTextView(context).apply {
            id = generateViewId()
            tag = TAG_CLEAR_SCREEN
            setOnClickListener { onClearScreen?.invoke() }
            layoutParams= LayoutParams(46f.dp.toInt(),28f.dp.toInt()).apply {
                endToEnd = LayoutParams.PARENT_ID
                topToTop = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
            }
        }.also { addView(it) }
    }

    fun addViewBeforeClearScreen(view: View) {
        val clearScreenTag = findViewWithTag<View>(TAG_CLEAR_SCREEN)
        view.layoutParams = LayoutParams(-2, -2).apply {
            endToEnd = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            bottomToTop = clearScreenTag.id
        }
        addView(view)
    }
    fun addViewAfterClearScreen(view: View){
        val clearScreenTag = findViewWithTag<View>(TAG_CLEAR_SCREEN)
        view.layoutParams = LayoutParams(-2, -2).apply {
            endToEnd = LayoutParams.PARENT_ID
            topToBottom = clearScreenTag.id
            topMargin = 12f.dp.toInt()
        }
        addView(view)
    }
    fun addCountDownView() {
        // Returns early if the countdown block is already present, so repeated calls never add a
        // second copy.
        if (findViewWithTag<View>("live_right_count_down") != null) {
            return
        }
        LayoutInflater.from(context).inflate(R.layout.lib_live_layout_count_down, this, false).also {
            it.tag = "live_right_count_down"
                it.findViewById<ShapeTextView>(R.id.tv_appointment).setOnClickListener {
                    onAppointmentClick?.invoke()
                }
                addViewBeforeClearScreen(it)
                // This runs after the block is added, because updateCountDownView finds the block
                // by tag and returns without changes if it is not there.
                updateCountDownView(0L)
        }
    }

    fun updateCountDownText(is_appointment:Int){
        getAppointmentView()?.apply {
            this.viewVisible()
        }.also {
            // Zero means not booked and shows the booking prompt, and any other value shows the
            // booked label.
            if (is_appointment==0){
                it?.text = "点击预约"
            }else{
                it?.text = "已预约"
            }
        }
    }

    fun getAppointmentView():ShapeTextView?{
        return getCountDownView()?.findViewById(R.id.tv_appointment)
    }

    fun updateCountDownView(remainTime:Long){
        val countTimeView = findViewWithTag<View>("live_right_count_down")?:return
        (countTimeView.findViewById<View>(R.id.tv_remain_time) as TextView).apply {
            // remainTime is split into whole days, hours, minutes and seconds, so 90061 gives 1,
            // 1, 1 and 1, and the day part is left out entirely when less than one day remains.
            text = ("${(remainTime / 24 / 60 / 60).let { if (it < 1) "" else "${it.toInt().keepInt(2)}天" }}" + "${((remainTime % 86400) / 60 / 60).toInt().keepInt(2)}时" +
                        "${((remainTime % 3600) / 60).toInt().keepInt(2)}分" + "${((remainTime % 60).toInt()).keepInt(2)}秒").setNumberHighlight(
                resources.getColor(R.color.lib_live_color_FFBB00), isBold = true
            )
        }
    }

    fun getCountDownView():View?{
        return findViewWithTag<View>("live_right_count_down")
    }
}
