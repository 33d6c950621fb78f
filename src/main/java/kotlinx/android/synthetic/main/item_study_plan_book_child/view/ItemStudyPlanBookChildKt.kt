/*
 * Offers the same four child item ids as View extensions, looked up from a given View through
 * KaceViewUtils.findViewById. Code that holds only an item's root View, with no
 * AndroidExtensionsBase host, can reach them, and each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_study_plan_book_child.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.layout_item_study_plan_book_child: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_item_study_plan_book_child,
      LinearLayout::class.java)

public val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.tv_item_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)

public val View.iv_item_status: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_status, ImageView::class.java)
