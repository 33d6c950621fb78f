/*
 * Gives any View a tv_empty_msg property, looked up by id beneath that view without any cast.
 */
package kotlinx.android.synthetic.main.viewgroup_empty_page.view

import android.view.View
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.R

public val View.tv_empty_msg: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_empty_msg, TextView::class.java)
