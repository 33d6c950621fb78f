package kotlinx.android.synthetic.main.dialog_pay

import android.app.Activity
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.PayWayListView
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter is the one real lookup for this id. The Activity and Fragment variants below
 * both route through it, so the id and the view class are kept in one place. The class argument
 * must match the view type declared in the layout, or the returned type will not hold.
 */
private val AndroidExtensionsBase.`lly_dialog_pay_root`: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_dialog_pay_root, LinearLayout::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `lly_dialog_pay_root`.
 */
public val Activity.`lly_dialog_pay_root`: LinearLayout
    get() = (this as AndroidExtensionsBase).`lly_dialog_pay_root`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `lly_dialog_pay_root`.
 */
public val Fragment.`lly_dialog_pay_root`: LinearLayout
    get() = (this as AndroidExtensionsBase).`lly_dialog_pay_root`

/**
 * The declared type is LinearLayoutCompat, not LinearLayout. Changing the tag in the layout
 * without changing the class here, and the return type of all three properties, breaks the typed
 * result.
 */
private val AndroidExtensionsBase.`ll_dialog_pay`: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_dialog_pay, LinearLayoutCompat::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `ll_dialog_pay`.
 */
public val Activity.`ll_dialog_pay`: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).`ll_dialog_pay`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `ll_dialog_pay`.
 */
public val Fragment.`ll_dialog_pay`: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).`ll_dialog_pay`

/**
 * The Activity and Fragment variants cast their receiver to AndroidExtensionsBase without a check.
 * A receiver that does not implement it throws ClassCastException on first access, not at compile
 * time.
 */
private val AndroidExtensionsBase.`iv_dialog_pay_close`: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_pay_close, ImageView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `iv_dialog_pay_close`.
 */
public val Activity.`iv_dialog_pay_close`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_dialog_pay_close`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `iv_dialog_pay_close`.
 */
public val Fragment.`iv_dialog_pay_close`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_dialog_pay_close`

/**
 * The result is non-null, so callers write no null checks. The lookup must therefore be made only
 * while the view hierarchy holding this id exists.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_course_name`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_course_name, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_course_name`.
 */
public val Activity.`tv_dialog_pay_course_name`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_course_name`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_course_name`.
 */
public val Fragment.`tv_dialog_pay_course_name`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_course_name`

/**
 * This uses the same caching path as every other id in this file. Repeated reads of the property
 * go through findViewByIdCached each time instead of calling findViewById directly.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_money`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_money, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_money`.
 */
public val Activity.`tv_dialog_pay_money`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_money`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_money`.
 */
public val Fragment.`tv_dialog_pay_money`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_money`

/**
 * Unlike most ids here, this id has no dialog_pay prefix. Another layout can declare the same id,
 * so the view found depends on which hierarchy the receiver holds.
 */
private val AndroidExtensionsBase.`cl_course_add_address_root`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_course_add_address_root, ConstraintLayout::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `cl_course_add_address_root`.
 */
public val Activity.`cl_course_add_address_root`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_course_add_address_root`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `cl_course_add_address_root`.
 */
public val Fragment.`cl_course_add_address_root`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_course_add_address_root`

/**
 * The view type is ShapeConstraintLayout, the app's own widget, not the plain ConstraintLayout.
 * Code that needs the shape-specific API relies on this exact class being passed.
 */
private val AndroidExtensionsBase.`ll_dialog_pay_add_address`: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_pay_add_address, ShapeConstraintLayout::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `ll_dialog_pay_add_address`.
 */
public val Activity.`ll_dialog_pay_add_address`: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).`ll_dialog_pay_add_address`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `ll_dialog_pay_add_address`.
 */
public val Fragment.`ll_dialog_pay_add_address`: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).`ll_dialog_pay_add_address`

/**
 * The Activity, Fragment and private getters must all be renamed together if the layout id
 * changes. R.id is generated from the layout, so a stale name fails to compile only here.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_add_address`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_add_address, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_add_address`.
 */
