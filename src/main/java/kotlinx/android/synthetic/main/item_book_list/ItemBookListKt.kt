/*
 * Gives activities and fragments typed access to the views of a book-list item by id. Each view
 * has three properties: a private one on AndroidExtensionsBase that does the lookup through
 * findViewByIdCached, and internal Activity and Fragment ones that cast the receiver to
 * AndroidExtensionsBase and forward to it. All are inline, so each read expands at the call site,
 * and no view is held in a field here.
 */
package kotlinx.android.synthetic.main.item_book_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed as the first argument, so the lookup belongs to that host object. The id
 * and the ConstraintLayout class together fix which view comes back and its type.
 */
private inline val AndroidExtensionsBase.layout_item_book_list: ConstraintLayout
	get() = findViewByIdCached(this, R.id.layout_item_book_list, ConstraintLayout::class.java)
/**
 * The cast is a plain 'as'. An Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on read instead of yielding null.
 */
internal inline val Activity.layout_item_book_list: ConstraintLayout
	get() = (this as AndroidExtensionsBase).layout_item_book_list
internal inline val Fragment.layout_item_book_list: ConstraintLayout
	get() = (this as AndroidExtensionsBase).layout_item_book_list

/**
 * The class argument must match the property's declared type, because the getter returns the
 * lookup result directly with no further cast.
 */
private inline val AndroidExtensionsBase.iv_item_book_list_image: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_book_list_image, ImageView::class.java)
internal inline val Activity.iv_item_book_list_image: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_book_list_image
internal inline val Fragment.iv_item_book_list_image: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_book_list_image

private inline val AndroidExtensionsBase.iv_item_book_list_new: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_book_list_new, ImageView::class.java)
internal inline val Activity.iv_item_book_list_new: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_book_list_new
internal inline val Fragment.iv_item_book_list_new: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_book_list_new

private inline val AndroidExtensionsBase.iv_item_book_list_kol: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_book_list_kol, ImageView::class.java)
internal inline val Activity.iv_item_book_list_kol: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_book_list_kol
internal inline val Fragment.iv_item_book_list_kol: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_book_list_kol

/**
 * The purchased, kol and new ImageViews share one pattern and differ only in id. A renamed id
 * needs changing only in the private getter, since the Activity and Fragment pair just forward to
 * it.
 */
private inline val AndroidExtensionsBase.iv_item_book_list_purchased: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_book_list_purchased, ImageView::class.java)
internal inline val Activity.iv_item_book_list_purchased: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_book_list_purchased
internal inline val Fragment.iv_item_book_list_purchased: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_book_list_purchased

private inline val AndroidExtensionsBase.tv_item_book_list_title: TextView
	get() = findViewByIdCached(this, R.id.tv_item_book_list_title, TextView::class.java)
internal inline val Activity.tv_item_book_list_title: TextView
	get() = (this as AndroidExtensionsBase).tv_item_book_list_title
internal inline val Fragment.tv_item_book_list_title: TextView
	get() = (this as AndroidExtensionsBase).tv_item_book_list_title

private inline val AndroidExtensionsBase.tv_item_book_list_content: TextView
	get() = findViewByIdCached(this, R.id.tv_item_book_list_content, TextView::class.java)
internal inline val Activity.tv_item_book_list_content: TextView
	get() = (this as AndroidExtensionsBase).tv_item_book_list_content
internal inline val Fragment.tv_item_book_list_content: TextView
	get() = (this as AndroidExtensionsBase).tv_item_book_list_content

/**
 * Reading the price from an Activity runs the Activity property, then the cast, then this private
 * getter, then findViewByIdCached with R.id.tv_item_book_list_price.
 */
private inline val AndroidExtensionsBase.tv_item_book_list_price: TextView
	get() = findViewByIdCached(this, R.id.tv_item_book_list_price, TextView::class.java)
internal inline val Activity.tv_item_book_list_price: TextView
	get() = (this as AndroidExtensionsBase).tv_item_book_list_price
internal inline val Fragment.tv_item_book_list_price: TextView
	get() = (this as AndroidExtensionsBase).tv_item_book_list_price

private inline val AndroidExtensionsBase.tv_item_book_list_listen_person: TextView
	get() = findViewByIdCached(this, R.id.tv_item_book_list_listen_person, TextView::class.java)
internal inline val Activity.tv_item_book_list_listen_person: TextView
	get() = (this as AndroidExtensionsBase).tv_item_book_list_listen_person
internal inline val Fragment.tv_item_book_list_listen_person: TextView
	get() = (this as AndroidExtensionsBase).tv_item_book_list_listen_person

/**
 * This is the last view in the set. Its Activity and Fragment wrappers below follow the same
 * cast-and-forward pattern.
 */
private inline val AndroidExtensionsBase.tv_item_book_list_last_learning: TextView
	get() = findViewByIdCached(this, R.id.tv_item_book_list_last_learning, TextView::class.java)
internal inline val Activity.tv_item_book_list_last_learning: TextView
	get() = (this as AndroidExtensionsBase).tv_item_book_list_last_learning
internal inline val Fragment.tv_item_book_list_last_learning: TextView
	get() = (this as AndroidExtensionsBase).tv_item_book_list_last_learning
