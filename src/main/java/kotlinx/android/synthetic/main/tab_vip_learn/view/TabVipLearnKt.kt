/*
 * View-receiver form of tab_title_tv, which is looked up through KaceViewUtils on each access.
 */
package kotlinx.android.synthetic.main.tab_vip_learn.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tab_title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tab_title_tv, TextView::class.java)
