/*
 * Lets code holding a View reach five children of the live hand-up list layout by R.id. Each
 * getter passes the receiver, the id and a Class to KaceViewUtils.findViewById, and that Class
 * sets the returned type.
 */
package kotlinx.android.synthetic.main.dialog_live_hand_up_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.rfl_dialog_live_hand_up_list: RefreshLayout
  get() {
    // Returns a RefreshLayout found under the receiver view.
    return KaceViewUtils.findViewById(this, R.id.rfl_dialog_live_hand_up_list, RefreshLayout::class.java)}

val View.iv_dialog_live_hand_up_list_close: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_dialog_live_hand_up_list_close, ImageView::class.java)}

/**
 * The ShapeTextView class argument makes this return ShapeTextView, matching the Activity and
 * Fragment version.
 */
val View.tv_dialog_live_hand_up_list_down: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_dialog_live_hand_up_list_down, ShapeTextView::class.java)}

val View.rlv_dialog_live_hand_up_list: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_dialog_live_hand_up_list, RecyclerView::class.java)}

val View.tv_dialog_live_hand_up_list_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_dialog_live_hand_up_list_title, TextView::class.java)}
