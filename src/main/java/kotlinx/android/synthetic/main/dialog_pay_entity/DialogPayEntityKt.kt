/*
 * Exposes each view of the dialog_pay_entity layout as a typed extension property on Activity and
 * on Fragment, plus a file-private variant on AndroidExtensionsBase. Every getter is inline, so
 * each read expands at the call site into one findViewByIdCached call with three inputs: the
 * receiver, an R.id constant, and the Java class the result is returned as. The public getters
 * first cast their receiver to AndroidExtensionsBase. An Activity or Fragment that does not
 * implement that type throws ClassCastException on the first property read. No state is kept in
 * this file; any lookup state belongs to the AndroidExtensionsBase object passed as the first
 * argument.
 */
package kotlinx.android.synthetic.main.dialog_pay_entity

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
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
 * The private variant already has AndroidExtensionsBase as its receiver, so it needs no cast and
 * passes this both as the call's receiver and as its first argument. Being private and top-level,
 * it is visible only inside this file. Every other file reaches the view through the public
 * Activity or Fragment forms below.
 */
private inline val AndroidExtensionsBase.lly_dialog_pay_root: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_dialog_pay_root, LinearLayout::class.java)

/**
 * The as-cast is checked only at runtime, so an Activity subclass that does not implement
 * AndroidExtensionsBase compiles fine but fails on the first read. let binds the cast object to
 * base, so the same instance serves as the lookup receiver and as its first argument. The fully
 * qualified LinearLayout is the same type as the imported one.
 */
public inline val Activity.lly_dialog_pay_root: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lly_dialog_pay_root, android.widget.LinearLayout::class.java) }

/**
 * The Fragment form casts the Fragment object itself, not its host Activity. The Fragment subclass
 * must therefore implement AndroidExtensionsBase on its own, and the lookup goes through that
 * Fragment instance.
 */
public inline val Fragment.lly_dialog_pay_root: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lly_dialog_pay_root, android.widget.LinearLayout::class.java) }

/**
 * The Class argument here is LinearLayoutCompat from AndroidX, not the platform LinearLayout used
 * for lly_dialog_pay_root. The getter returns the call's result as that same declared type, so the
 * property type and the class argument have to be edited together.
 */
private inline val AndroidExtensionsBase.ll_dialog_pay: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.ll_dialog_pay, LinearLayoutCompat::class.java)

/**
 * Only the R.id constant and the class argument change from one property to the next. Adding a
 * view therefore means copying all three declarations (private, Activity, Fragment) and editing
 * both values in each copy.
 */
public inline val Activity.ll_dialog_pay: androidx.appcompat.widget.LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_dialog_pay, androidx.appcompat.widget.LinearLayoutCompat::class.java) }

public inline val Fragment.ll_dialog_pay: androidx.appcompat.widget.LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_dialog_pay, androidx.appcompat.widget.LinearLayoutCompat::class.java) }

/**
 * Unlike the layout types above, the public getters for this id use the simple imported name
 * ImageView. The short and the fully qualified spellings compile to the same type, so the
 * difference has no effect at runtime.
 */
private inline val AndroidExtensionsBase.iv_dialog_pay_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_pay_close, ImageView::class.java)

/**
 * Because the getter is inline and has no backing field, each read is a separate call. For
 * example, iv_dialog_pay_close.setOnClickListener { } followed by iv_dialog_pay_close.visibility =
 * View.GONE runs findViewByIdCached twice. Storing the result in a local val avoids repeating the
 * call when one view is touched several times in a row.
 */
public inline val Activity.iv_dialog_pay_close: ImageView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_dialog_pay_close, ImageView::class.java) }

public inline val Fragment.iv_dialog_pay_close: ImageView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_dialog_pay_close, ImageView::class.java) }

/**
 * The TextView type gives callers setText and the other TextView methods without a cast of their
 * own. The getter only returns the view and writes nothing to it.
 */
private inline val AndroidExtensionsBase.tv_dialog_pay_course_name: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_pay_course_name, TextView::class.java)

