/*
 * Exposes the six child views of the item_radio_home_note layout as typed extension properties on
 * Activity and Fragment. Each public property casts its receiver to AndroidExtensionsBase and
 * reads a private property on that type. The private property calls findViewByIdCached with the
 * receiver, the view's R.id and the expected class. Nothing is stored in this file, so the lookup
 * is repeated on every read of a property.
 */
package kotlinx.android.synthetic.main.item_radio_home_note

import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so that callers go through the Activity or Fragment form. The class argument is what
 * gives the result its declared type, here VipAvatarView.
 */
@Suppress("unused")
private val AndroidExtensionsBase.iv_item_radio_home_note_avatar: VipAvatarView get() = findViewByIdCached(this, R.id.iv_item_radio_home_note_avatar, VipAvatarView::class.java)
/**
 * The cast is unchecked at compile time. Reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException before any view lookup happens.
 */
@Suppress("unused")
val android.app.Activity.iv_item_radio_home_note_avatar: VipAvatarView
    get() = (this as AndroidExtensionsBase).iv_item_radio_home_note_avatar
/**
 * Same path as the Activity form. The Fragment itself must implement AndroidExtensionsBase, and
 * the cast fails otherwise.
 */
@Suppress("unused")
val androidx.fragment.app.Fragment.iv_item_radio_home_note_avatar: VipAvatarView
    get() = (this as AndroidExtensionsBase).iv_item_radio_home_note_avatar
@Suppress("unused")
private val AndroidExtensionsBase.tv_item_radio_home_note_name: TextView get() = findViewByIdCached(this, R.id.tv_item_radio_home_note_name, TextView::class.java)
@Suppress("unused")
val android.app.Activity.tv_item_radio_home_note_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_note_name
@Suppress("unused")
val androidx.fragment.app.Fragment.tv_item_radio_home_note_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_note_name
/**
 * Unlike the plain TextView fields, this passes FolderTextView, so callers get that subtype
 * directly without casting.
 */
@Suppress("unused")
private val AndroidExtensionsBase.tv_item_radio_home_note_content: FolderTextView get() = findViewByIdCached(this, R.id.tv_item_radio_home_note_content, FolderTextView::class.java)
@Suppress("unused")
val android.app.Activity.tv_item_radio_home_note_content: FolderTextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_note_content
@Suppress("unused")
val androidx.fragment.app.Fragment.tv_item_radio_home_note_content: FolderTextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_note_content
@Suppress("unused")
private val AndroidExtensionsBase.tv_item_radio_home_note_program_name: TextView get() = findViewByIdCached(this, R.id.tv_item_radio_home_note_program_name, TextView::class.java)
@Suppress("unused")
val android.app.Activity.tv_item_radio_home_note_program_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_note_program_name
@Suppress("unused")
val androidx.fragment.app.Fragment.tv_item_radio_home_note_program_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_note_program_name
/**
 * The like and comment fields below repeat the same three-property pattern. Adding a new view id
 * means adding all three properties for it.
 */
@Suppress("unused")
private val AndroidExtensionsBase.tv_item_radio_home_note_like: TextView get() = findViewByIdCached(this, R.id.tv_item_radio_home_note_like, TextView::class.java)
@Suppress("unused")
val android.app.Activity.tv_item_radio_home_note_like: TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_note_like
@Suppress("unused")
val androidx.fragment.app.Fragment.tv_item_radio_home_note_like: TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_note_like
@Suppress("unused")
private val AndroidExtensionsBase.tv_item_radio_home_note_comment: TextView get() = findViewByIdCached(this, R.id.tv_item_radio_home_note_comment, TextView::class.java)
@Suppress("unused")
val android.app.Activity.tv_item_radio_home_note_comment: TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_note_comment
@Suppress("unused")
val androidx.fragment.app.Fragment.tv_item_radio_home_note_comment: TextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_home_note_comment
