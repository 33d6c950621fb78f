/*
 * Offers the same four fragment_courses_case views as View extension properties, for code that
 * holds an inflated view rather than an Activity or Fragment; each read calls
 * KaceViewUtils.findViewById anew on the receiver with the id and class.
 */
package kotlinx.android.synthetic.main.fragment_courses_case.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.`rl_courses_case_title_root`: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_courses_case_title_root, RelativeLayout::class.java)

public val View.`rlv_courses_case_head`: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_courses_case_head, RecyclerView::class.java)

public val View.`iv_courses_case_menu`: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_courses_case_menu, ImageView::class.java)

public val View.`rlv_courses_case_body`: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_courses_case_body, RecyclerView::class.java)
