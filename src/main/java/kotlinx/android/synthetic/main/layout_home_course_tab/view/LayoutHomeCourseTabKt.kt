/*
 * Lets any View read the CommonHomeTabView with id rlv_home_tab through KaceViewUtils.findViewById
 * on every access.
 */
package kotlinx.android.synthetic.main.layout_home_course_tab.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.widget.view.CommonHomeTabView
import com.kanyun.kace.KaceViewUtils

public val View.rlv_home_tab: CommonHomeTabView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_home_tab, CommonHomeTabView::class.java)
