/*
 * Exposes eleven views of one layout as read-only extension properties on Activity and Fragment.
 * For each view, a private property on AndroidExtensionsBase does the lookup by passing the
 * receiver, the ID from R.id and the expected view class to findViewByIdCached. The public
 * Activity and Fragment properties only cast their receiver to AndroidExtensionsBase and delegate
 * to that private property. Nothing is stored here, so every read of a property calls
 * findViewByIdCached again. The receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_left_coupon

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class literal fixes the returned type, so it must stay in step with the widget declared
 * under this ID in the layout; changing the XML widget means changing both the property type and
 * ImageView::class.java together.
 */
private val AndroidExtensionsBase.`iv_item_live_im_left_image`: ImageView
		get() = findViewByIdCached(this, R.id.iv_item_live_im_left_image, ImageView::class.java)
/**
 * The block-bodied getter does the same as the expression-bodied Fragment one below. It is an
 * unchecked cast followed by delegation, so an Activity that does not implement
 * AndroidExtensionsBase fails with ClassCastException on first access.
 */
val Activity.`iv_item_live_im_left_image`: ImageView			get()  {
		return (this as AndroidExtensionsBase).`iv_item_live_im_left_image`
}
/**
 * Fragment receivers reach the same private lookup, so both receiver kinds share one
 * implementation per view ID. The hierarchy that is searched depends on findViewByIdCached and the
 * receiver passed in.
 */
val Fragment.`iv_item_live_im_left_image`: ImageView
			get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_image`



private val AndroidExtensionsBase.`tv_item_live_im_left_nickname`: TextView
		get() = findViewByIdCached(this, R.id.tv_item_live_im_left_nickname, TextView::class.java)
val Activity.`tv_item_live_im_left_nickname`: TextView			get()  {
		return (this as AndroidExtensionsBase).`tv_item_live_im_left_nickname`
}
val Fragment.`tv_item_live_im_left_nickname`: TextView
			get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_nickname`



private val AndroidExtensionsBase.`iv_item_live_im_left_teacher_label`: ImageView
		get() = findViewByIdCached(this, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)
val Activity.`iv_item_live_im_left_teacher_label`: ImageView			get()  {
		return (this as AndroidExtensionsBase).`iv_item_live_im_left_teacher_label`
}
val Fragment.`iv_item_live_im_left_teacher_label`: ImageView
			get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_teacher_label`



/**
 * This is typed as ShapeTextView from the hjq shape library rather than plain TextView, so callers
 * get that subclass without casting.
 */
private val AndroidExtensionsBase.`tv_item_msg_excellent`: ShapeTextView
		get() = findViewByIdCached(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java)
val Activity.`tv_item_msg_excellent`: ShapeTextView			get()  {
		return (this as AndroidExtensionsBase).`tv_item_msg_excellent`
}
val Fragment.`tv_item_msg_excellent`: ShapeTextView
			get() = (this as AndroidExtensionsBase).`tv_item_msg_excellent`



/**
 * This is the only CardView here, and it is looked up by ID just like the other views, so this
 * code expresses no nesting between it and them.
 */
private val AndroidExtensionsBase.`cv_item_live_im_left_coupon_root`: CardView
		get() = findViewByIdCached(this, R.id.cv_item_live_im_left_coupon_root, CardView::class.java)
val Activity.`cv_item_live_im_left_coupon_root`: CardView			get()  {
		return (this as AndroidExtensionsBase).`cv_item_live_im_left_coupon_root`
}
val Fragment.`cv_item_live_im_left_coupon_root`: CardView
			get() = (this as AndroidExtensionsBase).`cv_item_live_im_left_coupon_root`



private val AndroidExtensionsBase.`tv_item_live_im_left_coupon_tips`: TextView
		get() = findViewByIdCached(this, R.id.tv_item_live_im_left_coupon_tips, TextView::class.java)
val Activity.`tv_item_live_im_left_coupon_tips`: TextView			get()  {
		return (this as AndroidExtensionsBase).`tv_item_live_im_left_coupon_tips`
}
val Fragment.`tv_item_live_im_left_coupon_tips`: TextView
			get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_coupon_tips`



private val AndroidExtensionsBase.`tv_item_live_im_left_coupon_price`: TextView
		get() = findViewByIdCached(this, R.id.tv_item_live_im_left_coupon_price, TextView::class.java)
val Activity.`tv_item_live_im_left_coupon_price`: TextView			get()  {
		return (this as AndroidExtensionsBase).`tv_item_live_im_left_coupon_price`
}
val Fragment.`tv_item_live_im_left_coupon_price`: TextView
			get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_coupon_price`



private val AndroidExtensionsBase.`tv_item_live_im_left_coupon_title`: TextView
		get() = findViewByIdCached(this, R.id.tv_item_live_im_left_coupon_title, TextView::class.java)
val Activity.`tv_item_live_im_left_coupon_title`: TextView			get()  {
		return (this as AndroidExtensionsBase).`tv_item_live_im_left_coupon_title`
}
val Fragment.`tv_item_live_im_left_coupon_title`: TextView
			get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_coupon_title`



private val AndroidExtensionsBase.`tv_item_live_im_left_coupon_count`: TextView
		get() = findViewByIdCached(this, R.id.tv_item_live_im_left_coupon_count, TextView::class.java)
val Activity.`tv_item_live_im_left_coupon_count`: TextView			get()  {
		return (this as AndroidExtensionsBase).`tv_item_live_im_left_coupon_count`
}
val Fragment.`tv_item_live_im_left_coupon_count`: TextView
			get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_coupon_count`



/**
 * This is the second ShapeTextView property, and its class literal must match the widget in the
 * layout in the same way.
 */
private val AndroidExtensionsBase.`tv_item_live_im_left_coupon_btn`: ShapeTextView
		get() = findViewByIdCached(this, R.id.tv_item_live_im_left_coupon_btn, ShapeTextView::class.java)
val Activity.`tv_item_live_im_left_coupon_btn`: ShapeTextView			get()  {
		return (this as AndroidExtensionsBase).`tv_item_live_im_left_coupon_btn`
}
val Fragment.`tv_item_live_im_left_coupon_btn`: ShapeTextView
			get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_coupon_btn`



/**
 * This is the last of the eleven lookups. Adding a view to the layout needs a new private
 * AndroidExtensionsBase property plus Activity and Fragment wrappers that follow this same
 * three-part pattern.
 */
private val AndroidExtensionsBase.`iv_item_live_im_left_coupon_receive`: ImageView
		get() = findViewByIdCached(this, R.id.iv_item_live_im_left_coupon_receive, ImageView::class.java)
val Activity.`iv_item_live_im_left_coupon_receive`: ImageView			get()  {
		return (this as AndroidExtensionsBase).`iv_item_live_im_left_coupon_receive`
}
val Fragment.`iv_item_live_im_left_coupon_receive`: ImageView
			get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_coupon_receive`
