/*
 * Exposes the title TextView and the NewBanner as extension properties on any View. Each read
 * calls KaceViewUtils.findViewById beneath that view, so code holding the item view needs no
 * Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_home_listen_partner_plan.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.banner.NewBanner
import com.kanyun.kace.KaceViewUtils

val View.tv_item_home_listen_partner_plan_title: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_home_listen_partner_plan_title,
      TextView::class.java)

val View.banner_item_home_listen_partner_plan: NewBanner
  get() = KaceViewUtils.findViewById<NewBanner>(this, R.id.banner_item_home_listen_partner_plan,
      NewBanner::class.java)
