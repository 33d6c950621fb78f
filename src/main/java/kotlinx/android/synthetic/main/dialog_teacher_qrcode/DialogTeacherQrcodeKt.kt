/*
 * Exposes each view of the teacher QR-code dialog layout as a typed extension property on Activity
 * and Fragment, so callers read a view by its id name instead of calling findViewById themselves.
 * Each public getter casts its receiver to AndroidExtensionsBase and asks that base's
 * findViewByIdCached for the R.id together with the expected view class. The receiver must
 * therefore implement AndroidExtensionsBase, or the cast throws ClassCastException. These getters
 * have no backing field, so every read runs the lookup again; this file keeps no state of its own.
 */
package kotlinx.android.synthetic.main.dialog_teacher_qrcode

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.rl_dialog_teacher_qrcode_root: RelativeLayout
	get() {
		// This unchecked cast ties the getter to the base type: an Activity that does not
		// implement AndroidExtensionsBase fails here with ClassCastException, before any lookup
		// runs.
		val base = this as AndroidExtensionsBase
		// The base is passed both as receiver and as first argument, and the class object lets the
		// lookup return the view already typed as RelativeLayout.
		return base.findViewByIdCached(base, R.id.rl_dialog_teacher_qrcode_root, RelativeLayout::class.java)
	}

public val Fragment.rl_dialog_teacher_qrcode_root: RelativeLayout
	get() {
		// A Fragment has the same requirement: the Fragment itself must implement
		// AndroidExtensionsBase, or this cast throws.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.rl_dialog_teacher_qrcode_root, RelativeLayout::class.java)
	}

/**
 * The private variant skips the cast because its receiver already is the base, and it performs the
 * identical lookup.
 */
private val AndroidExtensionsBase.rl_dialog_teacher_qrcode_root: RelativeLayout
	get() {
		return findViewByIdCached(this, R.id.rl_dialog_teacher_qrcode_root, RelativeLayout::class.java)
	}

public val Activity.tv_dialog_teacher_qrcode_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_dialog_teacher_qrcode_title, TextView::class.java)
	}

public val Fragment.tv_dialog_teacher_qrcode_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_dialog_teacher_qrcode_title, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_dialog_teacher_qrcode_title: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_dialog_teacher_qrcode_title, TextView::class.java)
	}

public val Activity.tv_dialog_teacher_qrcode_desc: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_dialog_teacher_qrcode_desc, TextView::class.java)
	}

public val Fragment.tv_dialog_teacher_qrcode_desc: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_dialog_teacher_qrcode_desc, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_dialog_teacher_qrcode_desc: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_dialog_teacher_qrcode_desc, TextView::class.java)
	}

public val Activity.iv_dialog_teacher_qrcode_cancel: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_dialog_teacher_qrcode_cancel, ImageView::class.java)
	}

public val Fragment.iv_dialog_teacher_qrcode_cancel: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_dialog_teacher_qrcode_cancel, ImageView::class.java)
	}

private val AndroidExtensionsBase.iv_dialog_teacher_qrcode_cancel: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_dialog_teacher_qrcode_cancel, ImageView::class.java)
	}

public val Activity.iv_dialog_teacher_qrcode_qrcode: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_dialog_teacher_qrcode_qrcode, ImageView::class.java)
	}

public val Fragment.iv_dialog_teacher_qrcode_qrcode: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_dialog_teacher_qrcode_qrcode, ImageView::class.java)
	}

private val AndroidExtensionsBase.iv_dialog_teacher_qrcode_qrcode: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_dialog_teacher_qrcode_qrcode, ImageView::class.java)
	}

/**
 * This id is requested and returned as a TextView, so code using it sees only the TextView API.
 */
public val Activity.btn_dialog_teacher_qrcode: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.btn_dialog_teacher_qrcode, TextView::class.java)
	}

public val Fragment.btn_dialog_teacher_qrcode: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.btn_dialog_teacher_qrcode, TextView::class.java)
	}

private val AndroidExtensionsBase.btn_dialog_teacher_qrcode: TextView
	get() {
		return findViewByIdCached(this, R.id.btn_dialog_teacher_qrcode, TextView::class.java)
	}