public val Activity.`tv_dialog_pay_add_address`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_add_address`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_add_address`.
 */
public val Fragment.`tv_dialog_pay_add_address`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_add_address`

/**
 * This is a plain TextView lookup. Its class argument and its three property types must stay in
 * step with the layout tag.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_address_name`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_address_name, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_address_name`.
 */
public val Activity.`tv_dialog_pay_address_name`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_address_name`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_address_name`.
 */
public val Fragment.`tv_dialog_pay_address_name`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_address_name`

/**
 * This follows the same pattern as the other address text fields. Each id gets its own private
 * getter, so no two properties share a cache entry.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_address_user_name`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_address_user_name, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_address_user_name`.
 */
public val Activity.`tv_dialog_pay_address_user_name`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_address_user_name`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_address_user_name`.
 */
public val Fragment.`tv_dialog_pay_address_user_name`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_address_user_name`

/**
 * The receiver must implement AndroidExtensionsBase for the Activity and Fragment accessors below
 * to work, as with every entry in this file.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_address_user_phone`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_address_user_phone, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_address_user_phone`.
 */
public val Activity.`tv_dialog_pay_address_user_phone`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_address_user_phone`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_address_user_phone`.
 */
public val Fragment.`tv_dialog_pay_address_user_phone`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_address_user_phone`

/**
 * The ImageView class here must match the layout tag. A subclass declared in the layout still
 * satisfies it, but a different widget type does not.
 */
private val AndroidExtensionsBase.`iv_dialog_pay_address_arrow`: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_pay_address_arrow, ImageView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `iv_dialog_pay_address_arrow`.
 */
public val Activity.`iv_dialog_pay_address_arrow`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_dialog_pay_address_arrow`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `iv_dialog_pay_address_arrow`.
 */
public val Fragment.`iv_dialog_pay_address_arrow`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_dialog_pay_address_arrow`

/**
 * A ConstraintLayout Group is a helper that controls the visibility of the views it references. It
 * does not hold them as children, so setting its visibility changes several views declared
 * elsewhere in the layout.
 */
