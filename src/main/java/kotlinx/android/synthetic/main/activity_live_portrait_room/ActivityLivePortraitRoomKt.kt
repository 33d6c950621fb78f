/*
 * Gives an activity or fragment typed, named access to the 23 views of the live portrait room
 * layout, one property per R.id constant. Every public Activity or Fragment getter casts its
 * receiver to AndroidExtensionsBase and reads the private inline property of the same name. That
 * property calls findViewByIdCached with the receiver, the id and the expected view class. Because
 * the private getters are inline, their bodies are copied into the public getters, so each public
 * read turns into a single findViewByIdCached call. No state is held here; any reuse of found
 * views happens inside findViewByIdCached on the receiver, and no property depends on another
 * being read first.
 */
package kotlinx.android.synthetic.main.activity_live_portrait_room

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.rl_live_im_manage: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_im_manage
/**
 * The cast is applied to the Fragment object itself, not to its root view. A fragment class that
 * does not implement AndroidExtensionsBase therefore throws ClassCastException here, whether or
 * not its layout contains the view.
 */
public val Fragment.rl_live_im_manage: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_im_manage
/**
 * After the cast, the static receiver type is AndroidExtensionsBase, so the public getters above
 * resolve to this private extension instead of calling themselves. Deleting it would leave those
 * calls with no matching extension, and compilation would fail.
 */
private inline val AndroidExtensionsBase.rl_live_im_manage: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_live_im_manage, RelativeLayout::class.java)

/**
 * As with every entry here, the declared property type, the class token and the R.id constant
 * describe one view. If that view's class changes in the layout, all three accessors must be
 * edited together.
 */
public val Activity.iv_live_portrait_rank: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_portrait_rank
public val Fragment.iv_live_portrait_rank: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_portrait_rank
/**
 * Being private and inline, this getter exists only at its two call sites above. Code outside this
 * file reaches the cached lookup only through the Activity or Fragment casts.
 */
private inline val AndroidExtensionsBase.iv_live_portrait_rank: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_portrait_rank, ImageView::class.java)

/**
 * Callers see only the TextView API through this property, because the class token and the
 * declared type are both TextView.
 */
public val Activity.tv_live_portrait_play_back_limit: TextView
    get() = (this as AndroidExtensionsBase).tv_live_portrait_play_back_limit
public val Fragment.tv_live_portrait_play_back_limit: TextView
    get() = (this as AndroidExtensionsBase).tv_live_portrait_play_back_limit
private inline val AndroidExtensionsBase.tv_live_portrait_play_back_limit: TextView
    get() = findViewByIdCached(this, R.id.tv_live_portrait_play_back_limit, TextView::class.java)

/**
 * This LinearLayout and the tv_live_intro_book, tv_live_intro_book_person and
 * ag_live_intro_book_avatar properties further down are four separate ids. Each is resolved on its
 * own call, so reading one does not look up the others.
 */
public val Activity.ll_live_intro_book: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_intro_book
public val Fragment.ll_live_intro_book: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_intro_book
private inline val AndroidExtensionsBase.ll_live_intro_book: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_intro_book, LinearLayout::class.java)

/**
 * From here through iv_live_im_recommend_course_close, seven properties share the
 * live_im_recommend_course naming. Each passes its own id, so each lookup is independent of the
 * rest.
 */
public val Activity.tv_live_im_recommend_course_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_tips
public val Fragment.tv_live_im_recommend_course_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_tips
private inline val AndroidExtensionsBase.tv_live_im_recommend_course_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_tips, TextView::class.java)

public val Activity.iv_live_im_recommend_course: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_im_recommend_course
public val Fragment.iv_live_im_recommend_course: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_im_recommend_course
private inline val AndroidExtensionsBase.iv_live_im_recommend_course: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_im_recommend_course, ImageView::class.java)

public val Activity.tv_live_im_recommend_course_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_title
public val Fragment.tv_live_im_recommend_course_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_title
private inline val AndroidExtensionsBase.tv_live_im_recommend_course_title: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_title, TextView::class.java)

/**
 * Price and original price are both TextViews with distinct ids. Swapping their R.id constants
 * would still compile, but each value would then land in the other's view.
 */
public val Activity.tv_live_im_recommend_course_price: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_price
public val Fragment.tv_live_im_recommend_course_price: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_price
private inline val AndroidExtensionsBase.tv_live_im_recommend_course_price: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_price, TextView::class.java)

/**
 * This getter must keep R.id.tv_live_im_recommend_course_original_price, paired with the TextView
 * class token, to stay distinct from the price accessor just above.
 */
public val Activity.tv_live_im_recommend_course_original_price: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_original_price
public val Fragment.tv_live_im_recommend_course_original_price: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_original_price
private inline val AndroidExtensionsBase.tv_live_im_recommend_course_original_price: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_original_price, TextView::class.java)

public val Activity.tv_live_im_recommend_course_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_btn
public val Fragment.tv_live_im_recommend_course_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_course_btn
private inline val AndroidExtensionsBase.tv_live_im_recommend_course_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_course_btn, TextView::class.java)

public val Activity.iv_live_im_recommend_course_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_im_recommend_course_close
public val Fragment.iv_live_im_recommend_course_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_im_recommend_course_close
private inline val AndroidExtensionsBase.iv_live_im_recommend_course_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_im_recommend_course_close, ImageView::class.java)

