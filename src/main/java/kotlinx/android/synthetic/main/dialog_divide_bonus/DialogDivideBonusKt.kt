/*
 * Exposes the views of a bonus dialog layout on Activity and Fragment receivers. By name they form
 * a content container, a set ending in type_yes and a set ending in type_no, each with its own
 * ConstraintLayout Group, plus number, bottom, finger and close views. Every public getter casts
 * its receiver to AndroidExtensionsBase and delegates to a private inline accessor that calls
 * findViewByIdCached with the view's id and expected class.
 */
package kotlinx.android.synthetic.main.dialog_divide_bonus

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * When the Activity does not implement AndroidExtensionsBase, the as cast throws
 * ClassCastException and the lookup is never reached.
 */
public val Activity.content_csl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).content_csl

public val Fragment.content_csl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).content_csl

/**
 * Because this accessor is private and inline, its body is copied into both public getters above,
 * so the id and class are written once per view.
 */
private inline val AndroidExtensionsBase.content_csl: ConstraintLayout
    get() = findViewByIdCached(this, R.id.content_csl, ConstraintLayout::class.java)

public val Activity.title_type_yes: TextView
    get() = (this as AndroidExtensionsBase).title_type_yes

public val Fragment.title_type_yes: TextView
    get() = (this as AndroidExtensionsBase).title_type_yes

private inline val AndroidExtensionsBase.title_type_yes: TextView
    get() = findViewByIdCached(this, R.id.title_type_yes, TextView::class.java)

public val Activity.time_type_yes: TextView
    get() = (this as AndroidExtensionsBase).time_type_yes

public val Fragment.time_type_yes: TextView
    get() = (this as AndroidExtensionsBase).time_type_yes

private inline val AndroidExtensionsBase.time_type_yes: TextView
    get() = findViewByIdCached(this, R.id.time_type_yes, TextView::class.java)

/**
 * The layout entry with this id must really be a LinearLayout, because that is the class the
 * lookup is asked to return.
 */
public val Activity.bonus_num_ll_type_yes: LinearLayout
    get() = (this as AndroidExtensionsBase).bonus_num_ll_type_yes

public val Fragment.bonus_num_ll_type_yes: LinearLayout
    get() = (this as AndroidExtensionsBase).bonus_num_ll_type_yes

private inline val AndroidExtensionsBase.bonus_num_ll_type_yes: LinearLayout
    get() = findViewByIdCached(this, R.id.bonus_num_ll_type_yes, LinearLayout::class.java)

public val Activity.divide_bonus_num_iv: ImageView
    get() = (this as AndroidExtensionsBase).divide_bonus_num_iv

public val Fragment.divide_bonus_num_iv: ImageView
    get() = (this as AndroidExtensionsBase).divide_bonus_num_iv

private inline val AndroidExtensionsBase.divide_bonus_num_iv: ImageView
    get() = findViewByIdCached(this, R.id.divide_bonus_num_iv, ImageView::class.java)

/**
 * Group is a ConstraintLayout helper whose visibility and elevation carry over to the views it
 * references, so one call on it can show or hide every view the layout assigns to it.
 */
public val Activity.type_yes_group: Group
    get() = (this as AndroidExtensionsBase).type_yes_group

public val Fragment.type_yes_group: Group
    get() = (this as AndroidExtensionsBase).type_yes_group

private inline val AndroidExtensionsBase.type_yes_group: Group
    get() = findViewByIdCached(this, R.id.type_yes_group, Group::class.java)

public val Activity.title_type_no: TextView
    get() = (this as AndroidExtensionsBase).title_type_no

public val Fragment.title_type_no: TextView
    get() = (this as AndroidExtensionsBase).title_type_no

private inline val AndroidExtensionsBase.title_type_no: TextView
    get() = findViewByIdCached(this, R.id.title_type_no, TextView::class.java)

public val Activity.tips1_type_no: TextView
    get() = (this as AndroidExtensionsBase).tips1_type_no

public val Fragment.tips1_type_no: TextView
    get() = (this as AndroidExtensionsBase).tips1_type_no

private inline val AndroidExtensionsBase.tips1_type_no: TextView
    get() = findViewByIdCached(this, R.id.tips1_type_no, TextView::class.java)

/**
 * This view is declared as LinearLayout, although the neighbouring tips1_type_no is a TextView, so
 * callers get LinearLayout methods here and no setText.
 */
public val Activity.tips2_type_no: LinearLayout
    get() = (this as AndroidExtensionsBase).tips2_type_no

public val Fragment.tips2_type_no: LinearLayout
    get() = (this as AndroidExtensionsBase).tips2_type_no

private inline val AndroidExtensionsBase.tips2_type_no: LinearLayout
    get() = findViewByIdCached(this, R.id.tips2_type_no, LinearLayout::class.java)

/**
 * This is the layout's second Group, alongside type_yes_group, and it is fetched separately
 * through its own id.
 */
public val Activity.type_no_group: Group
    get() = (this as AndroidExtensionsBase).type_no_group

public val Fragment.type_no_group: Group
    get() = (this as AndroidExtensionsBase).type_no_group

private inline val AndroidExtensionsBase.type_no_group: Group
    get() = findViewByIdCached(this, R.id.type_no_group, Group::class.java)

/**
 * Reading this or any other property here calls findViewByIdCached again, because an extension
 * property cannot hold a backing field.
 */
public val Activity.divide_bonus_bottom_tv: TextView
    get() = (this as AndroidExtensionsBase).divide_bonus_bottom_tv

public val Fragment.divide_bonus_bottom_tv: TextView
    get() = (this as AndroidExtensionsBase).divide_bonus_bottom_tv

private inline val AndroidExtensionsBase.divide_bonus_bottom_tv: TextView
    get() = findViewByIdCached(this, R.id.divide_bonus_bottom_tv, TextView::class.java)

public val Activity.divide_bonus_finger_iv: ImageView
    get() = (this as AndroidExtensionsBase).divide_bonus_finger_iv

public val Fragment.divide_bonus_finger_iv: ImageView
    get() = (this as AndroidExtensionsBase).divide_bonus_finger_iv

private inline val AndroidExtensionsBase.divide_bonus_finger_iv: ImageView
    get() = findViewByIdCached(this, R.id.divide_bonus_finger_iv, ImageView::class.java)

/**
 * This returns an ImageView, the same type as divide_bonus_finger_iv and divide_bonus_num_iv; the
 * three differ only by resource id.
 */
public val Activity.divide_bonus_close_iv: ImageView
    get() = (this as AndroidExtensionsBase).divide_bonus_close_iv

public val Fragment.divide_bonus_close_iv: ImageView
    get() = (this as AndroidExtensionsBase).divide_bonus_close_iv

/**
 * Adding a view to this layout means adding a matching Activity getter, Fragment getter and
 * private accessor, each with the same id and class.
 */
private inline val AndroidExtensionsBase.divide_bonus_close_iv: ImageView
    get() = findViewByIdCached(this, R.id.divide_bonus_close_iv, ImageView::class.java)