public inline val Activity.tv_dialog_pay_course_name: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_course_name, TextView::class.java) }

public inline val Fragment.tv_dialog_pay_course_name: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_course_name, TextView::class.java) }

/**
 * Reading tv_dialog_pay_money only locates the view. Any text shown in it, such as a formatted
 * amount, has to be set by the caller after reading the property.
 */
private inline val AndroidExtensionsBase.tv_dialog_pay_money: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_pay_money, TextView::class.java)

public inline val Activity.tv_dialog_pay_money: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_money, TextView::class.java) }

public inline val Fragment.tv_dialog_pay_money: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_money, TextView::class.java) }

/**
 * The private, Activity and Fragment forms for this id make the identical findViewByIdCached call
 * when given the same receiver object. They differ only in the static receiver type they accept.
 */
private inline val AndroidExtensionsBase.tv_dialog_pay_full_minus: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_pay_full_minus, TextView::class.java)

public inline val Activity.tv_dialog_pay_full_minus: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_full_minus, TextView::class.java) }

public inline val Fragment.tv_dialog_pay_full_minus: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_full_minus, TextView::class.java) }

/**
 * R.id constants form one app-wide namespace. This property, and any other accessor built on
 * R.id.cl_course_add_address_root, therefore passes the same integer to the lookup.
 */
private inline val AndroidExtensionsBase.cl_course_add_address_root: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_course_add_address_root, ConstraintLayout::class.java)

public inline val Activity.cl_course_add_address_root: androidx.constraintlayout.widget.ConstraintLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_course_add_address_root, androidx.constraintlayout.widget.ConstraintLayout::class.java) }

public inline val Fragment.cl_course_add_address_root: androidx.constraintlayout.widget.ConstraintLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_course_add_address_root, androidx.constraintlayout.widget.ConstraintLayout::class.java) }

/**
 * The declared type is ShapeConstraintLayout from the app's own widget.view.shape package. The
 * ShapeTextView and ShapeLinearLayout types used later come from com.hjq.shape, so the
 * Shape-prefixed imports here name classes from two separate packages.
 */
private inline val AndroidExtensionsBase.ll_dialog_pay_add_address: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.ll_dialog_pay_add_address, ShapeConstraintLayout::class.java)

public inline val Activity.ll_dialog_pay_add_address: com.jz.jc.widget.view.shape.ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_dialog_pay_add_address, com.jz.jc.widget.view.shape.ShapeConstraintLayout::class.java) }

public inline val Fragment.ll_dialog_pay_add_address: com.jz.jc.widget.view.shape.ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_dialog_pay_add_address, com.jz.jc.widget.view.shape.ShapeConstraintLayout::class.java) }

/**
 * This property is a plain TextView lookup. The private form uses the simple name, and the public
 * forms use the same simple name.
 */
private inline val AndroidExtensionsBase.tv_dialog_pay_add_address: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_pay_add_address, TextView::class.java)

public inline val Activity.tv_dialog_pay_add_address: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_add_address, TextView::class.java) }

public inline val Fragment.tv_dialog_pay_add_address: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_add_address, TextView::class.java) }

/**
 * tv_dialog_pay_address_name, tv_dialog_pay_address_user_name and tv_dialog_pay_address_user_phone
 * are three independent lookups. Setting one of them has no effect on the others through this
 * file.
 */
private inline val AndroidExtensionsBase.tv_dialog_pay_address_name: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_pay_address_name, TextView::class.java)

public inline val Activity.tv_dialog_pay_address_name: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_address_name, TextView::class.java) }

public inline val Fragment.tv_dialog_pay_address_name: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_address_name, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_dialog_pay_address_user_name: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_pay_address_user_name, TextView::class.java)

public inline val Activity.tv_dialog_pay_address_user_name: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_address_user_name, TextView::class.java) }

public inline val Fragment.tv_dialog_pay_address_user_name: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_address_user_name, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_dialog_pay_address_user_phone: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_pay_address_user_phone, TextView::class.java)

public inline val Activity.tv_dialog_pay_address_user_phone: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_address_user_phone, TextView::class.java) }

