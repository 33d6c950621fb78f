/*
 * Exposes each view of the item_courses_catalog_child_new layout as a Kotlin property on Activity
 * and Fragment, so callers read a view by name instead of looking it up by id. Every view has
 * three declarations: a private property on AndroidExtensionsBase that calls findViewByIdCached
 * with the view's R.id and class, and public Activity and Fragment properties that cast their
 * receiver to AndroidExtensionsBase and read that private one. No state is kept in this file, and
 * each read runs the getter again. The receiving Activity or Fragment must be an
 * AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_courses_catalog_child_new

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Resolves the root ConstraintLayout by passing R.id.cl_item_courses_catalog and
 * ConstraintLayout::class.java to findViewByIdCached. The type argument, the class literal and the
 * property type must all name the same class. Changing the view type therefore means editing all
 * three here and the type of both public accessors below.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.cl_item_courses_catalog: ConstraintLayout
    get() = findViewByIdCached<ConstraintLayout>(this, R.id.cl_item_courses_catalog, ConstraintLayout::class.java)

/**
 * The cast is needed because the private accessor is declared on AndroidExtensionsBase, not on
 * Activity. An Activity whose class is not an AndroidExtensionsBase compiles fine but throws
 * ClassCastException on the first read.
 */
@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.cl_item_courses_catalog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_item_courses_catalog

/**
 * Fragment follows the same path as Activity. The fragment object itself is cast, not its host
 * activity, so the Fragment subclass must be the AndroidExtensionsBase.
 */
@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.cl_item_courses_catalog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_item_courses_catalog

/**
 * Has no backing field, so every read calls findViewByIdCached again. Code that touches this label
 * many times in one pass can hold it in a local val instead.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.label_item_courses_catalog_last_learn: ShapeTextView
    get() = findViewByIdCached<ShapeTextView>(this, R.id.label_item_courses_catalog_last_learn, ShapeTextView::class.java)

/**
 * Typed with the ShapeTextView imported from com.jz.jc.widget.view.shape. That is a different
 * class from com.hjq.shape.view.ShapeTextView, which is used by the tv_ and btn_ properties
 * further down.
 */
@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.label_item_courses_catalog_last_learn: ShapeTextView
    get() = (this as AndroidExtensionsBase).label_item_courses_catalog_last_learn

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.label_item_courses_catalog_last_learn: ShapeTextView
    get() = (this as AndroidExtensionsBase).label_item_courses_catalog_last_learn

/**
 * Plain TextView lookup for R.id.tv_item_title. Private top-level declarations are visible only in
 * this file, so other code reaches the view through the Activity or Fragment form.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_title, TextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

/**
 * Returns the container under R.id.ll_item_courses_label already typed as LinearLayout. A caller
 * that needs LinearLayout members such as setOrientation can use them without its own cast.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.ll_item_courses_label: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_item_courses_label, LinearLayout::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.ll_item_courses_label: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_courses_label

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.ll_item_courses_label: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_courses_label

/**
 * Same lookup as the last_learn label and the same com.jz.jc ShapeTextView type. Only the id
 * R.id.label_item_courses_catalog_try differs.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.label_item_courses_catalog_try: ShapeTextView
    get() = findViewByIdCached<ShapeTextView>(this, R.id.label_item_courses_catalog_try, ShapeTextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
/**
 * Callers must import this property from the item_courses_catalog_child_new package. As an
 * extension, it is not found through the Activity class alone.
 */
public val Activity.label_item_courses_catalog_try: ShapeTextView
    get() = (this as AndroidExtensionsBase).label_item_courses_catalog_try

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.label_item_courses_catalog_try: ShapeTextView
    get() = (this as AndroidExtensionsBase).label_item_courses_catalog_try

