/*
 * Looks up the sift-tag layout's content TextView from any View receiver through
 * KaceViewUtils.findViewById, starting the search at that view.
 */
package kotlinx.android.synthetic.main.lib_live_view_sift_tag2.view

import android.view.View
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)
