/*
 * Exposes each widget of the limit-course child item layout as a typed extension property on View,
 * so code holding an inflated item view can read fields such as tv_child_home_course_title
 * directly. None of these getters has a backing field, so every read runs a fresh lookup through
 * KaceViewUtils.findViewById with the receiver, the resource id and the expected class. Code that
 * touches the same widget many times can keep it in a local instead of reading the property again.
 */
package kotlinx.android.synthetic.main.childitem_home_limit_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The ids here name widgets of this one layout, so the receiver should be a view inflated from
 * that layout.
 */
public val View.layout_child_home_limit_course: CardView
  get() = KaceViewUtils.findViewById<CardView>(this, R.id.layout_child_home_limit_course, CardView::class.java)

public val View.iv_child_home_course_image: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_child_home_course_image, ImageView::class.java)

public val View.iv_child_home_course_new: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_child_home_course_new, ImageView::class.java)

public val View.iv_child_home_course_purchased: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_child_home_course_purchased, ImageView::class.java)

public val View.iv_child_home_course_eleven: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_child_home_course_eleven, ImageView::class.java)

public val View.tv_child_home_course_title: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_child_home_course_title, TextView::class.java)

public val View.tv_child_home_course_vip_sale: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_child_home_course_vip_sale, TextView::class.java)

public val View.tv_child_home_course_price: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_child_home_course_price, TextView::class.java)

public val View.tv_child_home_course_original_price: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_child_home_course_original_price, TextView::class.java)

public val View.tv_child_home_course_person_number: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_child_home_course_person_number, TextView::class.java)

/**
 * A ConstraintLayout Group has no layout of its own, and changing its visibility changes every
 * view it references, so the VIP price views are shown or hidden together through this one
 * property.
 */
public val View.group_child_home_course_vip_price: Group
  get() = KaceViewUtils.findViewById<Group>(this, R.id.group_child_home_course_vip_price, Group::class.java)
