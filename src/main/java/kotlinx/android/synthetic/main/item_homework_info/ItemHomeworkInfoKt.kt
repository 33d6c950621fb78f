/*
 * Lets an Activity or Fragment that shows the homework info layout reach its root, lesson name,
 * action, deadline row, works name, deadline and status views as typed properties. Each id appears
 * three times: as a private getter on AndroidExtensionsBase, and as internal getters on Activity
 * and on Fragment. The internal getters cast the receiver to AndroidExtensionsBase, then call
 * findViewByIdCached with the receiver, the id and the expected class. As a result, the receiver
 * must implement AndroidExtensionsBase, and the lookup is scoped to that receiver.
 */
package kotlinx.android.synthetic.main.item_homework_info

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
private val AndroidExtensionsBase.clRoot: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.clRoot, ShapeConstraintLayout::class.java)

/**
 * Casting this to AndroidExtensionsBase compiles for any Activity but throws ClassCastException on
 * the first read if the Activity does not implement that interface.
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.clRoot: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clRoot, ShapeConstraintLayout::class.java)

/**
 * Same cast rule as the Activity form, applied to a Fragment receiver; the Fragment itself, not a
 * view, is passed as the owner of the cached lookup.
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.clRoot: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clRoot, ShapeConstraintLayout::class.java)

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
private val AndroidExtensionsBase.tvLessonName: TextView
    get() = findViewByIdCached(this, R.id.tvLessonName, TextView::class.java)

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.tvLessonName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvLessonName, TextView::class.java)

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.tvLessonName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvLessonName, TextView::class.java)

/**
 * Although named as a button, it is looked up and returned as TextView, so the class argument must
 * stay compatible with the view declared under this id.
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
private val AndroidExtensionsBase.btnAction: TextView
    get() = findViewByIdCached(this, R.id.btnAction, TextView::class.java)

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.btnAction: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnAction, TextView::class.java)

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.btnAction: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnAction, TextView::class.java)

/**
 * The type is written fully qualified here, while the class argument uses the imported
 * LinearLayout; both name the same class.
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
private val AndroidExtensionsBase.ll_tody_homework_deadline: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tody_homework_deadline, LinearLayout::class.java)

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.ll_tody_homework_deadline: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_tody_homework_deadline, LinearLayout::class.java)

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.ll_tody_homework_deadline: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_tody_homework_deadline, LinearLayout::class.java)

/**
 * The Activity and Fragment getters below repeat this id, so renaming it means changing all three
 * declarations together.
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
private val AndroidExtensionsBase.tvWorksName: TextView
    get() = findViewByIdCached(this, R.id.tvWorksName, TextView::class.java)

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.tvWorksName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvWorksName, TextView::class.java)

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.tvWorksName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvWorksName, TextView::class.java)

/**
 * Each private, Activity and Fragment triple must use the same id and class, or the three
 * receivers would resolve to different views.
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
private val AndroidExtensionsBase.tvDeadline: TextView
    get() = findViewByIdCached(this, R.id.tvDeadline, TextView::class.java)

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.tvDeadline: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvDeadline, TextView::class.java)

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.tvDeadline: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvDeadline, TextView::class.java)

/**
 * Like the others, the result type is non-null, so callers use the returned view directly without
 * a null check.
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
private val AndroidExtensionsBase.tvStatus: TextView
    get() = findViewByIdCached(this, R.id.tvStatus, TextView::class.java)

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.tvStatus: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvStatus, TextView::class.java)

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.tvStatus: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvStatus, TextView::class.java)
