/*
 * Gives Activity and Fragment receivers typed access to the three ShapeTextView buttons of the
 * join-type dialog layout. Each public property casts its receiver to AndroidExtensionsBase and
 * calls one private helper, which passes the id and class to findViewByIdCached. As a result, the
 * Activity and Fragment versions of each name share a single lookup path.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_join_type

import android.app.Activity

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as casts in the getters below throw ClassCastException when the Activity or Fragment does
 * not implement AndroidExtensionsBase.
 */
private fun AndroidExtensionsBase.getBtn_dialog_live_join_type_audio() = findViewByIdCached(this, R.id.btn_dialog_live_join_type_audio, ShapeTextView::class.java)
val Activity.btn_dialog_live_join_type_audio
        get() = (this as AndroidExtensionsBase).getBtn_dialog_live_join_type_audio()

val Fragment.btn_dialog_live_join_type_audio
        get() = (this as AndroidExtensionsBase).getBtn_dialog_live_join_type_audio()

private fun AndroidExtensionsBase.getBtn_dialog_live_join_type_video() = findViewByIdCached(this, R.id.btn_dialog_live_join_type_video, ShapeTextView::class.java)
val Activity.btn_dialog_live_join_type_video
        get() = (this as AndroidExtensionsBase).getBtn_dialog_live_join_type_video()

val Fragment.btn_dialog_live_join_type_video
        get() = (this as AndroidExtensionsBase).getBtn_dialog_live_join_type_video()

private fun AndroidExtensionsBase.getBtn_dialog_live_join_type_confirm() = findViewByIdCached(this, R.id.btn_dialog_live_join_type_confirm, ShapeTextView::class.java)
val Activity.btn_dialog_live_join_type_confirm
        get() = (this as AndroidExtensionsBase).getBtn_dialog_live_join_type_confirm()

val Fragment.btn_dialog_live_join_type_confirm
        get() = (this as AndroidExtensionsBase).getBtn_dialog_live_join_type_confirm()
