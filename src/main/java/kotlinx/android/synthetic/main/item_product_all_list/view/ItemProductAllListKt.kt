/*
 * Gives code holding the product all-list item's root view typed access to that layout's child
 * views through extension properties on View. Each getter passes the receiver view, an R.id
 * constant and the expected class to KaceViewUtils.findViewById. The getters keep no state of
 * their own, so every read repeats that call, and reading the same property twice in one bind does
 * the lookup twice.
 */
package kotlinx.android.synthetic.main.item_product_all_list.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The class token passed here must match the declared type, because the getter promises a non-null
 * BookImageView to callers.
 */
val View.iv_item_product_all_list_cover: BookImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_product_all_list_cover, BookImageView::class.java)

val View.tv_item_product_all_list_label: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_product_all_list_label, ShapeTextView::class.java)

val View.tv_item_product_all_list_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_product_all_list_title, TextView::class.java)

val View.tv_item_product_all_list_desc: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_product_all_list_desc, TextView::class.java)

val View.tv_item_product_all_list_vip_label: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_product_all_list_vip_label, TextView::class.java)

val View.tv_item_product_all_list_author: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_product_all_list_author, TextView::class.java)

/**
 * Typed as ShapeTextView like the label, so callers reach its shape members without casting.
 */
val View.btn_item_product_all_list: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.btn_item_product_all_list, ShapeTextView::class.java)
