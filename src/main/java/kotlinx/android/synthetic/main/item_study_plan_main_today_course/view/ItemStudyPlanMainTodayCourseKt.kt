/*
 * Gives any View a typed RecyclerView property, looked up under that view by id through
 * KaceViewUtils each time it is read.
 */
package kotlinx.android.synthetic.main.item_study_plan_main_today_course.view

import android.view.View
import androidx.annotation.CheckResult
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.rv_study_plan_main_today_course: RecyclerView
  @CheckResult
  get() = KaceViewUtils.findViewById(this, R.id.rv_study_plan_main_today_course, RecyclerView::class.java)
