/*
 * Lets an item's root View reach the same four hot-list child views as typed properties, for code
 * that holds a View rather than an Activity or Fragment. The getters keep no field, so each read
 * runs KaceViewUtils.findViewById again on the receiver.
 */
package kotlinx.android.synthetic.main.item_home_recommend_hot_child.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_child_home_hot_list_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_child_home_hot_list_cover, ImageView::class.java)

public val View.tv_child_home_hot_list_number: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.tv_child_home_hot_list_number, ImageView::class.java)

public val View.tv_child_home_hot_list_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_child_home_hot_list_title, TextView::class.java)

public val View.tv_child_home_hot_list_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_child_home_hot_list_desc, TextView::class.java)
