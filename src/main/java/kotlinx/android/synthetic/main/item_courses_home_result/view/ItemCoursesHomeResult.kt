/*
 * Exposes the four widgets of the courses-home-result item layout as extension properties on any
 * View. Each getter hands the receiving view, the id and the expected widget class to
 * KaceViewUtils.findViewById and returns the result as that type.
 */
package kotlinx.android.synthetic.main.item_courses_home_result.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_courses_home_result_position: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_home_result_position, TextView::class.java)

public val View.tv_item_courses_home_result_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_home_result_title, TextView::class.java)

/**
 * Typed as the project's ShapeTextView, so the layout must declare this id with that class for the
 * typed lookup to fit.
 */
public val View.live_item_courses_home_result: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_item_courses_home_result, ShapeTextView::class.java)

public val View.iv_item_courses_home_result_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_courses_home_result_cover, ImageView::class.java)
