/*
 * Gives Activity and Fragment receivers the views of the waiting purchased sparring item layout as
 * properties. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it. The base is passed both as the call receiver and as the first
 * argument, along with the R.id constant and the expected class. The compiler does not check these
 * casts: reading any property from an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException at that moment. The sibling view package uses
 * the same property names on View receivers. Because Activity and Fragment are not Views, the
 * receiver type decides which property applies when both are imported.
 */
@file:JvmName("ItemSparringPurchasedChildWaitingV2Kt")

package kotlinx.android.synthetic.main.item_sparring_purchased_child_waiting_v2

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.view_item_sparring_purchased_child_waitting_v2_bg:
	ShapeView get() = findViewByIdCached(this, R.id.view_item_sparring_purchased_child_waitting_v2_bg, ShapeView::class.java)

/**
 * Activity variant: the Activity itself must implement AndroidExtensionsBase, or this read fails
 * on the cast.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Activity.view_item_sparring_purchased_child_waitting_v2_bg: ShapeView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_item_sparring_purchased_child_waitting_v2_bg, ShapeView::class.java) }

/**
 * Fragment variant: the cast is made on the Fragment, not on its host Activity, so the Fragment
 * class must implement AndroidExtensionsBase.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Fragment.view_item_sparring_purchased_child_waitting_v2_bg: ShapeView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_item_sparring_purchased_child_waitting_v2_bg, ShapeView::class.java) }

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.iv_item_sparring_purchased_child_waitting_v2: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_sparring_purchased_child_waitting_v2, ImageView::class.java)

/**
 * Same cast-then-lookup path as above. Only the id and the ImageView class change.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Activity.iv_item_sparring_purchased_child_waitting_v2: ImageView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_item_sparring_purchased_child_waitting_v2, ImageView::class.java) }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.iv_item_sparring_purchased_child_waitting_v2: ImageView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_item_sparring_purchased_child_waitting_v2, ImageView::class.java) }

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.tv_item_sparring_purchased_child_waitting_v2_time:
	ShapeTextView get() = findViewByIdCached(
	this,
	R.id.tv_item_sparring_purchased_child_waitting_v2_time,
	ShapeTextView::class.java
)

/**
 * Returns ShapeTextView, so time-label styling can be adjusted through the shape API without a
 * further cast.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_item_sparring_purchased_child_waitting_v2_time: ShapeTextView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_sparring_purchased_child_waitting_v2_time, ShapeTextView::class.java) }

/**
 * Fragment form of the time label, with the same cast requirement on the Fragment.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_item_sparring_purchased_child_waitting_v2_time: ShapeTextView
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_sparring_purchased_child_waitting_v2_time, ShapeTextView::class.java) }

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.space: Space get() =
	findViewByIdCached(this, R.id.space, Space::class.java)

/**
 * The generic name space is shared with the View-receiver property in the sibling package. The
 * receiver type keeps the two apart.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Activity.space: Space
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.space, Space::class.java) }

/**
 * Fragment form of space. A non-implementing Fragment throws on the cast before any lookup runs.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Fragment.space: Space
	get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.space, Space::class.java) }
