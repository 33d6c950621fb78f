/*
 * Gives any View the tag_view and cate_title_tv children as properties, with each read calling
 * KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.item_free_listene_cate.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tag_view: View
  get() = KaceViewUtils.findViewById(this, R.id.tag_view, View::class.java)

public val View.cate_title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.cate_title_tv, TextView::class.java)
