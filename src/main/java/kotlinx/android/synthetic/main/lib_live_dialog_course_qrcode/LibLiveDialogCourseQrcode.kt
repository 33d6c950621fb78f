/*
 * Gives Activities and Fragments named, typed access to the views of the course QR code dialog
 * layout. For each view id, a private extension on AndroidExtensionsBase does the lookup through
 * findViewByIdCached, passing itself as the owner along with the R.id and the expected class. Two
 * public extensions, one on Activity and one on Fragment, only cast their receiver to
 * AndroidExtensionsBase and delegate to the private getter. The id and type are therefore written
 * once, and both public forms resolve the same view.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_course_qrcode

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.lly_course_qrcode_root: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.lly_course_qrcode_root, ShapeLinearLayout::class.java)

/**
 * The as cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase, so only hosts that do can use these properties.
 */
val Activity.lly_course_qrcode_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_course_qrcode_root

/**
 * The same cast rule applies to the Fragment receiver.
 */
val Fragment.lly_course_qrcode_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_course_qrcode_root

private val AndroidExtensionsBase.cv_dialog_bottom_list_close: CardView
    get() = findViewByIdCached(this, R.id.cv_dialog_bottom_list_close, CardView::class.java)

val Activity.cv_dialog_bottom_list_close: CardView
    get() = (this as AndroidExtensionsBase).cv_dialog_bottom_list_close

val Fragment.cv_dialog_bottom_list_close: CardView
    get() = (this as AndroidExtensionsBase).cv_dialog_bottom_list_close

private val AndroidExtensionsBase.tv_dialog_course_qrcode_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_course_qrcode_title, TextView::class.java)

val Activity.tv_dialog_course_qrcode_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_course_qrcode_title

val Fragment.tv_dialog_course_qrcode_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_course_qrcode_title

private val AndroidExtensionsBase.tv_dialog_course_qrcode_des: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_course_qrcode_des, TextView::class.java)

val Activity.tv_dialog_course_qrcode_des: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_course_qrcode_des

val Fragment.tv_dialog_course_qrcode_des: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_course_qrcode_des

private val AndroidExtensionsBase.iv_courser_dialog_qrcode: ImageView
    get() = findViewByIdCached(this, R.id.iv_courser_dialog_qrcode, ImageView::class.java)

val Activity.iv_courser_dialog_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).iv_courser_dialog_qrcode

val Fragment.iv_courser_dialog_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).iv_courser_dialog_qrcode
