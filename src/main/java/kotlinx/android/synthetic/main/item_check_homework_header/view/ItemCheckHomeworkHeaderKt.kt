/*
 * Gives any View typed read-only properties for the children of the homework-header layout. Each
 * one looks up its R.id through KaceViewUtils.findViewById, passing the expected Java class. A
 * caller binds or inflates the layout first, then reads these properties from its root view. No
 * state is held here, and each read calls the lookup again.
 */
package kotlinx.android.synthetic.main.item_check_homework_header.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.ExpandTextView
import com.jz.jc.widget.view.WorksMediaListView
import com.kanyun.kace.KaceViewUtils

/**
 * Keep the class argument and the declared type in step with the view's tag in the layout whenever
 * either one changes.
 */
public val View.sclCurrentHomework: ShapeConstraintLayout
      get() = KaceViewUtils.findViewById<ShapeConstraintLayout>(this, R.id.sclCurrentHomework, com.hjq.shape.layout.ShapeConstraintLayout::class.java)

public val View.tvCurrentHomeworkTitle: TextView
      get() = KaceViewUtils.findViewById<TextView>(this, R.id.tvCurrentHomeworkTitle, android.widget.TextView::class.java)

/**
 * The type is the app's ExpandTextView, not TextView, so callers reach its own members without a
 * cast. Switching the layout tag to a plain TextView means changing both the type and the class
 * argument.
 */
public val View.tvCurrentHomeworkContent: ExpandTextView
      get() = KaceViewUtils.findViewById<ExpandTextView>(this, R.id.tvCurrentHomeworkContent, com.jz.jc.widget.view.ExpandTextView::class.java)

/**
 * Property names follow the view ids exactly. Renaming an id in the layout means renaming the
 * property and every caller.
 */
public val View.rvAttachments: WorksMediaListView
      get() = KaceViewUtils.findViewById<WorksMediaListView>(this, R.id.rvAttachments, com.jz.jc.widget.view.WorksMediaListView::class.java)

public val View.llMyWorksArea: ShapeLinearLayout
      get() = KaceViewUtils.findViewById<ShapeLinearLayout>(this, R.id.llMyWorksArea, com.hjq.shape.layout.ShapeLinearLayout::class.java)

public val View.tv_check_homework_header_my_work_status: ShapeTextView
      get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_check_homework_header_my_work_status, com.hjq.shape.view.ShapeTextView::class.java)

public val View.llMyWorksContent: LinearLayout
      get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.llMyWorksContent, android.widget.LinearLayout::class.java)

/**
 * worksCard2 and its line are typed as plain View, so callers get only View members such as
 * visibility. By contrast, worksCard1_line is an ImageView.
 */
public val View.worksCard2_line: View
      get() = KaceViewUtils.findViewById<View>(this, R.id.worksCard2_line, android.view.View::class.java)

public val View.worksCard2: View
      get() = KaceViewUtils.findViewById<View>(this, R.id.worksCard2, android.view.View::class.java)

public val View.worksCard1_line: ImageView
      get() = KaceViewUtils.findViewById<ImageView>(this, R.id.worksCard1_line, android.widget.ImageView::class.java)

public val View.worksCard1: View
      get() = KaceViewUtils.findViewById<View>(this, R.id.worksCard1, android.view.View::class.java)

public val View.llMyWorksEmpty: LinearLayout
      get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.llMyWorksEmpty, android.widget.LinearLayout::class.java)

/**
 * The ids here mix camelCase and snake_case. Each property keeps its id's spelling so that lookups
 * stay one-to-one with the layout.
 */
public val View.tv_item_check_homework_header_last_submit_works_time: TextView
      get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_check_homework_header_last_submit_works_time, android.widget.TextView::class.java)

public val View.ivExcellentWorksHeader: ImageView
      get() = KaceViewUtils.findViewById<ImageView>(this, R.id.ivExcellentWorksHeader, android.widget.ImageView::class.java)
