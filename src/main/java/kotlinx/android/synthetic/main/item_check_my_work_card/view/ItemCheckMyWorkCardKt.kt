/*
 * Gives any View typed getters for three children of the my-work card item. Each getter passes the
 * receiver, a fixed R.id and the expected class to KaceViewUtils.findViewById, so the receiver is
 * the View that gets searched.
 */
package kotlinx.android.synthetic.main.item_check_my_work_card.view

import android.view.View
import android.widget.TextView

import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_check_my_work_card_times: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_item_check_my_work_card_times, TextView::class.java)

/**
 * Typed as ShapeTextView, so callers get the shape library's type without a cast.
 */
val View.tv_item_check_my_work_card_to_publish: ShapeTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_item_check_my_work_card_to_publish, ShapeTextView::class.java)

/**
 * Nothing is stored here, so each read of this property runs the lookup again.
 */
val View.fl_item_check_my_work_card_no_comment: ShapeFrameLayout
 get() = KaceViewUtils.findViewById(this, R.id.fl_item_check_my_work_card_no_comment, ShapeFrameLayout::class.java)
