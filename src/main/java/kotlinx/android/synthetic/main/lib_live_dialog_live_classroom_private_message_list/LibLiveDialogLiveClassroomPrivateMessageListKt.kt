/*
 * Gives Activities and Fragments typed access to four widgets of the private-message list dialog
 * layout. For each id, a private inline extension on AndroidExtensionsBase calls
 * findViewByIdCached. Two public properties, one on Activity and one on Fragment, cast their
 * receiver to AndroidExtensionsBase and delegate to that extension. The receiver must therefore
 * implement AndroidExtensionsBase before any of these properties is read.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_classroom_private_message_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveClassroomPrivateMessageListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into both public getters below. The receiver
 * itself is passed to findViewByIdCached along with the id and the expected class.
 */
private inline val AndroidExtensionsBase.cv_dialog_live_classroom_private_message: ShapeConstraintLayout
	get() = findViewByIdCached(this, R.id.cv_dialog_live_classroom_private_message, ShapeConstraintLayout::class.java)

/**
 * The as cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.cv_dialog_live_classroom_private_message: ShapeConstraintLayout
	get() = (this as AndroidExtensionsBase).cv_dialog_live_classroom_private_message

/**
 * The Fragment itself, not its host Activity, must implement AndroidExtensionsBase, or the cast
 * throws ClassCastException.
 */
public val Fragment.cv_dialog_live_classroom_private_message: ShapeConstraintLayout
	get() = (this as AndroidExtensionsBase).cv_dialog_live_classroom_private_message

private inline val AndroidExtensionsBase.tv_dialog_live_classroom_private_message_list: TextView
	get() = findViewByIdCached(this, R.id.tv_dialog_live_classroom_private_message_list, TextView::class.java)

public val Activity.tv_dialog_live_classroom_private_message_list: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_live_classroom_private_message_list

public val Fragment.tv_dialog_live_classroom_private_message_list: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_live_classroom_private_message_list

/**
 * Typed as LiveClassroomPrivateMessageListView, and that class is the one handed to the lookup for
 * this id.
 */
private inline val AndroidExtensionsBase.rv_dialog_live_private_message_list: LiveClassroomPrivateMessageListView
	get() = findViewByIdCached(this, R.id.rv_dialog_live_private_message_list, LiveClassroomPrivateMessageListView::class.java)

public val Activity.rv_dialog_live_private_message_list: LiveClassroomPrivateMessageListView
	get() = (this as AndroidExtensionsBase).rv_dialog_live_private_message_list

public val Fragment.rv_dialog_live_private_message_list: LiveClassroomPrivateMessageListView
	get() = (this as AndroidExtensionsBase).rv_dialog_live_private_message_list

private inline val AndroidExtensionsBase.iv_dialog_live_classroom_private_message_close: ImageView
	get() = findViewByIdCached(this, R.id.iv_dialog_live_classroom_private_message_close, ImageView::class.java)

public val Activity.iv_dialog_live_classroom_private_message_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_dialog_live_classroom_private_message_close

public val Fragment.iv_dialog_live_classroom_private_message_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_dialog_live_classroom_private_message_close
