/*
 * Gives Activity and Fragment code typed access to the title and progress bar of the new study
 * progress layout. Each public getter casts its receiver to AndroidExtensionsBase and delegates to
 * a private inline getter, which calls findViewByIdCached with the view id and class.
 */
@file:JvmName("ViewgroupStudyNewProgressKt")

package kotlinx.android.synthetic.main.viewgroup_study_new_progress

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_study_progress_title: TextView get() =
    findViewByIdCached(this, R.id.tv_study_progress_title, TextView::class.java)

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase,
 * so only hosts that do may read it.
 */
public val Activity.tv_study_progress_title: TextView get() = (this as AndroidExtensionsBase).tv_study_progress_title

public val Fragment.tv_study_progress_title: TextView get() = (this as AndroidExtensionsBase).tv_study_progress_title

private inline val AndroidExtensionsBase.pb_study_progress:
        ProgressBar get() = findViewByIdCached(this, R.id.pb_study_progress, ProgressBar::class.java)

public val Activity.pb_study_progress: ProgressBar get() = (this as AndroidExtensionsBase)
        .pb_study_progress

public val Fragment.pb_study_progress: ProgressBar get() = (this as AndroidExtensionsBase)
        .pb_study_progress
