/*
 * Gives any View typed access to the child views of a check-in-center note item. Each extension
 * property looks up a resource id under the receiver with KaceViewUtils.findViewById, passing the
 * expected class so callers get the matching widget type directly. The properties share no state
 * and need no call order.
 */
package kotlinx.android.synthetic.main.item_check_in_center_note.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.VipAvatarView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.kanyun.kace.KaceViewUtils

/**
 * Has no backing field, so every read runs the getter and calls KaceViewUtils.findViewById again;
 * keep the result in a local when it is used several times.
 */
val View.iv_item_check_in_center_note_avatar: VipAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_check_in_center_note_avatar, VipAvatarView::class.java)
val View.tv_item_check_in_center_note_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_check_in_center_note_name, TextView::class.java)
val View.tv_check_in_center_note_remark: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_note_remark, TextView::class.java)
val View.tv_item_vip_accompany_note_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_vip_accompany_note_date, TextView::class.java)
/**
 * Asks for FolderTextView rather than TextView, so callers can use that widget's own members
 * without casting.
 */
val View.tv_item_check_in_center_note_content: FolderTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_check_in_center_note_content, FolderTextView::class.java)
val View.rlv_item_check_in_center_note_image: PublishImageListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_check_in_center_note_image, PublishImageListView::class.java)
val View.tv_item_check_in_center_note_like: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_check_in_center_note_like, TextView::class.java)
val View.tv_item_check_in_center_note_comment: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_check_in_center_note_comment, TextView::class.java)
