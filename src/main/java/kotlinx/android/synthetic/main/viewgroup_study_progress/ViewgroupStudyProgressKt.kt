@file:JvmName("ViewgroupStudyProgressKt")

package kotlinx.android.synthetic.main.viewgroup_study_progress

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same id as the new progress layout but in its own package, so the import picks which layout's
 * accessor is used.
 */
private inline fun AndroidExtensionsBase.`getTv_study_progress_title`(): TextView = findViewByIdCached(this,
        R.id.tv_study_progress_title, TextView::class.java)

/**
 * This cast needs the Activity to implement AndroidExtensionsBase, or the call throws.
 */
public fun Activity.`getTv_study_progress_title`(): TextView = (this as
        AndroidExtensionsBase).`getTv_study_progress_title`()

public fun Fragment.`getTv_study_progress_title`(): TextView = (this as
        AndroidExtensionsBase).`getTv_study_progress_title`()

/**
 * Cached per AndroidExtensionsBase owner, so after the first call the progress bar comes from the
 * cache.
 */
private inline fun AndroidExtensionsBase.`getPb_study_progress`():
        ProgressBar = findViewByIdCached(this, R.id.pb_study_progress, ProgressBar::class.java)

public fun Activity.`getPb_study_progress`(): ProgressBar = (this as
        AndroidExtensionsBase).`getPb_study_progress`()

public fun Fragment.`getPb_study_progress`(): ProgressBar = (this as
        AndroidExtensionsBase).`getPb_study_progress`()