/**
 * The coupon group starts here and runs through iv_live_im_recommend_coupon_receive. Tips, count
 * and title are plain TextViews, the button is a ShapeTextView and the root is a RelativeLayout.
 */
public val Activity.tv_live_im_recommend_coupon_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_coupon_tips
public val Fragment.tv_live_im_recommend_coupon_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_coupon_tips
private inline val AndroidExtensionsBase.tv_live_im_recommend_coupon_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_coupon_tips, TextView::class.java)

public val Activity.tv_live_im_recommend_coupon_count: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_coupon_count
public val Fragment.tv_live_im_recommend_coupon_count: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_coupon_count
private inline val AndroidExtensionsBase.tv_live_im_recommend_coupon_count: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_coupon_count, TextView::class.java)

public val Activity.tv_live_im_recommend_coupon_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_coupon_title
public val Fragment.tv_live_im_recommend_coupon_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_im_recommend_coupon_title
private inline val AndroidExtensionsBase.tv_live_im_recommend_coupon_title: TextView
    get() = findViewByIdCached(this, R.id.tv_live_im_recommend_coupon_title, TextView::class.java)

/**
 * Every property name here repeats its R.id name verbatim, including this tv_item_ prefix.
 * Renaming the id in the layout means renaming the property in this file and in the view package
 * file as well.
 */
public val Activity.tv_item_live_im_right_coupon_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_right_coupon_price
public val Fragment.tv_item_live_im_right_coupon_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_right_coupon_price
private inline val AndroidExtensionsBase.tv_item_live_im_right_coupon_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_live_im_right_coupon_price, TextView::class.java)

public val Activity.iv_live_im_recommend_coupon_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_im_recommend_coupon_close
public val Fragment.iv_live_im_recommend_coupon_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_im_recommend_coupon_close
private inline val AndroidExtensionsBase.iv_live_im_recommend_coupon_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_im_recommend_coupon_close, ImageView::class.java)

/**
 * Typed as ShapeTextView from the com.hjq.shape library, so callers get that class's API without a
 * further cast. The type comes from the class token, not from the btn_ prefix.
 */
public val Activity.btn_live_im_recommend_coupon: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_live_im_recommend_coupon
public val Fragment.btn_live_im_recommend_coupon: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_live_im_recommend_coupon
private inline val AndroidExtensionsBase.btn_live_im_recommend_coupon: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_live_im_recommend_coupon, ShapeTextView::class.java)

/**
 * This RelativeLayout has its own id, separate from the coupon views listed above. Reading it
 * returns only the container and does not resolve the views inside it.
 */
public val Activity.rl_live_im_recommend_coupon_root: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_im_recommend_coupon_root
public val Fragment.rl_live_im_recommend_coupon_root: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_live_im_recommend_coupon_root
private inline val AndroidExtensionsBase.rl_live_im_recommend_coupon_root: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_live_im_recommend_coupon_root, RelativeLayout::class.java)

public val Activity.iv_live_im_recommend_coupon_receive: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_im_recommend_coupon_receive
public val Fragment.iv_live_im_recommend_coupon_receive: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_im_recommend_coupon_receive
private inline val AndroidExtensionsBase.iv_live_im_recommend_coupon_receive: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_im_recommend_coupon_receive, ImageView::class.java)

/**
 * Typed as ConstraintLayout from androidx.constraintlayout, so the layout must declare that class,
 * or a subclass, under this id for the typed result to fit.
 */
public val Activity.cl_live_portrait_questionnaire_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_live_portrait_questionnaire_root
public val Fragment.cl_live_portrait_questionnaire_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_live_portrait_questionnaire_root
private inline val AndroidExtensionsBase.cl_live_portrait_questionnaire_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_live_portrait_questionnaire_root, ConstraintLayout::class.java)

/**
 * Like btn_live_im_recommend_coupon, this accessor returns a ShapeTextView rather than a plain
 * TextView, so both the declared type and the class token name ShapeTextView.
 */
public val Activity.tv_live_intro_book: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book
public val Fragment.tv_live_intro_book: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book
private inline val AndroidExtensionsBase.tv_live_intro_book: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_live_intro_book, ShapeTextView::class.java)

public val Activity.tv_live_intro_book_person: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book_person
public val Fragment.tv_live_intro_book_person: TextView
    get() = (this as AndroidExtensionsBase).tv_live_intro_book_person
private inline val AndroidExtensionsBase.tv_live_intro_book_person: TextView
    get() = findViewByIdCached(this, R.id.tv_live_intro_book_person, TextView::class.java)

/**
 * AvatarGroup is an app view class, passed as the class token just like the platform widgets. This
 * is the last of the 23 ids, and the same set appears in the view package file.
 */
public val Activity.ag_live_intro_book_avatar: AvatarGroup
    get() = (this as AndroidExtensionsBase).ag_live_intro_book_avatar
public val Fragment.ag_live_intro_book_avatar: AvatarGroup
    get() = (this as AndroidExtensionsBase).ag_live_intro_book_avatar
private inline val AndroidExtensionsBase.ag_live_intro_book_avatar: AvatarGroup
    get() = findViewByIdCached(this, R.id.ag_live_intro_book_avatar, AvatarGroup::class.java)
