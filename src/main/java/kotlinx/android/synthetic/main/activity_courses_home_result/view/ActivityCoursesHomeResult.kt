/*
 * Gives any View a rlv_courses_home_result property that calls KaceViewUtils.findViewById on the
 * receiver, with no cast.
 */
package kotlinx.android.synthetic.main.activity_courses_home_result.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.rlv_courses_home_result: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_courses_home_result, RecyclerView::class.java)
