/*
 * Gives an Activity or Fragment typed, read-only properties, one for each view of a single layout,
 * so code can write activity.flow and get a Flow back. Each property is a getter with no backing
 * field. On every read it casts its receiver to AndroidExtensionsBase and returns whatever
 * findViewByIdCached yields for the receiver, an R.id constant and the class literal of the
 * declared type. Views come in groups of three declarations that share one name, id and type: a
 * file-private AndroidExtensionsBase variant plus public Activity and Fragment variants. Callers
 * must import this package, and a receiver that does not implement AndroidExtensionsBase fails the
 * cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_left_product

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveImProductStockView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The file-private variant needs no cast because its receiver already is AndroidExtensionsBase.
 * Being private, it can be reached only from inside this file, and the public variants below
 * repeat the same call instead of going through it.
 */
private val `AndroidExtensionsBase`.`iv_item_live_im_left_image`: ImageView get() = this.findViewByIdCached<ImageView>(this, R.id.iv_item_live_im_left_image, ImageView::class.java)
/**
 * Because there is no backing field, the call is repeated on every read: touching
 * activity.iv_item_live_im_left_image twice makes two findViewByIdCached calls. Whether the same
 * instance comes back both times is decided by that method, not here. The receiver is both the
 * object the method is called on and its first argument.
 */
val `Activity`.`iv_item_live_im_left_image`: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_live_im_left_image, ImageView::class.java)
/**
 * For a Fragment, the Fragment object itself is cast and passed, not its root view or its host
 * Activity. The Fragment class must therefore implement AndroidExtensionsBase. One that does not
 * still compiles, but throws ClassCastException on the first read.
 */
val `Fragment`.`iv_item_live_im_left_image`: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_live_im_left_image, ImageView::class.java)

/**
 * Every group follows the same pattern, and only the name, the R.id constant and the declared type
 * change from one group to the next. Adding a view means copying a group and changing those three
 * together in all three declarations.
 */
private val `AndroidExtensionsBase`.`tv_item_live_im_left_nickname`: TextView get() = this.findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_nickname, TextView::class.java)
/**
 * The type appears three times: as the property type, as the type argument and as
 * TextView::class.java. A type argument that is not a subtype of the property type fails to
 * compile. A class literal left stale after an edit still compiles, so all three must be changed
 * together.
 */
val `Activity`.`tv_item_live_im_left_nickname`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_nickname, TextView::class.java)
val `Fragment`.`tv_item_live_im_left_nickname`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_nickname, TextView::class.java)

private val `AndroidExtensionsBase`.`iv_item_live_im_left_teacher_label`: ImageView get() = this.findViewByIdCached<ImageView>(this, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)
/**
 * Activity and Fragment are unrelated classes, so the two properties named
 * iv_item_live_im_left_teacher_label never clash; the receiver's static type picks one. A receiver
 * typed as neither, such as a View, matches no declaration here and does not compile.
 */
val `Activity`.`iv_item_live_im_left_teacher_label`: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)
val `Fragment`.`iv_item_live_im_left_teacher_label`: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)

private val `AndroidExtensionsBase`.`tv_item_msg_excellent`: ShapeTextView get() = this.findViewByIdCached<ShapeTextView>(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java)
/**
 * These properties are top-level in this package, so callers must import them. If two
 * star-imported packages declare the same name for the same receiver, the call is ambiguous.
 * Importing one by name or aliasing it settles this, since in Kotlin explicit imports take
 * priority over star imports.
 */
val `Activity`.`tv_item_msg_excellent`: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached<ShapeTextView>(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java)
/**
 * ShapeTextView comes from com.hjq.shape. Because it is passed as the type argument, the Fragment
 * gets the result back as a ShapeTextView and can use that class's members without casting.
 */
val `Fragment`.`tv_item_msg_excellent`: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached<ShapeTextView>(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java)

