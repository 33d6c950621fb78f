/*
 * Gives any View the five camp homework item views as typed properties, each resolved by resource
 * id and class through KaceViewUtils without casting the receiver.
 */
package kotlinx.android.synthetic.main.item_camp_homework.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.llCourseInfo: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.llCourseInfo, ShapeLinearLayout::class.java)

public val View.ivCourseCover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.ivCourseCover, ImageView::class.java)

public val View.tvCourseTitle: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tvCourseTitle, TextView::class.java)

public val View.tv_item_camp_homework_des: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_camp_homework_des, TextView::class.java)

/**
 * Each getter calls KaceViewUtils.findViewById on every read, so code that touches this list often
 * can keep the result in a local.
 */
public val View.rvHomeworkList: ShapeRecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rvHomeworkList, ShapeRecyclerView::class.java)
