/*
 * Exposes the avatar image and name text of the dialog message user-list item layout as View
 * extension properties, each getter passing its receiver and resource id to
 * KaceViewUtils.findViewById on every read.
 */
@file:JvmName("ItemDialogMsgUserListKt")

package kotlinx.android.synthetic.main.item_dialog_msg_user_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_dialog_msg_user_list_avatar: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_dialog_msg_user_list_avatar, ImageView::class.java) as ImageView

public val View.tv_item_dialog_msg_user_list_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_dialog_msg_user_list_name, TextView::class.java)
