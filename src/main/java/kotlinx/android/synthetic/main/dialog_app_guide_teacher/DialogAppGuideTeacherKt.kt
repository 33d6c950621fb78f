/*
 * Exposes one layout's widgets as properties on Activity and Fragment. For each id, a private
 * getter on AndroidExtensionsBase calls findViewByIdCached with itself as the host, the id and the
 * expected class. Two public getters then forward to that private getter after casting the
 * Activity or Fragment to AndroidExtensionsBase. The host must therefore be of that type, or the
 * cast throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.dialog_app_guide_teacher

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so callers reach the lookup only through the Activity and Fragment forms, which
 * share this one implementation per id.
 */
private val AndroidExtensionsBase.rl_dialog_app_guide_teacher_root: RelativeLayout get() = findViewByIdCached(this, R.id.rl_dialog_app_guide_teacher_root, RelativeLayout::class.java)

	


/**
 * This is a plain as cast, not as?, so an Activity of another type fails loudly instead of
 * yielding null.
 */
val Activity.rl_dialog_app_guide_teacher_root: RelativeLayout get() = (this as AndroidExtensionsBase).rl_dialog_app_guide_teacher_root

/**
 * The Fragment itself is cast and passed on as the host, not its Activity.
 */
val Fragment.rl_dialog_app_guide_teacher_root: RelativeLayout get() = (this as AndroidExtensionsBase).rl_dialog_app_guide_teacher_root

private val AndroidExtensionsBase.ll_dialog_app_guide_teacher: LinearLayout get() = findViewByIdCached(this, R.id.ll_dialog_app_guide_teacher, LinearLayout::class.java)

	


val Activity.ll_dialog_app_guide_teacher: LinearLayout get() = (this as AndroidExtensionsBase).ll_dialog_app_guide_teacher

val Fragment.ll_dialog_app_guide_teacher: LinearLayout get() = (this as AndroidExtensionsBase).ll_dialog_app_guide_teacher

private val AndroidExtensionsBase.tv_dialog_app_guide_teacher_title: TextView get() = findViewByIdCached(this, R.id.tv_dialog_app_guide_teacher_title, TextView::class.java)

	


val Activity.tv_dialog_app_guide_teacher_title: TextView get() = (this as AndroidExtensionsBase).tv_dialog_app_guide_teacher_title

val Fragment.tv_dialog_app_guide_teacher_title: TextView get() = (this as AndroidExtensionsBase).tv_dialog_app_guide_teacher_title

private val AndroidExtensionsBase.iv_dialog_app_guide_teacher_cancel: ImageView get() = findViewByIdCached(this, R.id.iv_dialog_app_guide_teacher_cancel, ImageView::class.java)

	


val Activity.iv_dialog_app_guide_teacher_cancel: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_app_guide_teacher_cancel

val Fragment.iv_dialog_app_guide_teacher_cancel: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_app_guide_teacher_cancel

private val AndroidExtensionsBase.iv_dialog_app_guide_teacher_qrcode: ImageView get() = findViewByIdCached(this, R.id.iv_dialog_app_guide_teacher_qrcode, ImageView::class.java)

	


val Activity.iv_dialog_app_guide_teacher_qrcode: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_app_guide_teacher_qrcode

val Fragment.iv_dialog_app_guide_teacher_qrcode: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_app_guide_teacher_qrcode

/**
 * BottomView is an app widget, and the class argument must match what the layout declares at this
 * id, since it sets the returned type.
 */
private val AndroidExtensionsBase.btn_dialog_app_guide_teacher: BottomView get() = findViewByIdCached(this, R.id.btn_dialog_app_guide_teacher, BottomView::class.java)

	


val Activity.btn_dialog_app_guide_teacher: BottomView get() = (this as AndroidExtensionsBase).btn_dialog_app_guide_teacher

val Fragment.btn_dialog_app_guide_teacher: BottomView get() = (this as AndroidExtensionsBase).btn_dialog_app_guide_teacher
