/*
 * Lets any View reach the close ImageView and the LivePrivateMessageListView of the private
 * message list layout, resolving each by resource id and expected class through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_private_message_list.view

import android.view.View
import android.widget.ImageView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LivePrivateMessageListView
import com.kanyun.kace.KaceViewUtils

public val View.iv_dialog_live_private_message_list_close: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_dialog_live_private_message_list_close, ImageView::class.java)

public val View.rv_dialog_live_private_message_list: LivePrivateMessageListView
  get() =
      KaceViewUtils.findViewById(this, R.id.rv_dialog_live_private_message_list, LivePrivateMessageListView::class.java)
