/*
 * Defines Activity and Fragment view properties for five widgets of a second layout: one
 * LinearLayout, three TextViews and one ImageView. Each widget follows the same three-getter
 * pattern: a private inline lookup on AndroidExtensionsBase plus two public getters that cast
 * their receiver and delegate to it.
 */
package kotlinx.android.synthetic.main.item_community_as_child2

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passing LinearLayout as the expected class makes the returned view typed as a container, so
 * callers can use it without casting.
 */
private inline val AndroidExtensionsBase.asitem2_product_layout: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.asitem2_product_layout, LinearLayout::class.java)
    }

val Activity.asitem2_product_layout: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).asitem2_product_layout
    }

val Fragment.asitem2_product_layout: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).asitem2_product_layout
    }

private inline val AndroidExtensionsBase.tv_asitem2_product: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_asitem2_product, TextView::class.java)
    }

val Activity.tv_asitem2_product: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_asitem2_product
    }

val Fragment.tv_asitem2_product: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_asitem2_product
    }

private inline val AndroidExtensionsBase.tv_asitem2_title: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_asitem2_title, TextView::class.java)
    }

val Activity.tv_asitem2_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_asitem2_title
    }

val Fragment.tv_asitem2_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_asitem2_title
    }

private inline val AndroidExtensionsBase.tv_zhidou_num: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_zhidou_num, TextView::class.java)
    }

val Activity.tv_zhidou_num: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_zhidou_num
    }

val Fragment.tv_zhidou_num: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_zhidou_num
    }

/**
 * This is the only ImageView in the set. The public getters below still cast the Activity or
 * Fragment first, so a receiver that lacks AndroidExtensionsBase fails before the id is ever
 * searched.
 */
private inline val AndroidExtensionsBase.image_answer_btn: ImageView
    get() {
        return findViewByIdCached(this, R.id.image_answer_btn, ImageView::class.java)
    }

val Activity.image_answer_btn: ImageView
    get() {
        return (this as AndroidExtensionsBase).image_answer_btn
    }

val Fragment.image_answer_btn: ImageView
    get() {
        return (this as AndroidExtensionsBase).image_answer_btn
    }
