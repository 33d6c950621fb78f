/*
 * Gives any View typed properties for the views of the image message item layout. Each one is
 * resolved by KaceViewUtils.findViewById from the receiver, the view id and the expected class.
 * Unlike the Activity and Fragment variants, no cast to AndroidExtensionsBase is needed.
 */
package kotlinx.android.synthetic.main.lib_live_item_msg_img.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.ll_item_msg_text_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_msg_text_root, LinearLayout::class.java);

val View.tv_item_msg_excellent: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java);

val View.iv_item_msg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_msg, ImageView::class.java);

val View.tv_item_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg, TextView::class.java);

val View.iv_item_msg_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_msg_image, ImageView::class.java);
