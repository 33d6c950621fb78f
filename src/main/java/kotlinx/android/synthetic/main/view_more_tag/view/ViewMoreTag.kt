/*
 * Looks up tv_more_text beneath any view by id and class on each property read.
 */
package kotlinx.android.synthetic.main.view_more_tag.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_more_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_more_text, TextView::class.java)
