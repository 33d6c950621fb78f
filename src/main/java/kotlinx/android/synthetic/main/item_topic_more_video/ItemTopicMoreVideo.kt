/*
 * Lets an Activity or Fragment reach nine child views of the more-video topic item through typed
 * properties. Each view has a private inline getter on AndroidExtensionsBase that passes the id
 * and class to findViewByIdCached. Each view also has public Activity and Fragment getters that
 * cast the receiver to AndroidExtensionsBase and forward to that private getter. The host must
 * therefore implement AndroidExtensionsBase, or the cast throws ClassCastException on first read.
 * Because the shared getter is private and inline, it is folded into each public getter and cannot
 * be seen outside this file.
 */
package kotlinx.android.synthetic.main.item_topic_more_video

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Every private getter has this shape: the receiver passes itself, the id and the Class, so the
 * lookup returns the right view type.
 */
private inline val AndroidExtensionsBase.cv_item_topic_more_video: CardView
    get() = findViewByIdCached(this, R.id.cv_item_topic_more_video, CardView::class.java)

/**
 * The cast uses as, not as?, so a host that lacks AndroidExtensionsBase fails loudly instead of
 * yielding null.
 */
val Activity.cv_item_topic_more_video: CardView
    get() = (this as AndroidExtensionsBase).cv_item_topic_more_video

val Fragment.cv_item_topic_more_video: CardView
    get() = (this as AndroidExtensionsBase).cv_item_topic_more_video

private inline val AndroidExtensionsBase.cover_iv: ImageView
    get() = findViewByIdCached(this, R.id.cover_iv, ImageView::class.java)

val Activity.cover_iv: ImageView
    get() = (this as AndroidExtensionsBase).cover_iv

val Fragment.cover_iv: ImageView
    get() = (this as AndroidExtensionsBase).cover_iv

private inline val AndroidExtensionsBase.video_time_tv: TextView
    get() = findViewByIdCached(this, R.id.video_time_tv, TextView::class.java)

val Activity.video_time_tv: TextView
    get() = (this as AndroidExtensionsBase).video_time_tv

val Fragment.video_time_tv: TextView
    get() = (this as AndroidExtensionsBase).video_time_tv

private inline val AndroidExtensionsBase.tag_tv: TextView
    get() = findViewByIdCached(this, R.id.tag_tv, TextView::class.java)

val Activity.tag_tv: TextView
    get() = (this as AndroidExtensionsBase).tag_tv

val Fragment.tag_tv: TextView
    get() = (this as AndroidExtensionsBase).tag_tv

private inline val AndroidExtensionsBase.title_tv: TextView
    get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

val Activity.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

val Fragment.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

private inline val AndroidExtensionsBase.tv_topic_more_video_dec: TextView
    get() = findViewByIdCached(this, R.id.tv_topic_more_video_dec, TextView::class.java)

val Activity.tv_topic_more_video_dec: TextView
    get() = (this as AndroidExtensionsBase).tv_topic_more_video_dec

val Fragment.tv_topic_more_video_dec: TextView
    get() = (this as AndroidExtensionsBase).tv_topic_more_video_dec

private inline val AndroidExtensionsBase.video_playing_iv: ImageView
    get() = findViewByIdCached(this, R.id.video_playing_iv, ImageView::class.java)

val Activity.video_playing_iv: ImageView
    get() = (this as AndroidExtensionsBase).video_playing_iv

val Fragment.video_playing_iv: ImageView
    get() = (this as AndroidExtensionsBase).video_playing_iv

private inline val AndroidExtensionsBase.video_playing_tv: TextView
    get() = findViewByIdCached(this, R.id.video_playing_tv, TextView::class.java)

val Activity.video_playing_tv: TextView
    get() = (this as AndroidExtensionsBase).video_playing_tv

val Fragment.video_playing_tv: TextView
    get() = (this as AndroidExtensionsBase).video_playing_tv

/**
 * Group is ConstraintLayout's helper that sets visibility on all the views it references at once,
 * so this getter returns that helper and not a content view.
 */
private inline val AndroidExtensionsBase.video_playing_group: Group
    get() = findViewByIdCached(this, R.id.video_playing_group, Group::class.java)

val Activity.video_playing_group: Group
    get() = (this as AndroidExtensionsBase).video_playing_group

val Fragment.video_playing_group: Group
    get() = (this as AndroidExtensionsBase).video_playing_group
