/*
 * Lets code holding a View reach the three children of the courses discount tips layout by R.id,
 * passing the receiver, id and Class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_courses_discount_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.iv_dialog_courses_discount_tips_close: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_dialog_courses_discount_tips_close, ImageView::class.java)}

val View.ll_dialog_root: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_dialog_root, LinearLayout::class.java)}

val View.rlv_dialog_courses_discount_tips: RecyclerView
  get() {
    // The RecyclerView class argument sets the returned type of this lookup.
    return KaceViewUtils.findViewById(this, R.id.rlv_dialog_courses_discount_tips, RecyclerView::class.java)}
