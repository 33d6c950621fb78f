/*
 * Exposes the views of one list-item layout as extension properties, so an Activity or Fragment
 * can reach each view by its id name. There are 18 view ids, and each one gets three properties. A
 * private inline property on AndroidExtensionsBase does the lookup through findViewByIdCached,
 * passing the R.id value and the expected view class. Public Activity and Fragment properties cast
 * their receiver to AndroidExtensionsBase and delegate to that private property. Nothing is stored
 * here; every read runs the getter again.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_recommend_course_deposit

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveRecommendListGoodsLabelView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this lookup is copied into the two public getters below and cannot be
 * called from outside this file. The class argument ShapeView matches the declared property type,
 * so both must change together if the layout changes this view's type.
 */
private inline val AndroidExtensionsBase.`v_item_recommend_course_hot_top_bg`: ShapeView
        get() = findViewByIdCached(this, R.id.v_item_recommend_course_hot_top_bg, ShapeView::class.java)

/**
 * The cast is not checked when the code is built. An Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException on the first read of this
 * property.
 */
val Activity.`v_item_recommend_course_hot_top_bg`: ShapeView
        get() = (this as AndroidExtensionsBase).`v_item_recommend_course_hot_top_bg`

/**
 * The cast applies to the Fragment object itself, not to its host Activity. The Fragment must
 * therefore implement AndroidExtensionsBase on its own, or this read throws ClassCastException.
 */
val Fragment.`v_item_recommend_course_hot_top_bg`: ShapeView
        get() = (this as AndroidExtensionsBase).`v_item_recommend_course_hot_top_bg`
/**
 * For every entry, the property name is the same as the R.id name. Renaming this id in the layout
 * means renaming this declaration, its R.id reference and both public getters.
 */
private inline val AndroidExtensionsBase.`cl_item_recommend_course_root`: ConstraintLayout
        get() = findViewByIdCached(this, R.id.cl_item_recommend_course_root, ConstraintLayout::class.java)

val Activity.`cl_item_recommend_course_root`: ConstraintLayout
        get() = (this as AndroidExtensionsBase).`cl_item_recommend_course_root`

val Fragment.`cl_item_recommend_course_root`: ConstraintLayout
        get() = (this as AndroidExtensionsBase).`cl_item_recommend_course_root`
/**
 * The expected class is the androidx CardView imported above, and it is kept in step with the
 * property type so callers receive a CardView without casting.
 */
private inline val AndroidExtensionsBase.`cv_item_recommend_course_cover`: CardView
        get() = findViewByIdCached(this, R.id.cv_item_recommend_course_cover, CardView::class.java)

val Activity.`cv_item_recommend_course_cover`: CardView
        get() = (this as AndroidExtensionsBase).`cv_item_recommend_course_cover`

val Fragment.`cv_item_recommend_course_cover`: CardView
        get() = (this as AndroidExtensionsBase).`cv_item_recommend_course_cover`
/**
 * This entry and the next both look up an ImageView. They differ only in their id, so swapping the
 * two ids would compile but hand callers the wrong image.
 */
private inline val AndroidExtensionsBase.`iv_item_recommend_course`: ImageView
        get() = findViewByIdCached(this, R.id.iv_item_recommend_course, ImageView::class.java)

val Activity.`iv_item_recommend_course`: ImageView
        get() = (this as AndroidExtensionsBase).`iv_item_recommend_course`

val Fragment.`iv_item_recommend_course`: ImageView
        get() = (this as AndroidExtensionsBase).`iv_item_recommend_course`
private inline val AndroidExtensionsBase.`iv_item_recommend_course_label`: ImageView
        get() = findViewByIdCached(this, R.id.iv_item_recommend_course_label, ImageView::class.java)

val Activity.`iv_item_recommend_course_label`: ImageView
        get() = (this as AndroidExtensionsBase).`iv_item_recommend_course_label`

val Fragment.`iv_item_recommend_course_label`: ImageView
        get() = (this as AndroidExtensionsBase).`iv_item_recommend_course_label`
/**
 * Callers get this label view typed as LiveRecommendListGoodsLabelView, so they need no cast of
 * their own. The class argument must stay that exact type, matching the declared property type.
 */
private inline val AndroidExtensionsBase.`rl_item_recommend_course_goods_label`: LiveRecommendListGoodsLabelView
        get() = findViewByIdCached(this, R.id.rl_item_recommend_course_goods_label, LiveRecommendListGoodsLabelView::class.java)

val Activity.`rl_item_recommend_course_goods_label`: LiveRecommendListGoodsLabelView
        get() = (this as AndroidExtensionsBase).`rl_item_recommend_course_goods_label`

val Fragment.`rl_item_recommend_course_goods_label`: LiveRecommendListGoodsLabelView
        get() = (this as AndroidExtensionsBase).`rl_item_recommend_course_goods_label`
/**
 * The title, price and deposit entries are plain TextView. Code that needs a more specific text
 * view class must use an entry typed that way, such as the discount one.
 */
private inline val AndroidExtensionsBase.`tv_item_recommend_course_title`: TextView
        get() = findViewByIdCached(this, R.id.tv_item_recommend_course_title, TextView::class.java)

val Activity.`tv_item_recommend_course_title`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_title`

val Fragment.`tv_item_recommend_course_title`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_title`
private inline val AndroidExtensionsBase.`tv_item_recommend_course_price`: TextView
        get() = findViewByIdCached(this, R.id.tv_item_recommend_course_price, TextView::class.java)

val Activity.`tv_item_recommend_course_price`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_price`

val Fragment.`tv_item_recommend_course_price`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_price`
/**
 * This entry is typed ShapeConstraintLayout, while the root above is a plain ConstraintLayout.
 * Each entry's class argument follows its own property type rather than a shared base.
 */
