/*
 * Gives any View typed access to its avatar, name, status, control and cancel children. Each read
 * calls KaceViewUtils.findViewById with the receiver, the R.id and the expected class. Nothing
 * here keeps the result, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_tool_call_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_live_tool_call_list_avatar: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_tool_call_list_avatar,
      android.widget.ImageView::class.java)

public val View.tv_item_live_tool_call_list_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_tool_call_list_name,
      android.widget.TextView::class.java)

public val View.tv_item_live_tool_call_list_status: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_tool_call_list_status,
      android.widget.TextView::class.java)

/**
 * Control and cancel ask for ShapeTextView rather than TextView, so the class argument and the
 * declared type must change together.
 */
public val View.tv_item_live_tool_call_list_control: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_tool_call_list_control,
      com.hjq.shape.view.ShapeTextView::class.java)

public val View.tv_item_live_tool_call_list_cancel: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_tool_call_list_cancel,
      com.hjq.shape.view.ShapeTextView::class.java)
