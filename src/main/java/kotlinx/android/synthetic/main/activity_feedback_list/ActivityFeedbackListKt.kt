/*
 * Exposes the feedback list screen's RecyclerView and TextView as typed properties on an Activity
 * or Fragment. Each view has a private accessor on AndroidExtensionsBase that calls
 * findViewByIdCached with its id and class, and two internal wrappers that cast their receiver and
 * delegate to it.
 */
package kotlinx.android.synthetic.main.activity_feedback_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rlv_feedback_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_feedback_list, RecyclerView::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, or this cast throws
 * ClassCastException on first read.
 */
internal inline val Activity.rlv_feedback_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_feedback_list

internal inline val Fragment.rlv_feedback_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_feedback_list

private inline val AndroidExtensionsBase.tv_feedback_list_kf: TextView
    get() = findViewByIdCached(this, R.id.tv_feedback_list_kf, TextView::class.java)

internal inline val Activity.tv_feedback_list_kf: TextView
    get() = (this as AndroidExtensionsBase).tv_feedback_list_kf

internal inline val Fragment.tv_feedback_list_kf: TextView
    get() = (this as AndroidExtensionsBase).tv_feedback_list_kf