private inline val AndroidExtensionsBase.`cl_item_recommend_course_bottom`: ShapeConstraintLayout
        get() = findViewByIdCached(this, R.id.cl_item_recommend_course_bottom, ShapeConstraintLayout::class.java)

val Activity.`cl_item_recommend_course_bottom`: ShapeConstraintLayout
        get() = (this as AndroidExtensionsBase).`cl_item_recommend_course_bottom`

val Fragment.`cl_item_recommend_course_bottom`: ShapeConstraintLayout
        get() = (this as AndroidExtensionsBase).`cl_item_recommend_course_bottom`
private inline val AndroidExtensionsBase.`tv_item_recommend_course_deposit`: TextView
        get() = findViewByIdCached(this, R.id.tv_item_recommend_course_deposit, TextView::class.java)

val Activity.`tv_item_recommend_course_deposit`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_deposit`

val Fragment.`tv_item_recommend_course_deposit`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_deposit`
/**
 * Unlike the deposit entry above, this one is typed ShapeTextView. A caller that needs that
 * class's members should read it through this property instead of casting a TextView.
 */
private inline val AndroidExtensionsBase.`tv_item_recommend_course_discount`: ShapeTextView
        get() = findViewByIdCached(this, R.id.tv_item_recommend_course_discount, ShapeTextView::class.java)

val Activity.`tv_item_recommend_course_discount`: ShapeTextView
        get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_discount`

val Fragment.`tv_item_recommend_course_discount`: ShapeTextView
        get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_discount`
/**
 * The button container is a ShapeLinearLayout. The text, countdown, sale-empty and fill-address
 * entries that follow are separate lookups by their own ids, not children reached through this
 * property.
 */
private inline val AndroidExtensionsBase.`ll_item_recommend_course_btn_root`: ShapeLinearLayout
        get() = findViewByIdCached(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)

val Activity.`ll_item_recommend_course_btn_root`: ShapeLinearLayout
        get() = (this as AndroidExtensionsBase).`ll_item_recommend_course_btn_root`

val Fragment.`ll_item_recommend_course_btn_root`: ShapeLinearLayout
        get() = (this as AndroidExtensionsBase).`ll_item_recommend_course_btn_root`
private inline val AndroidExtensionsBase.`tv_item_recommend_course_btn_text`: TextView
        get() = findViewByIdCached(this, R.id.tv_item_recommend_course_btn_text, TextView::class.java)

val Activity.`tv_item_recommend_course_btn_text`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_btn_text`

val Fragment.`tv_item_recommend_course_btn_text`: TextView
        get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_btn_text`
/**
 * Reading this property only returns the CountdownTimeTextView. The getter does nothing but the
 * lookup, so it neither starts nor stops any countdown.
 */
private inline val AndroidExtensionsBase.`tv_item_recommend_course_btn_countdown`: CountdownTimeTextView
        get() = findViewByIdCached(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)

val Activity.`tv_item_recommend_course_btn_countdown`: CountdownTimeTextView
        get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_btn_countdown`

val Fragment.`tv_item_recommend_course_btn_countdown`: CountdownTimeTextView
        get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_btn_countdown`
/**
 * Both this entry and the fill-address one are typed ShapeTextView. Each must keep its own id,
 * since the types alone cannot tell them apart.
 */
private inline val AndroidExtensionsBase.`tv_item_recommend_course_btn_sale_empty`: ShapeTextView
        get() = findViewByIdCached(this, R.id.tv_item_recommend_course_btn_sale_empty, ShapeTextView::class.java)

val Activity.`tv_item_recommend_course_btn_sale_empty`: ShapeTextView
        get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_btn_sale_empty`

val Fragment.`tv_item_recommend_course_btn_sale_empty`: ShapeTextView
        get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_btn_sale_empty`
private inline val AndroidExtensionsBase.`tv_item_recommend_course_btn_fill_address`: ShapeTextView
        get() = findViewByIdCached(this, R.id.tv_item_recommend_course_btn_fill_address, ShapeTextView::class.java)

val Activity.`tv_item_recommend_course_btn_fill_address`: ShapeTextView
        get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_btn_fill_address`

val Fragment.`tv_item_recommend_course_btn_fill_address`: ShapeTextView
        get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_btn_fill_address`
/**
 * The two remaining ImageView entries follow the same three-declaration pattern. Adding a view to
 * this layout means adding one private lookup and two public getters in the same shape.
 */
private inline val AndroidExtensionsBase.`iv_item_recommend_course_hot_top_label`: ImageView
        get() = findViewByIdCached(this, R.id.iv_item_recommend_course_hot_top_label, ImageView::class.java)

val Activity.`iv_item_recommend_course_hot_top_label`: ImageView
        get() = (this as AndroidExtensionsBase).`iv_item_recommend_course_hot_top_label`

val Fragment.`iv_item_recommend_course_hot_top_label`: ImageView
        get() = (this as AndroidExtensionsBase).`iv_item_recommend_course_hot_top_label`
/**
 * This is the last entry. Its Activity and Fragment getters carry the same cast rule as every
 * other pair in this file.
 */
private inline val AndroidExtensionsBase.`iv_item_recommend_course_hot_bottom_label`: ImageView
        get() = findViewByIdCached(this, R.id.iv_item_recommend_course_hot_bottom_label, ImageView::class.java)

val Activity.`iv_item_recommend_course_hot_bottom_label`: ImageView
        get() = (this as AndroidExtensionsBase).`iv_item_recommend_course_hot_bottom_label`

val Fragment.`iv_item_recommend_course_hot_bottom_label`: ImageView
        get() = (this as AndroidExtensionsBase).`iv_item_recommend_course_hot_bottom_label`
