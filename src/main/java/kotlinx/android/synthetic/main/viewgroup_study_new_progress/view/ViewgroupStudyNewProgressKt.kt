/*
 * Looks up the title and progress bar of the new study progress layout from any View through
 * KaceViewUtils.findViewById. With no backing field, every read repeats the lookup.
 */
@file:JvmName("ViewgroupStudyNewProgressKt")

package kotlinx.android.synthetic.main.viewgroup_study_new_progress.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_study_progress_title: TextView get() = KaceViewUtils.findViewById(this,
        R.id.tv_study_progress_title, TextView::class.java)

public val View.pb_study_progress: ProgressBar get() = KaceViewUtils.findViewById(this,
        R.id.pb_study_progress, ProgressBar::class.java)
