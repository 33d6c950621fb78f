/*
 * Exposes the waiting item's views as properties on any View. Each read calls
 * KaceViewUtils.findViewById with the receiver, the id and the class. The JvmName repeats the one
 * used in the Activity/Fragment file. Both compile because each facade class is qualified by its
 * own package.
 */
@file:JvmName("ItemSparringPurchasedChildWaitingV2Kt")

package kotlinx.android.synthetic.main.item_sparring_purchased_child_waiting_v2.view

import android.view.View
import android.widget.ImageView
import androidx.legacy.widget.Space
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed ShapeView, so background shape changes need no cast.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
val View.view_item_sparring_purchased_child_waitting_v2_bg: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.view_item_sparring_purchased_child_waitting_v2_bg, ShapeView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
val View.iv_item_sparring_purchased_child_waitting_v2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_sparring_purchased_child_waitting_v2, ImageView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
val View.tv_item_sparring_purchased_child_waitting_v2_time: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_sparring_purchased_child_waitting_v2_time, ShapeTextView::class.java)

/**
 * Shares the name space with the Activity and Fragment properties. Only the View receiver selects
 * this one.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
val View.space: Space
    get() = KaceViewUtils.findViewById(this, R.id.space, Space::class.java)
