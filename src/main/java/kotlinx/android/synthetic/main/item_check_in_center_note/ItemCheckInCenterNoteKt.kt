/*
 * Exposes each view of the check-in center note item layout as an extension property on Activity
 * and Fragment, typed to its widget class. Every public getter casts its receiver to
 * AndroidExtensionsBase and reads a private inline property. That property passes the R.id and the
 * expected class to findViewByIdCached. The layout must therefore be inflated into that host
 * before any property is read.
 */
package kotlinx.android.synthetic.main.item_check_in_center_note

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.VipAvatarView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its findViewByIdCached call is copied into the
 * Activity and Fragment getters below, with the cast receiver passed as this.
 */
private inline val AndroidExtensionsBase.iv_item_check_in_center_note_avatar: VipAvatarView get() = findViewByIdCached(this, R.id.iv_item_check_in_center_note_avatar, VipAvatarView::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException on each read, before any lookup.
 */
public val Activity.iv_item_check_in_center_note_avatar: VipAvatarView get() = (this as AndroidExtensionsBase).iv_item_check_in_center_note_avatar

/**
 * The Fragment itself, not a view it holds, must be the AndroidExtensionsBase, or the cast throws.
 */
public val Fragment.iv_item_check_in_center_note_avatar: VipAvatarView get() = (this as AndroidExtensionsBase).iv_item_check_in_center_note_avatar

private inline val AndroidExtensionsBase.tv_item_check_in_center_note_name: TextView get() = findViewByIdCached(this, R.id.tv_item_check_in_center_note_name, TextView::class.java)

public val Activity.tv_item_check_in_center_note_name: TextView get() = (this as AndroidExtensionsBase).tv_item_check_in_center_note_name

public val Fragment.tv_item_check_in_center_note_name: TextView get() = (this as AndroidExtensionsBase).tv_item_check_in_center_note_name

private inline val AndroidExtensionsBase.tv_check_in_center_note_remark: TextView get() = findViewByIdCached(this, R.id.tv_check_in_center_note_remark, TextView::class.java)

public val Activity.tv_check_in_center_note_remark: TextView get() = (this as AndroidExtensionsBase).tv_check_in_center_note_remark

public val Fragment.tv_check_in_center_note_remark: TextView get() = (this as AndroidExtensionsBase).tv_check_in_center_note_remark

/**
 * The getter is named after its R.id, so renaming that id in the layout means renaming all three
 * of these properties.
 */
private inline val AndroidExtensionsBase.tv_item_vip_accompany_note_date: TextView get() = findViewByIdCached(this, R.id.tv_item_vip_accompany_note_date, TextView::class.java)

public val Activity.tv_item_vip_accompany_note_date: TextView get() = (this as AndroidExtensionsBase).tv_item_vip_accompany_note_date

public val Fragment.tv_item_vip_accompany_note_date: TextView get() = (this as AndroidExtensionsBase).tv_item_vip_accompany_note_date

/**
 * The class argument passed to findViewByIdCached must agree with the view the layout declares
 * under this id.
 */
private inline val AndroidExtensionsBase.tv_item_check_in_center_note_content: FolderTextView get() = findViewByIdCached(this, R.id.tv_item_check_in_center_note_content, FolderTextView::class.java)

public val Activity.tv_item_check_in_center_note_content: FolderTextView get() = (this as AndroidExtensionsBase).tv_item_check_in_center_note_content

public val Fragment.tv_item_check_in_center_note_content: FolderTextView get() = (this as AndroidExtensionsBase).tv_item_check_in_center_note_content

/**
 * Passing the Class object gives callers a PublishImageListView without a cast at the call site.
 */
private inline val AndroidExtensionsBase.rlv_item_check_in_center_note_image: PublishImageListView get() = findViewByIdCached(this, R.id.rlv_item_check_in_center_note_image, PublishImageListView::class.java)

public val Activity.rlv_item_check_in_center_note_image: PublishImageListView get() = (this as AndroidExtensionsBase).rlv_item_check_in_center_note_image

public val Fragment.rlv_item_check_in_center_note_image: PublishImageListView get() = (this as AndroidExtensionsBase).rlv_item_check_in_center_note_image

private inline val AndroidExtensionsBase.tv_item_check_in_center_note_like: TextView get() = findViewByIdCached(this, R.id.tv_item_check_in_center_note_like, TextView::class.java)

public val Activity.tv_item_check_in_center_note_like: TextView get() = (this as AndroidExtensionsBase).tv_item_check_in_center_note_like

public val Fragment.tv_item_check_in_center_note_like: TextView get() = (this as AndroidExtensionsBase).tv_item_check_in_center_note_like

private inline val AndroidExtensionsBase.tv_item_check_in_center_note_comment: TextView get() = findViewByIdCached(this, R.id.tv_item_check_in_center_note_comment, TextView::class.java)

public val Activity.tv_item_check_in_center_note_comment: TextView get() = (this as AndroidExtensionsBase).tv_item_check_in_center_note_comment

/**
 * This file keeps no field, so each read calls the lookup again through the receiver.
 */
public val Fragment.tv_item_check_in_center_note_comment: TextView get() = (this as AndroidExtensionsBase).tv_item_check_in_center_note_comment
