/*
 * Exposes the views of a publish-record panel as properties on any Activity or Fragment. Each view
 * has one private inline getter on AndroidExtensionsBase, which calls findViewByIdCached with the
 * id and the expected class. Each view also has two public getters that cast the Activity or
 * Fragment to AndroidExtensionsBase and read that shared getter. Every lookup therefore takes the
 * same path. A host that does not implement AndroidExtensionsBase still compiles, but it fails at
 * the cast with a ClassCastException when a property is read.
 */
package kotlinx.android.synthetic.main.viewgroup_work_submit_publish_record

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its body is copied into each public getter that reads it.
 * Code outside this file only sees the Activity and Fragment forms.
 */
private inline val AndroidExtensionsBase.`cl_work_submit_publish_record`:
        com.hjq.shape.layout.ShapeConstraintLayout
    get() =
        findViewByIdCached(this,
        R.id.cl_work_submit_publish_record, com.hjq.shape.layout.ShapeConstraintLayout::class.java)
/**
 * The cast is the only link between the Activity and the lookup. It throws if this Activity does
 * not implement AndroidExtensionsBase.
 */
public val Activity.`cl_work_submit_publish_record`: com.hjq.shape.layout.ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_work_submit_publish_record`
/**
 * The Fragment form follows the same path as the Activity form, so both look up the same id and
 * class.
 */
public val Fragment.`cl_work_submit_publish_record`: com.hjq.shape.layout.ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_work_submit_publish_record`

private inline val AndroidExtensionsBase.`iv_work_submit_publish_record_play`: android.widget.ImageView
    get() =
        findViewByIdCached(this, R.id.iv_work_submit_publish_record_play,
        android.widget.ImageView::class.java)
public val Activity.`iv_work_submit_publish_record_play`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_work_submit_publish_record_play`
public val Fragment.`iv_work_submit_publish_record_play`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_work_submit_publish_record_play`

private inline val AndroidExtensionsBase.`tv_work_submit_publish_record_play_time`: android.widget.TextView
    get() =
        findViewByIdCached(this, R.id.tv_work_submit_publish_record_play_time,
        android.widget.TextView::class.java)
public val Activity.`tv_work_submit_publish_record_play_time`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_work_submit_publish_record_play_time`
public val Fragment.`tv_work_submit_publish_record_play_time`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_work_submit_publish_record_play_time`

private inline val AndroidExtensionsBase.`tv_work_submit_publish_record_duration`: android.widget.TextView
    get() =
        findViewByIdCached(this, R.id.tv_work_submit_publish_record_duration,
        android.widget.TextView::class.java)
public val Activity.`tv_work_submit_publish_record_duration`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_work_submit_publish_record_duration`
public val Fragment.`tv_work_submit_publish_record_duration`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_work_submit_publish_record_duration`

/**
 * The SeekBar class passed here is the type callers receive, so code that reads or sets progress
 * needs no further cast.
 */
private inline val AndroidExtensionsBase.`iv_work_submit_publish_record_seekbar`: android.widget.SeekBar
    get() =
        findViewByIdCached(this, R.id.iv_work_submit_publish_record_seekbar,
        android.widget.SeekBar::class.java)
public val Activity.`iv_work_submit_publish_record_seekbar`: android.widget.SeekBar
    get() = (this as AndroidExtensionsBase).`iv_work_submit_publish_record_seekbar`
public val Fragment.`iv_work_submit_publish_record_seekbar`: android.widget.SeekBar
    get() = (this as AndroidExtensionsBase).`iv_work_submit_publish_record_seekbar`

/**
 * Like the other views, the close button is found by its own id alone. Renaming the id in the
 * layout needs the private getter and both public getters changed together.
 */
private inline val AndroidExtensionsBase.`iv_work_submit_publish_record_close`: android.widget.ImageView
    get() =
        findViewByIdCached(this, R.id.iv_work_submit_publish_record_close,
        android.widget.ImageView::class.java)
public val Activity.`iv_work_submit_publish_record_close`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_work_submit_publish_record_close`
public val Fragment.`iv_work_submit_publish_record_close`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_work_submit_publish_record_close`