/**
 * Looks up R.id.label_item_courses_catalog_homework. R.id.tv_item_courses_catalog_homework and
 * R.id.btn_item_courses_catalog_homework below are separate ids with the com.hjq ShapeTextView
 * type, so the three homework views are not interchangeable.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.label_item_courses_catalog_homework: ShapeTextView
    get() = findViewByIdCached<ShapeTextView>(this, R.id.label_item_courses_catalog_homework, ShapeTextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.label_item_courses_catalog_homework: ShapeTextView
    get() = (this as AndroidExtensionsBase).label_item_courses_catalog_homework

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.label_item_courses_catalog_homework: ShapeTextView
    get() = (this as AndroidExtensionsBase).label_item_courses_catalog_homework

/**
 * Duration view. findViewByIdCached receives this AndroidExtensionsBase as its first argument,
 * together with the id and TextView::class.java.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.tv_item_courses_catalog_duration: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_courses_catalog_duration, TextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.tv_item_courses_catalog_duration: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_duration

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.tv_item_courses_catalog_duration: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_duration

/**
 * Listen count view, returned as TextView. Passing a bare Int such as 42 to TextView.setText
 * selects the string resource with id 42 rather than printing "42", so a count must be turned into
 * text first.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.tv_item_courses_catalog_listen_count: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_courses_catalog_listen_count, TextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.tv_item_courses_catalog_listen_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_listen_count

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.tv_item_courses_catalog_listen_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_listen_count

/**
 * Expired-date view. R.id appears only in this private getter, so renaming the id in the layout
 * means changing this one line. The two public wrappers follow the property name, not the id.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.tv_item_courses_catalog_expired_date: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_courses_catalog_expired_date, TextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.tv_item_courses_catalog_expired_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_expired_date

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.tv_item_courses_catalog_expired_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_expired_date

/**
 * Description view, resolved from R.id.tv_item_courses_catalog_desc with TextView::class.java as
 * the expected class.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.tv_item_courses_catalog_desc: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_courses_catalog_desc, TextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.tv_item_courses_catalog_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_desc

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.tv_item_courses_catalog_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_desc

/**
 * Progress text. It is unrelated in code to the ProgressBar at
 * R.id.pb_item_courses_catalog_progress near the end of the file, which is a separate view and
 * property.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.tv_item_courses_catalog_progress: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_courses_catalog_progress, TextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.tv_item_courses_catalog_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_progress

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.tv_item_courses_catalog_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_progress

/**
 * Typed as plain View, so callers can reach only View members such as visibility or layoutParams
 * without a further cast.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.v_item_courses_catalog_weight: View
    get() = findViewByIdCached<View>(this, R.id.v_item_courses_catalog_weight, View::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.v_item_courses_catalog_weight: View
    get() = (this as AndroidExtensionsBase).v_item_courses_catalog_weight

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.v_item_courses_catalog_weight: View
    get() = (this as AndroidExtensionsBase).v_item_courses_catalog_weight

/**
 * Returns the com.hjq.shape.layout ShapeLinearLayout for R.id.ll_item_courses_catalog_collect. A
 * second collect container with the _action suffix appears later under its own id.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.ll_item_courses_catalog_collect: ShapeLinearLayout
    get() = findViewByIdCached<ShapeLinearLayout>(this, R.id.ll_item_courses_catalog_collect, ShapeLinearLayout::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.ll_item_courses_catalog_collect: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_courses_catalog_collect

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.ll_item_courses_catalog_collect: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_courses_catalog_collect

/**
 * ImageView under R.id.iv_item_courses_catalog_collect. Each collect view is looked up on its own,
 * and no getter here links one to another.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.iv_item_courses_catalog_collect: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_item_courses_catalog_collect, ImageView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.iv_item_courses_catalog_collect: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_courses_catalog_collect

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.iv_item_courses_catalog_collect: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_courses_catalog_collect

/**
 * Text view named for the collect entry, resolved from R.id.tv_item_courses_catalog_collect.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.tv_item_courses_catalog_collect: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_courses_catalog_collect, TextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.tv_item_courses_catalog_collect: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_collect

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.tv_item_courses_catalog_collect: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_collect

/**
 * Written with the full com.hjq.shape.view.ShapeTextView name because the simple name
 * ShapeTextView in this file is bound by import to the com.jz.jc class. Dropping the package here
 * would change the property to that other type.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.tv_item_courses_catalog_homework: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached<com.hjq.shape.view.ShapeTextView>(this, R.id.tv_item_courses_catalog_homework,
            com.hjq.shape.view.ShapeTextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
/**
 * The public forms repeat the fully qualified type, so they stay in step with the private getter's
 * com.hjq ShapeTextView.
 */
public val Activity.tv_item_courses_catalog_homework: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_homework

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.tv_item_courses_catalog_homework: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_homework

