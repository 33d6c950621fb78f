/*
 * Binds five views of the item_home_hot_list layout to typed properties on Activity and Fragment:
 * two LinearLayouts, a title TextView, a RecyclerView and a ShapeTextView. Every public getter
 * casts its receiver to AndroidExtensionsBase and delegates to a private getter of the same name.
 * That private getter calls findViewByIdCached with the id and the class the result is returned
 * as.
 */
package kotlinx.android.synthetic.main.item_home_hot_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes this both as the receiver and as the first argument, with LinearLayout::class.java as the
 * type the lookup returns.
 */
private val AndroidExtensionsBase.ll_item_home_hot_list: LinearLayout get() = this.findViewByIdCached(this, R.id.ll_item_home_hot_list, LinearLayout::class.java)

/**
 * Throws ClassCastException when the activity does not implement AndroidExtensionsBase, before any
 * lookup happens.
 */
public val Activity.ll_item_home_hot_list: LinearLayout get() = (this as AndroidExtensionsBase).ll_item_home_hot_list

public val Fragment.ll_item_home_hot_list: LinearLayout get() = (this as AndroidExtensionsBase).ll_item_home_hot_list

private val AndroidExtensionsBase.tv_item_home_hot_list_title: TextView get() = this.findViewByIdCached(this, R.id.tv_item_home_hot_list_title, TextView::class.java)

public val Activity.tv_item_home_hot_list_title: TextView get() = (this as AndroidExtensionsBase).tv_item_home_hot_list_title

public val Fragment.tv_item_home_hot_list_title: TextView get() = (this as AndroidExtensionsBase).tv_item_home_hot_list_title

private val AndroidExtensionsBase.ll_item_home_hot_body: LinearLayout get() = this.findViewByIdCached(this, R.id.ll_item_home_hot_body, LinearLayout::class.java)

public val Activity.ll_item_home_hot_body: LinearLayout get() = (this as AndroidExtensionsBase).ll_item_home_hot_body

public val Fragment.ll_item_home_hot_body: LinearLayout get() = (this as AndroidExtensionsBase).ll_item_home_hot_body

/**
 * Returns only the RecyclerView; nothing here sets an adapter or layout manager on it.
 */
private val AndroidExtensionsBase.rlv_item_home_hot_list: RecyclerView get() = this.findViewByIdCached(this, R.id.rlv_item_home_hot_list, RecyclerView::class.java)

public val Activity.rlv_item_home_hot_list: RecyclerView get() = (this as AndroidExtensionsBase).rlv_item_home_hot_list

public val Fragment.rlv_item_home_hot_list: RecyclerView get() = (this as AndroidExtensionsBase).rlv_item_home_hot_list

/**
 * Declared as ShapeTextView, so callers get its shape-specific API without casting.
 */
private val AndroidExtensionsBase.tv_item_home_hot_list_more: ShapeTextView get() = this.findViewByIdCached(this, R.id.tv_item_home_hot_list_more, ShapeTextView::class.java)

public val Activity.tv_item_home_hot_list_more: ShapeTextView get() = (this as AndroidExtensionsBase).tv_item_home_hot_list_more

public val Fragment.tv_item_home_hot_list_more: ShapeTextView get() = (this as AndroidExtensionsBase).tv_item_home_hot_list_more
