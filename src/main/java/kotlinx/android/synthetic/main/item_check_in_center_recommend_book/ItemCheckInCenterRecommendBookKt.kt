/*
 * Gives Activity and Fragment receivers typed access to four views of a recommended-book item
 * layout. For each view, a private inline property on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the R.id constant and the view class. Two public
 * properties then cast an Activity or a Fragment to AndroidExtensionsBase and delegate to that
 * private property. As a result, each id and type is written once per view.
 */
package kotlinx.android.synthetic.main.item_check_in_center_recommend_book

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this accessor can only be reached from the public properties
 * in this file, and its body is copied into each caller when compiled.
 */
private inline val AndroidExtensionsBase.iv_item_check_in_center_recommend_book_select_mask: ImageView get() = findViewByIdCached(this, R.id.iv_item_check_in_center_recommend_book_select_mask, ImageView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase. If it does not, the cast throws
 * ClassCastException as soon as this property is read.
 */
public val Activity.iv_item_check_in_center_recommend_book_select_mask: ImageView get() = (this as AndroidExtensionsBase).iv_item_check_in_center_recommend_book_select_mask

public val Fragment.iv_item_check_in_center_recommend_book_select_mask: ImageView get() = (this as AndroidExtensionsBase).iv_item_check_in_center_recommend_book_select_mask

private inline val AndroidExtensionsBase.iv_item_check_in_center_recommend_book_cover: BookImageView get() = findViewByIdCached(this, R.id.iv_item_check_in_center_recommend_book_cover, BookImageView::class.java)

public val Activity.iv_item_check_in_center_recommend_book_cover: BookImageView get() = (this as AndroidExtensionsBase).iv_item_check_in_center_recommend_book_cover

public val Fragment.iv_item_check_in_center_recommend_book_cover: BookImageView get() = (this as AndroidExtensionsBase).iv_item_check_in_center_recommend_book_cover

/**
 * The requested class is TextView, so the view behind this id must be a TextView for the lookup to
 * return it.
 */
private inline val AndroidExtensionsBase.iv_item_check_in_center_recommend_book_rank: TextView get() = findViewByIdCached(this, R.id.iv_item_check_in_center_recommend_book_rank, TextView::class.java)

public val Activity.iv_item_check_in_center_recommend_book_rank: TextView get() = (this as AndroidExtensionsBase).iv_item_check_in_center_recommend_book_rank

public val Fragment.iv_item_check_in_center_recommend_book_rank: TextView get() = (this as AndroidExtensionsBase).iv_item_check_in_center_recommend_book_rank

private inline val AndroidExtensionsBase.iv_item_check_in_center_recommend_book_select: ImageView get() = findViewByIdCached(this, R.id.iv_item_check_in_center_recommend_book_select, ImageView::class.java)

public val Activity.iv_item_check_in_center_recommend_book_select: ImageView get() = (this as AndroidExtensionsBase).iv_item_check_in_center_recommend_book_select

/**
 * This is the Fragment counterpart of the property above, with the same precondition: the Fragment
 * must implement AndroidExtensionsBase, or the cast throws.
 */
public val Fragment.iv_item_check_in_center_recommend_book_select: ImageView get() = (this as AndroidExtensionsBase).iv_item_check_in_center_recommend_book_select