private val AndroidExtensionsBase.`group_dialog_pay_address`: Group
    get() = findViewByIdCached(this, R.id.group_dialog_pay_address, Group::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `group_dialog_pay_address`.
 */
public val Activity.`group_dialog_pay_address`: Group
    get() = (this as AndroidExtensionsBase).`group_dialog_pay_address`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `group_dialog_pay_address`.
 */
public val Fragment.`group_dialog_pay_address`: Group
    get() = (this as AndroidExtensionsBase).`group_dialog_pay_address`

/**
 * This is a LinearLayout container lookup. The name and the class must agree with the layout, like
 * every other entry here.
 */
private val AndroidExtensionsBase.`ll_dialog_pay_courses_discount`: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_pay_courses_discount, LinearLayout::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `ll_dialog_pay_courses_discount`.
 */
public val Activity.`ll_dialog_pay_courses_discount`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_dialog_pay_courses_discount`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `ll_dialog_pay_courses_discount`.
 */
public val Fragment.`ll_dialog_pay_courses_discount`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_dialog_pay_courses_discount`

/**
 * This is a TextView with the same typing rule. Changing the layout tag to another widget requires
 * changing the class here and in both public accessors.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_courses_discount_count`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_courses_discount_count, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_courses_discount_count`.
 */
public val Activity.`tv_dialog_pay_courses_discount_count`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_courses_discount_count`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_courses_discount_count`.
 */
public val Fragment.`tv_dialog_pay_courses_discount_count`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_courses_discount_count`

/**
 * The text view lookup shares the generic cached path. Nothing here depends on the view's content.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_courses_discount_tips`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_courses_discount_tips, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_courses_discount_tips`.
 */
public val Activity.`tv_dialog_pay_courses_discount_tips`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_courses_discount_tips`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_courses_discount_tips`.
 */
public val Fragment.`tv_dialog_pay_courses_discount_tips`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_courses_discount_tips`

/**
 * This is a container lookup for the can_coupon row. The three declarations for one id must stay
 * together.
 */
private val AndroidExtensionsBase.`ll_dialog_pay_can_coupon`: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_pay_can_coupon, LinearLayout::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `ll_dialog_pay_can_coupon`.
 */
public val Activity.`ll_dialog_pay_can_coupon`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_dialog_pay_can_coupon`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `ll_dialog_pay_can_coupon`.
 */
public val Fragment.`ll_dialog_pay_can_coupon`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_dialog_pay_can_coupon`

/**
 * This is a TextView lookup. The Activity and Fragment variants differ only in receiver and both
 * delegate here.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_vip_label`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_vip_label, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_vip_label`.
 */
public val Activity.`tv_dialog_pay_vip_label`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_vip_label`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_vip_label`.
 */
public val Fragment.`tv_dialog_pay_vip_label`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_vip_label`

/**
 * The TextView class must match the layout, as above.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_coupon_exchange_tips`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_coupon_exchange_tips, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_coupon_exchange_tips`.
 */
public val Activity.`tv_dialog_pay_coupon_exchange_tips`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_coupon_exchange_tips`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_coupon_exchange_tips`.
 */
public val Fragment.`tv_dialog_pay_coupon_exchange_tips`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_coupon_exchange_tips`

/**
 * This is a TextView lookup using the generic pattern.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_coupon_count`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_coupon_count, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_coupon_count`.
 */
public val Activity.`tv_dialog_pay_coupon_count`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_coupon_count`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_coupon_count`.
 */
public val Fragment.`tv_dialog_pay_coupon_count`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_coupon_count`

/**
 * This is a TextView lookup using the generic pattern.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_coupon_tips`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_coupon_tips, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_coupon_tips`.
 */
public val Activity.`tv_dialog_pay_coupon_tips`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_coupon_tips`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_coupon_tips`.
 */
public val Fragment.`tv_dialog_pay_coupon_tips`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_coupon_tips`

/**
 * This is a LinearLayout container for the deduction row. Keep the class argument in step with the
 * layout tag.
 */
private val AndroidExtensionsBase.`ll_dialog_pay_can_deduction`: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_pay_can_deduction, LinearLayout::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `ll_dialog_pay_can_deduction`.
 */
public val Activity.`ll_dialog_pay_can_deduction`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_dialog_pay_can_deduction`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `ll_dialog_pay_can_deduction`.
 */
public val Fragment.`ll_dialog_pay_can_deduction`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_dialog_pay_can_deduction`

/**
 * This is a TextView lookup using the generic pattern.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_deduction_balance`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_deduction_balance, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_deduction_balance`.
 */
public val Activity.`tv_dialog_pay_deduction_balance`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_deduction_balance`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_deduction_balance`.
 */
public val Fragment.`tv_dialog_pay_deduction_balance`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_deduction_balance`

/**
 * This is a TextView lookup using the generic pattern.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_deduction_count`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_deduction_count, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_deduction_count`.
 */
public val Activity.`tv_dialog_pay_deduction_count`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_deduction_count`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_deduction_count`.
 */
public val Fragment.`tv_dialog_pay_deduction_count`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_deduction_count`

/**
 * The type is the app's PayWayListView, so the layout must declare exactly that widget, or a
 * subclass of it, under this id.
 */
private val AndroidExtensionsBase.`rlv_dialog_pay_ways`: PayWayListView
    get() = findViewByIdCached(this, R.id.rlv_dialog_pay_ways, PayWayListView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `rlv_dialog_pay_ways`.
 */
public val Activity.`rlv_dialog_pay_ways`: PayWayListView
    get() = (this as AndroidExtensionsBase).`rlv_dialog_pay_ways`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `rlv_dialog_pay_ways`.
 */
public val Fragment.`rlv_dialog_pay_ways`: PayWayListView
    get() = (this as AndroidExtensionsBase).`rlv_dialog_pay_ways`

/**
 * This is a LinearLayout container for the first protocol row.
 */
private val AndroidExtensionsBase.`ll_dialog_pay_protocol`: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_pay_protocol, LinearLayout::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `ll_dialog_pay_protocol`.
 */
public val Activity.`ll_dialog_pay_protocol`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_dialog_pay_protocol`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `ll_dialog_pay_protocol`.
 */
public val Fragment.`ll_dialog_pay_protocol`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_dialog_pay_protocol`

/**
 * This uses AppCompatCheckBox, while cb_dialog_pay_protocol2 uses plain CheckBox. The two ids are
 * not interchangeable in type, and each class must match its own layout tag.
 */
private val AndroidExtensionsBase.`cb_dialog_pay_protocol`: AppCompatCheckBox
    get() = findViewByIdCached(this, R.id.cb_dialog_pay_protocol, AppCompatCheckBox::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `cb_dialog_pay_protocol`.
 */
public val Activity.`cb_dialog_pay_protocol`: AppCompatCheckBox
    get() = (this as AndroidExtensionsBase).`cb_dialog_pay_protocol`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `cb_dialog_pay_protocol`.
 */
public val Fragment.`cb_dialog_pay_protocol`: AppCompatCheckBox
    get() = (this as AndroidExtensionsBase).`cb_dialog_pay_protocol`

/**
 * This is a TextView lookup using the generic pattern.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_protocol`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_protocol, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_protocol`.
 */
public val Activity.`tv_dialog_pay_protocol`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_protocol`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_protocol`.
 */
public val Fragment.`tv_dialog_pay_protocol`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_protocol`

/**
 * This is a ConstraintLayout container for the second protocol row.
 */
private val AndroidExtensionsBase.`cl_dialog_pay_protocol2`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_dialog_pay_protocol2, ConstraintLayout::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `cl_dialog_pay_protocol2`.
 */
public val Activity.`cl_dialog_pay_protocol2`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_dialog_pay_protocol2`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `cl_dialog_pay_protocol2`.
 */
public val Fragment.`cl_dialog_pay_protocol2`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_dialog_pay_protocol2`

/**
 * This is a TextView lookup using the generic pattern.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_protocol2_tips`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_protocol2_tips, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_protocol2_tips`.
 */
public val Activity.`tv_dialog_pay_protocol2_tips`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_protocol2_tips`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_protocol2_tips`.
 */
public val Fragment.`tv_dialog_pay_protocol2_tips`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_protocol2_tips`

/**
 * The declared type is plain CheckBox, unlike the AppCompatCheckBox of the first protocol row.
 */
private val AndroidExtensionsBase.`cb_dialog_pay_protocol2`: CheckBox
    get() = findViewByIdCached(this, R.id.cb_dialog_pay_protocol2, CheckBox::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `cb_dialog_pay_protocol2`.
 */
public val Activity.`cb_dialog_pay_protocol2`: CheckBox
    get() = (this as AndroidExtensionsBase).`cb_dialog_pay_protocol2`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `cb_dialog_pay_protocol2`.
 */
public val Fragment.`cb_dialog_pay_protocol2`: CheckBox
    get() = (this as AndroidExtensionsBase).`cb_dialog_pay_protocol2`

/**
 * This is a FrameLayout lookup. The class must match the layout tag.
 */
private val AndroidExtensionsBase.`fl_dialog_pay_submit`: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_dialog_pay_submit, FrameLayout::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `fl_dialog_pay_submit`.
 */
public val Activity.`fl_dialog_pay_submit`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_dialog_pay_submit`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `fl_dialog_pay_submit`.
 */
public val Fragment.`fl_dialog_pay_submit`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_dialog_pay_submit`

/**
 * This is a ConstraintLayout container for the deposit section.
 */
private val AndroidExtensionsBase.`cl_dialog_pay_deposit`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_dialog_pay_deposit, ConstraintLayout::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `cl_dialog_pay_deposit`.
 */
public val Activity.`cl_dialog_pay_deposit`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_dialog_pay_deposit`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `cl_dialog_pay_deposit`.
 */
public val Fragment.`cl_dialog_pay_deposit`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_dialog_pay_deposit`

/**
 * This is a TextView lookup using the generic pattern.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_deposit`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_deposit, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_deposit`.
 */
public val Activity.`tv_dialog_pay_deposit`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_deposit`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_deposit`.
 */
public val Fragment.`tv_dialog_pay_deposit`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_deposit`

/**
 * This is a TextView lookup using the generic pattern.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_yuan`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_yuan, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_yuan`.
 */
public val Activity.`tv_dialog_pay_yuan`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_yuan`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_yuan`.
 */
public val Fragment.`tv_dialog_pay_yuan`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_yuan`

/**
 * This is a TextView lookup using the generic pattern.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_deposit_price`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_deposit_price, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_deposit_price`.
 */
public val Activity.`tv_dialog_pay_deposit_price`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_deposit_price`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_deposit_price`.
 */
public val Fragment.`tv_dialog_pay_deposit_price`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_deposit_price`

/**
 * The id tv_desc is generic and unprefixed. Any layout in the same hierarchy that reuses it can
 * collide with this lookup.
 */
private val AndroidExtensionsBase.`tv_desc`: TextView
    get() = findViewByIdCached(this, R.id.tv_desc, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_desc`.
 */
public val Activity.`tv_desc`: TextView
    get() = (this as AndroidExtensionsBase).`tv_desc`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_desc`.
 */
public val Fragment.`tv_desc`: TextView
    get() = (this as AndroidExtensionsBase).`tv_desc`

/**
 * The type is ShapeTextView from the shape library, not a plain TextView, so the layout tag must
 * match it.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_deposit_discount`: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_deposit_discount, ShapeTextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_deposit_discount`.
 */
public val Activity.`tv_dialog_pay_deposit_discount`: ShapeTextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_deposit_discount`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_deposit_discount`.
 */
public val Fragment.`tv_dialog_pay_deposit_discount`: ShapeTextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_deposit_discount`

/**
 * This id carries an item_recommend_course prefix rather than dialog_pay. It is typed as
 * ShapeLinearLayout and is subject to the same collision concern as other unprefixed ids.
 */
private val AndroidExtensionsBase.`ll_item_recommend_course_btn_root`: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `ll_item_recommend_course_btn_root`.
 */
public val Activity.`ll_item_recommend_course_btn_root`: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).`ll_item_recommend_course_btn_root`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `ll_item_recommend_course_btn_root`.
 */
public val Fragment.`ll_item_recommend_course_btn_root`: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).`ll_item_recommend_course_btn_root`

/**
 * This is a TextView lookup using the generic pattern.
 */
private val AndroidExtensionsBase.`tv_dialog_pay_deposit_pay`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_deposit_pay, TextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_deposit_pay`.
 */
public val Activity.`tv_dialog_pay_deposit_pay`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_deposit_pay`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_dialog_pay_deposit_pay`.
 */
public val Fragment.`tv_dialog_pay_deposit_pay`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_pay_deposit_pay`

/**
 * The type is CountdownTimeTextView from lib_live. The layout must declare that class under this
 * id for the typed result to hold.
 */
private val AndroidExtensionsBase.`tv_item_recommend_course_btn_countdown`: CountdownTimeTextView
    get() = findViewByIdCached(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)

/**
 * Cached lookup on [Activity], which must implement [AndroidExtensionsBase], for the view with the id `tv_item_recommend_course_btn_countdown`.
 */
public val Activity.`tv_item_recommend_course_btn_countdown`: CountdownTimeTextView
    get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_btn_countdown`

/**
 * Cached lookup on [Fragment], which must implement [AndroidExtensionsBase], for the view with the id `tv_item_recommend_course_btn_countdown`.
 */
public val Fragment.`tv_item_recommend_course_btn_countdown`: CountdownTimeTextView
    get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_btn_countdown`
