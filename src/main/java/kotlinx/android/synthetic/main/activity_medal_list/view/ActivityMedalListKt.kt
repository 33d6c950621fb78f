/*
 * Gives any View access to the seven medal list ids by searching beneath it with
 * KaceViewUtils.findViewById, mirroring the cached Activity and Fragment accessors in the parent
 * package. Each getter passes the receiver, the R.id constant and the class token, and keeps no
 * state.
 */
package kotlinx.android.synthetic.main.activity_medal_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.rlv_medal: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_medal, RecyclerView::class.java)}

val View.sv_medal: NestedScrollView
  get() {
    return KaceViewUtils.findViewById(this, R.id.sv_medal, NestedScrollView::class.java)}

val View.tv_medel_user_name: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_medel_user_name, TextView::class.java)}

val View.iv_medal_user_logo: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_medal_user_logo, ImageView::class.java)}

val View.tv_medal_list_head_medal_describe: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_medal_list_head_medal_describe, TextView::class.java)}

val View.tv_medal_list_head_medal_count: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_medal_list_head_medal_count, TextView::class.java)}

val View.tv_medel_list_had_get: TextView
  get() {
    // The same R.id and class pair appears in the parent package, so a type change in the layout
    // needs an edit in both files.
    return KaceViewUtils.findViewById(this, R.id.tv_medel_list_had_get, TextView::class.java)}
