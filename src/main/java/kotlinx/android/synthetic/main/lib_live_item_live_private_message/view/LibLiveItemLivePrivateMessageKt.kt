/*
 * Exposes the same five private-message item views as properties on any View, for code that holds
 * the item's root view instead of an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with this View, the R.id constant and the expected class. No
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_private_message.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_live_private_message_avatar: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_private_message_avatar, ImageView::class.java)

/**
 * This view is requested as a ShapeView. If the layout's view type under this id changes, this
 * class argument must change with it.
 */
public val View.v_item_live_private_message_point: ShapeView
	get() = KaceViewUtils.findViewById(this, R.id.v_item_live_private_message_point, ShapeView::class.java)

public val View.tv_item_live_private_message_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_private_message_name, TextView::class.java)

public val View.tv_item_live_private_message_time: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_private_message_time, TextView::class.java)

public val View.tv_item_live_private_message_msg: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_private_message_msg, TextView::class.java)
