/*
 * Gives Activities and Fragments that implement AndroidExtensionsBase typed access to nine views
 * of the withdraw red package layout: four TextViews, four RadioButtons and one RadioGroup. Each
 * read passes through a public getter that casts the receiver, then a private inline getter that
 * calls findViewByIdCached with the R.id and class. The buttons and their group have separate ids
 * and separate lookups, so reading a button never goes through the group.
 */
package kotlinx.android.synthetic.main.fragment_withdraw_red_package

import android.app.Activity
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_withdrawal_redpackage_balance: TextView
    get() = (this as AndroidExtensionsBase).tv_withdrawal_redpackage_balance
/**
 * tv_withdrawal_redpackage_balance and tv_withdrawal_redpackag are separate ids with separate
 * getters. Only the spelling of the name tells them apart, so check which one a caller uses.
 */
public val Fragment.tv_withdrawal_redpackage_balance: TextView
    get() = (this as AndroidExtensionsBase).tv_withdrawal_redpackage_balance
private inline val AndroidExtensionsBase.tv_withdrawal_redpackage_balance: TextView
    get() = findViewByIdCached(this, R.id.tv_withdrawal_redpackage_balance, TextView::class.java)

public val Activity.withdraw_redpackage_cannot_operation_tv: TextView
    get() = (this as AndroidExtensionsBase).withdraw_redpackage_cannot_operation_tv
public val Fragment.withdraw_redpackage_cannot_operation_tv: TextView
    get() = (this as AndroidExtensionsBase).withdraw_redpackage_cannot_operation_tv
private inline val AndroidExtensionsBase.withdraw_redpackage_cannot_operation_tv: TextView
    get() = findViewByIdCached(this, R.id.withdraw_redpackage_cannot_operation_tv, TextView::class.java)

public val Activity.withdraw_crash_10_rb: RadioButton
    get() = (this as AndroidExtensionsBase).withdraw_crash_10_rb
public val Fragment.withdraw_crash_10_rb: RadioButton
    get() = (this as AndroidExtensionsBase).withdraw_crash_10_rb
/**
 * withdraw_crash_10_rb through withdraw_crash_100_rb are all RadioButtons, so a mixed-up id still
 * compiles. Each getter must pass its own R.id constant.
 */
private inline val AndroidExtensionsBase.withdraw_crash_10_rb: RadioButton
    get() = findViewByIdCached(this, R.id.withdraw_crash_10_rb, RadioButton::class.java)

public val Activity.withdraw_crash_30_rb: RadioButton
    get() = (this as AndroidExtensionsBase).withdraw_crash_30_rb
public val Fragment.withdraw_crash_30_rb: RadioButton
    get() = (this as AndroidExtensionsBase).withdraw_crash_30_rb
private inline val AndroidExtensionsBase.withdraw_crash_30_rb: RadioButton
    get() = findViewByIdCached(this, R.id.withdraw_crash_30_rb, RadioButton::class.java)

public val Activity.withdraw_crash_50_rb: RadioButton
    get() = (this as AndroidExtensionsBase).withdraw_crash_50_rb
public val Fragment.withdraw_crash_50_rb: RadioButton
    get() = (this as AndroidExtensionsBase).withdraw_crash_50_rb
private inline val AndroidExtensionsBase.withdraw_crash_50_rb: RadioButton
    get() = findViewByIdCached(this, R.id.withdraw_crash_50_rb, RadioButton::class.java)

public val Activity.withdraw_crash_100_rb: RadioButton
    get() = (this as AndroidExtensionsBase).withdraw_crash_100_rb
public val Fragment.withdraw_crash_100_rb: RadioButton
    get() = (this as AndroidExtensionsBase).withdraw_crash_100_rb
private inline val AndroidExtensionsBase.withdraw_crash_100_rb: RadioButton
    get() = findViewByIdCached(this, R.id.withdraw_crash_100_rb, RadioButton::class.java)

public val Activity.withdraw_crash_rg: RadioGroup
    get() = (this as AndroidExtensionsBase).withdraw_crash_rg
public val Fragment.withdraw_crash_rg: RadioGroup
    get() = (this as AndroidExtensionsBase).withdraw_crash_rg
/**
 * The RadioGroup has its own id, so group calls such as getCheckedRadioButtonId go through this
 * getter. Each button is still fetched through its own getter above.
 */
private inline val AndroidExtensionsBase.withdraw_crash_rg: RadioGroup
    get() = findViewByIdCached(this, R.id.withdraw_crash_rg, RadioGroup::class.java)

public val Activity.tv_withdrawal_redpackag: TextView
    get() = (this as AndroidExtensionsBase).tv_withdrawal_redpackag
public val Fragment.tv_withdrawal_redpackag: TextView
    get() = (this as AndroidExtensionsBase).tv_withdrawal_redpackag
/**
 * The class argument fixes the result type. It must match both the TextView declared by the public
 * getters and the view that carries this id.
 */
private inline val AndroidExtensionsBase.tv_withdrawal_redpackag: TextView
    get() = findViewByIdCached(this, R.id.tv_withdrawal_redpackag, TextView::class.java)

public val Activity.withdrawal_redpackage_reason_tv: TextView
    get() = (this as AndroidExtensionsBase).withdrawal_redpackage_reason_tv
public val Fragment.withdrawal_redpackage_reason_tv: TextView
    get() = (this as AndroidExtensionsBase).withdrawal_redpackage_reason_tv
/**
 * Like every private getter here, this one is inlined into its two public getters, so the id and
 * class for this view are written in one place.
 */
private inline val AndroidExtensionsBase.withdrawal_redpackage_reason_tv: TextView
    get() = findViewByIdCached(this, R.id.withdrawal_redpackage_reason_tv, TextView::class.java)
