/*
 * Gives an Activity or a Fragment typed properties for the four views of the network-detection
 * layout, each looked up by its R.id constant and expected class. Every public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached, passing that same object both as
 * the receiver and as the first argument. A host Activity or Fragment must therefore implement
 * that interface, or the getter throws ClassCastException. The private AndroidExtensionsBase
 * variants run the same lookup without a cast, because their receiver already has that type.
 */
package kotlinx.android.synthetic.main.activity_net_detect

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.lly_net_detect_finished: LinearLayout
	get() {
		// Activity does not implement AndroidExtensionsBase by itself, so a host class without it
		// compiles fine and fails only here, at runtime.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.lly_net_detect_finished, LinearLayout::class.java)
	}

private val AndroidExtensionsBase.lly_net_detect_finished: LinearLayout
	get() {
		return findViewByIdCached(this, R.id.lly_net_detect_finished, LinearLayout::class.java)
	}

/**
 * Same lookup as the Activity version, so the same requirement holds: the Fragment subclass must
 * implement AndroidExtensionsBase.
 */
val Fragment.lly_net_detect_finished: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.lly_net_detect_finished, LinearLayout::class.java)
	}

val Activity.tv_net_detect_start_tips: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_net_detect_start_tips, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_net_detect_start_tips: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_net_detect_start_tips, TextView::class.java)
	}

val Fragment.tv_net_detect_start_tips: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_net_detect_start_tips, TextView::class.java)
	}

/**
 * The class argument is ShapeTextView, so callers get that subclass directly and need no cast of
 * their own.
 */
val Activity.tv_net_detect_info: ShapeTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_net_detect_info, ShapeTextView::class.java)
	}

private val AndroidExtensionsBase.tv_net_detect_info: ShapeTextView
	get() {
		return findViewByIdCached(this, R.id.tv_net_detect_info, ShapeTextView::class.java)
	}

val Fragment.tv_net_detect_info: ShapeTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_net_detect_info, ShapeTextView::class.java)
	}

val Activity.btn_net_detect_start: ShapeButton
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.btn_net_detect_start, ShapeButton::class.java)
	}

private val AndroidExtensionsBase.btn_net_detect_start: ShapeButton
	get() {
		return findViewByIdCached(this, R.id.btn_net_detect_start, ShapeButton::class.java)
	}

val Fragment.btn_net_detect_start: ShapeButton
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.btn_net_detect_start, ShapeButton::class.java)
	}
