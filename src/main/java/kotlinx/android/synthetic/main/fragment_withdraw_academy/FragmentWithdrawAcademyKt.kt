/*
 * Gives an Activity or a Fragment typed access to eight views of the withdraw academy layout: a
 * balance row, an input field and several text views. Each view has one private getter on
 * AndroidExtensionsBase that calls findViewByIdCached with its id and class, and two public
 * getters that cast their receiver to AndroidExtensionsBase and delegate to it. The receiver must
 * therefore implement AndroidExtensionsBase, or the cast throws ClassCastException on access.
 */
package kotlinx.android.synthetic.main.fragment_withdraw_academy

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter keeps the id and class in one place, and the Activity and Fragment getters
 * differ only in the receiver they cast.
 */
private val AndroidExtensionsBase.ll_withdrawal_balance: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_withdrawal_balance, LinearLayout::class.java)

val Activity.ll_withdrawal_balance: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_withdrawal_balance

val Fragment.ll_withdrawal_balance: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_withdrawal_balance

private val AndroidExtensionsBase.tv_withdrawal_balance: TextView
    get() = findViewByIdCached(this, R.id.tv_withdrawal_balance, TextView::class.java)

val Activity.tv_withdrawal_balance: TextView
    get() = (this as AndroidExtensionsBase).tv_withdrawal_balance

val Fragment.tv_withdrawal_balance: TextView
    get() = (this as AndroidExtensionsBase).tv_withdrawal_balance

private val AndroidExtensionsBase.tv_withdrawal_balance_all: TextView
    get() = findViewByIdCached(this, R.id.tv_withdrawal_balance_all, TextView::class.java)

val Activity.tv_withdrawal_balance_all: TextView
    get() = (this as AndroidExtensionsBase).tv_withdrawal_balance_all

val Fragment.tv_withdrawal_balance_all: TextView
    get() = (this as AndroidExtensionsBase).tv_withdrawal_balance_all

private val AndroidExtensionsBase.tv_withdrawal_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_withdrawal_tips, TextView::class.java)

val Activity.tv_withdrawal_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_withdrawal_tips

val Fragment.tv_withdrawal_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_withdrawal_tips

/**
 * Typed as EditText, so callers can read or change the entered text without their own cast; the
 * view with this id must be of that type.
 */
private val AndroidExtensionsBase.edt_withdrawal: EditText
    get() = findViewByIdCached(this, R.id.edt_withdrawal, EditText::class.java)

val Activity.edt_withdrawal: EditText
    get() = (this as AndroidExtensionsBase).edt_withdrawal

/**
 * The cast applies to the Fragment itself, not to its root view, so this works only on a Fragment
 * that implements AndroidExtensionsBase.
 */
val Fragment.edt_withdrawal: EditText
    get() = (this as AndroidExtensionsBase).edt_withdrawal

private val AndroidExtensionsBase.withdrawal_cannot_operation_tv: TextView
    get() = findViewByIdCached(this, R.id.withdrawal_cannot_operation_tv, TextView::class.java)

val Activity.withdrawal_cannot_operation_tv: TextView
    get() = (this as AndroidExtensionsBase).withdrawal_cannot_operation_tv

val Fragment.withdrawal_cannot_operation_tv: TextView
    get() = (this as AndroidExtensionsBase).withdrawal_cannot_operation_tv

private val AndroidExtensionsBase.withdrawal_reason_tv: TextView
    get() = findViewByIdCached(this, R.id.withdrawal_reason_tv, TextView::class.java)

val Activity.withdrawal_reason_tv: TextView
    get() = (this as AndroidExtensionsBase).withdrawal_reason_tv

val Fragment.withdrawal_reason_tv: TextView
    get() = (this as AndroidExtensionsBase).withdrawal_reason_tv

/**
 * Several ids here share the tv_withdrawal prefix; keep each getter paired with its own R.id so it
 * does not return a neighbouring view.
 */
private val AndroidExtensionsBase.tv_withdrawal: TextView
    get() = findViewByIdCached(this, R.id.tv_withdrawal, TextView::class.java)

val Activity.tv_withdrawal: TextView
    get() = (this as AndroidExtensionsBase).tv_withdrawal

val Fragment.tv_withdrawal: TextView
    get() = (this as AndroidExtensionsBase).tv_withdrawal