public inline val Fragment.tv_dialog_pay_address_user_phone: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_address_user_phone, TextView::class.java) }

/**
 * This property is an ImageView lookup. The getter only finds the view, and click handling or
 * visibility is left to callers.
 */
private inline val AndroidExtensionsBase.iv_dialog_pay_address_arrow: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_pay_address_arrow, ImageView::class.java)

public inline val Activity.iv_dialog_pay_address_arrow: ImageView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_dialog_pay_address_arrow, ImageView::class.java) }

public inline val Fragment.iv_dialog_pay_address_arrow: ImageView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_dialog_pay_address_arrow, ImageView::class.java) }

/**
 * Group is the ConstraintLayout helper that applies its visibility and elevation to the views
 * listed in its XML constraint_referenced_ids. One read of group_dialog_pay_address followed by a
 * visibility change can therefore show or hide several views at once, while the Group itself draws
 * nothing.
 */
private inline val AndroidExtensionsBase.group_dialog_pay_address: Group
  get() = findViewByIdCached(this, R.id.group_dialog_pay_address, Group::class.java)

/**
 * The Group type comes from androidx.constraintlayout.widget. Its public getters spell out the
 * full package, but the type is identical to the imported Group.
 */
public inline val Activity.group_dialog_pay_address: androidx.constraintlayout.widget.Group
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.group_dialog_pay_address, androidx.constraintlayout.widget.Group::class.java) }

public inline val Fragment.group_dialog_pay_address: androidx.constraintlayout.widget.Group
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.group_dialog_pay_address, androidx.constraintlayout.widget.Group::class.java) }

/**
 * Reading this FrameLayout does not hand back its children. iv_dialog_pay_entity_num_minus,
 * ev_dialog_pay_entity_num and iv_dialog_pay_entity_num_add are each fetched through their own
 * property.
 */
private inline val AndroidExtensionsBase.fl_dialog_pay_entity_num: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_dialog_pay_entity_num, FrameLayout::class.java)

public inline val Activity.fl_dialog_pay_entity_num: FrameLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_dialog_pay_entity_num, FrameLayout::class.java) }

public inline val Fragment.fl_dialog_pay_entity_num: FrameLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_dialog_pay_entity_num, FrameLayout::class.java) }

/**
 * This property is an ImageView lookup. Any step arithmetic, bounds on the value, or listener
 * wiring lives in the code that reads this property, not here.
 */
private inline val AndroidExtensionsBase.iv_dialog_pay_entity_num_minus: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_pay_entity_num_minus, ImageView::class.java)

public inline val Activity.iv_dialog_pay_entity_num_minus: ImageView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_dialog_pay_entity_num_minus, ImageView::class.java) }

public inline val Fragment.iv_dialog_pay_entity_num_minus: ImageView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_dialog_pay_entity_num_minus, ImageView::class.java) }

/**
 * EditText.text returns an Editable. Turning it into a number is left to callers, including empty
 * input (where toInt throws NumberFormatException) and digits beyond Int range (for example
 * "99999999999", which toIntOrNull turns into null).
 */
private inline val AndroidExtensionsBase.ev_dialog_pay_entity_num: EditText
  get() = findViewByIdCached(this, R.id.ev_dialog_pay_entity_num, EditText::class.java)

public inline val Activity.ev_dialog_pay_entity_num: EditText
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ev_dialog_pay_entity_num, EditText::class.java) }

public inline val Fragment.ev_dialog_pay_entity_num: EditText
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ev_dialog_pay_entity_num, EditText::class.java) }

/**
 * The add-side ImageView is looked up the same way as the minus side. The two getters differ only
 * in their R.id constant.
 */
private inline val AndroidExtensionsBase.iv_dialog_pay_entity_num_add: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_pay_entity_num_add, ImageView::class.java)

public inline val Activity.iv_dialog_pay_entity_num_add: ImageView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_dialog_pay_entity_num_add, ImageView::class.java) }

public inline val Fragment.iv_dialog_pay_entity_num_add: ImageView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_dialog_pay_entity_num_add, ImageView::class.java) }

