/*
 * A ConstraintLayout overlay for the portrait live screen that, while it is being built, inflates
 * a right-hand column with microphone, introduction and clear-screen buttons, plus a top-left
 * countdown panel with an appointment button. Each child gets its constraints in code and a tag,
 * and later methods find it again by that tag rather than through a stored field. Taps go to the
 * nullable callback properties, which are read at tap time, so callers can assign them after
 * construction. Until a callback is set, its taps do nothing.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getDp
import com.jz.core.extension.keepInt
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.utils.setNumberHighlight

/**
 * 直播界面右侧功能区
 * */
class LivePortraitFunctionAreaLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Tag of the inflated right column, which introduceViewShow and addViewAfterClearScreen
         * use to find it again.
         */
        const val TAG_RIGHT_FUNCTION_AREA = "rightFunctionArea"
    }

    init {
        initLayout()
    }

    // 清屏Click
    var onClearScreen: ((ShapeTextView) -> Unit)? = null

    // 麦克风Click
    var onMicroPhoneClick: ((ImageView) -> Unit)? = null

    // 简介Click
    var onIntroduceClick: (() -> Unit)? = null

    // 预约Click
    var onAppointmentClick: (() -> Unit)? = null

    private fun initLayout() {
        initRightFunctionArea()
        addCountDownView()
    }

    // 右侧功能区 麦克风、课程简介、清屏按钮
    var iv_portrait_micro_phone: ImageView? = null
    private fun initRightFunctionArea() {
        val rightFunctionArea =
            LayoutInflater.from(context).inflate(R.layout.lib_live_item_portrait_function, this, false)
        // If the layout root is not a LinearLayout, nothing is added, and later tag lookups for
        // the column find nothing.
        if (rightFunctionArea !is LinearLayout) return

        rightFunctionArea.tag = TAG_RIGHT_FUNCTION_AREA

        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Pins the column to the parent's top-right corner.
        layoutParams.endToEnd = LayoutParams.PARENT_ID
        layoutParams.topToTop = LayoutParams.PARENT_ID
        rightFunctionArea.layoutParams = layoutParams

        val microPhoneView = rightFunctionArea.findViewById<ShapeImageView>(R.id.iv_portrait_micro_phone)
        iv_portrait_micro_phone = microPhoneView

        microPhoneView.onClick {
            onMicroPhoneClick?.invoke(it)
        }

        rightFunctionArea.findViewById<ShapeTextView>(R.id.tv_portrait_introduce).onClick {
            onIntroduceClick?.invoke()
        }

        rightFunctionArea.findViewById<ShapeTextView>(R.id.tv_portrait_clean_screen).onClick {
            onClearScreen?.invoke(it)
        }

        addView(rightFunctionArea)
    }

    // 课程简介是否显示
    fun introduceViewShow(show: Boolean) {
        // Safe calls make this a no-op when the column or the introduction button is absent.
        findViewWithTag<View>(TAG_RIGHT_FUNCTION_AREA)?.findViewById<View>(R.id.tv_portrait_introduce)?.viewShow(show)
    }

    // 添加到右侧功能区下方的View
    fun addViewAfterClearScreen(view: View) {
        // Despite its name, this is the whole right column, so the new view sits 8dp below the
        // column, aligned to the parent's end.
        val clearBtn = findViewWithTag<View>(TAG_RIGHT_FUNCTION_AREA)

        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.endToEnd = LayoutParams.PARENT_ID
        layoutParams.topToBottom = clearBtn.id
        layoutParams.topMargin = 8f.getDp().toInt()
        view.layoutParams = layoutParams
        addView(view)
    }

    // 添加倒计时
    fun addCountDownView() {
        // This method is public and also runs during construction, so the tag check stops a second
        // countdown panel from being added.
        if (findViewWithTag<View>("live_right_count_down") != null) return

        val rightCountDownView = LayoutInflater.from(context).inflate(R.layout.lib_live_layout_count_down, this, false)
        rightCountDownView.tag = "live_right_count_down"
        rightCountDownView.findViewById<ShapeTextView>(R.id.tv_appointment).setOnClickListener {
            onAppointmentClick?.invoke()
        }

        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.topToTop = LayoutParams.PARENT_ID
        layoutParams.startToStart = LayoutParams.PARENT_ID
        layoutParams.marginStart = 12f.getDp().toInt()
        rightCountDownView.layoutParams = layoutParams
        // This must come before the refresh below, which finds the panel by its tag.
        addView(rightCountDownView)

        // 倒计时刷新
        updateCountDownView(0)
    }

    // 是否预约
    fun updateCountDownText(is_appointment: Int) {
        // The button is made visible in both cases: 0 means not yet booked, and any other value
        // means booked.
        getAppointmentView()?.run { viewVisible() }
        if (is_appointment == 0) {
            getAppointmentView()?.run { text = "点击预约" }
        } else {
            getAppointmentView()?.text = "已预约"
        }
    }

    /**
     * Null when the countdown panel is absent.
     */
    fun getAppointmentView() = getCountDownView()?.findViewById<ShapeTextView>(R.id.tv_appointment)

    // 倒记时刷新
    fun updateCountDownView(remainTime: Long) {
        val rightCountDownView = findViewWithTag<View>("live_right_count_down") ?: return
        val textView = rightCountDownView.findViewById<TextView>(R.id.tv_remain_time)

        // The value is treated as seconds. For 90061, days = 1, hours = 3661 / 3600 = 1, minutes =
        // 61 / 60 = 1 and seconds = 1, and each part goes through keepInt(2) with its unit. Under
        // one day, the day part is left out. The text is then highlighted in the FFBB00 colour.
        textView.text = ("${(remainTime / 60 / 60 / 24).run {
                if (this < 1) "" else this.toInt().keepInt(2) + "天"
            }}${(remainTime % (24 * 60 * 60) / 60 / 60).toInt().keepInt(2)}时" +
                    "${(remainTime % (60 * 60) / 60).toInt().keepInt(2)}分" +
                    "${(remainTime % 60).toInt().keepInt(2)}秒").setNumberHighlight(
            resources.getColor(R.color.lib_live_color_FFBB00), 0, true
        )
    }

    /**
     * Null until addCountDownView has added the panel.
     */
    fun getCountDownView(): View? = findViewWithTag<View>("live_right_count_down")

}
