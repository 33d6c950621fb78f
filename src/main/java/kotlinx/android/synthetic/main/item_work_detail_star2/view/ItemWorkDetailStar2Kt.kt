/*
 * Gives any View typed accessors for three children of the item_work_detail_star2 layout, each
 * read calling KaceViewUtils.findViewById with the receiver, the R.id value and the expected
 * class.
 */
package kotlinx.android.synthetic.main.item_work_detail_star2.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.willy.ratingbar.ScaleRatingBar

public val View.tv_item_title: TextView get() {
  return KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java) }

public val View.tv_item_content: TextView get() {
  return KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java) }

/**
 * Typed as the rating bar library's ScaleRatingBar rather than a framework widget.
 */
public val View.srb_item_start: ScaleRatingBar get() {
  return KaceViewUtils.findViewById(this, R.id.srb_item_start, ScaleRatingBar::class.java) }
