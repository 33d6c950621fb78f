/*
 * Exposes the same nine views as View extension properties that keep no reference between reads.
 * Each getter passes its receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. This lets code holding only a container View reach them without an
 * Activity or Fragment implementing AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_live_push_source.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.refresh_live_push_source: RefreshLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.refresh_live_push_source, RefreshLayout::class.java)}

val View.rlv_dialog_live_push_source_filter: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_dialog_live_push_source_filter, RecyclerView::class.java)}

val View.tv_dialog_live_push_source_filter: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_dialog_live_push_source_filter, TextView::class.java)}

val View.rlv_live_push_source: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_live_push_source, RecyclerView::class.java)}

/**
 * This getter shares its name with the cached property in the parent package. Importing this one
 * means each access searches the receiver's subtree again, so a caller toggling the box repeatedly
 * can keep the result in a local variable.
 */
val View.cb_live_push_source_pic: CheckBox
  get() {
    return KaceViewUtils.findViewById(this, R.id.cb_live_push_source_pic, CheckBox::class.java)}

val View.cb_live_push_source_text: CheckBox
  get() {
    return KaceViewUtils.findViewById(this, R.id.cb_live_push_source_text, CheckBox::class.java)}

val View.ll_dialog_live_push_source_filter: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_dialog_live_push_source_filter, LinearLayout::class.java)}

val View.ll_dialog_live_push_source_filter_list: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_dialog_live_push_source_filter_list, LinearLayout::class.java)}

/**
 * This is the last uncached getter. As with the rest, its property type and Class argument must
 * stay in step with the widget declared for this id.
 */
val View.iv_dialog_live_push_source_filter: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_dialog_live_push_source_filter, ImageView::class.java)}
