/*
 * Exposes the views of the lib_live pay dialog layout as typed Kotlin properties, so screen code
 * can read a view by name instead of calling findViewById with an id and a cast. Each view id gets
 * three inline extension getters: a private one on AndroidExtensionsBase and public ones on
 * android.app.Activity and androidx Fragment. Every getter hands its receiver, the matching
 * com.jz.lib_live.R.id constant and the expected view class to findViewByIdCached. The public
 * getters cast their receiver to AndroidExtensionsBase, so they work only on an Activity or
 * Fragment of that type; any other receiver throws ClassCastException at the cast. No state is
 * held here, and since the properties have no backing field, every read repeats the lookup call.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_pay

import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private AndroidExtensionsBase getter calls findViewByIdCached directly on its receiver and
 * passes that same receiver as the first argument. Being private, it can be reached only from
 * inside this file; code elsewhere gets the view through the Activity or Fragment getters that
 * follow.
 */
private inline val AndroidExtensionsBase.`lly_dialog_pay_root`: android.widget.LinearLayout get() = findViewByIdCached(this, com.jz.lib_live.R.id.lly_dialog_pay_root, android.widget.LinearLayout::class.java)

/**
 * The cast of this to AndroidExtensionsBase exists only to reach findViewByIdCached; the Activity
 * itself is still the first argument. If the Activity does not extend or implement
 * AndroidExtensionsBase, the cast throws ClassCastException before any lookup runs, so every
 * Activity using these properties must be of that type.
 */
public inline val android.app.Activity.`lly_dialog_pay_root`: android.widget.LinearLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.lly_dialog_pay_root, android.widget.LinearLayout::class.java))

/**
 * The Fragment getter uses the same cast-then-call shape as the Activity one. Because the property
 * is inline, its body is copied into each call site, so a change to the id or view class here
 * reaches callers only once they are compiled again.
 */
public inline val androidx.fragment.app.Fragment.`lly_dialog_pay_root`: android.widget.LinearLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.lly_dialog_pay_root, android.widget.LinearLayout::class.java))

/**
 * ShapeLinearLayout comes from the com.hjq.shape library; the getter declares that subclass as its
 * type, so callers can use its API on the result without a cast of their own.
 */
private inline val AndroidExtensionsBase.`ll_dialog_pay`: com.hjq.shape.layout.ShapeLinearLayout get() = findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay, com.hjq.shape.layout.ShapeLinearLayout::class.java)

/**
 * Worked trace: reading activity.ll_dialog_pay expands inline to (activity as
 * AndroidExtensionsBase).findViewByIdCached(activity, R.id.ll_dialog_pay,
 * ShapeLinearLayout::class.java), so the same Activity object appears both as cast receiver and as
 * first argument.
 */
public inline val android.app.Activity.`ll_dialog_pay`: com.hjq.shape.layout.ShapeLinearLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay, com.hjq.shape.layout.ShapeLinearLayout::class.java))

/**
 * With a Fragment receiver the Fragment plays both roles in the call as well; this getter performs
 * no separate step of its own to obtain the fragment's view hierarchy.
 */
public inline val androidx.fragment.app.Fragment.`ll_dialog_pay`: com.hjq.shape.layout.ShapeLinearLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay, com.hjq.shape.layout.ShapeLinearLayout::class.java))

/**
 * The close icon is returned as a plain ImageView; no click listener is attached here, so whatever
 * dismisses the dialog must be wired by the caller through this property.
 */
private inline val AndroidExtensionsBase.`iv_dialog_pay_close`: android.widget.ImageView get() = findViewByIdCached(this, com.jz.lib_live.R.id.iv_dialog_pay_close, android.widget.ImageView::class.java)

/**
 * This getter has no backing field: each read of iv_dialog_pay_close on an Activity runs the cast
 * and the findViewByIdCached call again. Code that touches the view many times in a row can keep
 * the result in a local value to make a single call.
 */
public inline val android.app.Activity.`iv_dialog_pay_close`: android.widget.ImageView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.iv_dialog_pay_close, android.widget.ImageView::class.java))

