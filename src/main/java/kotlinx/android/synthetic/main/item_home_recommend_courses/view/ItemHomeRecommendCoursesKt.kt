/*
 * Exposes the child views of a recommended-course item as typed properties on any View, so holder
 * code can write itemView.tv_item_home_recommend_courses_title instead of calling a lookup itself.
 * No getter has a backing field, so every read calls KaceViewUtils.findViewById again with the
 * matching R.id and the expected class.
 */
package kotlinx.android.synthetic.main.item_home_recommend_courses.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the type the result comes back as: CardView here and ShapeTextView for
 * the button below. Callers therefore get widget-specific members without casting.
 */
public val View.cv_item_home_recommend_courses: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_item_home_recommend_courses, CardView::class.java)

public val View.iv_item_home_recommend_courses: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_recommend_courses, ImageView::class.java)

public val View.tv_item_home_recommend_courses_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_recommend_courses_title, TextView::class.java)

public val View.tv_item_home_recommend_courses_des: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_recommend_courses_des, TextView::class.java)

public val View.tv_item_home_recommend_courses_date: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_recommend_courses_date, TextView::class.java)

public val View.tv_item_home_recommend_courses_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_recommend_courses_price, TextView::class.java)

public val View.btn_item_home_recommend_courses: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_item_home_recommend_courses, ShapeTextView::class.java)
