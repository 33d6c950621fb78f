/*
 * Exposes each view of the classroom answering layout as a typed read-only property on any
 * Activity or Fragment, keyed by an id from com.jz.lib_live.R. Every view gets three properties: a
 * private inline one on AndroidExtensionsBase that calls findViewByIdCached with the receiver, the
 * id and the expected class, and public Activity and Fragment ones that cast their receiver to
 * AndroidExtensionsBase and delegate to it. The file holds no state of its own; any lookup state
 * lives with the AndroidExtensionsBase receiver. Callers may only read these properties on an
 * Activity or Fragment that also implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_classroom_answering

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeRecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveClassroomAnsweringCoordinateView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this body is copied into the two public getters below; the class literal
 * passed must name the same type as the declared property type, because the two are written
 * separately.
 */
private inline val AndroidExtensionsBase.`tv_viewgroup_classroom_answering_title`: TextView
    get() = findViewByIdCached(this, R.id.tv_viewgroup_classroom_answering_title, TextView::class.java)

/**
 * The `as` cast is unchecked, so it throws ClassCastException when this Activity does not
 * implement AndroidExtensionsBase; there is no fallback to a plain findViewById.
 */
public val Activity.`tv_viewgroup_classroom_answering_title`: TextView
    get() = (this as AndroidExtensionsBase).`tv_viewgroup_classroom_answering_title`

/**
 * The cast targets the Fragment object itself, not its root view or its host activity, so the
 * Fragment subclass must implement AndroidExtensionsBase.
 */
public val Fragment.`tv_viewgroup_classroom_answering_title`: TextView
    get() = (this as AndroidExtensionsBase).`tv_viewgroup_classroom_answering_title`

/**
 * Backticks let the id name be reused verbatim as the property name, so renaming this id means
 * renaming all three properties here and the R.id reference together.
 */
private inline val AndroidExtensionsBase.`tv_viewgroup_classroom_answering_countdown`: TextView
    get() = findViewByIdCached(this, R.id.tv_viewgroup_classroom_answering_countdown, TextView::class.java)

public val Activity.`tv_viewgroup_classroom_answering_countdown`: TextView
    get() = (this as AndroidExtensionsBase).`tv_viewgroup_classroom_answering_countdown`

public val Fragment.`tv_viewgroup_classroom_answering_countdown`: TextView
    get() = (this as AndroidExtensionsBase).`tv_viewgroup_classroom_answering_countdown`

/**
 * Extension properties cannot have backing fields, so every read of these getters calls
 * findViewByIdCached again rather than reading a value stored in this file.
 */
private inline val AndroidExtensionsBase.`tv_viewgroup_classroom_answering_fold_up`: TextView
    get() = findViewByIdCached(this, R.id.tv_viewgroup_classroom_answering_fold_up, TextView::class.java)

public val Activity.`tv_viewgroup_classroom_answering_fold_up`: TextView
    get() = (this as AndroidExtensionsBase).`tv_viewgroup_classroom_answering_fold_up`

public val Fragment.`tv_viewgroup_classroom_answering_fold_up`: TextView
    get() = (this as AndroidExtensionsBase).`tv_viewgroup_classroom_answering_fold_up`

/**
 * If the widget type behind this id changes, both the FrameLayout return type and the FrameLayout
 * class literal must change together.
 */
private inline val AndroidExtensionsBase.`fl_viewgroup_classroom_answering`: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_viewgroup_classroom_answering, FrameLayout::class.java)

public val Activity.`fl_viewgroup_classroom_answering`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_viewgroup_classroom_answering`

public val Fragment.`fl_viewgroup_classroom_answering`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_viewgroup_classroom_answering`

/**
 * Same three-part pattern as above; only the id and the LinearLayout type differ.
 */
private inline val AndroidExtensionsBase.`ll_viewgroup_classroom_answering`: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_viewgroup_classroom_answering, LinearLayout::class.java)

public val Activity.`ll_viewgroup_classroom_answering`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_viewgroup_classroom_answering`

public val Fragment.`ll_viewgroup_classroom_answering`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_viewgroup_classroom_answering`

/**
 * Typed as the ShapeRecyclerView subclass rather than a plain RecyclerView, so callers reach its
 * extra members without casting.
 */
private inline val AndroidExtensionsBase.`rv_viewgroup_classroom_answering`: ShapeRecyclerView
    get() = findViewByIdCached(this, R.id.rv_viewgroup_classroom_answering, ShapeRecyclerView::class.java)

public val Activity.`rv_viewgroup_classroom_answering`: ShapeRecyclerView
    get() = (this as AndroidExtensionsBase).`rv_viewgroup_classroom_answering`

public val Fragment.`rv_viewgroup_classroom_answering`: ShapeRecyclerView
    get() = (this as AndroidExtensionsBase).`rv_viewgroup_classroom_answering`

/**
 * Returned as ShapeTextView, a TextView subtype, so callers that only need text can still treat it
 * as a TextView.
 */
private inline val AndroidExtensionsBase.`tv_viewgroup_classroom_answering_submit`: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_viewgroup_classroom_answering_submit, ShapeTextView::class.java)

public val Activity.`tv_viewgroup_classroom_answering_submit`: ShapeTextView
    get() = (this as AndroidExtensionsBase).`tv_viewgroup_classroom_answering_submit`

public val Fragment.`tv_viewgroup_classroom_answering_submit`: ShapeTextView
    get() = (this as AndroidExtensionsBase).`tv_viewgroup_classroom_answering_submit`

