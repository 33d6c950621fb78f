/*
 * Provides typed access to the views of a book list item for Activity and Fragment receivers. Each
 * id appears in three getters: a private one on AndroidExtensionsBase and public ones on Activity
 * and Fragment. The public getters cast the receiver to AndroidExtensionsBase. They then call its
 * findViewByIdCached with the receiver itself, the id and the expected class. A receiver that does
 * not implement that type therefore fails with ClassCastException on first read. No getter here
 * stores a result in a field of its own.
 */
package kotlinx.android.synthetic.main.item_new_book_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private variant can only be used inside this file. Its receiver is already typed as
 * AndroidExtensionsBase, so it needs no cast.
 */
private val AndroidExtensionsBase.layout_item_book_list: ConstraintLayout
  get() = findViewByIdCached(this, R.id.layout_item_book_list, ConstraintLayout::class.java)

/**
 * The explicit cast from Activity is checked when the getter runs, not at compile time, so the
 * Activity's actual class decides whether it succeeds.
 */
public val Activity.layout_item_book_list: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_item_book_list, ConstraintLayout::class.java)

/**
 * Does the same cast and lookup as the Activity getter. The Fragment receiver itself, not a view
 * it holds, is passed as the first argument.
 */
public val Fragment.layout_item_book_list: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_item_book_list, ConstraintLayout::class.java)

/**
 * The class argument matches the declared ImageView type. The view inflated for this id must be
 * that class to satisfy the property type.
 */
private val AndroidExtensionsBase.iv_item_book_list_image: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_book_list_image, ImageView::class.java)

public val Activity.iv_item_book_list_image: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_book_list_image, ImageView::class.java)

public val Fragment.iv_item_book_list_image: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_book_list_image, ImageView::class.java)

private val AndroidExtensionsBase.iv_item_book_list_new: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_book_list_new, ImageView::class.java)

/**
 * Follows the same pattern as the other ImageView getters. Only the resource id differs.
 */
public val Activity.iv_item_book_list_new: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_book_list_new, ImageView::class.java)

public val Fragment.iv_item_book_list_new: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_book_list_new, ImageView::class.java)

private val AndroidExtensionsBase.iv_item_book_list_kol: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_book_list_kol, ImageView::class.java)

/**
 * The Activity and Fragment variants of this id read through the same findViewByIdCached call and
 * differ only in receiver type.
 */
public val Activity.iv_item_book_list_kol: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_book_list_kol, ImageView::class.java)

public val Fragment.iv_item_book_list_kol: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_book_list_kol, ImageView::class.java)

private val AndroidExtensionsBase.iv_item_book_list_purchased: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_book_list_purchased, ImageView::class.java)

/**
 * Like every public getter here, this one depends on the Activity being an AndroidExtensionsBase,
 * or the cast throws before any lookup.
 */
public val Activity.iv_item_book_list_purchased: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_book_list_purchased, ImageView::class.java)

public val Fragment.iv_item_book_list_purchased: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_book_list_purchased, ImageView::class.java)

/**
 * The TextView getters keep the same three-getter layout. The id and TextView::class.java are the
 * only inputs besides the receiver.
 */
private val AndroidExtensionsBase.tv_item_book_list_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_book_list_title, TextView::class.java)

public val Activity.tv_item_book_list_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_book_list_title, TextView::class.java)

public val Fragment.tv_item_book_list_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_book_list_title, TextView::class.java)

private val AndroidExtensionsBase.tv_item_book_list_content: TextView
  get() = findViewByIdCached(this, R.id.tv_item_book_list_content, TextView::class.java)

/**
 * The Activity receiver is passed both as the object whose method is called and as its first
 * argument.
 */
public val Activity.tv_item_book_list_content: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_book_list_content, TextView::class.java)

public val Fragment.tv_item_book_list_content: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_book_list_content, TextView::class.java)

private val AndroidExtensionsBase.tv_item_book_list_listen_person: TextView
  get() = findViewByIdCached(this, R.id.tv_item_book_list_listen_person, TextView::class.java)

public val Activity.tv_item_book_list_listen_person: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_book_list_listen_person, TextView::class.java)

public val Fragment.tv_item_book_list_listen_person: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_book_list_listen_person, TextView::class.java)

/**
 * Reading this from a Fragment that lacks AndroidExtensionsBase fails at the cast, before
 * findViewByIdCached runs.
 */
private val AndroidExtensionsBase.tv_item_book_list_price: TextView
  get() = findViewByIdCached(this, R.id.tv_item_book_list_price, TextView::class.java)

public val Activity.tv_item_book_list_price: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_book_list_price, TextView::class.java)

public val Fragment.tv_item_book_list_price: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_book_list_price, TextView::class.java)

private val AndroidExtensionsBase.tv_item_book_list_last_learning: TextView
  get() = findViewByIdCached(this, R.id.tv_item_book_list_last_learning, TextView::class.java)

/**
 * Nothing here stores the returned TextView. Any reuse across reads depends on findViewByIdCached
 * in the receiver.
 */
public val Activity.tv_item_book_list_last_learning: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_book_list_last_learning, TextView::class.java)

public val Fragment.tv_item_book_list_last_learning: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_book_list_last_learning, TextView::class.java)

/**
 * This last id in the set is typed LinearLayout and uses the same private, Activity and Fragment
 * getters as every other id here.
 */
private val AndroidExtensionsBase.inner_divider_ll: LinearLayout
  get() = findViewByIdCached(this, R.id.inner_divider_ll, LinearLayout::class.java)

public val Activity.inner_divider_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.inner_divider_ll, LinearLayout::class.java)

/**
 * Fragment variant of the final lookup, with the same cast requirement as the others.
 */
public val Fragment.inner_divider_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.inner_divider_ll, LinearLayout::class.java)
