/*
 * Exposes the tab view of the product all-tab layout on Activity and Fragment receivers. Both
 * public getters cast the receiver and forward to one private inline getter that calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_product_all_tab

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups
private inline val AndroidExtensionsBase.tv_item_product_all_tab: ShapeTextView get() = findViewByIdCached(this, R.id.tv_item_product_all_tab, ShapeTextView::class.java)

/**
 * The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here instead of yielding null.
 */
val Activity.tv_item_product_all_tab: ShapeTextView get() = (this as AndroidExtensionsBase).tv_item_product_all_tab

val Fragment.tv_item_product_all_tab: ShapeTextView get() = (this as AndroidExtensionsBase).tv_item_product_all_tab
