/*
 * Exposes four child views of one layout as read-only extension properties on View. Each getter
 * runs its own KaceViewUtils.findViewById lookup, starting from the receiver, with a resource id
 * and a Class. No state is kept here between calls.
 */
package kotlinx.android.synthetic.main.item_community_handpick_head_hot3.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.fl_item_community_handpick_head_hot : FrameLayout
  get() {
    // The Class argument matches the declared FrameLayout type, so callers get FrameLayout members
    // with no cast of their own.
    return KaceViewUtils.findViewById(this, R.id.fl_item_community_handpick_head_hot, FrameLayout::class.java)
  }

val View.pb_item_community_handpick_head_hot : ProgressBar
  get() {
    return KaceViewUtils.findViewById(this, R.id.pb_item_community_handpick_head_hot, ProgressBar::class.java)
  }

val View.tv_item_community_handpick_head_hot : TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_item_community_handpick_head_hot, TextView::class.java)
  }

/**
 * These two TextViews differ only by resource id, so swapping the ids would swap which text a
 * caller edits.
 */
val View.tv_item_community_handpick_head_hot_percent : TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_item_community_handpick_head_hot_percent, TextView::class.java)
  }
