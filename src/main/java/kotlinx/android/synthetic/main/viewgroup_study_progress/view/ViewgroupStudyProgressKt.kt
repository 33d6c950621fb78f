/*
 * Reads the study progress title and bar from any View by calling KaceViewUtils.findViewById on
 * every access. Nothing is stored between reads.
 */
@file:JvmName("ViewgroupStudyProgressKt")

package kotlinx.android.synthetic.main.viewgroup_study_progress.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_study_progress_title: TextView get() = KaceViewUtils.findViewById(this,
        R.id.tv_study_progress_title, TextView::class.java)

public val View.pb_study_progress: ProgressBar get() = KaceViewUtils.findViewById(this,
        R.id.pb_study_progress, ProgressBar::class.java)
