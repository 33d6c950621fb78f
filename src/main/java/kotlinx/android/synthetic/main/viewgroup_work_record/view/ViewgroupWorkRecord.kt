/*
 * Gives typed extension properties that find each named child of a record panel view by its
 * resource id, calling KaceViewUtils.findViewById on the receiver View. Each getter runs the
 * lookup again on every read, so code that uses one view several times can keep it in a local.
 */
package kotlinx.android.synthetic.main.viewgroup_work_record.view

import android.view.View

import com.jz.jc.R

/**
 * The receiver must be a view whose subtree holds this id. The class argument sets the type the
 * lookup returns, here VoiceStatusPanel.
 */
public val View.view_fragment_homework_post_recording_finish_anim: com.jz.jc.widget.view.VoiceStatusPanel
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.view_fragment_homework_post_recording_finish_anim, com.jz.jc.widget.view.VoiceStatusPanel::class.java)
public val View.tv_work_record_time: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_work_record_time, android.widget.TextView::class.java)
public val View.iv_work_record_start: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_work_record_start, android.widget.ImageView::class.java)
public val View.iv_work_record_play: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_work_record_play, android.widget.ImageView::class.java)
public val View.tv_work_record_recording: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_work_record_recording, android.widget.TextView::class.java)
public val View.tv_work_record_delete: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_work_record_delete, android.widget.TextView::class.java)
public val View.tv_work_record_submit: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_work_record_submit, android.widget.TextView::class.java)
