/*
 * Gives any View uncached, typed lookups for the search layout's nine views. Each getter is one
 * KaceViewUtils.findViewById call with the receiver, the R.id field and the expected class, and no
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.activity_search.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.tv_searh_start: TextView
  get() {
    // Keeps the tv_searh_start spelling so it names the same ID as the Activity form.
    return KaceViewUtils.findViewById(this, R.id.tv_searh_start, TextView::class.java)}

val View.edt_search_input: EditText
  get() {
    return KaceViewUtils.findViewById(this, R.id.edt_search_input, EditText::class.java)}

val View.nrlv_search: NestedScrollView
  get() {
    return KaceViewUtils.findViewById(this, R.id.nrlv_search, NestedScrollView::class.java)}

val View.rlv_search_results: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_search_results, RecyclerView::class.java)}

val View.iv_search_del_all_history: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_search_del_all_history, ImageView::class.java)}

val View.rlv_search_hots: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_search_hots, RecyclerView::class.java)}

val View.rlv_search_history: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_search_history, RecyclerView::class.java)}

val View.lly_search_history: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.lly_search_history, LinearLayout::class.java)}

val View.lly_search_hot: LinearLayout
  get() {
    // These share names with the Activity and Fragment getters, but the View receiver keeps the
    // two sets apart. The getter that runs follows from the type the call is made on.
    return KaceViewUtils.findViewById(this, R.id.lly_search_hot, LinearLayout::class.java)}
