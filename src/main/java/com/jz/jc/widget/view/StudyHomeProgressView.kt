/*
 * Shows study progress with a bar, a title and one of two buttons, chosen by button_status. Status
 * 0 shows the refresh button, and any other value shows the status button. setProgress first
 * resets the title to gray 13sp and then applies the case for the given status. Text set by an
 * earlier call is kept when a later status falls outside 0–3. The two click setters wire caller
 * callbacks to these buttons, and a null callback makes the click do nothing.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class StudyHomeProgressView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_study_home_progress, this)
    }

    fun setProgress(bean: CourseDetailBean.LearnTimeInfoBean?) {
        // A null bean leaves every child exactly as the previous call left it.
        if (bean == null) {
            return
        }
        findViewById<ShapeTextView>(R.id.btn_study_home_progress_refresh).viewShow(bean.button_status == 0)
        findViewById<ShapeTextView>(R.id.btn_study_home_progress).viewShow(bean.button_status != 0)
        // The bar takes percent converted with toInt.
        findViewById<ProgressBar>(R.id.pb_study_home_progress).progress = bean.percent.toInt()
        // The color and size are reset on each call so that the darker 10sp style from status 0
        // does not carry over to a later status.
        findViewById<TextView>(R.id.tv_study_home_progress_title).setTextColor(ContextCompat.getColor(context, R.color.color_999999))
        findViewById<TextView>(R.id.tv_study_home_progress_title).textSize = 13f

        // Statuses other than 0–3 keep the reset style, the old title text and the old button
        // text.
        when (bean.button_status) {
            0 -> {
                // The sentence embeds need_listen_len, and the same value goes to
                // TextUtils.getSpan together with color_FFA733.
                findViewById<TextView>(R.id.tv_study_home_progress_title).text = TextUtils.getSpan("再学${bean.need_listen_len}即可报考", bean.need_listen_len, R.color.color_FFA733, false, null)
                findViewById<TextView>(R.id.tv_study_home_progress_title).setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                findViewById<TextView>(R.id.tv_study_home_progress_title).textSize = 10f
            }
            1 -> {
                // showResultTV changes only the color and text, so the title keeps the 13sp size
                // from the reset above.
                showResultTV()
                findViewById<ShapeTextView>(R.id.btn_study_home_progress).text = "去报名"
            }
            2 -> {
                showResultTV()
                findViewById<ShapeTextView>(R.id.btn_study_home_progress).text = "报名结果"
            }
            3 -> {
                showResultTV()
                findViewById<ShapeTextView>(R.id.btn_study_home_progress).text = "考试结果"
            }
        }
    }

    private fun showResultTV() {
        findViewById<TextView>(R.id.tv_study_home_progress_title).run {
            setTextColor(ContextCompat.getColor(context, R.color.black))
            text = "课时已满"
        }
    }

    /**
     * The callback is read only at click time; passing null still attaches a click handler, but
     * that handler does nothing.
     */
    fun setOnRefreshBtnClick(clickListener: (() -> Unit)?) {
        findViewById<ShapeTextView>(R.id.btn_study_home_progress_refresh).onClick {
            clickListener?.invoke()
        }
    }

    fun setOnStatusBtnClick(clickListener: (() -> Unit)?) {
        findViewById<ShapeTextView>(R.id.btn_study_home_progress).onClick {
            clickListener?.invoke()
        }
    }
}