/**
 * Same fully qualified com.hjq ShapeTextView form as the homework text view, for
 * R.id.tv_item_courses_catalog_work.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.tv_item_courses_catalog_work: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached<com.hjq.shape.view.ShapeTextView>(this, R.id.tv_item_courses_catalog_work,
            com.hjq.shape.view.ShapeTextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.tv_item_courses_catalog_work: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_work

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.tv_item_courses_catalog_work: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_work

/**
 * Homework line typed as plain View. The line_ prefix does not change how it is looked up.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.line_item_courses_catalog_homework: View
    get() = findViewByIdCached<View>(this, R.id.line_item_courses_catalog_homework, View::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.line_item_courses_catalog_homework: View
    get() = (this as AndroidExtensionsBase).line_item_courses_catalog_homework

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.line_item_courses_catalog_homework: View
    get() = (this as AndroidExtensionsBase).line_item_courses_catalog_homework

/**
 * Status text as a com.hjq ShapeTextView. An ImageView with the matching status name is declared
 * separately under R.id.iv_item_courses_catalog_status.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.tv_item_courses_catalog_status: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached<com.hjq.shape.view.ShapeTextView>(this, R.id.tv_item_courses_catalog_status,
            com.hjq.shape.view.ShapeTextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.tv_item_courses_catalog_status: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_status

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.tv_item_courses_catalog_status: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_status

/**
 * Questionnaire view, resolved with TextView::class.java as the expected class.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.tv_item_courses_catalog_questionnaire: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_courses_catalog_questionnaire, TextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.tv_item_courses_catalog_questionnaire: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_questionnaire

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.tv_item_courses_catalog_questionnaire: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_questionnaire

/**
 * Returns a LottieAnimationView even though the name starts with iv_, so callers get animation
 * calls such as playAnimation and cancelAnimation directly. Reading the property starts or stops
 * nothing.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.iv_item_courses_catalog_playing: LottieAnimationView
    get() = findViewByIdCached<LottieAnimationView>(this, R.id.iv_item_courses_catalog_playing,
            LottieAnimationView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.iv_item_courses_catalog_playing: LottieAnimationView
    get() = (this as AndroidExtensionsBase).iv_item_courses_catalog_playing

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.iv_item_courses_catalog_playing: LottieAnimationView
    get() = (this as AndroidExtensionsBase).iv_item_courses_catalog_playing

/**
 * ImageView under R.id.iv_item_courses_catalog_status, distinct from the status ShapeTextView
 * above.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.iv_item_courses_catalog_status: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_item_courses_catalog_status, ImageView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.iv_item_courses_catalog_status: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_courses_catalog_status

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.iv_item_courses_catalog_status: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_courses_catalog_status

/**
 * Returns the ConstraintLayout Barrier. A Barrier draws nothing and takes its position from the
 * views it references, so the calls that matter on it are ones such as setType or
 * setReferencedIds.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.barrier_item_courses_catalog_progress_ll_item_courses_label: Barrier
    get() = findViewByIdCached<Barrier>(this, R.id.barrier_item_courses_catalog_progress_ll_item_courses_label,
            Barrier::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
/**
 * The Activity form returns that same Barrier. It is resolved by id exactly like the visible views
 * in this file.
 */
public val Activity.barrier_item_courses_catalog_progress_ll_item_courses_label: Barrier
    get() = (this as AndroidExtensionsBase).barrier_item_courses_catalog_progress_ll_item_courses_label

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.barrier_item_courses_catalog_progress_ll_item_courses_label: Barrier
    get() = (this as AndroidExtensionsBase).barrier_item_courses_catalog_progress_ll_item_courses_label

