/*
 * Exposes seven widgets of the ps_homework_half_fragment_selector layout as properties on Activity
 * and Fragment, each found by resource id through AndroidExtensionsBase.findViewByIdCached. Every
 * widget comes in three forms: a private one on AndroidExtensionsBase, and public inline ones on
 * Activity and Fragment. The public forms cast the receiver to AndroidExtensionsBase, then pass it
 * both as the call target and as the first argument. The host must therefore implement
 * AndroidExtensionsBase, and one that does not fails with ClassCastException at the first read.
 */
package kotlinx.android.synthetic.main.ps_homework_half_fragment_selector

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeFrameLayout
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.luck.picture.lib.widget.BottomNavBar
import com.luck.picture.lib.widget.CompleteSelectView
import com.luck.picture.lib.widget.MediumBoldTextView
import com.luck.picture.lib.widget.RecyclerPreloadView
import com.luck.picture.lib.widget.TitleBar

/**
 * The private form needs no cast because its receiver is already an AndroidExtensionsBase, and it
 * passes itself as the owner argument.
 */
private val AndroidExtensionsBase.`recycler`: RecyclerPreloadView
	inline get() = findViewByIdCached(this, R.id.recycler, RecyclerPreloadView::class.java)

/**
 * The id and the class given here must change together if the layout's element changes type, since
 * the declared property type comes from the same class.
 */
public inline val Activity.`recycler`: RecyclerPreloadView
	inline get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.recycler, RecyclerPreloadView::class.java)
	}

/**
 * The Fragment object itself is cast and passed, not its view, so the Fragment class must
 * implement AndroidExtensionsBase.
 */
public inline val Fragment.`recycler`: RecyclerPreloadView
	inline get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.recycler, RecyclerPreloadView::class.java)
	}

private val AndroidExtensionsBase.`tv_current_data_time`: MediumBoldTextView
	inline get() = findViewByIdCached(this, R.id.tv_current_data_time, MediumBoldTextView::class.java)

public inline val Activity.`tv_current_data_time`: MediumBoldTextView
	inline get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_current_data_time, MediumBoldTextView::class.java)
	}

public inline val Fragment.`tv_current_data_time`: MediumBoldTextView
	inline get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_current_data_time, MediumBoldTextView::class.java)
	}

private val AndroidExtensionsBase.`title_bar`: TitleBar
	inline get() = findViewByIdCached(this, R.id.title_bar, TitleBar::class.java)

public inline val Activity.`title_bar`: TitleBar
	inline get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.title_bar, TitleBar::class.java)
	}

public inline val Fragment.`title_bar`: TitleBar
	inline get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.title_bar, TitleBar::class.java)
	}

/**
 * title_bar2 is a ShapeFrameLayout rather than one of the picture-library widgets, and
 * ps_homework_fragment_selector.view has no property of this name.
 */
private val AndroidExtensionsBase.`title_bar2`: ShapeFrameLayout
	inline get() = findViewByIdCached(this, R.id.title_bar2, ShapeFrameLayout::class.java)

public inline val Activity.`title_bar2`: ShapeFrameLayout
	inline get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.title_bar2, ShapeFrameLayout::class.java)
	}

public inline val Fragment.`title_bar2`: ShapeFrameLayout
	inline get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.title_bar2, ShapeFrameLayout::class.java)
	}

/**
 * The property name matches R.id.bottom_nar_bar, and renaming the property does not rename the id,
 * which the layout resources define.
 */
private val AndroidExtensionsBase.`bottom_nar_bar`: BottomNavBar
	inline get() = findViewByIdCached(this, R.id.bottom_nar_bar, BottomNavBar::class.java)

public inline val Activity.`bottom_nar_bar`: BottomNavBar
	inline get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.bottom_nar_bar, BottomNavBar::class.java)
	}

public inline val Fragment.`bottom_nar_bar`: BottomNavBar
	inline get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.bottom_nar_bar, BottomNavBar::class.java)
	}

private val AndroidExtensionsBase.`ps_complete_select`: CompleteSelectView
	inline get() = findViewByIdCached(this, R.id.ps_complete_select, CompleteSelectView::class.java)

public inline val Activity.`ps_complete_select`: CompleteSelectView
	inline get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ps_complete_select, CompleteSelectView::class.java)
	}

public inline val Fragment.`ps_complete_select`: CompleteSelectView
	inline get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ps_complete_select, CompleteSelectView::class.java)
	}

/**
 * tv_data_empty and tv_current_data_time share the MediumBoldTextView class, so swapping their ids
 * would still compile and would only show up at runtime.
 */
private val AndroidExtensionsBase.`tv_data_empty`: MediumBoldTextView
	inline get() = findViewByIdCached(this, R.id.tv_data_empty, MediumBoldTextView::class.java)

public inline val Activity.`tv_data_empty`: MediumBoldTextView
	inline get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_data_empty, MediumBoldTextView::class.java)
	}

public inline val Fragment.`tv_data_empty`: MediumBoldTextView
	inline get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_data_empty, MediumBoldTextView::class.java)
	}
