/*
 * Exposes the package item's views, from its root layout to its price and days text, to Activity
 * and Fragment hosts. Every view has one private lookup on AndroidExtensionsBase and two public
 * wrappers that cast the host and delegate to it, so the resource ID and view class are written
 * once per view.
 */
package kotlinx.android.synthetic.main.item_sparring_detail_package

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.ThruStrikeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Asks findViewByIdCached on the host for the root layout by ID, passing
 * ShapeLinearLayout::class.java so the result comes back with that type.
 */
private inline val AndroidExtensionsBase.sll_item_sparring_detail_package_root: ShapeLinearLayout
	get() = findViewByIdCached(this, R.id.sll_item_sparring_detail_package_root, ShapeLinearLayout::class.java)

/**
 * Works only on an Activity that implements AndroidExtensionsBase; on any other the cast throws
 * ClassCastException.
 */
public val Activity.sll_item_sparring_detail_package_root: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).sll_item_sparring_detail_package_root

/**
 * Same rule for a Fragment: it must implement AndroidExtensionsBase or the cast throws.
 */
public val Fragment.sll_item_sparring_detail_package_root: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).sll_item_sparring_detail_package_root

/**
 * The coupon label is typed as ShapeTextView rather than TextView, so callers get ShapeTextView's
 * own members without a further cast.
 */
private inline val AndroidExtensionsBase.label_item_sparring_detail_package_coupon: ShapeTextView
	get() = findViewByIdCached(this, R.id.label_item_sparring_detail_package_coupon, ShapeTextView::class.java)

public val Activity.label_item_sparring_detail_package_coupon: ShapeTextView
	get() = (this as AndroidExtensionsBase).label_item_sparring_detail_package_coupon

public val Fragment.label_item_sparring_detail_package_coupon: ShapeTextView
	get() = (this as AndroidExtensionsBase).label_item_sparring_detail_package_coupon

private inline val AndroidExtensionsBase.tv_item_sparring_detail_package_name: TextView
	get() = findViewByIdCached(this, R.id.tv_item_sparring_detail_package_name, TextView::class.java)

public val Activity.tv_item_sparring_detail_package_name: TextView
	get() = (this as AndroidExtensionsBase).tv_item_sparring_detail_package_name

public val Fragment.tv_item_sparring_detail_package_name: TextView
	get() = (this as AndroidExtensionsBase).tv_item_sparring_detail_package_name

private inline val AndroidExtensionsBase.tv_item_sparring_detail_package_price: TextView
	get() = findViewByIdCached(this, R.id.tv_item_sparring_detail_package_price, TextView::class.java)

public val Activity.tv_item_sparring_detail_package_price: TextView
	get() = (this as AndroidExtensionsBase).tv_item_sparring_detail_package_price

public val Fragment.tv_item_sparring_detail_package_price: TextView
	get() = (this as AndroidExtensionsBase).tv_item_sparring_detail_package_price

/**
 * The original price is typed as the app's ThruStrikeTextView, so callers reach that class's
 * members directly; otherwise its lookup matches the plain TextView ones.
 */
private inline val AndroidExtensionsBase.tv_item_sparring_detail_package_original_price: ThruStrikeTextView
	get() = findViewByIdCached(this, R.id.tv_item_sparring_detail_package_original_price, ThruStrikeTextView::class.java)

public val Activity.tv_item_sparring_detail_package_original_price: ThruStrikeTextView
	get() = (this as AndroidExtensionsBase).tv_item_sparring_detail_package_original_price

public val Fragment.tv_item_sparring_detail_package_original_price: ThruStrikeTextView
	get() = (this as AndroidExtensionsBase).tv_item_sparring_detail_package_original_price

/**
 * Like the others, each read of this property calls findViewByIdCached again, so keeping the
 * result in a local saves repeated calls.
 */
private inline val AndroidExtensionsBase.tv_item_sparring_detail_package_days: TextView
	get() = findViewByIdCached(this, R.id.tv_item_sparring_detail_package_days, TextView::class.java)

public val Activity.tv_item_sparring_detail_package_days: TextView
	get() = (this as AndroidExtensionsBase).tv_item_sparring_detail_package_days

public val Fragment.tv_item_sparring_detail_package_days: TextView
	get() = (this as AndroidExtensionsBase).tv_item_sparring_detail_package_days
