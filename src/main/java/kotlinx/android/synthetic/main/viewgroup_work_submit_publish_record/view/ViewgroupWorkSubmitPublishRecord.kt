/*
 * Offers the same six panel views as the Activity and Fragment accessors, but as extension
 * properties on View. This lets code that holds the panel's root view reach its children. Each
 * getter calls KaceViewUtils.findViewById on the receiver with no AndroidExtensionsBase cast, so
 * any View can be the receiver.
 */
package kotlinx.android.synthetic.main.viewgroup_work_submit_publish_record.view

import android.view.View

import com.jz.jc.R

/**
 * The search starts at the receiver, so the receiver should be the panel or a view that contains
 * it.
 */
public val View.`cl_work_submit_publish_record`: com.hjq.shape.layout.ShapeConstraintLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.cl_work_submit_publish_record,
            com.hjq.shape.layout.ShapeConstraintLayout::class.java)
public val View.`iv_work_submit_publish_record_play`: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_work_submit_publish_record_play,
            android.widget.ImageView::class.java)
public val View.`tv_work_submit_publish_record_play_time`: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_work_submit_publish_record_play_time,
            android.widget.TextView::class.java)
public val View.`tv_work_submit_publish_record_duration`: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_work_submit_publish_record_duration,
            android.widget.TextView::class.java)
/**
 * Returns a SeekBar because that class is passed to the lookup, matching the Activity and Fragment
 * forms of this property.
 */
public val View.`iv_work_submit_publish_record_seekbar`: android.widget.SeekBar
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_work_submit_publish_record_seekbar,
            android.widget.SeekBar::class.java)
public val View.`iv_work_submit_publish_record_close`: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_work_submit_publish_record_close,
            android.widget.ImageView::class.java)