public inline val androidx.fragment.app.Fragment.`iv_dialog_pay_close`: android.widget.ImageView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.iv_dialog_pay_close, android.widget.ImageView::class.java))

/**
 * The course name field is a plain TextView; the getter only returns the view, and whatever text
 * it shows is set by the caller.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_course_name`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_course_name, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_course_name`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_course_name, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_course_name`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_course_name, android.widget.TextView::class.java))

/**
 * The money field is also a plain TextView, so any amount or currency formatting has to happen in
 * caller code before the text is assigned.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_money`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_money, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_money`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_money, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_money`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_money, android.widget.TextView::class.java))

/**
 * This id carries no dialog_pay prefix. R.id constants are shared by name across a module, so the
 * constant used here is the same one any other layout in com.jz.lib_live gets for
 * cl_course_add_address_root.
 */
private inline val AndroidExtensionsBase.`cl_course_add_address_root`: androidx.constraintlayout.widget.ConstraintLayout get() = findViewByIdCached(this, com.jz.lib_live.R.id.cl_course_add_address_root, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public inline val android.app.Activity.`cl_course_add_address_root`: androidx.constraintlayout.widget.ConstraintLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.cl_course_add_address_root, androidx.constraintlayout.widget.ConstraintLayout::class.java))

public inline val androidx.fragment.app.Fragment.`cl_course_add_address_root`: androidx.constraintlayout.widget.ConstraintLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.cl_course_add_address_root, androidx.constraintlayout.widget.ConstraintLayout::class.java))

/**
 * Despite the ll_ prefix, the view is declared as ShapeConstraintLayout; callers get that declared
 * type, so code written against it must use ConstraintLayout-based API, not LinearLayout API.
 */
private inline val AndroidExtensionsBase.`ll_dialog_pay_add_address`: com.hjq.shape.layout.ShapeConstraintLayout get() = findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay_add_address, com.hjq.shape.layout.ShapeConstraintLayout::class.java)

public inline val android.app.Activity.`ll_dialog_pay_add_address`: com.hjq.shape.layout.ShapeConstraintLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay_add_address, com.hjq.shape.layout.ShapeConstraintLayout::class.java))

public inline val androidx.fragment.app.Fragment.`ll_dialog_pay_add_address`: com.hjq.shape.layout.ShapeConstraintLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay_add_address, com.hjq.shape.layout.ShapeConstraintLayout::class.java))

/**
 * The add-address prompt and the address name, user name and phone fields that follow are separate
 * TextViews, each resolved by its own findViewByIdCached call on every read.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_add_address`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_add_address, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_add_address`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_add_address, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_add_address`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_add_address, android.widget.TextView::class.java))

/**
 * The address name is returned as a plain TextView with no formatting applied by the getter.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_address_name`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_address_name, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_address_name`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_address_name, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_address_name`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_address_name, android.widget.TextView::class.java))

/**
 * The address user name uses the same TextView lookup; together with the phone getter below it
 * reads a different id from the same R.id class.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_address_user_name`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_address_user_name, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_address_user_name`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_address_user_name, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_address_user_name`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_address_user_name, android.widget.TextView::class.java))

/**
 * The phone field is typed TextView, so any masking or formatting of the number is left to whoever
 * sets its text.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_address_user_phone`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_address_user_phone, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_address_user_phone`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_address_user_phone, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_address_user_phone`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_address_user_phone, android.widget.TextView::class.java))

/**
 * The arrow next to the address is an ImageView; the getter returns it as that type and does not
 * show or hide it.
 */
private inline val AndroidExtensionsBase.`iv_dialog_pay_address_arrow`: android.widget.ImageView get() = findViewByIdCached(this, com.jz.lib_live.R.id.iv_dialog_pay_address_arrow, android.widget.ImageView::class.java)

public inline val android.app.Activity.`iv_dialog_pay_address_arrow`: android.widget.ImageView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.iv_dialog_pay_address_arrow, android.widget.ImageView::class.java))

