/*
 * Looks up the same TextView id on any View receiver through KaceViewUtils.findViewById, repeating
 * the lookup on every read.
 */
package kotlinx.android.synthetic.main.item_my_work_courses_list.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_my_work_courses_list_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_my_work_courses_list_name, TextView::class.java)
