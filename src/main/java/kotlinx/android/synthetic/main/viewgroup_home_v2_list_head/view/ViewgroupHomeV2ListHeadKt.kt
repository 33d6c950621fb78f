/*
 * Exposes each view of the home list header layout as a read-only extension property on View, so
 * code holding the inflated header reaches its banner, study module, good-course list and
 * recommend title by name. Every getter passes the receiver, a resource id and the expected class
 * to KaceViewUtils.findViewById and returns the result as the declared type. No value is stored
 * here, so the lookup call runs again on each property read.
 */
package kotlinx.android.synthetic.main.viewgroup_home_v2_list_head.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.banner.BannerV2View
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view searched for this id, and the class argument matches the declared
 * BannerV2View type.
 */
public val View.banner_home_v2: BannerV2View
  get() = KaceViewUtils.findViewById(this, R.id.banner_home_v2, com.jz.jc.widget.view.banner.BannerV2View::class.java)

public val View.space_banner: View
  get() = KaceViewUtils.findViewById(this, R.id.space_banner, android.view.View::class.java)

/**
 * This is a ConstraintLayout Group, so a visibility change on it applies to every view it
 * references. The study-module and good-course groups below work the same way.
 */
public val View.group_banner: Group
  get() = KaceViewUtils.findViewById(this, R.id.group_banner, androidx.constraintlayout.widget.Group::class.java)

public val View.fl_home_v2_list_head_study_module: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_home_v2_list_head_study_module, android.widget.FrameLayout::class.java)

public val View.view_home_v2_list_head_study_module: View
  get() = KaceViewUtils.findViewById(this, R.id.view_home_v2_list_head_study_module, android.view.View::class.java)

public val View.space_study_module: View
  get() = KaceViewUtils.findViewById(this, R.id.space_study_module, android.view.View::class.java)

public val View.group_study_module: Group
  get() = KaceViewUtils.findViewById(this, R.id.group_study_module, androidx.constraintlayout.widget.Group::class.java)

public val View.tv_home_v2_list_head_good_course: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_home_v2_list_head_good_course, android.widget.TextView::class.java)

public val View.tv_home_v2_list_head_good_course_more: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_home_v2_list_head_good_course_more, com.hjq.shape.view.ShapeTextView::class.java)

/**
 * Because the lookup repeats on each read, code that uses this list several times in a row can
 * keep it in a local.
 */
public val View.rv_home_v2_list_head_good_course: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_home_v2_list_head_good_course, androidx.recyclerview.widget.RecyclerView::class.java)

public val View.space_good_course: View
  get() = KaceViewUtils.findViewById(this, R.id.space_good_course, android.view.View::class.java)

public val View.group_good_course: Group
  get() = KaceViewUtils.findViewById(this, R.id.group_good_course, androidx.constraintlayout.widget.Group::class.java)

/**
 * The getter follows the same pattern as the others; the id and the class must name the same view,
 * or the returned type will not match the layout.
 */
public val View.tv_home_v2_list_head_recommend_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_home_v2_list_head_recommend_title, android.widget.TextView::class.java)
