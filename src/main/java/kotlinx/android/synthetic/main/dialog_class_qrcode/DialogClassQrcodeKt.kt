/*
 * Typed accessors for the class QR code dialog's root, title, description and image views on
 * Activities and Fragments. Each public getter casts its receiver to AndroidExtensionsBase and
 * calls a shared private inline getter, which runs findViewByIdCached with the id and expected
 * class. A host that does not implement that interface throws ClassCastException when a property
 * is read.
 */
package kotlinx.android.synthetic.main.dialog_class_qrcode

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The root is a LinearLayoutCompat, so the class argument must be that AppCompat type rather than
 * LinearLayout.
 */
private inline val AndroidExtensionsBase.lly_class_qrcode_root: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.lly_class_qrcode_root, LinearLayoutCompat::class.java)
val Activity.lly_class_qrcode_root: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).lly_class_qrcode_root
val Fragment.lly_class_qrcode_root: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).lly_class_qrcode_root
private inline val AndroidExtensionsBase.tv_class_qrcode_title: TextView
    get() = findViewByIdCached(this, R.id.tv_class_qrcode_title, TextView::class.java)
val Activity.tv_class_qrcode_title: TextView
    get() = (this as AndroidExtensionsBase).tv_class_qrcode_title
val Fragment.tv_class_qrcode_title: TextView
    get() = (this as AndroidExtensionsBase).tv_class_qrcode_title
private inline val AndroidExtensionsBase.tv_class_qrcode_des: TextView
    get() = findViewByIdCached(this, R.id.tv_class_qrcode_des, TextView::class.java)
val Activity.tv_class_qrcode_des: TextView
    get() = (this as AndroidExtensionsBase).tv_class_qrcode_des
val Fragment.tv_class_qrcode_des: TextView
    get() = (this as AndroidExtensionsBase).tv_class_qrcode_des
/**
 * This id uses the iv_class_dialog_ prefix instead of the class_qrcode_ pattern of its siblings,
 * so search for this exact name when renaming.
 */
private inline val AndroidExtensionsBase.iv_class_dialog_qrcode: ImageView
    get() = findViewByIdCached(this, R.id.iv_class_dialog_qrcode, ImageView::class.java)
val Activity.iv_class_dialog_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).iv_class_dialog_qrcode
val Fragment.iv_class_dialog_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).iv_class_dialog_qrcode
