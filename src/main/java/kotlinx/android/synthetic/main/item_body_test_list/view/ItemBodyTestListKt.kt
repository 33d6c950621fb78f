/*
 * Exposes typed child views of a row view as read-only extension properties on View, one per id.
 * Each getter runs a new lookup through KaceViewUtils.findViewById on the receiver, so nothing is
 * stored between reads.
 */
package kotlinx.android.synthetic.main.item_body_test_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup starts from the receiver view. The class argument fixes the static type the property
 * returns.
 */
val View.tv_item_body_test_list_date: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_body_test_list_date, TextView::class.java)
val View.tv_item_body_test_list_creating: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_body_test_list_creating, TextView::class.java)
/**
 * This delete control is typed as TextView rather than Button, so callers only see TextView
 * members.
 */
val View.btn_item_body_test_list_delete: TextView
	get() = KaceViewUtils.findViewById(this, R.id.btn_item_body_test_list_delete, TextView::class.java)
val View.tv_item_body_test_list_question: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_body_test_list_question, TextView::class.java)
val View.iv_item_body_test_list_front: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_body_test_list_front, ImageView::class.java)
val View.iv_item_body_test_list_side: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_body_test_list_side, ImageView::class.java)
val View.iv_item_body_test_list_back: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_body_test_list_back, ImageView::class.java)