private val `AndroidExtensionsBase`.`cv_item_live_im_left_product_root`: CardView get() = this.findViewByIdCached<CardView>(this, R.id.cv_item_live_im_left_product_root, CardView::class.java)
/**
 * The declared type here is androidx CardView, and CardView::class.java is the class handed to
 * findViewByIdCached. A caller that only needs plain View members still receives the CardView
 * type.
 */
val `Activity`.`cv_item_live_im_left_product_root`: CardView get() = (this as AndroidExtensionsBase).findViewByIdCached<CardView>(this, R.id.cv_item_live_im_left_product_root, CardView::class.java)
val `Fragment`.`cv_item_live_im_left_product_root`: CardView get() = (this as AndroidExtensionsBase).findViewByIdCached<CardView>(this, R.id.cv_item_live_im_left_product_root, CardView::class.java)

private val `AndroidExtensionsBase`.`cl_item_live_im_left_product_root`: LinearLayout get() = this.findViewByIdCached<LinearLayout>(this, R.id.cl_item_live_im_left_product_root, LinearLayout::class.java)
/**
 * Declared as LinearLayout: that is the class passed to findViewByIdCached and the type callers
 * receive, so code using this property can rely only on LinearLayout members, whatever its name
 * suggests.
 */
val `Activity`.`cl_item_live_im_left_product_root`: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.cl_item_live_im_left_product_root, LinearLayout::class.java)
val `Fragment`.`cl_item_live_im_left_product_root`: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.cl_item_live_im_left_product_root, LinearLayout::class.java)

private val `AndroidExtensionsBase`.`tv_item_live_im_left_product_tips`: TextView get() = this.findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_tips, TextView::class.java)
/**
 * The id comes from com.jz.lib_live.R, as imported at the top. Removing
 * tv_item_live_im_left_product_tips from that R class breaks the build in all three declarations
 * of this group at once.
 */
val `Activity`.`tv_item_live_im_left_product_tips`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_tips, TextView::class.java)
val `Fragment`.`tv_item_live_im_left_product_tips`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_tips, TextView::class.java)

private val `AndroidExtensionsBase`.`cl_live_im_recommend_course_root`: ConstraintLayout get() = this.findViewByIdCached<ConstraintLayout>(this, R.id.cl_live_im_recommend_course_root, ConstraintLayout::class.java)
/**
 * Exposed as the androidx ConstraintLayout rather than a shape variant. Code that needs
 * ShapeConstraintLayout members should use a property declared with that type, such as
 * cl_item_recommend_course_deposit further down.
 */
val `Activity`.`cl_live_im_recommend_course_root`: ConstraintLayout get() = (this as AndroidExtensionsBase).findViewByIdCached<ConstraintLayout>(this, R.id.cl_live_im_recommend_course_root, ConstraintLayout::class.java)
val `Fragment`.`cl_live_im_recommend_course_root`: ConstraintLayout get() = (this as AndroidExtensionsBase).findViewByIdCached<ConstraintLayout>(this, R.id.cl_live_im_recommend_course_root, ConstraintLayout::class.java)

private val `AndroidExtensionsBase`.`iv_item_live_im_left_product_cover`: ImageView get() = this.findViewByIdCached<ImageView>(this, R.id.iv_item_live_im_left_product_cover, ImageView::class.java)
/**
 * The Activity is the owner passed in, so what findViewByIdCached searches and returns for it is
 * up to that method. This getter adds no checks of its own and passes the result straight back.
 */
val `Activity`.`iv_item_live_im_left_product_cover`: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_live_im_left_product_cover, ImageView::class.java)
val `Fragment`.`iv_item_live_im_left_product_cover`: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_live_im_left_product_cover, ImageView::class.java)

private val `AndroidExtensionsBase`.`iv_item_live_im_left_product_full_minus_label`: ImageView get() = this.findViewByIdCached<ImageView>(this, R.id.iv_item_live_im_left_product_full_minus_label, ImageView::class.java)
/**
 * Same ImageView pattern as the cover above, but with its own R.id constant. Two properties of one
 * type differ only by id, so swapping the ids between them would still compile and silently return
 * the other view.
 */
