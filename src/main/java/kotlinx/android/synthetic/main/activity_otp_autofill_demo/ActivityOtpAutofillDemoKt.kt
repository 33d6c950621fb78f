/*
 * Exposes the OTP autofill layout's widgets as properties on Activity and Fragment, one group per
 * resource id: six box labels, the OTP input, a resend label and a tip label. Each public getter
 * casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with that receiver, the
 * id and the widget class. Each group also has a private AndroidExtensionsBase form that makes the
 * same call without the cast.
 */
package kotlinx.android.synthetic.main.activity_otp_autofill_demo

import android.app.Activity
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R as _R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private to this file; the receiver is already AndroidExtensionsBase, so no cast is needed before
 * calling findViewByIdCached.
 */
private val AndroidExtensionsBase.tv_box_1: TextView
    get() = findViewByIdCached(this, _R.id.tv_box_1, TextView::class.java)

/**
 * The unchecked as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; the Activity itself is passed as the owner argument.
 */
public val Activity.tv_box_1: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.tv_box_1, TextView::class.java)

/**
 * Same call with the Fragment as owner, so the Fragment subclass must implement
 * AndroidExtensionsBase too or the cast fails.
 */
public val Fragment.tv_box_1: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.tv_box_1, TextView::class.java)

private val AndroidExtensionsBase.tv_box_2: TextView
    get() = findViewByIdCached(this, _R.id.tv_box_2, TextView::class.java)

public val Activity.tv_box_2: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.tv_box_2, TextView::class.java)

public val Fragment.tv_box_2: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.tv_box_2, TextView::class.java)

private val AndroidExtensionsBase.tv_box_3: TextView
    get() = findViewByIdCached(this, _R.id.tv_box_3, TextView::class.java)

public val Activity.tv_box_3: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.tv_box_3, TextView::class.java)

public val Fragment.tv_box_3: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.tv_box_3, TextView::class.java)

/**
 * Boxes 1 to 6 follow one pattern, differing only in the resource id passed.
 */
private val AndroidExtensionsBase.tv_box_4: TextView
    get() = findViewByIdCached(this, _R.id.tv_box_4, TextView::class.java)

public val Activity.tv_box_4: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.tv_box_4, TextView::class.java)

public val Fragment.tv_box_4: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.tv_box_4, TextView::class.java)

private val AndroidExtensionsBase.tv_box_5: TextView
    get() = findViewByIdCached(this, _R.id.tv_box_5, TextView::class.java)

public val Activity.tv_box_5: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.tv_box_5, TextView::class.java)

public val Fragment.tv_box_5: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.tv_box_5, TextView::class.java)

private val AndroidExtensionsBase.tv_box_6: TextView
    get() = findViewByIdCached(this, _R.id.tv_box_6, TextView::class.java)

public val Activity.tv_box_6: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.tv_box_6, TextView::class.java)

public val Fragment.tv_box_6: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.tv_box_6, TextView::class.java)

/**
 * Typed as EditText rather than TextView, so callers get the editable input without a cast.
 */
private val AndroidExtensionsBase.et_otp: EditText
    get() = findViewByIdCached(this, _R.id.et_otp, EditText::class.java)

/**
 * A missing AndroidExtensionsBase on the Activity surfaces here as ClassCastException, before any
 * lookup runs.
 */
public val Activity.et_otp: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.et_otp, EditText::class.java)

public val Fragment.et_otp: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.et_otp, EditText::class.java)

private val AndroidExtensionsBase.tv_resend: TextView
    get() = findViewByIdCached(this, _R.id.tv_resend, TextView::class.java)

public val Activity.tv_resend: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.tv_resend, TextView::class.java)

public val Fragment.tv_resend: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.tv_resend, TextView::class.java)

/**
 * Last group in this file; adding a widget to the layout means adding its private, Activity and
 * Fragment getters together in this pattern.
 */
private val AndroidExtensionsBase.tv_autofill_tip: TextView
    get() = findViewByIdCached(this, _R.id.tv_autofill_tip, TextView::class.java)

public val Activity.tv_autofill_tip: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.tv_autofill_tip, TextView::class.java)

/**
 * The Fragment form again casts first, so the same implementation requirement holds on this last
 * property.
 */
public val Fragment.tv_autofill_tip: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, _R.id.tv_autofill_tip, TextView::class.java)
