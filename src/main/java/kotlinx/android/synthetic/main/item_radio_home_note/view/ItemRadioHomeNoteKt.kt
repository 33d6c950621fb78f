/*
 * Exposes the same six layout ids as extension properties on any View, such as an inflated list
 * row. Each read calls KaceViewUtils.findViewById with the receiver, the id and the expected
 * class, so the receiver need not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_radio_home_note.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup starts from the receiver View, so call it on the row's root view, not on some
 * unrelated view.
 */
@Suppress("unused")
val View.iv_item_radio_home_note_avatar: VipAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_radio_home_note_avatar, VipAvatarView::class.java)
@Suppress("unused")
val View.tv_item_radio_home_note_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_radio_home_note_name, TextView::class.java)
@Suppress("unused")
val View.tv_item_radio_home_note_content: FolderTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_radio_home_note_content, FolderTextView::class.java)
@Suppress("unused")
val View.tv_item_radio_home_note_program_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_radio_home_note_program_name, TextView::class.java)
@Suppress("unused")
val View.tv_item_radio_home_note_like: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_radio_home_note_like, TextView::class.java)
/**
 * Nothing is held between reads, so code that reads this repeatedly repeats the search each time.
 */
@Suppress("unused")
val View.tv_item_radio_home_note_comment: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_radio_home_note_comment, TextView::class.java)
