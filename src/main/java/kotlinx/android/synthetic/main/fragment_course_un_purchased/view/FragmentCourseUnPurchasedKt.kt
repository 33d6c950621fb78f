/*
 * Exposes the views of the fragment_course_un_purchased layout as extension properties on any
 * View, so code holding the inflated root or an ancestor can read typed children by name. No
 * getter has a backing field, so each read calls KaceViewUtils.findViewById again with the layout
 * id and the expected class. Nothing is stored between reads, and the result depends on which View
 * the property is read from.
 */
package kotlinx.android.synthetic.main.fragment_course_un_purchased.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.CourseDetailDistributeExplainView
import com.jz.jc.widget.view.LabelListView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.`tv_course_un_purchased_name`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_course_un_purchased_name, TextView::class.java)

public val View.`tv_unpurchased_media_title`: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_unpurchased_media_title, ShapeTextView::class.java)

public val View.`rlv_course_unpurchased_labels`: LabelListView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_course_unpurchased_labels, LabelListView::class.java)

public val View.`tv_course_un_purchased_total_count`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_course_un_purchased_total_count, TextView::class.java)

/**
 * Typed as plain View, so callers get only View members here unless they cast.
 */
public val View.`space`: View
  get() = KaceViewUtils.findViewById(this, R.id.space, View::class.java)

public val View.`tv_course_un_purchased_had_learn_count`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_course_un_purchased_had_learn_count, TextView::class.java)

public val View.`tv_course_un_purchased_price`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_course_un_purchased_price, TextView::class.java)

public val View.`tv_course_un_purchased_label`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_course_un_purchased_label, TextView::class.java)

public val View.`tv_course_un_purchased_old_price`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_course_un_purchased_old_price, TextView::class.java)

public val View.`view_course_un_purchased_distribute`: CourseDetailDistributeExplainView
  get() = KaceViewUtils.findViewById(this, R.id.view_course_un_purchased_distribute, CourseDetailDistributeExplainView::class.java)

/**
 * The declared type is RelativeLayout, not TextView, despite the tv_ prefix, so only
 * RelativeLayout members are available on the result.
 */
public val View.`tv_course_un_purchased_discount_tips`: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.tv_course_un_purchased_discount_tips, RelativeLayout::class.java)
