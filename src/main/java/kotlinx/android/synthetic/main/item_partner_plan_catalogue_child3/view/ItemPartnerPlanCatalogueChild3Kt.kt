/*
 * Declares the same seven layout ids as inline properties on any View. Each one is resolved by
 * KaceViewUtils.findViewById with the receiver as the root, plus the id and the expected class.
 * Unlike the Activity and Fragment getters, these need no cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_partner_plan_catalogue_child3.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.widget.view.StrokeDividerView
import com.kanyun.kace.KaceViewUtils

inline val View.cl_item_partner_plan_catalogue: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_partner_plan_catalogue, ConstraintLayout::class.java)

inline val View.tv_item_partner_plan_catalogue_tag: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_partner_plan_catalogue_tag, TextView::class.java)

/**
 * The type argument must match the StrokeDividerView used for this id, since the getter's declared
 * return type relies on it.
 */
inline val View.line_partner_plan_catalogue: StrokeDividerView
    get() = KaceViewUtils.findViewById(this, R.id.line_partner_plan_catalogue, StrokeDividerView::class.java)

inline val View.iv_item_partner_plan_catalogue_tag: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_partner_plan_catalogue_tag, ImageView::class.java)

inline val View.iv_item_partner_plan_catalogue_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_partner_plan_catalogue_image, ImageView::class.java)

inline val View.tv_item_partner_plan_catalogue_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_partner_plan_catalogue_title, TextView::class.java)

/**
 * Each read calls findViewById again on the receiver, and this file holds no cache of its own.
 */
inline val View.tv_item_partner_plan_catalogue_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_partner_plan_catalogue_content, TextView::class.java)
