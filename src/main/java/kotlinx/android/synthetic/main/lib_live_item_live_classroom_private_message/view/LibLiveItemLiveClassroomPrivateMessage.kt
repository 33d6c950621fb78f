/*
 * Gives any View typed access to the same five private-message item views, looking each one up
 * under that view through KaceViewUtils.findViewById with its id and expected class. This works
 * from an inflated item view with no Activity or Fragment involved. Nothing in this file keeps the
 * result, so each read repeats the call.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_classroom_private_message.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * Uses the same names as the Activity and Fragment getters, but lives in the view subpackage on a
 * View receiver, so both sets can be imported without clashing.
 */
public val View.iv_item_live_private_message_avatar: ImageView
    /** iv_item_live_private_message_avatar */
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_private_message_avatar, ImageView::class.java)

public val View.v_item_live_private_message_point: ShapeTextView
    /** v_item_live_private_message_point */
    get() = KaceViewUtils.findViewById(this, R.id.v_item_live_private_message_point, ShapeTextView::class.java)

public val View.tv_item_live_private_message_name: TextView
    /** tv_item_live_private_message_name */
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_private_message_name, TextView::class.java)

public val View.tv_item_live_private_message_time: TextView
    /** tv_item_live_private_message_time */
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_private_message_time, TextView::class.java)

public val View.tv_item_live_private_message_msg: TextView
    /** tv_item_live_private_message_msg */
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_private_message_msg, TextView::class.java)
