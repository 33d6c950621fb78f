/*
 * Gives any View typed getters for the six child views of a user-management list item. Each getter
 * passes the receiver as the root, the view's R.id and its expected class to
 * KaceViewUtils.findViewById. Nothing in this file stores the result, so every read repeats the
 * lookup.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_tool_user_manage.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_live_tool_user_manage_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_tool_user_manage_avatar,ImageView::class.java)

public val View.tv_item_live_tool_user_manage_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_tool_user_manage_name,TextView::class.java)

public val View.tv_item_live_tool_user_manage_id: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_tool_user_manage_id,TextView::class.java)

public val View.tv_item_live_tool_user_manage_control: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_tool_user_manage_control,TextView::class.java)

/**
 * Typed as ShapeTextView, so callers reach its ShapeTextView members without a cast.
 */
public val View.tv_item_live_tool_user_manage_at: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_tool_user_manage_at,ShapeTextView::class.java)

public val View.tv_item_live_tool_user_manage_role: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_tool_user_manage_role,TextView::class.java)
