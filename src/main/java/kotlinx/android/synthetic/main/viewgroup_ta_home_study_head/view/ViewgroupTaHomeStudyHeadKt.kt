/*
 * Gives any View access to the same study head ids as the Fragment and Activity properties. It
 * uses KaceViewUtils.findViewById with no AndroidExtensionsBase cast, so it works on an inflated
 * header that is neither a Fragment nor an Activity. The view subpackage keeps these imports apart
 * from that other set.
 */
package kotlinx.android.synthetic.main.viewgroup_ta_home_study_head.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_ta_study_course:TextView get() {
  return KaceViewUtils.findViewById(this, R.id.tv_ta_study_course, TextView::class.java)
}

public val View.rv_ta_study_course_last_study:RecyclerView get() {
  return KaceViewUtils.findViewById(this, R.id.rv_ta_study_course_last_study, RecyclerView::class.java)
}

public val View.tv_ta_study_course_study_empty:TextView get() {
  return KaceViewUtils.findViewById(this, R.id.tv_ta_study_course_study_empty, TextView::class.java)
}

public val View.barrier_study_course_study:Barrier get() {
  return KaceViewUtils.findViewById(this, R.id.barrier_study_course_study, Barrier::class.java)
}

public val View.view_study_course_study_line:View get() {
  return KaceViewUtils.findViewById(this, R.id.view_study_course_study_line, View::class.java)
}
