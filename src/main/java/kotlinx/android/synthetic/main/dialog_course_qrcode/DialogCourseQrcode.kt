/*
 * Exposes the widgets of the course QR-code dialog layout as typed properties on Activity and
 * Fragment. Each widget has one private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and class. Two public getters cast the receiver to
 * AndroidExtensionsBase and delegate to it. The Activity or Fragment must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.dialog_course_qrcode

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the lookup for each id is written once and its body is copied into the
 * Activity and Fragment getters below. The receiver itself is passed as the first argument to
 * findViewByIdCached.
 */
private inline val AndroidExtensionsBase.lly_course_qrcode_root: LinearLayoutCompat
	get() = findViewByIdCached(this, R.id.lly_course_qrcode_root, androidx.appcompat.widget.LinearLayoutCompat::class.java)

public val Activity.lly_course_qrcode_root: LinearLayoutCompat
	get() = (this as AndroidExtensionsBase).lly_course_qrcode_root

/**
 * Same cast as the Activity variant. Because the getter has no backing field, the cast and lookup
 * run again on every read.
 */
public val Fragment.lly_course_qrcode_root: LinearLayoutCompat
	get() = (this as AndroidExtensionsBase).lly_course_qrcode_root

private inline val AndroidExtensionsBase.cv_dialog_bottom_list_close: CardView
	get() = findViewByIdCached(this, R.id.cv_dialog_bottom_list_close, androidx.cardview.widget.CardView::class.java)

public val Activity.cv_dialog_bottom_list_close: CardView
	get() = (this as AndroidExtensionsBase).cv_dialog_bottom_list_close

public val Fragment.cv_dialog_bottom_list_close: CardView
	get() = (this as AndroidExtensionsBase).cv_dialog_bottom_list_close

private inline val AndroidExtensionsBase.tv_dialog_course_qrcode_title: TextView
	get() = findViewByIdCached(this, R.id.tv_dialog_course_qrcode_title, android.widget.TextView::class.java)

public val Activity.tv_dialog_course_qrcode_title: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_course_qrcode_title

public val Fragment.tv_dialog_course_qrcode_title: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_course_qrcode_title

private inline val AndroidExtensionsBase.tv_dialog_course_qrcode_des: TextView
	get() = findViewByIdCached(this, R.id.tv_dialog_course_qrcode_des, android.widget.TextView::class.java)

public val Activity.tv_dialog_course_qrcode_des: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_course_qrcode_des

public val Fragment.tv_dialog_course_qrcode_des: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_course_qrcode_des

private inline val AndroidExtensionsBase.iv_courser_dialog_qrcode: ImageView
	get() = findViewByIdCached(this, R.id.iv_courser_dialog_qrcode, android.widget.ImageView::class.java)

public val Activity.iv_courser_dialog_qrcode: ImageView
	get() = (this as AndroidExtensionsBase).iv_courser_dialog_qrcode

public val Fragment.iv_courser_dialog_qrcode: ImageView
	get() = (this as AndroidExtensionsBase).iv_courser_dialog_qrcode
