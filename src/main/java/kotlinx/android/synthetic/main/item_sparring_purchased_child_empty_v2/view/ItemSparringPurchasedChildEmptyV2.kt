/*
 * Exposes the same four views of item_sparring_purchased_child_empty_v2 as properties on any View,
 * such as an inflated list row. Each read calls KaceViewUtils.findViewById on the receiver with
 * the expected class, so no AndroidExtensionsBase host or cast is involved.
 */
package kotlinx.android.synthetic.main.item_sparring_purchased_child_empty_v2.view

import android.view.View
import android.widget.ImageView

import androidx.legacy.widget.Space

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.view_item_sparring_purchased_child_empty_v2_bg: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.view_item_sparring_purchased_child_empty_v2_bg, ShapeView::class.java)

val View.iv_item_sparring_purchased_child_empty_v2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_sparring_purchased_child_empty_v2, ImageView::class.java)

val View.tv_item_sparring_purchased_child_empty_v2_time: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_sparring_purchased_child_empty_v2_time, ShapeTextView::class.java)

val View.space: Space
    get() = KaceViewUtils.findViewById(this, R.id.space, Space::class.java)
