/*
 * Supplies Activity and Fragment properties for seven views of the work record layout: one
 * VoiceStatusPanel, four TextViews and two ImageViews. Every public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the receiver, the resource id and the
 * expected class. The private getters make the same call on a receiver that already has that type.
 * No getter has a backing field, so each read goes back to findViewByIdCached and no state is kept
 * in this file.
 */
package kotlinx.android.synthetic.main.viewgroup_work_record

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.VoiceStatusPanel
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is typed as the app's own VoiceStatusPanel, so the class handed to the lookup is
 * that widget class and not a platform view.
 */
private val AndroidExtensionsBase.view_fragment_homework_post_recording_finish_anim: VoiceStatusPanel
    get() =
            this.findViewByIdCached(this, R.id.view_fragment_homework_post_recording_finish_anim, VoiceStatusPanel::class.java)

/**
 * Every read casts the Activity before the lookup, and the cast throws ClassCastException if this
 * Activity does not implement AndroidExtensionsBase.
 */
val Activity.view_fragment_homework_post_recording_finish_anim: VoiceStatusPanel
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_fragment_homework_post_recording_finish_anim, VoiceStatusPanel::class.java)

/**
 * The same cast rule applies to a Fragment host; the Fragment itself, not its root view, is passed
 * as the first argument to findViewByIdCached.
 */
val Fragment.view_fragment_homework_post_recording_finish_anim: VoiceStatusPanel
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_fragment_homework_post_recording_finish_anim, VoiceStatusPanel::class.java)

/**
 * From here on, each view repeats the same three getters for a private base receiver, an Activity
 * and a Fragment, and they differ only in id and class.
 */
private val AndroidExtensionsBase.tv_work_record_time: TextView
    get() =
            this.findViewByIdCached(this, R.id.tv_work_record_time, TextView::class.java)

val Activity.tv_work_record_time: TextView
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_work_record_time, TextView::class.java)

val Fragment.tv_work_record_time: TextView
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_work_record_time, TextView::class.java)

/**
 * The start and play buttons have separate ImageView ids, and each resolves on its own, so reading
 * one never triggers the other's lookup.
 */
private val AndroidExtensionsBase.iv_work_record_start: ImageView
    get() =
            this.findViewByIdCached(this, R.id.iv_work_record_start, ImageView::class.java)

val Activity.iv_work_record_start: ImageView
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_work_record_start, ImageView::class.java)

val Fragment.iv_work_record_start: ImageView
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_work_record_start, ImageView::class.java)

private val AndroidExtensionsBase.iv_work_record_play: ImageView
    get() =
            this.findViewByIdCached(this, R.id.iv_work_record_play, ImageView::class.java)

val Activity.iv_work_record_play: ImageView
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_work_record_play, ImageView::class.java)

val Fragment.iv_work_record_play: ImageView
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_work_record_play, ImageView::class.java)

/**
 * This one is typed as TextView, like the time, delete and submit properties, and all four pass
 * TextView::class.java as the class argument.
 */
private val AndroidExtensionsBase.tv_work_record_recording: TextView
    get() =
            this.findViewByIdCached(this, R.id.tv_work_record_recording, TextView::class.java)

val Activity.tv_work_record_recording: TextView
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_work_record_recording, TextView::class.java)

val Fragment.tv_work_record_recording: TextView
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_work_record_recording, TextView::class.java)

private val AndroidExtensionsBase.tv_work_record_delete: TextView
    get() =
            this.findViewByIdCached(this, R.id.tv_work_record_delete, TextView::class.java)

val Activity.tv_work_record_delete: TextView
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_work_record_delete, TextView::class.java)

val Fragment.tv_work_record_delete: TextView
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_work_record_delete, TextView::class.java)

private val AndroidExtensionsBase.tv_work_record_submit: TextView
    get() =
            this.findViewByIdCached(this, R.id.tv_work_record_submit, TextView::class.java)

val Activity.tv_work_record_submit: TextView
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_work_record_submit, TextView::class.java)

/**
 * This is the file's last Fragment getter. Like the others it takes nothing beyond its receiver,
 * so a call site needs only a Fragment that implements AndroidExtensionsBase.
 */
val Fragment.tv_work_record_submit: TextView
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_work_record_submit, TextView::class.java)
