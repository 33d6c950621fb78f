/*
 * Declares read-only extension properties on View for the views of the item_ta_home_page_growth
 * layout. Each property resolves one R.id through KaceViewUtils.findViewById, passing the class of
 * its declared type. The receiver is the View that gets searched. No field is kept here, so each
 * access makes the call again.
 */
package kotlinx.android.synthetic.main.item_ta_home_page_growth.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.legacy.widget.Space
import com.jz.jc.R
import com.jz.jc.widget.view.publish.PublishImageListView
import com.kanyun.kace.KaceViewUtils

public val View.tv_ta_home_page_growth_track: TextView
  @JvmName("getTv_ta_home_page_growth_track")
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_ta_home_page_growth_track, TextView::class.java)

public val View.view_ta_home_page_growth_line_top: View
  @JvmName("getView_ta_home_page_growth_line_top")
  get() = KaceViewUtils.findViewById(this,
      R.id.view_ta_home_page_growth_line_top, View::class.java)

public val View.view_ta_home_page_growth_point: View
  @JvmName("getView_ta_home_page_growth_point")
  get() = KaceViewUtils.findViewById(this,
      R.id.view_ta_home_page_growth_point, View::class.java)

/**
 * Returns a ConstraintLayout Group, which sets the visibility of the views it references together
 * rather than being a visible container itself.
 */
public val View.group_ta_home_page_growth_first: Group
  @JvmName("getGroup_ta_home_page_growth_first")
  get() = KaceViewUtils.findViewById(this,
      R.id.group_ta_home_page_growth_first, Group::class.java)

public val View.view_ta_home_page_growth_line: View
  @JvmName("getView_ta_home_page_growth_line")
  get() = KaceViewUtils.findViewById(this,
      R.id.view_ta_home_page_growth_line, View::class.java)

public val View.cl_ta_home_page_growth: ConstraintLayout
  @JvmName("getCl_ta_home_page_growth")
  get() = KaceViewUtils.findViewById(this,
      R.id.cl_ta_home_page_growth, ConstraintLayout::class.java)

public val View.tv_ta_home_page_growth_title: TextView
  @JvmName("getTv_ta_home_page_growth_title")
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_ta_home_page_growth_title, TextView::class.java)

public val View.tv_ta_home_page_growth_content: TextView
  @JvmName("getTv_ta_home_page_growth_content")
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_ta_home_page_growth_content, TextView::class.java)

/**
 * The class passed is PublishImageListView, so callers get that widget's own API without a cast.
 */
public val View.view_ta_home_page_growth__pics: PublishImageListView
  @JvmName("getView_ta_home_page_growth__pics")
  get() = KaceViewUtils.findViewById(this,
      R.id.view_ta_home_page_growth__pics, PublishImageListView::class.java)

public val View.tv_ta_home_page_growth_book_name: TextView
  @JvmName("getTv_ta_home_page_growth_book_name")
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_ta_home_page_growth_book_name, TextView::class.java)

/**
 * This Space is imported from androidx.legacy, not android.widget, so the class argument and
 * return type are that type.
 */
public val View.space_ta_home_page_growth: Space
  @JvmName("getSpace_ta_home_page_growth")
  get() = KaceViewUtils.findViewById(this,
      R.id.space_ta_home_page_growth, Space::class.java)