/**
 * This id uses the platform LinearLayout, in contrast with the LinearLayoutCompat used for
 * ll_dialog_pay. The two classes are unrelated in the type hierarchy, so one property's value
 * cannot be assigned to the other's type.
 */
private inline val AndroidExtensionsBase.ll_dialog_pay_can_coupon: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_dialog_pay_can_coupon, LinearLayout::class.java)

public inline val Activity.ll_dialog_pay_can_coupon: LinearLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_dialog_pay_can_coupon, LinearLayout::class.java) }

public inline val Fragment.ll_dialog_pay_can_coupon: LinearLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_dialog_pay_can_coupon, LinearLayout::class.java) }

/**
 * The public getters spell the type as com.hjq.shape.view.ShapeTextView, while the private getter
 * uses the imported simple name. Both resolve to the same class.
 */
private inline val AndroidExtensionsBase.tv_dialog_pay_coupon_tips: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_dialog_pay_coupon_tips, ShapeTextView::class.java)

public inline val Activity.tv_dialog_pay_coupon_tips: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_coupon_tips, com.hjq.shape.view.ShapeTextView::class.java) }

public inline val Fragment.tv_dialog_pay_coupon_tips: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_coupon_tips, com.hjq.shape.view.ShapeTextView::class.java) }

/**
 * This property is a TextView lookup. Whatever count is shown in it is produced by the caller, and
 * this file formats nothing.
 */
private inline val AndroidExtensionsBase.tv_dialog_pay_coupon_count: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_pay_coupon_count, TextView::class.java)

public inline val Activity.tv_dialog_pay_coupon_count: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_coupon_count, TextView::class.java) }

public inline val Fragment.tv_dialog_pay_coupon_count: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_coupon_count, TextView::class.java) }

/**
 * PayWayListView is the app's own widget class. Returning the view as that type lets callers use
 * its specific methods without a cast, though its contents and selection logic are not defined
 * here.
 */
private inline val AndroidExtensionsBase.rlv_dialog_pay_ways: PayWayListView
  get() = findViewByIdCached(this, R.id.rlv_dialog_pay_ways, PayWayListView::class.java)

public inline val Activity.rlv_dialog_pay_ways: com.jz.jc.widget.view.PayWayListView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rlv_dialog_pay_ways, com.jz.jc.widget.view.PayWayListView::class.java) }

public inline val Fragment.rlv_dialog_pay_ways: com.jz.jc.widget.view.PayWayListView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rlv_dialog_pay_ways, com.jz.jc.widget.view.PayWayListView::class.java) }

/**
 * This property is a platform LinearLayout lookup. The lookup is independent of the check box and
 * text view that follow it.
 */
private inline val AndroidExtensionsBase.ll_dialog_pay_protocol: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_dialog_pay_protocol, LinearLayout::class.java)

public inline val Activity.ll_dialog_pay_protocol: LinearLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_dialog_pay_protocol, LinearLayout::class.java) }

public inline val Fragment.ll_dialog_pay_protocol: LinearLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_dialog_pay_protocol, LinearLayout::class.java) }

/**
 * cb_dialog_pay_protocol is typed AppCompatCheckBox, while cb_dialog_pay_protocol2 further down is
 * typed android.widget.CheckBox. AppCompatCheckBox extends CheckBox, so isChecked and
 * setOnCheckedChangeListener work the same way on both.
 */
private inline val AndroidExtensionsBase.cb_dialog_pay_protocol: AppCompatCheckBox
  get() = findViewByIdCached(this, R.id.cb_dialog_pay_protocol, AppCompatCheckBox::class.java)

public inline val Activity.cb_dialog_pay_protocol: androidx.appcompat.widget.AppCompatCheckBox
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cb_dialog_pay_protocol, androidx.appcompat.widget.AppCompatCheckBox::class.java) }

public inline val Fragment.cb_dialog_pay_protocol: androidx.appcompat.widget.AppCompatCheckBox
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cb_dialog_pay_protocol, androidx.appcompat.widget.AppCompatCheckBox::class.java) }

