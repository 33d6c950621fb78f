/*
 * Gives any View typed access to the children of the growth head layout, with one extension
 * property per view id. Each getter passes the receiver, an id from R.id and the expected class to
 * KaceViewUtils.findViewById, and returns that result directly. Nothing is stored here, so every
 * read of a property runs the lookup again. Code that reads one view many times can keep the
 * result in a local.
 */
package kotlinx.android.synthetic.main.viewgroup_ta_home_page_growth_head.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.jz.jc.R
import com.jz.jc.widget.view.vip.VipStatusView
import com.kanyun.kace.KaceViewUtils

public val View.tv_ta_home_page_growth_title:TextView get() {
  return KaceViewUtils.findViewById(this, R.id.tv_ta_home_page_growth_title, TextView::class.java)
}

public val View.tv_ta_home_page_growth_people_num:TextView get() {
  return KaceViewUtils.findViewById(this, R.id.tv_ta_home_page_growth_people_num, TextView::class.java)
}

public val View.tv_ta_home_page_growth_score:TextView get() {
  return KaceViewUtils.findViewById(this, R.id.tv_ta_home_page_growth_score, TextView::class.java)
}

/**
 * The layout element with this id is expected to be the app's VipStatusView, which is the class
 * handed to the lookup.
 */
public val View.view_ta_home_page_growth_status:VipStatusView get() {
  return KaceViewUtils.findViewById(this, R.id.view_ta_home_page_growth_status, VipStatusView::class.java)
}

public val View.tv_ta_home_page_growth_stage_title:TextView get() {
  return KaceViewUtils.findViewById(this, R.id.tv_ta_home_page_growth_stage_title, TextView::class.java)
}

public val View.tv_ta_home_page_growth_stage:TextView get() {
  return KaceViewUtils.findViewById(this, R.id.tv_ta_home_page_growth_stage, TextView::class.java)
}

public val View.iv_ta_home_page_growth_stage:ImageView get() {
  return KaceViewUtils.findViewById(this, R.id.iv_ta_home_page_growth_stage, ImageView::class.java)
}

/**
 * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view it
 * references, so this gives one handle for toggling those views together.
 */
public val View.group_ta_home_page_track:Group get() {
  return KaceViewUtils.findViewById(this, R.id.group_ta_home_page_track, Group::class.java)
}

/**
 * This is looked up as a plain View, so a widget of any type with this id matches the requested
 * class.
 */
public val View.view_ta_home_page_track_line:View get() {
  return KaceViewUtils.findViewById(this, R.id.view_ta_home_page_track_line, View::class.java)
}

public val View.tv_ta_home_page_track_title:TextView get() {
  return KaceViewUtils.findViewById(this, R.id.tv_ta_home_page_track_title, TextView::class.java)
}

public val View.tv_ta_home_page_track_subtitle:TextView get() {
  return KaceViewUtils.findViewById(this, R.id.tv_ta_home_page_track_subtitle, TextView::class.java)
}
