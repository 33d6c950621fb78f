/*
 * Exposes an avatar ImageView and a name TextView on Activity and Fragment receivers. Each view
 * has a private inline lookup on AndroidExtensionsBase, keyed by its resource id. The public
 * Activity and Fragment properties cast their receiver to that type before running the lookup.
 */
package kotlinx.android.synthetic.main.item_dialog_msg_user_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_item_dialog_msg_user_list_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_dialog_msg_user_list_avatar, ImageView::class.java)

val Activity.iv_item_dialog_msg_user_list_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_dialog_msg_user_list_avatar

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
val Fragment.iv_item_dialog_msg_user_list_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_dialog_msg_user_list_avatar

private inline val AndroidExtensionsBase.tv_item_dialog_msg_user_list_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_msg_user_list_name, TextView::class.java)

val Activity.tv_item_dialog_msg_user_list_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_msg_user_list_name

val Fragment.tv_item_dialog_msg_user_list_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_msg_user_list_name