/**
 * This property is a TextView lookup. Any spans, links or click handling on the protocol text must
 * be set up by the caller.
 */
private inline val AndroidExtensionsBase.tv_dialog_pay_protocol: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_pay_protocol, TextView::class.java)

public inline val Activity.tv_dialog_pay_protocol: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_protocol, TextView::class.java) }

public inline val Fragment.tv_dialog_pay_protocol: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_protocol, TextView::class.java) }

/**
 * This property is a ConstraintLayout lookup under its own R.id. It is found independently of
 * ll_dialog_pay_protocol above.
 */
private inline val AndroidExtensionsBase.cl_dialog_pay_protocol2: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_dialog_pay_protocol2, ConstraintLayout::class.java)

public inline val Activity.cl_dialog_pay_protocol2: androidx.constraintlayout.widget.ConstraintLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_dialog_pay_protocol2, androidx.constraintlayout.widget.ConstraintLayout::class.java) }

public inline val Fragment.cl_dialog_pay_protocol2: androidx.constraintlayout.widget.ConstraintLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_dialog_pay_protocol2, androidx.constraintlayout.widget.ConstraintLayout::class.java) }

/**
 * This property is a plain TextView lookup. The getter reads nothing from the view and writes
 * nothing to it.
 */
private inline val AndroidExtensionsBase.tv_dialog_pay_protocol2_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_pay_protocol2_tips, TextView::class.java)

public inline val Activity.tv_dialog_pay_protocol2_tips: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_protocol2_tips, TextView::class.java) }

public inline val Fragment.tv_dialog_pay_protocol2_tips: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_protocol2_tips, TextView::class.java) }

/**
 * This id is typed as the platform CheckBox, so AppCompat-only methods are not reachable through
 * this property without a cast.
 */
private inline val AndroidExtensionsBase.cb_dialog_pay_protocol2: CheckBox
  get() = findViewByIdCached(this, R.id.cb_dialog_pay_protocol2, CheckBox::class.java)

/**
 * The fully qualified android.widget.CheckBox is the same class as the imported CheckBox. Both are
 * passed to findViewByIdCached as the class argument.
 */
public inline val Activity.cb_dialog_pay_protocol2: android.widget.CheckBox
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cb_dialog_pay_protocol2, android.widget.CheckBox::class.java) }

public inline val Fragment.cb_dialog_pay_protocol2: android.widget.CheckBox
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cb_dialog_pay_protocol2, android.widget.CheckBox::class.java) }

/**
 * This property is a FrameLayout lookup. Click wiring or enabled state for it is applied by
 * whoever reads it.
 */
private inline val AndroidExtensionsBase.fl_dialog_pay_submit: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_dialog_pay_submit, FrameLayout::class.java)

public inline val Activity.fl_dialog_pay_submit: FrameLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_dialog_pay_submit, FrameLayout::class.java) }

public inline val Fragment.fl_dialog_pay_submit: FrameLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_dialog_pay_submit, FrameLayout::class.java) }

/**
 * This property is a ConstraintLayout lookup. It is independent of the deposit text views that
 * follow, each of which is fetched by its own R.id.
 */
private inline val AndroidExtensionsBase.cl_dialog_pay_deposit: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_dialog_pay_deposit, ConstraintLayout::class.java)

public inline val Activity.cl_dialog_pay_deposit: androidx.constraintlayout.widget.ConstraintLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_dialog_pay_deposit, androidx.constraintlayout.widget.ConstraintLayout::class.java) }

public inline val Fragment.cl_dialog_pay_deposit: androidx.constraintlayout.widget.ConstraintLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_dialog_pay_deposit, androidx.constraintlayout.widget.ConstraintLayout::class.java) }

/**
 * This property is a TextView lookup. The getter only returns the view.
 */
private inline val AndroidExtensionsBase.tv_dialog_pay_deposit: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_pay_deposit, TextView::class.java)

public inline val Activity.tv_dialog_pay_deposit: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_deposit, TextView::class.java) }

public inline val Fragment.tv_dialog_pay_deposit: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_deposit, TextView::class.java) }

