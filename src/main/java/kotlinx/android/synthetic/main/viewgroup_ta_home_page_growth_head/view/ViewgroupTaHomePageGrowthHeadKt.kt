package kotlinx.android.synthetic.main.viewgroup_ta_home_page_growth_head.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.jz.jc.R
import com.jz.jc.widget.view.vip.VipStatusView
import com.kanyun.kace.KaceViewUtils

/**
 * Every lookup here searches this view's subtree by id each time it is called, with no cache, so
 * callers in hot paths should keep the result in a local. The class argument is the expected view
 * type for the id.
 */
public fun View.getTv_ta_home_page_growth_title():TextView {
  return KaceViewUtils.findViewById(this, R.id.tv_ta_home_page_growth_title, TextView::class.java)
}

public fun View.getTv_ta_home_page_growth_people_num():TextView {
  return KaceViewUtils.findViewById(this, R.id.tv_ta_home_page_growth_people_num, TextView::class.java)
}

public fun View.getTv_ta_home_page_growth_score():TextView {
  return KaceViewUtils.findViewById(this, R.id.tv_ta_home_page_growth_score, TextView::class.java)
}

public fun View.getView_ta_home_page_growth_status():VipStatusView {
  return KaceViewUtils.findViewById(this, R.id.view_ta_home_page_growth_status, VipStatusView::class.java)
}

public fun View.getTv_ta_home_page_growth_stage_title():TextView {
  return KaceViewUtils.findViewById(this, R.id.tv_ta_home_page_growth_stage_title, TextView::class.java)
}

public fun View.getTv_ta_home_page_growth_stage():TextView {
  return KaceViewUtils.findViewById(this, R.id.tv_ta_home_page_growth_stage, TextView::class.java)
}

public fun View.getIv_ta_home_page_growth_stage():ImageView {
  return KaceViewUtils.findViewById(this, R.id.iv_ta_home_page_growth_stage, ImageView::class.java)
}

/**
 * A Group only ties the visibility of the views it references in the layout, so changing this
 * one's visibility also changes the track line, title and subtitle together.
 */
public fun View.getGroup_ta_home_page_track():Group {
  return KaceViewUtils.findViewById(this, R.id.group_ta_home_page_track, Group::class.java)
}

public fun View.getView_ta_home_page_track_line():View {
  return KaceViewUtils.findViewById(this, R.id.view_ta_home_page_track_line, View::class.java)
}

public fun View.getTv_ta_home_page_track_title():TextView {
  return KaceViewUtils.findViewById(this, R.id.tv_ta_home_page_track_title, TextView::class.java)
}

public fun View.getTv_ta_home_page_track_subtitle():TextView {
  return KaceViewUtils.findViewById(this, R.id.tv_ta_home_page_track_subtitle, TextView::class.java)
}
