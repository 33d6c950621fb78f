/*
 * Exposes the views of a home course list item as typed properties on any View, so code holding
 * the inflated item root can read its image and text children by property name. Each getter calls
 * KaceViewUtils.findViewById with this receiver, the matching R.id constant and the expected
 * widget class.
 */
package kotlinx.android.synthetic.main.childitem_home_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is stored here, so each read of any property in this file repeats the lookup from its
 * receiver; code that touches the same child several times can keep it in a local.
 */
val View.iv_item_home_course_image: ImageView get() = KaceViewUtils.findViewById(this
      , R.id.iv_item_home_course_image, ImageView::class.java)

val View.iv_item_home_course_new: ImageView get() = KaceViewUtils.findViewById(this
      , R.id.iv_item_home_course_new, ImageView::class.java)

val View.iv_item_home_course_purchased: ImageView get() = KaceViewUtils.findViewById(this
      , R.id.iv_item_home_course_purchased, ImageView::class.java)

val View.iv_item_home_course_eleven: ImageView get() = KaceViewUtils.findViewById(this
      , R.id.iv_item_home_course_eleven, ImageView::class.java)

val View.tv_item_home_course_title: TextView get() = KaceViewUtils.findViewById(this
      , R.id.tv_item_home_course_title, TextView::class.java)

val View.tv_item_home_course_description: TextView get() = KaceViewUtils.findViewById(this
      , R.id.tv_item_home_course_description, TextView::class.java)

val View.tv_item_home_course_vip_sale: TextView get() = KaceViewUtils.findViewById(this
      , R.id.tv_item_home_course_vip_sale, TextView::class.java)

val View.tv_item_home_course_price: TextView get() = KaceViewUtils.findViewById(this
      , R.id.tv_item_home_course_price, TextView::class.java)

val View.tv_item_home_course_original_price: TextView get() = KaceViewUtils.findViewById(this
      , R.id.tv_item_home_course_original_price, TextView::class.java)

val View.tv_item_home_course_person_number: TextView get() = KaceViewUtils.findViewById(this
      , R.id.tv_item_home_course_person_number, TextView::class.java)
