/*
 * Adds typed view properties to Activity and Fragment for five R.id values. For each id, a private
 * inline getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the id and
 * the expected class. Two public wrappers cast the Activity or Fragment to AndroidExtensionsBase
 * and read that getter. Because the private getter is inline, its body is copied into each
 * wrapper. Only the Activity and Fragment properties can be used outside this file.
 */
package kotlinx.android.synthetic.main.item_prediction_course_child

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The backticks leave the identifier unchanged, so this name is the same as the one written
 * without them in the View-based file.
 */
private inline val AndroidExtensionsBase.`cl_prediction_course_child_item`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.`cl_prediction_course_child_item`, ConstraintLayout::class.java)

/**
 * The cast compiles, but at run time it throws ClassCastException unless the instance is also an
 * AndroidExtensionsBase. That happens on the first read, before any lookup. The same holds for
 * every Activity and Fragment property below.
 */
public val Activity.`cl_prediction_course_child_item`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_prediction_course_child_item`

public val Fragment.`cl_prediction_course_child_item`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_prediction_course_child_item`

private inline val AndroidExtensionsBase.`iv_prediction_course_child_cover`: ImageView
    get() = findViewByIdCached(this, R.id.`iv_prediction_course_child_cover`, ImageView::class.java)

public val Activity.`iv_prediction_course_child_cover`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_prediction_course_child_cover`

public val Fragment.`iv_prediction_course_child_cover`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_prediction_course_child_cover`

private inline val AndroidExtensionsBase.`tv_prediction_course_child_title`: TextView
    get() = findViewByIdCached(this, R.id.`tv_prediction_course_child_title`, TextView::class.java)

public val Activity.`tv_prediction_course_child_title`: TextView
    get() = (this as AndroidExtensionsBase).`tv_prediction_course_child_title`

public val Fragment.`tv_prediction_course_child_title`: TextView
    get() = (this as AndroidExtensionsBase).`tv_prediction_course_child_title`

private inline val AndroidExtensionsBase.`tv_prediction_course_child_notify`: TextView
    get() = findViewByIdCached(this, R.id.`tv_prediction_course_child_notify`, TextView::class.java)

public val Activity.`tv_prediction_course_child_notify`: TextView
    get() = (this as AndroidExtensionsBase).`tv_prediction_course_child_notify`

public val Fragment.`tv_prediction_course_child_notify`: TextView
    get() = (this as AndroidExtensionsBase).`tv_prediction_course_child_notify`

/**
 * The declared type is plain View, so the class token is View::class.java and callers get no
 * narrower type to use.
 */
private inline val AndroidExtensionsBase.`v_prediction_course_child_line`: View
    get() = findViewByIdCached(this, R.id.`v_prediction_course_child_line`, View::class.java)

public val Activity.`v_prediction_course_child_line`: View
    get() = (this as AndroidExtensionsBase).`v_prediction_course_child_line`

public val Fragment.`v_prediction_course_child_line`: View
    get() = (this as AndroidExtensionsBase).`v_prediction_course_child_line`
