/*
 * Gives Activity and Fragment code the title and progress bar of the study progress layout. Each
 * public getter casts its receiver to AndroidExtensionsBase, then reuses a private inline getter
 * that calls findViewByIdCached.
 */
@file:JvmName("ViewgroupStudyProgressKt")

package kotlinx.android.synthetic.main.viewgroup_study_progress

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These ids share their names, and so their R.id values, with the new study progress package;
 * which accessors a caller gets depends only on the package it imports.
 */
private inline val AndroidExtensionsBase.tv_study_progress_title: TextView get() = findViewByIdCached(this,
        R.id.tv_study_progress_title, TextView::class.java)

public val Activity.tv_study_progress_title: TextView get() = (this as
        AndroidExtensionsBase).tv_study_progress_title

public val Fragment.tv_study_progress_title: TextView get() = (this as
        AndroidExtensionsBase).tv_study_progress_title

private inline val AndroidExtensionsBase.pb_study_progress:
        ProgressBar get() = findViewByIdCached(this, R.id.pb_study_progress, ProgressBar::class.java)

public val Activity.pb_study_progress: ProgressBar get() = (this as
        AndroidExtensionsBase).pb_study_progress

public val Fragment.pb_study_progress: ProgressBar get() = (this as
        AndroidExtensionsBase).pb_study_progress
