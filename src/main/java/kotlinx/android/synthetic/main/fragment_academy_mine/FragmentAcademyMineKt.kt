/*
 * Gives Activity and Fragment typed access to the views of the academy mine fragment layout, with
 * one R.id constant per property. Each public getter casts its receiver to AndroidExtensionsBase
 * and falls through to a private inline getter of the same name. That getter calls
 * findViewByIdCached with the receiver, the id and the expected class. Because the cast targets a
 * different receiver type, overload resolution picks the private getter instead of calling the
 * public one again. Whatever is remembered between reads lives behind findViewByIdCached, not in
 * these properties.
 */
package kotlinx.android.synthetic.main.fragment_academy_mine

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.ll_academy_mine_peas: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_mine_peas
/**
 * The cast is an unchecked as, not as?. A Fragment lacking AndroidExtensionsBase therefore fails
 * with ClassCastException instead of yielding null, and the property type stays non-null.
 */
public val Fragment.ll_academy_mine_peas: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_mine_peas
/**
 * This getter is inlined at both call sites above. Each read therefore makes exactly one
 * findViewByIdCached call and adds no extra getter frame.
 */
private inline val AndroidExtensionsBase.ll_academy_mine_peas: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_mine_peas, LinearLayout::class.java)

/**
 * iv_academy_mine_peas_shop and the next property share the peas prefix, but they are separate
 * ImageView ids. Each reads its own id, independent of ll_academy_mine_peas.
 */
public val Activity.iv_academy_mine_peas_shop: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_mine_peas_shop
public val Fragment.iv_academy_mine_peas_shop: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_mine_peas_shop
private inline val AndroidExtensionsBase.iv_academy_mine_peas_shop: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_mine_peas_shop, ImageView::class.java)

public val Activity.iv_academy_mine_peas_assignment: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_mine_peas_assignment
public val Fragment.iv_academy_mine_peas_assignment: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_mine_peas_assignment
private inline val AndroidExtensionsBase.iv_academy_mine_peas_assignment: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_mine_peas_assignment, ImageView::class.java)

public val Activity.ll_academy_mine_calendar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_mine_calendar
public val Fragment.ll_academy_mine_calendar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_mine_calendar
private inline val AndroidExtensionsBase.ll_academy_mine_calendar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_mine_calendar, LinearLayout::class.java)

public val Activity.ll_academy_mine_wallet: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_mine_wallet
public val Fragment.ll_academy_mine_wallet: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_mine_wallet
private inline val AndroidExtensionsBase.ll_academy_mine_wallet: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_mine_wallet, LinearLayout::class.java)

/**
 * ll_academy_mine_credit and tv_academy_mine_credit, further down, are distinct ids: this one
 * yields a LinearLayout and the other a TextView. The wallet and peas pairs split the same way.
 * Changing only the prefix at a call site swaps both the view and its type.
 */
public val Activity.ll_academy_mine_credit: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_mine_credit
public val Fragment.ll_academy_mine_credit: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_mine_credit
private inline val AndroidExtensionsBase.ll_academy_mine_credit: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_mine_credit, LinearLayout::class.java)

/**
 * Renaming this id in the layout resource removes R.id.tv_academy_mine_handbook. The constant here
 * must be renamed with it, or the code no longer compiles.
 */
public val Activity.tv_academy_mine_handbook: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_handbook
public val Fragment.tv_academy_mine_handbook: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_handbook
private inline val AndroidExtensionsBase.tv_academy_mine_handbook: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_mine_handbook, TextView::class.java)

public val Activity.tv_academy_mine_feedback: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_feedback
public val Fragment.tv_academy_mine_feedback: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_feedback
private inline val AndroidExtensionsBase.tv_academy_mine_feedback: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_mine_feedback, TextView::class.java)

public val Activity.tv_academy_mine_share_stud_cert: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_share_stud_cert
public val Fragment.tv_academy_mine_share_stud_cert: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_share_stud_cert
private inline val AndroidExtensionsBase.tv_academy_mine_share_stud_cert: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_mine_share_stud_cert, TextView::class.java)