val `Activity`.`iv_item_live_im_left_product_full_minus_label`: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_live_im_left_product_full_minus_label, ImageView::class.java)
val `Fragment`.`iv_item_live_im_left_product_full_minus_label`: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_live_im_left_product_full_minus_label, ImageView::class.java)

private val `AndroidExtensionsBase`.`tv_live_im_left_product_sales_num`: ShapeTextView get() = this.findViewByIdCached<ShapeTextView>(this, R.id.tv_live_im_left_product_sales_num, ShapeTextView::class.java)
/**
 * tv_live_im_left_product_sales_num breaks the item_ naming used by most ids here. Callers must
 * use it exactly as spelled, because the property name and the R.id field are matched by text.
 */
val `Activity`.`tv_live_im_left_product_sales_num`: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached<ShapeTextView>(this, R.id.tv_live_im_left_product_sales_num, ShapeTextView::class.java)
val `Fragment`.`tv_live_im_left_product_sales_num`: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached<ShapeTextView>(this, R.id.tv_live_im_left_product_sales_num, ShapeTextView::class.java)

private val `AndroidExtensionsBase`.`ll_item_live_im_left_product_price`: LinearLayout get() = this.findViewByIdCached<LinearLayout>(this, R.id.ll_item_live_im_left_product_price, LinearLayout::class.java)
/**
 * A LinearLayout group typed the same as cl_item_live_im_left_product_root. The compiler cannot
 * tell the two apart by type, so only the chosen name decides which id is looked up.
 */
val `Activity`.`ll_item_live_im_left_product_price`: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_item_live_im_left_product_price, LinearLayout::class.java)
val `Fragment`.`ll_item_live_im_left_product_price`: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_item_live_im_left_product_price, LinearLayout::class.java)

private val `AndroidExtensionsBase`.`tv_item_live_im_left_product_price`: TextView get() = this.findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_price, TextView::class.java)
/**
 * The getter has no side effect beyond the findViewByIdCached call. Reading the property just to
 * check something is harmless here, apart from whatever that call does.
 */
val `Activity`.`tv_item_live_im_left_product_price`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_price, TextView::class.java)
val `Fragment`.`tv_item_live_im_left_product_price`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_price, TextView::class.java)

private val `AndroidExtensionsBase`.`tv_item_live_im_left_product_full_minus`: TextView get() = this.findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_full_minus, TextView::class.java)
/**
 * The result type is non-nullable TextView, so callers write no null check and treat the value as
 * always present whenever this property compiles for their receiver.
 */
val `Activity`.`tv_item_live_im_left_product_full_minus`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_full_minus, TextView::class.java)
val `Fragment`.`tv_item_live_im_left_product_full_minus`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_full_minus, TextView::class.java)

private val `AndroidExtensionsBase`.`tv_item_live_im_left_product_percent`: TextView get() = this.findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_percent, TextView::class.java)
/**
 * tv_item_live_im_left_product_percent and tv_item_live_im_left_product_deposit_percent below are
 * both TextView. Only the name keeps them apart at call sites.
 */
val `Activity`.`tv_item_live_im_left_product_percent`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_percent, TextView::class.java)
val `Fragment`.`tv_item_live_im_left_product_percent`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_percent, TextView::class.java)

private val `AndroidExtensionsBase`.`flow`: Flow get() = this.findViewByIdCached<Flow>(this, R.id.flow, Flow::class.java)
/**
 * The backticks around Activity and flow change nothing here, since both are ordinary identifiers.
 * Backticks matter only for names that clash with keywords or contain characters Kotlin does not
 * allow.
 */
val `Activity`.`flow`: Flow get() = (this as AndroidExtensionsBase).findViewByIdCached<Flow>(this, R.id.flow, Flow::class.java)
/**
 * Flow from androidx.constraintlayout.helper.widget is a ConstraintLayout helper, yet it is
 * exposed like any content view. Its short id, flow, is the one most open to name clashes when
 * several synthetic packages are star-imported together.
 */
