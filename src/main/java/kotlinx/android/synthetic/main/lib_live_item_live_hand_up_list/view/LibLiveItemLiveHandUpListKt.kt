/*
 * Exposes five child views of a hand-up list item as extension properties on any View. Each getter
 * passes the receiver, an id from com.jz.lib_live.R and the expected class to
 * KaceViewUtils.findViewById. Every read runs the getter again, so code that reads a view often
 * can keep it in a local.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_hand_up_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

 inline val View.iv_item_live_hand_up_list_avatar: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_hand_up_list_avatar, ImageView::class.java)

 inline val View.tv_item_live_hand_up_list_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_hand_up_list_name, TextView::class.java)

 inline val View.tv_item_live_hand_up_list_id: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_hand_up_list_id, TextView::class.java)

 /**
  * Typed as ShapeTextView rather than TextView, so the requested class differs from the other text
  * views in this file.
  */
 inline val View.tv_item_live_hand_up_list_remove: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_hand_up_list_remove, ShapeTextView::class.java)

 inline val View.tv_item_live_hand_up_list_control: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_hand_up_list_control, TextView::class.java)