public inline val androidx.fragment.app.Fragment.`iv_dialog_pay_address_arrow`: android.widget.ImageView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.iv_dialog_pay_address_arrow, android.widget.ImageView::class.java))

/**
 * A ConstraintLayout Group draws nothing itself; visibility or elevation set on it is applied to
 * every view it references, so toggling group_dialog_pay_address changes a set of address views in
 * one call rather than one at a time.
 */
private inline val AndroidExtensionsBase.`group_dialog_pay_address`: androidx.constraintlayout.widget.Group get() = findViewByIdCached(this, com.jz.lib_live.R.id.group_dialog_pay_address, androidx.constraintlayout.widget.Group::class.java)

public inline val android.app.Activity.`group_dialog_pay_address`: androidx.constraintlayout.widget.Group get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.group_dialog_pay_address, androidx.constraintlayout.widget.Group::class.java))

public inline val androidx.fragment.app.Fragment.`group_dialog_pay_address`: androidx.constraintlayout.widget.Group get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.group_dialog_pay_address, androidx.constraintlayout.widget.Group::class.java))

/**
 * The course discount row is a plain LinearLayout container; the count and tips TextViews below
 * are looked up by their own ids, not found through this container.
 */
private inline val AndroidExtensionsBase.`ll_dialog_pay_courses_discount`: android.widget.LinearLayout get() = findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay_courses_discount, android.widget.LinearLayout::class.java)

public inline val android.app.Activity.`ll_dialog_pay_courses_discount`: android.widget.LinearLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay_courses_discount, android.widget.LinearLayout::class.java))

public inline val androidx.fragment.app.Fragment.`ll_dialog_pay_courses_discount`: android.widget.LinearLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay_courses_discount, android.widget.LinearLayout::class.java))

/**
 * Discount count is a TextView, so a number shown here must be converted to text by the caller
 * before assignment.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_courses_discount_count`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_courses_discount_count, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_courses_discount_count`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_courses_discount_count, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_courses_discount_count`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_courses_discount_count, android.widget.TextView::class.java))

/**
 * The discount tips text has its own id and lookup, separate from the count view above it.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_courses_discount_tips`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_courses_discount_tips, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_courses_discount_tips`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_courses_discount_tips, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_courses_discount_tips`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_courses_discount_tips, android.widget.TextView::class.java))

/**
 * The coupon row container is a LinearLayout; showing or hiding the whole row is done through this
 * view, independent of the coupon TextViews below.
 */
private inline val AndroidExtensionsBase.`ll_dialog_pay_can_coupon`: android.widget.LinearLayout get() = findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay_can_coupon, android.widget.LinearLayout::class.java)

public inline val android.app.Activity.`ll_dialog_pay_can_coupon`: android.widget.LinearLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay_can_coupon, android.widget.LinearLayout::class.java))

public inline val androidx.fragment.app.Fragment.`ll_dialog_pay_can_coupon`: android.widget.LinearLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay_can_coupon, android.widget.LinearLayout::class.java))

/**
 * The VIP label is a ShapeTextView from com.hjq.shape, a typed subclass, so callers get its shape
 * API without casting.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_vip_label`: com.hjq.shape.view.ShapeTextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_vip_label, com.hjq.shape.view.ShapeTextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_vip_label`: com.hjq.shape.view.ShapeTextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_vip_label, com.hjq.shape.view.ShapeTextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_vip_label`: com.hjq.shape.view.ShapeTextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_vip_label, com.hjq.shape.view.ShapeTextView::class.java))

/**
 * The coupon exchange tips text is a plain TextView with its own id constant.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_coupon_exchange_tips`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_coupon_exchange_tips, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_coupon_exchange_tips`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_coupon_exchange_tips, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_coupon_exchange_tips`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_coupon_exchange_tips, android.widget.TextView::class.java))

/**
 * The coupon count is returned as a TextView; any count shown must be turned into text by caller
 * code.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_coupon_count`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_coupon_count, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_coupon_count`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_coupon_count, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_coupon_count`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_coupon_count, android.widget.TextView::class.java))

/**
 * The coupon tips text is looked up separately from the count and exchange tips views, one
 * findViewByIdCached call per read.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_coupon_tips`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_coupon_tips, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_coupon_tips`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_coupon_tips, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_coupon_tips`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_coupon_tips, android.widget.TextView::class.java))

/**
 * The deduction row is a LinearLayout container, parallel to the coupon row above but tied to its
 * own id.
 */