val `Fragment`.`flow`: Flow get() = (this as AndroidExtensionsBase).findViewByIdCached<Flow>(this, R.id.flow, Flow::class.java)

private val `AndroidExtensionsBase`.`fl_item_live_im_left_product_btn`: FrameLayout get() = this.findViewByIdCached<FrameLayout>(this, R.id.fl_item_live_im_left_product_btn, FrameLayout::class.java)
/**
 * Typed as FrameLayout, so a caller that wants a child view must use that child's own property
 * rather than walking down from this one.
 */
val `Activity`.`fl_item_live_im_left_product_btn`: FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached<FrameLayout>(this, R.id.fl_item_live_im_left_product_btn, FrameLayout::class.java)
val `Fragment`.`fl_item_live_im_left_product_btn`: FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached<FrameLayout>(this, R.id.fl_item_live_im_left_product_btn, FrameLayout::class.java)

private val `AndroidExtensionsBase`.`view_item_live_im_left_product_stock`: LiveImProductStockView get() = this.findViewByIdCached<LiveImProductStockView>(this, R.id.view_item_live_im_left_product_stock, LiveImProductStockView::class.java)
/**
 * LiveImProductStockView is a project class from com.jz.lib_live.widget.view. Exposing it under
 * its own type lets callers reach its members directly. A second property of the same type,
 * view_item_live_im_left_product_deposit_stock, appears at the end of the file.
 */
val `Activity`.`view_item_live_im_left_product_stock`: LiveImProductStockView get() = (this as AndroidExtensionsBase).findViewByIdCached<LiveImProductStockView>(this, R.id.view_item_live_im_left_product_stock, LiveImProductStockView::class.java)
val `Fragment`.`view_item_live_im_left_product_stock`: LiveImProductStockView get() = (this as AndroidExtensionsBase).findViewByIdCached<LiveImProductStockView>(this, R.id.view_item_live_im_left_product_stock, LiveImProductStockView::class.java)

private val `AndroidExtensionsBase`.`tv_item_live_im_left_product_btn`: TextView get() = this.findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_btn, TextView::class.java)
/**
 * tv_item_live_im_left_product_btn and fl_item_live_im_left_product_btn have different types.
 * Choosing the wrong one at a call site is caught by the compiler only when a member specific to
 * the other type is used.
 */
val `Activity`.`tv_item_live_im_left_product_btn`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_btn, TextView::class.java)
val `Fragment`.`tv_item_live_im_left_product_btn`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_btn, TextView::class.java)

private val `AndroidExtensionsBase`.`cl_item_live_im_left_product_deposit_root`: ConstraintLayout get() = this.findViewByIdCached<ConstraintLayout>(this, R.id.cl_item_live_im_left_product_deposit_root, ConstraintLayout::class.java)
/**
 * Each cl_..._root group in this file declares its own type: CardView, LinearLayout and
 * ConstraintLayout all appear. So a caller must check the declaration before assuming which layout
 * API is available.
 */
val `Activity`.`cl_item_live_im_left_product_deposit_root`: ConstraintLayout get() = (this as AndroidExtensionsBase).findViewByIdCached<ConstraintLayout>(this, R.id.cl_item_live_im_left_product_deposit_root, ConstraintLayout::class.java)
val `Fragment`.`cl_item_live_im_left_product_deposit_root`: ConstraintLayout get() = (this as AndroidExtensionsBase).findViewByIdCached<ConstraintLayout>(this, R.id.cl_item_live_im_left_product_deposit_root, ConstraintLayout::class.java)

private val `AndroidExtensionsBase`.`cv_item_recommend_course_cover`: CardView get() = this.findViewByIdCached<CardView>(this, R.id.cv_item_recommend_course_cover, CardView::class.java)
/**
 * Another CardView group, built exactly like cv_item_live_im_left_product_root but with a
 * different id constant.
 */
