/*
 * Exposes three widgets of the small play notification layout on Activity and Fragment receivers.
 * Each getter casts its receiver to AndroidExtensionsBase and returns that base's
 * findViewByIdCached result for the R.id and widget class. The result is nullable, so callers must
 * handle a missing view.
 */
package kotlinx.android.synthetic.main.play_notification_small

import android.app.Activity
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private inline form of the same lookup for receivers that are already typed as
 * AndroidExtensionsBase. It passes itself as both the owner and the lookup argument.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_play_notification_name: TextView? get() =
        findViewByIdCached(this, R.id.tv_play_notification_name, TextView::class.java) 
val Activity.tv_play_notification_name: TextView?
  get() {
    // The as cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so this getter only works on activities that do.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_play_notification_name, TextView::class.java) 
  }

val Fragment.tv_play_notification_name: TextView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_play_notification_name, TextView::class.java) 
  }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.ib_play_notification_play_or_stop: ImageButton? get() =
        findViewByIdCached(this, R.id.ib_play_notification_play_or_stop, ImageButton::class.java) 
val Activity.ib_play_notification_play_or_stop: ImageButton?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ib_play_notification_play_or_stop, ImageButton::class.java) 
  }

val Fragment.ib_play_notification_play_or_stop: ImageButton?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ib_play_notification_play_or_stop, ImageButton::class.java) 
  }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_play_notification_close: ImageView? get() =
        findViewByIdCached(this, R.id.iv_play_notification_close, ImageView::class.java) 
val Activity.iv_play_notification_close: ImageView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_play_notification_close, ImageView::class.java) 
  }

val Fragment.iv_play_notification_close: ImageView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_play_notification_close, ImageView::class.java) 
  }