/**
 * ll_academy_mine_saying and tv_academy_mine_saying_count below are different ids and types. The
 * same holds for ll_academy_mine_after_reading and its count TextView.
 */
public val Activity.ll_academy_mine_saying: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_mine_saying
public val Fragment.ll_academy_mine_saying: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_mine_saying
private inline val AndroidExtensionsBase.ll_academy_mine_saying: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_mine_saying, LinearLayout::class.java)

public val Activity.ll_academy_mine_after_reading: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_mine_after_reading
public val Fragment.ll_academy_mine_after_reading: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_academy_mine_after_reading
private inline val AndroidExtensionsBase.ll_academy_mine_after_reading: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_academy_mine_after_reading, LinearLayout::class.java)

/**
 * This property is declared non-null, so call sites use the ImageView directly. Whatever happens
 * when the id is absent from the current view tree is decided inside findViewByIdCached, not here.
 */
public val Activity.iv_academy_mine_head_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_mine_head_image
public val Fragment.iv_academy_mine_head_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_academy_mine_head_image
private inline val AndroidExtensionsBase.iv_academy_mine_head_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_academy_mine_head_image, ImageView::class.java)

public val Activity.tv_academy_mine_username: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_username
public val Fragment.tv_academy_mine_username: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_username
/**
 * This getter is private, so other files see only the Activity and Fragment forms of
 * tv_academy_mine_username and cannot reach the AndroidExtensionsBase one.
 */
private inline val AndroidExtensionsBase.tv_academy_mine_username: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_mine_username, TextView::class.java)

public val Activity.tv_academy_mine_group: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_group
public val Fragment.tv_academy_mine_group: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_group
private inline val AndroidExtensionsBase.tv_academy_mine_group: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_mine_group, TextView::class.java)

public val Activity.tv_academy_mine_date: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_date
public val Fragment.tv_academy_mine_date: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_date
private inline val AndroidExtensionsBase.tv_academy_mine_date: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_mine_date, TextView::class.java)

/**
 * Reading this from an unsuitable Activity fails before any lookup happens, because the as
 * expression runs first. The id and class literal are used only once the cast has succeeded.
 */
public val Activity.tv_academy_mine_credit: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_credit
public val Fragment.tv_academy_mine_credit: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_credit
private inline val AndroidExtensionsBase.tv_academy_mine_credit: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_mine_credit, TextView::class.java)

public val Activity.tv_academy_mine_wallet: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_wallet
public val Fragment.tv_academy_mine_wallet: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_wallet
private inline val AndroidExtensionsBase.tv_academy_mine_wallet: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_mine_wallet, TextView::class.java)

public val Activity.tv_academy_mine_saying_count: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_saying_count
public val Fragment.tv_academy_mine_saying_count: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_saying_count
private inline val AndroidExtensionsBase.tv_academy_mine_saying_count: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_mine_saying_count, TextView::class.java)

public val Activity.tv_academy_mine_after_reading_count: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_after_reading_count
public val Fragment.tv_academy_mine_after_reading_count: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_after_reading_count
private inline val AndroidExtensionsBase.tv_academy_mine_after_reading_count: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_mine_after_reading_count, TextView::class.java)

/**
 * The class literal passed here must name the same type as the property. With TextView in both
 * places, callers get TextView members without casting.
 */
public val Activity.tv_academy_mine_calendar_status: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_calendar_status
public val Fragment.tv_academy_mine_calendar_status: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_calendar_status
private inline val AndroidExtensionsBase.tv_academy_mine_calendar_status: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_mine_calendar_status, TextView::class.java)

/**
 * This property pairs by name with ll_academy_mine_peas near the top, but it reads its own id and
 * returns a TextView.
 */
public val Activity.tv_academy_mine_peas: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_peas
public val Fragment.tv_academy_mine_peas: TextView
    get() = (this as AndroidExtensionsBase).tv_academy_mine_peas
/**
 * This is the same private inline pattern used by every getter above; follow it unchanged when
 * adding another view.
 */
private inline val AndroidExtensionsBase.tv_academy_mine_peas: TextView
    get() = findViewByIdCached(this, R.id.tv_academy_mine_peas, TextView::class.java)
