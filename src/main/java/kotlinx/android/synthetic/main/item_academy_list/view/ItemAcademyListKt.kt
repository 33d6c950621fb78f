/*
 * Exposes each widget of the item_academy_list layout as a read-only extension property on any
 * View, such as the root of an inflated row. Every getter calls KaceViewUtils.findViewById with
 * the receiver, the matching R.id constant and the expected widget class. A Kotlin getter has no
 * backing field, so that lookup runs again on each read. No property depends on another being read
 * first.
 */
package kotlinx.android.synthetic.main.item_academy_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The ConstraintLayout class is passed as the expected type, so the type declared here should
 * match the widget class the layout uses for this id.
 */
val View.layout_item_academy_list: ConstraintLayout
  get() = KaceViewUtils.findViewById(this,
      R.id.layout_item_academy_list, ConstraintLayout::class.java)

val View.cv_item_academy_image: CardView
  get() = KaceViewUtils.findViewById(this,
      R.id.cv_item_academy_image, CardView::class.java)

/**
 * Reading the same property several times while binding one row makes a separate lookup call each
 * time, so keeping the result in a local saves repeated searches.
 */
val View.iv_item_academy_list_image: ImageView
  get() = KaceViewUtils.findViewById(this,
      R.id.iv_item_academy_list_image, ImageView::class.java)

val View.iv_item_academy_list_purchased: ImageView
  get() = KaceViewUtils.findViewById(this,
      R.id.iv_item_academy_list_purchased, ImageView::class.java)

val View.tv_item_academy_list_title: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_item_academy_list_title, TextView::class.java)

val View.tv_item_academy_list_content: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_item_academy_list_content, TextView::class.java)

/**
 * The property name repeats the resource id exactly, so renaming or removing the id in the layout
 * makes this R.id reference fail to compile.
 */
val View.tv_item_academy_list_person_and_day_or_description: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_item_academy_list_person_and_day_or_description, TextView::class.java)

val View.tv_item_academy_list_count_down: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_item_academy_list_count_down, TextView::class.java)

val View.tv_item_academy_list_guide: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_item_academy_list_guide, TextView::class.java)

val View.tv_item_academy_list_more: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_item_academy_list_more, TextView::class.java)

val View.tv_item_academy_list_review: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_item_academy_list_review, TextView::class.java)

val View.tv_item_academy_list_learn: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_item_academy_list_learn, TextView::class.java)

/**
 * The return type is non-null TextView, so callers use the result without null checks; nothing
 * here checks whether the receiver's hierarchy contains the id.
 */
val View.tv_item_academy_list_graduation: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_item_academy_list_graduation, TextView::class.java)
