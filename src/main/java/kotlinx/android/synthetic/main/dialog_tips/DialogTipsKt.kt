/*
 * Maps the views of the tips dialog layout to typed extension properties on Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and asks findViewByIdCached for
 * the id with the expected class, so a receiver lacking that base makes the cast throw
 * ClassCastException. The getters have no backing field, so every read repeats the lookup call.
 * Private copies on AndroidExtensionsBase run the same lookup without casting.
 */
package kotlinx.android.synthetic.main.dialog_tips

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.iv_tips_dialog_icon: ImageView
	get() {
		// The cast comes first because the lookup method belongs to AndroidExtensionsBase, not to
		// Activity, so the receiver must implement it.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_tips_dialog_icon, ImageView::class.java)
	}

public val Fragment.iv_tips_dialog_icon: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_tips_dialog_icon, ImageView::class.java)
	}

/**
 * The receiver is already the base here, so the lookup is called on this directly.
 */
private val AndroidExtensionsBase.iv_tips_dialog_icon: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_tips_dialog_icon, ImageView::class.java)
	}

public val Activity.tv_tips_dialog_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_tips_dialog_title, TextView::class.java)
	}

public val Fragment.tv_tips_dialog_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_tips_dialog_title, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_tips_dialog_title: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_tips_dialog_title, TextView::class.java)
	}

public val Activity.tv_tips_dialog_msg: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_tips_dialog_msg, TextView::class.java)
	}

/**
 * Fragment receivers follow the same rule as activities: the Fragment itself, not its host
 * Activity, is cast to AndroidExtensionsBase.
 */
public val Fragment.tv_tips_dialog_msg: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_tips_dialog_msg, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_tips_dialog_msg: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_tips_dialog_msg, TextView::class.java)
	}

/**
 * This view is requested with ShapeTextView::class.java, so callers receive it typed as
 * ShapeTextView rather than as a plain TextView.
 */
public val Activity.tv_dialog_tips_cancel: ShapeTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_dialog_tips_cancel, ShapeTextView::class.java)
	}

public val Fragment.tv_dialog_tips_cancel: ShapeTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_dialog_tips_cancel, ShapeTextView::class.java)
	}

private val AndroidExtensionsBase.tv_dialog_tips_cancel: ShapeTextView
	get() {
		return findViewByIdCached(this, R.id.tv_dialog_tips_cancel, ShapeTextView::class.java)
	}

/**
 * The divider is requested as a plain View, so only View members are available on the result.
 */
public val Activity.v_dialog_tip_divider: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.v_dialog_tip_divider, View::class.java)
	}

public val Fragment.v_dialog_tip_divider: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.v_dialog_tip_divider, View::class.java)
	}

private val AndroidExtensionsBase.v_dialog_tip_divider: View
	get() {
		return findViewByIdCached(this, R.id.v_dialog_tip_divider, View::class.java)
	}

/**
 * The confirm and cancel getters are both ShapeTextView lookups; only the R.id differs between
 * them.
 */
public val Activity.tv_dialog_tips_confirm: ShapeTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_dialog_tips_confirm, ShapeTextView::class.java)
	}

public val Fragment.tv_dialog_tips_confirm: ShapeTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_dialog_tips_confirm, ShapeTextView::class.java)
	}

private val AndroidExtensionsBase.tv_dialog_tips_confirm: ShapeTextView
	get() {
		return findViewByIdCached(this, R.id.tv_dialog_tips_confirm, ShapeTextView::class.java)
	}