private inline val AndroidExtensionsBase.`ll_dialog_pay_can_deduction`: android.widget.LinearLayout get() = findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay_can_deduction, android.widget.LinearLayout::class.java)

public inline val android.app.Activity.`ll_dialog_pay_can_deduction`: android.widget.LinearLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay_can_deduction, android.widget.LinearLayout::class.java))

public inline val androidx.fragment.app.Fragment.`ll_dialog_pay_can_deduction`: android.widget.LinearLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay_can_deduction, android.widget.LinearLayout::class.java))

/**
 * The deduction balance is a TextView; balance formatting belongs to the caller.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_deduction_balance`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deduction_balance, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_deduction_balance`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deduction_balance, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_deduction_balance`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deduction_balance, android.widget.TextView::class.java))

/**
 * The deduction count TextView resolves through R.id.tv_dialog_pay_deduction_count on every
 * access.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_deduction_count`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deduction_count, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_deduction_count`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deduction_count, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_deduction_count`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deduction_count, android.widget.TextView::class.java))

/**
 * PayWayListView is a custom widget in com.jz.lib_live.widget.view; the getter only types the
 * lookup result as that class, and any list or selection behaviour comes from that class.
 */
private inline val AndroidExtensionsBase.`rlv_dialog_pay_ways`: com.jz.lib_live.widget.view.PayWayListView get() = findViewByIdCached(this, com.jz.lib_live.R.id.rlv_dialog_pay_ways, com.jz.lib_live.widget.view.PayWayListView::class.java)

public inline val android.app.Activity.`rlv_dialog_pay_ways`: com.jz.lib_live.widget.view.PayWayListView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.rlv_dialog_pay_ways, com.jz.lib_live.widget.view.PayWayListView::class.java))

public inline val androidx.fragment.app.Fragment.`rlv_dialog_pay_ways`: com.jz.lib_live.widget.view.PayWayListView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.rlv_dialog_pay_ways, com.jz.lib_live.widget.view.PayWayListView::class.java))

/**
 * The protocol row is a LinearLayout that holds the agreement checkbox and its text, each of which
 * has its own getter.
 */
private inline val AndroidExtensionsBase.`ll_dialog_pay_protocol`: android.widget.LinearLayout get() = findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay_protocol, android.widget.LinearLayout::class.java)

public inline val android.app.Activity.`ll_dialog_pay_protocol`: android.widget.LinearLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay_protocol, android.widget.LinearLayout::class.java))

public inline val androidx.fragment.app.Fragment.`ll_dialog_pay_protocol`: android.widget.LinearLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_pay_protocol, android.widget.LinearLayout::class.java))

/**
 * This checkbox is an AppCompatCheckBox, a CheckBox subclass, so its isChecked state can be read
 * and set through the returned view directly.
 */
private inline val AndroidExtensionsBase.`cb_dialog_pay_protocol`: androidx.appcompat.widget.AppCompatCheckBox get() = findViewByIdCached(this, com.jz.lib_live.R.id.cb_dialog_pay_protocol, androidx.appcompat.widget.AppCompatCheckBox::class.java)

public inline val android.app.Activity.`cb_dialog_pay_protocol`: androidx.appcompat.widget.AppCompatCheckBox get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.cb_dialog_pay_protocol, androidx.appcompat.widget.AppCompatCheckBox::class.java))

public inline val androidx.fragment.app.Fragment.`cb_dialog_pay_protocol`: androidx.appcompat.widget.AppCompatCheckBox get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.cb_dialog_pay_protocol, androidx.appcompat.widget.AppCompatCheckBox::class.java))