/**
 * Action buttons container, returned as LinearLayout.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.ll_item_courses_catalog_action_buttons: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_item_courses_catalog_action_buttons, LinearLayout::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.ll_item_courses_catalog_action_buttons: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_courses_catalog_action_buttons

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.ll_item_courses_catalog_action_buttons: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_courses_catalog_action_buttons

/**
 * Second ShapeLinearLayout for collecting, under its own id. Changing the earlier
 * ll_item_courses_catalog_collect does not touch this one.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.ll_item_courses_catalog_collect_action: ShapeLinearLayout
    get() = findViewByIdCached<ShapeLinearLayout>(this, R.id.ll_item_courses_catalog_collect_action,
            ShapeLinearLayout::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.ll_item_courses_catalog_collect_action: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_courses_catalog_collect_action

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.ll_item_courses_catalog_collect_action: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_courses_catalog_collect_action

/**
 * ImageView named for the collect action row, R.id.iv_item_courses_catalog_collect_action.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.iv_item_courses_catalog_collect_action: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_item_courses_catalog_collect_action, ImageView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.iv_item_courses_catalog_collect_action: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_courses_catalog_collect_action

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.iv_item_courses_catalog_collect_action: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_courses_catalog_collect_action

/**
 * Text view for the collect action. It is resolved the same way as tv_item_courses_catalog_collect
 * but with its own id.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.tv_item_courses_catalog_collect_action: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_courses_catalog_collect_action, TextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.tv_item_courses_catalog_collect_action: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_collect_action

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.tv_item_courses_catalog_collect_action: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_collect_action

/**
 * Homework button, typed as a com.hjq ShapeTextView rather than a Button, so click handling uses
 * the ordinary View listener on it.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.btn_item_courses_catalog_homework: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached<com.hjq.shape.view.ShapeTextView>(this, R.id.btn_item_courses_catalog_homework,
            com.hjq.shape.view.ShapeTextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.btn_item_courses_catalog_homework: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_item_courses_catalog_homework

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.btn_item_courses_catalog_homework: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_item_courses_catalog_homework

/**
 * Replay button, also a com.hjq ShapeTextView, under R.id.btn_item_courses_catalog_replay.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.btn_item_courses_catalog_replay: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached<com.hjq.shape.view.ShapeTextView>(this, R.id.btn_item_courses_catalog_replay,
            com.hjq.shape.view.ShapeTextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.btn_item_courses_catalog_replay: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_item_courses_catalog_replay

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.btn_item_courses_catalog_replay: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_item_courses_catalog_replay

/**
 * Bottom space view, typed as plain View.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.v_item_courses_catalog_bottom_space: View
    get() = findViewByIdCached<View>(this, R.id.v_item_courses_catalog_bottom_space, View::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.v_item_courses_catalog_bottom_space: View
    get() = (this as AndroidExtensionsBase).v_item_courses_catalog_bottom_space

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.v_item_courses_catalog_bottom_space: View
    get() = (this as AndroidExtensionsBase).v_item_courses_catalog_bottom_space

/**
 * Bottom white line, typed as plain View. Like the other plain View properties, it exposes no
 * subclass members.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.v_item_courses_catalog_bottom_white_line: View
    get() = findViewByIdCached<View>(this, R.id.v_item_courses_catalog_bottom_white_line, View::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.v_item_courses_catalog_bottom_white_line: View
    get() = (this as AndroidExtensionsBase).v_item_courses_catalog_bottom_white_line

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.v_item_courses_catalog_bottom_white_line: View
    get() = (this as AndroidExtensionsBase).v_item_courses_catalog_bottom_white_line

/**
 * Container named for the live-back progress, returned as LinearLayout. The ProgressBar and text
 * view below are looked up by their own ids, not through this container.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.ll_item_courses_catalog_live_back_progress: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_item_courses_catalog_live_back_progress, LinearLayout::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.ll_item_courses_catalog_live_back_progress: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_courses_catalog_live_back_progress

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.ll_item_courses_catalog_live_back_progress: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_courses_catalog_live_back_progress

/**
 * The only ProgressBar among this file's accessors. Its progress and max are set by callers
 * through the ProgressBar API, and nothing here computes them.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.pb_item_courses_catalog_progress: ProgressBar
    get() = findViewByIdCached<ProgressBar>(this, R.id.pb_item_courses_catalog_progress, ProgressBar::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.pb_item_courses_catalog_progress: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_item_courses_catalog_progress

@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.pb_item_courses_catalog_progress: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_item_courses_catalog_progress

/**
 * Text named for the live-back progress, resolved from
 * R.id.tv_item_courses_catalog_live_back_progress.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
private val AndroidExtensionsBase.tv_item_courses_catalog_live_back_progress: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_courses_catalog_live_back_progress, TextView::class.java)

@Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION"
)
public val Activity.tv_item_courses_catalog_live_back_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_live_back_progress

/**
 * Only Activity and Fragment receive public forms of these properties. Code holding any other
 * object, such as a plain View, cannot use these names.
 */
@Suppress(
        "UNCHECKED_CAST",
        "UNUSED",
        "DEPRECATION"
)
public val Fragment.tv_item_courses_catalog_live_back_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_catalog_live_back_progress
