/*
 * Exposes the views of the item_sparring_purchased_child_empty_v2 layout as typed properties on
 * Activity and Fragment. Each view gets a private inline property on AndroidExtensionsBase that
 * resolves its id and class through findViewByIdCached. It also gets public Activity and Fragment
 * properties that cast their receiver to AndroidExtensionsBase and read that private property.
 * Callers therefore need a host that implements AndroidExtensionsBase and holds this layout before
 * any property is read.
 */
package kotlinx.android.synthetic.main.item_sparring_purchased_child_empty_v2

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.view_item_sparring_purchased_child_empty_v2_bg: ShapeView
    get() = findViewByIdCached(this, R.id.view_item_sparring_purchased_child_empty_v2_bg, ShapeView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and every Activity and Fragment property below has the same requirement.
 */
val Activity.view_item_sparring_purchased_child_empty_v2_bg: ShapeView
    get() = (this as AndroidExtensionsBase).view_item_sparring_purchased_child_empty_v2_bg

val Fragment.view_item_sparring_purchased_child_empty_v2_bg: ShapeView
    get() = (this as AndroidExtensionsBase).view_item_sparring_purchased_child_empty_v2_bg


private inline val AndroidExtensionsBase.iv_item_sparring_purchased_child_empty_v2: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_sparring_purchased_child_empty_v2, ImageView::class.java)

val Activity.iv_item_sparring_purchased_child_empty_v2: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_sparring_purchased_child_empty_v2

val Fragment.iv_item_sparring_purchased_child_empty_v2: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_sparring_purchased_child_empty_v2


private inline val AndroidExtensionsBase.tv_item_sparring_purchased_child_empty_v2_time: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_sparring_purchased_child_empty_v2_time, ShapeTextView::class.java)

val Activity.tv_item_sparring_purchased_child_empty_v2_time: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_sparring_purchased_child_empty_v2_time

val Fragment.tv_item_sparring_purchased_child_empty_v2_time: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_sparring_purchased_child_empty_v2_time


/**
 * The name space is also declared in the live-playing layout's package, so a file importing both
 * packages must qualify or alias it.
 */
private inline val AndroidExtensionsBase.space: Space
    get() = findViewByIdCached(this, R.id.space, Space::class.java)

val Activity.space: Space
    get() = (this as AndroidExtensionsBase).space

val Fragment.space: Space
    get() = (this as AndroidExtensionsBase).space