val `Activity`.`cv_item_recommend_course_cover`: CardView get() = (this as AndroidExtensionsBase).findViewByIdCached<CardView>(this, R.id.cv_item_recommend_course_cover, CardView::class.java)
val `Fragment`.`cv_item_recommend_course_cover`: CardView get() = (this as AndroidExtensionsBase).findViewByIdCached<CardView>(this, R.id.cv_item_recommend_course_cover, CardView::class.java)

private val `AndroidExtensionsBase`.`iv_item_recommend_course`: ImageView get() = this.findViewByIdCached<ImageView>(this, R.id.iv_item_recommend_course, ImageView::class.java)
/**
 * Same as the ImageView groups above, but for the iv_item_recommend_course id.
 */
val `Activity`.`iv_item_recommend_course`: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_recommend_course, ImageView::class.java)
val `Fragment`.`iv_item_recommend_course`: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_recommend_course, ImageView::class.java)

private val `AndroidExtensionsBase`.`tv_live_im_left_product_stock_deposit_num`: ShapeTextView get() = this.findViewByIdCached<ShapeTextView>(this, R.id.tv_live_im_left_product_stock_deposit_num, ShapeTextView::class.java)
/**
 * A ShapeTextView group. The Fragment variant again casts the Fragment itself, so the rule from
 * the first group applies: it throws at the first read if the Fragment does not implement
 * AndroidExtensionsBase.
 */
val `Activity`.`tv_live_im_left_product_stock_deposit_num`: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached<ShapeTextView>(this, R.id.tv_live_im_left_product_stock_deposit_num, ShapeTextView::class.java)
val `Fragment`.`tv_live_im_left_product_stock_deposit_num`: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached<ShapeTextView>(this, R.id.tv_live_im_left_product_stock_deposit_num, ShapeTextView::class.java)

private val `AndroidExtensionsBase`.`tv_item_recommend_course_price`: TextView get() = this.findViewByIdCached<TextView>(this, R.id.tv_item_recommend_course_price, TextView::class.java)
/**
 * Since each read repeats the lookup, a caller that uses tv_item_recommend_course_price several
 * times in a row can store it in a local variable to make the call only once.
 */
val `Activity`.`tv_item_recommend_course_price`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_recommend_course_price, TextView::class.java)
val `Fragment`.`tv_item_recommend_course_price`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_recommend_course_price, TextView::class.java)

private val `AndroidExtensionsBase`.`tv_item_live_im_left_product_deposit_percent`: TextView get() = this.findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_deposit_percent, TextView::class.java)
val `Activity`.`tv_item_live_im_left_product_deposit_percent`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_deposit_percent, TextView::class.java)
val `Fragment`.`tv_item_live_im_left_product_deposit_percent`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_live_im_left_product_deposit_percent, TextView::class.java)

private val `AndroidExtensionsBase`.`cl_item_recommend_course_deposit`: ShapeConstraintLayout get() = this.findViewByIdCached<ShapeConstraintLayout>(this, R.id.cl_item_recommend_course_deposit, ShapeConstraintLayout::class.java)
/**
 * ShapeConstraintLayout comes from com.hjq.shape.layout and is distinct from the androidx
 * ConstraintLayout used by cl_live_im_recommend_course_root. Code moved from one of these
 * properties to the other must respect their different declared types.
 */
val `Activity`.`cl_item_recommend_course_deposit`: ShapeConstraintLayout get() = (this as AndroidExtensionsBase).findViewByIdCached<ShapeConstraintLayout>(this, R.id.cl_item_recommend_course_deposit, ShapeConstraintLayout::class.java)
val `Fragment`.`cl_item_recommend_course_deposit`: ShapeConstraintLayout get() = (this as AndroidExtensionsBase).findViewByIdCached<ShapeConstraintLayout>(this, R.id.cl_item_recommend_course_deposit, ShapeConstraintLayout::class.java)

