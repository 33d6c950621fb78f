/*
 * Gives Activity and Fragment typed access to two views of the homework post-record layout, a
 * ShapeImageView and a FrameLayout. Each read casts the receiver to AndroidExtensionsBase, then
 * looks the id up with findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_homework_post_record

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
private inline val AndroidExtensionsBase.rlv_dialog_bottom_cancel get() = findViewByIdCached(this, R.id.rlv_dialog_bottom_cancel, ShapeImageView::class.java)
val Activity.rlv_dialog_bottom_cancel get() = (this as AndroidExtensionsBase).rlv_dialog_bottom_cancel
val Fragment.rlv_dialog_bottom_cancel get() = (this as AndroidExtensionsBase).rlv_dialog_bottom_cancel

private inline val AndroidExtensionsBase.fl_dialog_homework_post_record get() = findViewByIdCached(this, R.id.fl_dialog_homework_post_record, FrameLayout::class.java)
/**
 * Typed as FrameLayout, so callers can add or remove child views in it directly without casting.
 */
val Activity.fl_dialog_homework_post_record get() = (this as AndroidExtensionsBase).fl_dialog_homework_post_record
val Fragment.fl_dialog_homework_post_record get() = (this as AndroidExtensionsBase).fl_dialog_homework_post_record