/**
 * The protocol text is a plain TextView; the getter does nothing to make its contents clickable.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_protocol`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_protocol, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_protocol`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_protocol, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_protocol`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_protocol, android.widget.TextView::class.java))

/**
 * A second protocol block is a ConstraintLayout with its own id, separate from the LinearLayout
 * protocol row above.
 */
private inline val AndroidExtensionsBase.`cl_dialog_pay_protocol2`: androidx.constraintlayout.widget.ConstraintLayout get() = findViewByIdCached(this, com.jz.lib_live.R.id.cl_dialog_pay_protocol2, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public inline val android.app.Activity.`cl_dialog_pay_protocol2`: androidx.constraintlayout.widget.ConstraintLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.cl_dialog_pay_protocol2, androidx.constraintlayout.widget.ConstraintLayout::class.java))

public inline val androidx.fragment.app.Fragment.`cl_dialog_pay_protocol2`: androidx.constraintlayout.widget.ConstraintLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.cl_dialog_pay_protocol2, androidx.constraintlayout.widget.ConstraintLayout::class.java))

/**
 * The tips text for the second protocol block is a TextView resolved through
 * R.id.tv_dialog_pay_protocol2_tips.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_protocol2_tips`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_protocol2_tips, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_protocol2_tips`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_protocol2_tips, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_protocol2_tips`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_protocol2_tips, android.widget.TextView::class.java))

/**
 * Unlike cb_dialog_pay_protocol, this one is typed as plain android.widget.CheckBox; since
 * AppCompatCheckBox extends CheckBox, code that handles both boxes the same way can rely on the
 * CheckBox API.
 */
private inline val AndroidExtensionsBase.`cb_dialog_pay_protocol2`: android.widget.CheckBox get() = findViewByIdCached(this, com.jz.lib_live.R.id.cb_dialog_pay_protocol2, android.widget.CheckBox::class.java)

public inline val android.app.Activity.`cb_dialog_pay_protocol2`: android.widget.CheckBox get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.cb_dialog_pay_protocol2, android.widget.CheckBox::class.java))

public inline val androidx.fragment.app.Fragment.`cb_dialog_pay_protocol2`: android.widget.CheckBox get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.cb_dialog_pay_protocol2, android.widget.CheckBox::class.java))

/**
 * The submit area is a FrameLayout; the getter returns the container, and any click handling is
 * attached by the caller.
 */
private inline val AndroidExtensionsBase.`fl_dialog_pay_submit`: android.widget.FrameLayout get() = findViewByIdCached(this, com.jz.lib_live.R.id.fl_dialog_pay_submit, android.widget.FrameLayout::class.java)

public inline val android.app.Activity.`fl_dialog_pay_submit`: android.widget.FrameLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.fl_dialog_pay_submit, android.widget.FrameLayout::class.java))

public inline val androidx.fragment.app.Fragment.`fl_dialog_pay_submit`: android.widget.FrameLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.fl_dialog_pay_submit, android.widget.FrameLayout::class.java))

/**
 * The deposit section is its own ConstraintLayout container, resolved independently of the main
 * pay rows.
 */
private inline val AndroidExtensionsBase.`cl_dialog_pay_deposit`: androidx.constraintlayout.widget.ConstraintLayout get() = findViewByIdCached(this, com.jz.lib_live.R.id.cl_dialog_pay_deposit, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public inline val android.app.Activity.`cl_dialog_pay_deposit`: androidx.constraintlayout.widget.ConstraintLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.cl_dialog_pay_deposit, androidx.constraintlayout.widget.ConstraintLayout::class.java))

public inline val androidx.fragment.app.Fragment.`cl_dialog_pay_deposit`: androidx.constraintlayout.widget.ConstraintLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.cl_dialog_pay_deposit, androidx.constraintlayout.widget.ConstraintLayout::class.java))

