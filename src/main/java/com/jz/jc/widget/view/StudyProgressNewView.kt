/*
 * Inflates a title and a progress bar into this layout and shows one percentage on both, with the
 * title reading 学习进度 followed by the number.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.jz.jc.R

/** 学习进度通用
 * */
class StudyProgressNewView : LinearLayout {
    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.viewgroup_study_new_progress, this)
        tvTitle = view.findViewById(R.id.tv_study_progress_title)
        progressView = view.findViewById(R.id.pb_study_progress)
    }

    private lateinit var tvTitle: TextView
    private lateinit var progressView: ProgressBar
    /**
     * p goes into the text unchanged, while the ProgressBar limits it to the bar's min and max, so
     * a value past max shows the raw number over a full bar.
     */
    fun setProgress(p: Int) {
        tvTitle.text = "学习进度${p}%"
        progressView.progress = p
    }
}