/**
 * This property is a TextView lookup. It is fetched separately from tv_dialog_pay_deposit_price
 * even if the two are drawn side by side.
 */
private inline val AndroidExtensionsBase.tv_dialog_pay_yuan: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_pay_yuan, TextView::class.java)

public inline val Activity.tv_dialog_pay_yuan: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_yuan, TextView::class.java) }

public inline val Fragment.tv_dialog_pay_yuan: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_yuan, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_dialog_pay_deposit_price: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_pay_deposit_price, TextView::class.java)

public inline val Activity.tv_dialog_pay_deposit_price: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_deposit_price, TextView::class.java) }

public inline val Fragment.tv_dialog_pay_deposit_price: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_deposit_price, TextView::class.java) }

/**
 * If any other layout also declares tv_desc, that layout uses this same R.id integer. Importing
 * two Activity.tv_desc extensions from different synthetic packages into one Kotlin file makes the
 * name ambiguous.
 */
private inline val AndroidExtensionsBase.tv_desc: TextView
  get() = findViewByIdCached(this, R.id.tv_desc, TextView::class.java)

public inline val Activity.tv_desc: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_desc, TextView::class.java) }

public inline val Fragment.tv_desc: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_desc, TextView::class.java) }

/**
 * This property is typed ShapeTextView from com.hjq.shape.view, the same class as
 * tv_dialog_pay_coupon_tips.
 */
private inline val AndroidExtensionsBase.tv_dialog_pay_deposit_discount: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_dialog_pay_deposit_discount, ShapeTextView::class.java)

public inline val Activity.tv_dialog_pay_deposit_discount: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_deposit_discount, com.hjq.shape.view.ShapeTextView::class.java) }

public inline val Fragment.tv_dialog_pay_deposit_discount: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_deposit_discount, com.hjq.shape.view.ShapeTextView::class.java) }

/**
 * ShapeLinearLayout comes from com.hjq.shape.layout. The public getters spell out the full
 * package, while the private one uses the import.
 */
private inline val AndroidExtensionsBase.ll_item_recommend_course_btn_root: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)

public inline val Activity.ll_item_recommend_course_btn_root: com.hjq.shape.layout.ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_item_recommend_course_btn_root, com.hjq.shape.layout.ShapeLinearLayout::class.java) }

public inline val Fragment.ll_item_recommend_course_btn_root: com.hjq.shape.layout.ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_item_recommend_course_btn_root, com.hjq.shape.layout.ShapeLinearLayout::class.java) }

/**
 * This property is a TextView lookup. It is found separately from
 * ll_item_recommend_course_btn_root, so reading the layout does not expose this text view.
 */
private inline val AndroidExtensionsBase.tv_dialog_pay_deposit_pay: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_pay_deposit_pay, TextView::class.java)

public inline val Activity.tv_dialog_pay_deposit_pay: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_deposit_pay, TextView::class.java) }

public inline val Fragment.tv_dialog_pay_deposit_pay: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_pay_deposit_pay, TextView::class.java) }

/**
 * CountdownTimeTextView is imported from the com.jz.lib_live package, so this file compiles only
 * when that module is on the classpath. Starting or stopping any countdown is left to callers.
 */
private inline val AndroidExtensionsBase.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
  get() = findViewByIdCached(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)

/**
 * The public getter is typed with the fully qualified CountdownTimeTextView. Callers can reach its
 * own methods without a cast.
 */
public inline val Activity.tv_item_recommend_course_btn_countdown: com.jz.lib_live.widget.view.CountdownTimeTextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_recommend_course_btn_countdown, com.jz.lib_live.widget.view.CountdownTimeTextView::class.java) }

/**
 * The Fragment form is the same as the Activity form except for the receiver type. Both forms
 * require the receiver to implement AndroidExtensionsBase.
 */
public inline val Fragment.tv_item_recommend_course_btn_countdown: com.jz.lib_live.widget.view.CountdownTimeTextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_recommend_course_btn_countdown, com.jz.lib_live.widget.view.CountdownTimeTextView::class.java) }
