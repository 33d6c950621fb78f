/*
 * Exposes five views of a layout as properties on Activity and on Fragment: a ConstraintLayout
 * container, a ShapeView, a TextView, an ImageView and a ShapeTextView. Every public getter casts
 * its receiver to AndroidExtensionsBase. It then asks findViewByIdCached for a view id and its
 * expected class, passing the same object twice. The Activity and Fragment getters are otherwise
 * identical. A change to an id or class must therefore be made in both, and in the private
 * AndroidExtensionsBase form as well.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_push_product_deposit_stock

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_goods_list_stock: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_goods_list_stock,
        ConstraintLayout::class.java)

/**
 * The declared type is ConstraintLayout, so the view with this id in the layout must be a
 * ConstraintLayout for the requested class to match.
 */
val Activity.ll_goods_list_stock: ConstraintLayout
    get() {
    val adbase = this as AndroidExtensionsBase
    return adbase.findViewByIdCached(adbase, R.id.ll_goods_list_stock,
            ConstraintLayout::class.java)
}

val Fragment.ll_goods_list_stock: ConstraintLayout
    get() {
    val adbase = this as AndroidExtensionsBase
    return adbase.findViewByIdCached(adbase, R.id.ll_goods_list_stock,
            ConstraintLayout::class.java)
}

private val AndroidExtensionsBase.v_item_live_im_product_stock_btn: ShapeView
    get() = findViewByIdCached(this, R.id.v_item_live_im_product_stock_btn, ShapeView::class.java)

/**
 * This ShapeView and the TextView at tv_item_live_im_product_stock_btn are two separate ids with
 * nearly equal names. Here the v_ prefix goes with the ShapeView and the tv_ prefix with the
 * TextView.
 */
val Activity.v_item_live_im_product_stock_btn: ShapeView
    get() {
    val adbase = this as AndroidExtensionsBase
    return adbase.findViewByIdCached(adbase, R.id.v_item_live_im_product_stock_btn,
            ShapeView::class.java)
}

val Fragment.v_item_live_im_product_stock_btn: ShapeView
    get() {
    val adbase = this as AndroidExtensionsBase
    return adbase.findViewByIdCached(adbase, R.id.v_item_live_im_product_stock_btn,
            ShapeView::class.java)
}

private val AndroidExtensionsBase.tv_item_live_im_product_stock_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_item_live_im_product_stock_btn,
        TextView::class.java)

val Activity.tv_item_live_im_product_stock_btn: TextView
    get() {
    val adbase = this as AndroidExtensionsBase
    return adbase.findViewByIdCached(adbase, R.id.tv_item_live_im_product_stock_btn,
            TextView::class.java)
}

val Fragment.tv_item_live_im_product_stock_btn: TextView
    get() {
    val adbase = this as AndroidExtensionsBase
    return adbase.findViewByIdCached(adbase, R.id.tv_item_live_im_product_stock_btn,
            TextView::class.java)
}

private val AndroidExtensionsBase.iv_live_im_product_stock: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_im_product_stock, ImageView::class.java)

val Activity.iv_live_im_product_stock: ImageView
    get() {
    val adbase = this as AndroidExtensionsBase
    return adbase.findViewByIdCached(adbase, R.id.iv_live_im_product_stock,
            ImageView::class.java)
}

/**
 * In the Fragment form, the Fragment itself, cast to AndroidExtensionsBase, is the owner passed to
 * the lookup, not its host Activity.
 */
val Fragment.iv_live_im_product_stock: ImageView
    get() {
    val adbase = this as AndroidExtensionsBase
    return adbase.findViewByIdCached(adbase, R.id.iv_live_im_product_stock,
            ImageView::class.java)
}

private val AndroidExtensionsBase.tv_item_live_deposit_stock_empty: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_live_deposit_stock_empty,
        ShapeTextView::class.java)

/**
 * Returns ShapeTextView rather than TextView, so callers get the ShapeTextView type without a cast
 * of their own.
 */
val Activity.tv_item_live_deposit_stock_empty: ShapeTextView
    get() {
    val adbase = this as AndroidExtensionsBase
    return adbase.findViewByIdCached(adbase, R.id.tv_item_live_deposit_stock_empty,
            ShapeTextView::class.java)
}

val Fragment.tv_item_live_deposit_stock_empty: ShapeTextView
    get() {
    val adbase = this as AndroidExtensionsBase
    return adbase.findViewByIdCached(adbase, R.id.tv_item_live_deposit_stock_empty,
            ShapeTextView::class.java)
}
