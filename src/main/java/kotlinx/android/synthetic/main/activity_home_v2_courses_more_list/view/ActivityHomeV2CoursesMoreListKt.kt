/*
 * Offers the same two lookups as View extensions, searching from the receiver through
 * KaceViewUtils. No cast is needed, and they work on any view whose subtree holds these ids.
 */
package kotlinx.android.synthetic.main.activity_home_v2_courses_more_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.video_list_refresh_layout: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.video_list_refresh_layout, RefreshLayout::class.java)

public val View.video_list_rv: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.video_list_rv, RecyclerView::class.java)
