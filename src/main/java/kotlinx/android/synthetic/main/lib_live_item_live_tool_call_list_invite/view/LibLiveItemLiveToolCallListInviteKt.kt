/*
 * Gives any View typed access to the invite item's avatar, name, agree and refuse children through
 * KaceViewUtils.findViewById on the receiver. No AndroidExtensionsBase cast is involved, so these
 * work on a plain inflated View.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_tool_call_list_invite.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_live_tool_call_list_invite_avatar: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_tool_call_list_invite_avatar,
      android.widget.ImageView::class.java)

public val View.tv_item_live_tool_call_list_invite_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_tool_call_list_invite_name,
      android.widget.TextView::class.java)

public val View.tv_item_live_tool_call_list_invite_agree: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_tool_call_list_invite_agree,
      android.widget.TextView::class.java)

public val View.tv_item_live_tool_call_list_invite_refuse: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_tool_call_list_invite_refuse,
      android.widget.TextView::class.java)
