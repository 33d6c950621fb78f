/*
 * Exposes the views with the R.id constants below as typed Kotlin extension properties, so a
 * caller reads a field-like name instead of calling a lookup and casting the result. Each of the
 * 17 view ids gets three getters with the same body: a private one on AndroidExtensionsBase, and
 * public ones on Activity and on Fragment. The public getters cast their receiver to
 * AndroidExtensionsBase and pass findViewByIdCached the receiver, the id and the expected view
 * class. The file keeps no state of its own: these properties have no backing field, so each read
 * runs its getter again.
 */
package kotlinx.android.synthetic.main.viewgroup_academy_bonus_rank_head

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space

import com.jz.jc.R
import com.jz.jc.widget.view.DrawableCenterRadioButton
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter needs no cast because its receiver already is an AndroidExtensionsBase. It
 * passes that same receiver as the first argument. Being private and top-level, it can be referred
 * to only from within this file.
 */
private val AndroidExtensionsBase.hs_academy_bonus_rank_head: HorizontalScrollView
    get() = findViewByIdCached(this, R.id.hs_academy_bonus_rank_head, HorizontalScrollView::class.java)

/**
 * The cast is a precondition. An Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException as soon as the property is read, before any lookup takes place. The declared
 * type is non-null HorizontalScrollView, so callers write no null check for it.
 */
public val Activity.hs_academy_bonus_rank_head: HorizontalScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hs_academy_bonus_rank_head, HorizontalScrollView::class.java)

/**
 * The same cast rule holds for fragments: the Fragment subclass itself must implement
 * AndroidExtensionsBase, or this read throws ClassCastException.
 */
public val Fragment.hs_academy_bonus_rank_head: HorizontalScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hs_academy_bonus_rank_head, HorizontalScrollView::class.java)

/**
 * The class literal handed to findViewByIdCached matches the declared property type. If the view's
 * type changes, both must change together in all three getters for this id.
 */
private val AndroidExtensionsBase.rg_academy_bonus_rank_head: RadioGroup
    get() = findViewByIdCached(this, R.id.rg_academy_bonus_rank_head, RadioGroup::class.java)

/**
 * The receiver is passed twice, once as the cast target and once as the first argument, just as in
 * every other public getter here.
 */
public val Activity.rg_academy_bonus_rank_head: RadioGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rg_academy_bonus_rank_head, RadioGroup::class.java)

public val Fragment.rg_academy_bonus_rank_head: RadioGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rg_academy_bonus_rank_head, RadioGroup::class.java)

/**
 * Five DrawableCenterRadioButton ids follow: 1_20, 21_50, 51_100, 101_200 and 200_plus. Their
 * getters differ only in the R.id constant, so adding a sixth means copying all three getters with
 * the new id.
 */
private val AndroidExtensionsBase.academy_bonus_rank_head_1_20: DrawableCenterRadioButton
    get() = findViewByIdCached(this, R.id.academy_bonus_rank_head_1_20, DrawableCenterRadioButton::class.java)

public val Activity.academy_bonus_rank_head_1_20: DrawableCenterRadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.academy_bonus_rank_head_1_20, DrawableCenterRadioButton::class.java)

/**
 * Declaring DrawableCenterRadioButton rather than a base type lets callers use that class's own
 * members without casting.
 */
public val Fragment.academy_bonus_rank_head_1_20: DrawableCenterRadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.academy_bonus_rank_head_1_20, DrawableCenterRadioButton::class.java)

private val AndroidExtensionsBase.academy_bonus_rank_head_21_50: DrawableCenterRadioButton
    get() = findViewByIdCached(this, R.id.academy_bonus_rank_head_21_50, DrawableCenterRadioButton::class.java)

public val Activity.academy_bonus_rank_head_21_50: DrawableCenterRadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.academy_bonus_rank_head_21_50, DrawableCenterRadioButton::class.java)

/**
 * The id name spans 21 to 50, following directly after 1_20. The code here sets no range and
 * checks none; the numbers live only in the names.
 */
public val Fragment.academy_bonus_rank_head_21_50: DrawableCenterRadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.academy_bonus_rank_head_21_50, DrawableCenterRadioButton::class.java)

private val AndroidExtensionsBase.academy_bonus_rank_head_51_100: DrawableCenterRadioButton
    get() = findViewByIdCached(this, R.id.academy_bonus_rank_head_51_100, DrawableCenterRadioButton::class.java)

public val Activity.academy_bonus_rank_head_51_100: DrawableCenterRadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.academy_bonus_rank_head_51_100, DrawableCenterRadioButton::class.java)

/**
 * As with the other four button ids, only the R.id constant separates this getter from its
 * neighbours.
 */
public val Fragment.academy_bonus_rank_head_51_100: DrawableCenterRadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.academy_bonus_rank_head_51_100, DrawableCenterRadioButton::class.java)

private val AndroidExtensionsBase.academy_bonus_rank_head_101_200: DrawableCenterRadioButton
    get() = findViewByIdCached(this, R.id.academy_bonus_rank_head_101_200, DrawableCenterRadioButton::class.java)

public val Activity.academy_bonus_rank_head_101_200: DrawableCenterRadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.academy_bonus_rank_head_101_200, DrawableCenterRadioButton::class.java)

/**
 * A mismatched R.id in any one of these copies would return the wrong button without any error, so
 * each copy must be checked against its own name.
 */
public val Fragment.academy_bonus_rank_head_101_200: DrawableCenterRadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.academy_bonus_rank_head_101_200, DrawableCenterRadioButton::class.java)