/**
 * The deposit text is a plain TextView looked up by R.id.tv_dialog_pay_deposit.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_deposit`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deposit, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_deposit`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deposit, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_deposit`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deposit, android.widget.TextView::class.java))

/**
 * The yuan text is a separate TextView from the price beside it, so the two can be updated on
 * their own.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_yuan`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_yuan, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_yuan`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_yuan, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_yuan`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_yuan, android.widget.TextView::class.java))

/**
 * The deposit price is a TextView; the getter applies no number formatting.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_deposit_price`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deposit_price, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_deposit_price`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deposit_price, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_deposit_price`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deposit_price, android.widget.TextView::class.java))

/**
 * tv_desc has the most generic name in this file. Two imported extension properties of the same
 * name on the same receiver type make a call site ambiguous in Kotlin, so importing another
 * package that declares tv_desc alongside this one would need an explicit choice.
 */
private inline val AndroidExtensionsBase.`tv_desc`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_desc, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_desc`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_desc, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_desc`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_desc, android.widget.TextView::class.java))

/**
 * The deposit discount is a ShapeTextView, so callers get the typed shape API without a cast.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_deposit_discount`: com.hjq.shape.view.ShapeTextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deposit_discount, com.hjq.shape.view.ShapeTextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_deposit_discount`: com.hjq.shape.view.ShapeTextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deposit_discount, com.hjq.shape.view.ShapeTextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_deposit_discount`: com.hjq.shape.view.ShapeTextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deposit_discount, com.hjq.shape.view.ShapeTextView::class.java))

/**
 * This container's name follows a recommend-course item pattern, but it still resolves through
 * com.jz.lib_live.R.id and is typed as ShapeLinearLayout.
 */
private inline val AndroidExtensionsBase.`ll_item_recommend_course_btn_root`: com.hjq.shape.layout.ShapeLinearLayout get() = findViewByIdCached(this, com.jz.lib_live.R.id.ll_item_recommend_course_btn_root, com.hjq.shape.layout.ShapeLinearLayout::class.java)

public inline val android.app.Activity.`ll_item_recommend_course_btn_root`: com.hjq.shape.layout.ShapeLinearLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.ll_item_recommend_course_btn_root, com.hjq.shape.layout.ShapeLinearLayout::class.java))

public inline val androidx.fragment.app.Fragment.`ll_item_recommend_course_btn_root`: com.hjq.shape.layout.ShapeLinearLayout get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.ll_item_recommend_course_btn_root, com.hjq.shape.layout.ShapeLinearLayout::class.java))

/**
 * The deposit pay text is a plain TextView with its own lookup on each access.
 */
private inline val AndroidExtensionsBase.`tv_dialog_pay_deposit_pay`: android.widget.TextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deposit_pay, android.widget.TextView::class.java)

public inline val android.app.Activity.`tv_dialog_pay_deposit_pay`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deposit_pay, android.widget.TextView::class.java))

public inline val androidx.fragment.app.Fragment.`tv_dialog_pay_deposit_pay`: android.widget.TextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_pay_deposit_pay, android.widget.TextView::class.java))

/**
 * CountdownTimeTextView is a custom view in com.jz.lib_live.widget.view; the getter only returns
 * it typed as that class, and any countdown logic lives in that class.
 */
private inline val AndroidExtensionsBase.`tv_item_recommend_course_btn_countdown`: com.jz.lib_live.widget.view.CountdownTimeTextView get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_item_recommend_course_btn_countdown, com.jz.lib_live.widget.view.CountdownTimeTextView::class.java)

/**
 * The Activity getter for the countdown view casts and calls findViewByIdCached the same way as
 * every other public getter here.
 */
public inline val android.app.Activity.`tv_item_recommend_course_btn_countdown`: com.jz.lib_live.widget.view.CountdownTimeTextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_item_recommend_course_btn_countdown, com.jz.lib_live.widget.view.CountdownTimeTextView::class.java))

/**
 * The Fragment getter for the countdown view also repeats the lookup on each read, so a caller
 * that drives the view often can hold one reference.
 */
public inline val androidx.fragment.app.Fragment.`tv_item_recommend_course_btn_countdown`: com.jz.lib_live.widget.view.CountdownTimeTextView get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.lib_live.R.id.tv_item_recommend_course_btn_countdown, com.jz.lib_live.widget.view.CountdownTimeTextView::class.java))
