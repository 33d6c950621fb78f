@file:JvmName("ViewgroupStudyNewProgressKt")

package kotlinx.android.synthetic.main.viewgroup_study_new_progress

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached through AndroidExtensionsBase, so repeated reads on one screen reuse the first lookup
 * instead of searching the tree again.
 */
private inline fun AndroidExtensionsBase.`getTv_study_progress_title`(): TextView =
    findViewByIdCached(this, R.id.tv_study_progress_title, TextView::class.java)

/**
 * The cast fails at runtime unless this Activity also implements AndroidExtensionsBase.
 */
public fun Activity.`getTv_study_progress_title`(): TextView = (this as AndroidExtensionsBase).`getTv_study_progress_title`()

/**
 * Same cast as the Activity form, so the Fragment must implement AndroidExtensionsBase too.
 */
public fun Fragment.`getTv_study_progress_title`(): TextView = (this as AndroidExtensionsBase).`getTv_study_progress_title`()

private inline fun AndroidExtensionsBase.`getPb_study_progress`():
        ProgressBar = findViewByIdCached(this, R.id.pb_study_progress, ProgressBar::class.java)

public fun Activity.`getPb_study_progress`(): ProgressBar = (this as AndroidExtensionsBase)
        .`getPb_study_progress`()

public fun Fragment.`getPb_study_progress`(): ProgressBar = (this as AndroidExtensionsBase)
        .`getPb_study_progress`()