private val AndroidExtensionsBase.academy_bonus_rank_head_200_plus: DrawableCenterRadioButton
    get() = findViewByIdCached(this, R.id.academy_bonus_rank_head_200_plus, DrawableCenterRadioButton::class.java)

public val Activity.academy_bonus_rank_head_200_plus: DrawableCenterRadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.academy_bonus_rank_head_200_plus, DrawableCenterRadioButton::class.java)

/**
 * The last of the five button ids. Its suffix is 200_plus, not a numeric range like the others.
 */
public val Fragment.academy_bonus_rank_head_200_plus: DrawableCenterRadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.academy_bonus_rank_head_200_plus, DrawableCenterRadioButton::class.java)

/**
 * Property names here repeat their R.id names exactly, including the apace_ prefix. Renaming the
 * id means renaming all three getters and every call site.
 */
private val AndroidExtensionsBase.apace_academy_bonus_rank_head2: Space
    get() = findViewByIdCached(this, R.id.apace_academy_bonus_rank_head2, Space::class.java)

public val Activity.apace_academy_bonus_rank_head2: Space
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.apace_academy_bonus_rank_head2, Space::class.java)

/**
 * Space comes from androidx.legacy.widget, as the import shows. The declared class must match the
 * class used for that view, or the getter's result type will not fit.
 */
public val Fragment.apace_academy_bonus_rank_head2: Space
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.apace_academy_bonus_rank_head2, Space::class.java)

private val AndroidExtensionsBase.cl_academy_bonus_rank_me: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_academy_bonus_rank_me, ConstraintLayout::class.java)

/**
 * This ConstraintLayout is one of three ids that share the _me suffix, together with
 * iv_academy_bonus_rank_me. Each is still looked up on its own.
 */
public val Activity.cl_academy_bonus_rank_me: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_academy_bonus_rank_me, ConstraintLayout::class.java)

public val Fragment.cl_academy_bonus_rank_me: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_academy_bonus_rank_me, ConstraintLayout::class.java)

/**
 * Each ImageView id gets its own lookup call. Reading iv_academy_bonus_rank_me never yields
 * iv_academy_bonus_rank_logo.
 */
private val AndroidExtensionsBase.iv_academy_bonus_rank_me: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_bonus_rank_me, ImageView::class.java)

public val Activity.iv_academy_bonus_rank_me: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_academy_bonus_rank_me, ImageView::class.java)

public val Fragment.iv_academy_bonus_rank_me: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_academy_bonus_rank_me, ImageView::class.java)

private val AndroidExtensionsBase.iv_academy_bonus_rank_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_bonus_rank_logo, ImageView::class.java)

/**
 * The Activity getter for the logo has the same shape as every other Activity getter: cast, then
 * one call with the id and ImageView::class.java.
 */
public val Activity.iv_academy_bonus_rank_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_academy_bonus_rank_logo, ImageView::class.java)

public val Fragment.iv_academy_bonus_rank_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_academy_bonus_rank_logo, ImageView::class.java)

/**
 * Six TextView ids follow in pairs, with and without a 2 suffix: rank, score and bonus. Each
 * suffix names a distinct id, so one member of a pair is never read through the other.
 */
private val AndroidExtensionsBase.tv_academy_bonus_rank_head_rank: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_rank, TextView::class.java)

public val Activity.tv_academy_bonus_rank_head_rank: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_rank, TextView::class.java)

public val Fragment.tv_academy_bonus_rank_head_rank: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_rank, TextView::class.java)

private val AndroidExtensionsBase.tv_academy_bonus_rank_head_rank2: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_rank2, TextView::class.java)

/**
 * The rank2 id has its own getter, separate from the rank getter above it.
 */
public val Activity.tv_academy_bonus_rank_head_rank2: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_rank2, TextView::class.java)

public val Fragment.tv_academy_bonus_rank_head_rank2: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_rank2, TextView::class.java)

/**
 * The score pair repeats the rank pattern: one id without a suffix, then its 2 variant.
 */
private val AndroidExtensionsBase.tv_academy_bonus_rank_head_score: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_score, TextView::class.java)

public val Activity.tv_academy_bonus_rank_head_score: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_score, TextView::class.java)

public val Fragment.tv_academy_bonus_rank_head_score: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_score, TextView::class.java)

private val AndroidExtensionsBase.tv_academy_bonus_rank_head_score2: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_score2, TextView::class.java)

/**
 * As with every Activity getter, a receiver that is not an AndroidExtensionsBase fails at the
 * cast.
 */
public val Activity.tv_academy_bonus_rank_head_score2: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_score2, TextView::class.java)

public val Fragment.tv_academy_bonus_rank_head_score2: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_score2, TextView::class.java)

/**
 * The bonus pair is the last of the three TextView pairs.
 */
private val AndroidExtensionsBase.tv_academy_bonus_rank_head_bonus: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_bonus, TextView::class.java)

public val Activity.tv_academy_bonus_rank_head_bonus: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_bonus, TextView::class.java)

public val Fragment.tv_academy_bonus_rank_head_bonus: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_bonus, TextView::class.java)

/**
 * The private getter for bonus2 follows the same rule as the other private getters: no cast, and
 * it is visible only within this file.
 */
private val AndroidExtensionsBase.tv_academy_bonus_rank_head_bonus2: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_bonus2, TextView::class.java)

public val Activity.tv_academy_bonus_rank_head_bonus2: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_bonus2, TextView::class.java)

/**
 * Extension properties resolve by the static type of the receiver. A call on a variable typed as
 * Fragment uses this getter, and one typed as Activity uses the Activity getter above.
 */
public val Fragment.tv_academy_bonus_rank_head_bonus2: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_academy_bonus_rank_head_bonus2, TextView::class.java)