private val `AndroidExtensionsBase`.`tv_item_recommend_course_deposit`: TextView get() = this.findViewByIdCached<TextView>(this, R.id.tv_item_recommend_course_deposit, TextView::class.java)
/**
 * A plain TextView group for tv_item_recommend_course_deposit. Only its name and id set it apart
 * from the other TextView properties in this file.
 */
val `Activity`.`tv_item_recommend_course_deposit`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_recommend_course_deposit, TextView::class.java)
val `Fragment`.`tv_item_recommend_course_deposit`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_recommend_course_deposit, TextView::class.java)

private val `AndroidExtensionsBase`.`tv_item_recommend_course_discount`: ShapeTextView get() = this.findViewByIdCached<ShapeTextView>(this, R.id.tv_item_recommend_course_discount, ShapeTextView::class.java)
/**
 * A ShapeTextView group for the discount id, following the same three-declaration pattern as
 * tv_item_msg_excellent.
 */
val `Activity`.`tv_item_recommend_course_discount`: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached<ShapeTextView>(this, R.id.tv_item_recommend_course_discount, ShapeTextView::class.java)
val `Fragment`.`tv_item_recommend_course_discount`: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached<ShapeTextView>(this, R.id.tv_item_recommend_course_discount, ShapeTextView::class.java)

private val `AndroidExtensionsBase`.`ll_item_recommend_course_btn_root`: ShapeLinearLayout get() = this.findViewByIdCached<ShapeLinearLayout>(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)
/**
 * ShapeLinearLayout from com.hjq.shape.layout is exposed under its own type, so its members are
 * reachable without a cast.
 */
val `Activity`.`ll_item_recommend_course_btn_root`: ShapeLinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached<ShapeLinearLayout>(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)
val `Fragment`.`ll_item_recommend_course_btn_root`: ShapeLinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached<ShapeLinearLayout>(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)

private val `AndroidExtensionsBase`.`tv_item_recommend_course_btn_text`: TextView get() = this.findViewByIdCached<TextView>(this, R.id.tv_item_recommend_course_btn_text, TextView::class.java)
/**
 * An ordinary TextView group for the id tv_item_recommend_course_btn_text.
 */
val `Activity`.`tv_item_recommend_course_btn_text`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_recommend_course_btn_text, TextView::class.java)
val `Fragment`.`tv_item_recommend_course_btn_text`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_recommend_course_btn_text, TextView::class.java)

private val `AndroidExtensionsBase`.`tv_item_recommend_course_btn_countdown`: CountdownTimeTextView get() = this.findViewByIdCached<CountdownTimeTextView>(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)
/**
 * CountdownTimeTextView is a project class from com.jz.lib_live.widget.view. The property returns
 * it under that type, so callers can use its own members as well as whatever it inherits.
 */
val `Activity`.`tv_item_recommend_course_btn_countdown`: CountdownTimeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached<CountdownTimeTextView>(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)
val `Fragment`.`tv_item_recommend_course_btn_countdown`: CountdownTimeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached<CountdownTimeTextView>(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)

private val `AndroidExtensionsBase`.`view_item_live_im_left_product_deposit_stock`: LiveImProductStockView get() = this.findViewByIdCached<LiveImProductStockView>(this, R.id.view_item_live_im_left_product_deposit_stock, LiveImProductStockView::class.java)
/**
 * The last group reuses LiveImProductStockView with its own id. Like every other property here, it
 * resolves again through findViewByIdCached on each read of either the Activity or the Fragment
 * variant.
 */
val `Activity`.`view_item_live_im_left_product_deposit_stock`: LiveImProductStockView get() = (this as AndroidExtensionsBase).findViewByIdCached<LiveImProductStockView>(this, R.id.view_item_live_im_left_product_deposit_stock, LiveImProductStockView::class.java)
val `Fragment`.`view_item_live_im_left_product_deposit_stock`: LiveImProductStockView get() = (this as AndroidExtensionsBase).findViewByIdCached<LiveImProductStockView>(this, R.id.view_item_live_im_left_product_deposit_stock, LiveImProductStockView::class.java)
