/*
 * Gives any View the five rank item properties that the Activity and Fragment getters offer, with
 * no cast and no AndroidExtensionsBase receiver. Each getter calls KaceViewUtils.findViewById with
 * the view, the id and the widget class. The getters are inline and have no field, so every read
 * repeats that call.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_invite_rank.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_live_invite_rank_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_invite_rank_num, TextView::class.java)

public inline val View.iv_live_invite_rank_child_tag: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_invite_rank_child_tag, ImageView::class.java)

public inline val View.iv_live_invite_rank_avatar: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_invite_rank_avatar, ImageView::class.java)

public inline val View.tv_live_invite_rank_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_invite_rank_name, TextView::class.java)

public inline val View.tv_live_invite_rank_people_amount: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_invite_rank_people_amount, TextView::class.java)