/**
 * ShapeConstraintLayout comes from the com.hjq.shape library, like the recycler and submit view
 * above.
 */
private inline val AndroidExtensionsBase.`cl_viewgroup_classroom_answering_result`: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_viewgroup_classroom_answering_result, ShapeConstraintLayout::class.java)

public val Activity.`cl_viewgroup_classroom_answering_result`: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_viewgroup_classroom_answering_result`

public val Fragment.`cl_viewgroup_classroom_answering_result`: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_viewgroup_classroom_answering_result`

/**
 * LiveClassroomAnsweringCoordinateView is a project class from com.jz.lib_live.widget.view; the
 * typed lookup hands it back directly, so its own methods are callable on the result.
 */
private inline val AndroidExtensionsBase.`v_viewgroup_classroom_answering_result_graphics`: LiveClassroomAnsweringCoordinateView
    get() = findViewByIdCached(this, R.id.v_viewgroup_classroom_answering_result_graphics, LiveClassroomAnsweringCoordinateView::class.java)

public val Activity.`v_viewgroup_classroom_answering_result_graphics`: LiveClassroomAnsweringCoordinateView
    get() = (this as AndroidExtensionsBase).`v_viewgroup_classroom_answering_result_graphics`

public val Fragment.`v_viewgroup_classroom_answering_result_graphics`: LiveClassroomAnsweringCoordinateView
    get() = (this as AndroidExtensionsBase).`v_viewgroup_classroom_answering_result_graphics`

/**
 * Reuses ShapeConstraintLayout under a separate id, so this container and the result container
 * above are looked up independently.
 */
private inline val AndroidExtensionsBase.`cl_viewgroup_classroom_answering_result_graphics_person`: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_viewgroup_classroom_answering_result_graphics_person, ShapeConstraintLayout::class.java)

public val Activity.`cl_viewgroup_classroom_answering_result_graphics_person`: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_viewgroup_classroom_answering_result_graphics_person`

public val Fragment.`cl_viewgroup_classroom_answering_result_graphics_person`: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_viewgroup_classroom_answering_result_graphics_person`

/**
 * Plain TextView lookup under its own id; it follows the same pattern as the title and countdown
 * views.
 */
private inline val AndroidExtensionsBase.`tv_viewgroup_classroom_answering_result_graphics_person`: TextView
    get() = findViewByIdCached(this, R.id.tv_viewgroup_classroom_answering_result_graphics_person, TextView::class.java)

public val Activity.`tv_viewgroup_classroom_answering_result_graphics_person`: TextView
    get() = (this as AndroidExtensionsBase).`tv_viewgroup_classroom_answering_result_graphics_person`

public val Fragment.`tv_viewgroup_classroom_answering_result_graphics_person`: TextView
    get() = (this as AndroidExtensionsBase).`tv_viewgroup_classroom_answering_result_graphics_person`

/**
 * Same private inline lookup pattern, typed as a plain TextView.
 */
private inline val AndroidExtensionsBase.`tv_viewgroup_classroom_answering_result_graphics_accuracy`: TextView
    get() = findViewByIdCached(this, R.id.tv_viewgroup_classroom_answering_result_graphics_accuracy, TextView::class.java)

public val Activity.`tv_viewgroup_classroom_answering_result_graphics_accuracy`: TextView
    get() = (this as AndroidExtensionsBase).`tv_viewgroup_classroom_answering_result_graphics_accuracy`

public val Fragment.`tv_viewgroup_classroom_answering_result_graphics_accuracy`: TextView
    get() = (this as AndroidExtensionsBase).`tv_viewgroup_classroom_answering_result_graphics_accuracy`

/**
 * Each id gets its own private property, so lookups for different views never share a call.
 */
private inline val AndroidExtensionsBase.`tv_viewgroup_classroom_answering_result_graphics_correct_answer`: TextView
    get() = findViewByIdCached(this, R.id.tv_viewgroup_classroom_answering_result_graphics_correct_answer, TextView::class.java)

public val Activity.`tv_viewgroup_classroom_answering_result_graphics_correct_answer`: TextView
    get() = (this as AndroidExtensionsBase).`tv_viewgroup_classroom_answering_result_graphics_correct_answer`

public val Fragment.`tv_viewgroup_classroom_answering_result_graphics_correct_answer`: TextView
    get() = (this as AndroidExtensionsBase).`tv_viewgroup_classroom_answering_result_graphics_correct_answer`

/**
 * The last view in this set; it follows the same three-property pattern as every view above.
 */
private inline val AndroidExtensionsBase.`tv_viewgroup_classroom_answering_result_graphics_my_answer`: TextView
    get() = findViewByIdCached(this, R.id.tv_viewgroup_classroom_answering_result_graphics_my_answer, TextView::class.java)

public val Activity.`tv_viewgroup_classroom_answering_result_graphics_my_answer`: TextView
    get() = (this as AndroidExtensionsBase).`tv_viewgroup_classroom_answering_result_graphics_my_answer`

/**
 * As with every Fragment getter here, reading this property on a Fragment that does not implement
 * AndroidExtensionsBase fails at the cast before any lookup runs.
 */
public val Fragment.`tv_viewgroup_classroom_answering_result_graphics_my_answer`: TextView
    get() = (this as AndroidExtensionsBase).`tv_viewgroup_classroom_answering_result_graphics_my_answer`
