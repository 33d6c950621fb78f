/*
 * Gives any View extension properties for two children of the tab_jz_vip_rank layout, and each
 * read repeats the KaceViewUtils lookup by id.
 */
package kotlinx.android.synthetic.main.tab_jz_vip_rank.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

public val View.indicator_view: View
  get() = KaceViewUtils.findViewById(this, R.id.indicator_view, View::class.java)
