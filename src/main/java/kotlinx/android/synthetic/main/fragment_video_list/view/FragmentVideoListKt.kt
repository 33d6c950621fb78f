/*
 * Provides the same three lookups on any View, each calling KaceViewUtils.findViewById from that
 * View with the id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_video_list.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.video_list_num_tv: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.video_list_num_tv, TextView::class.java)

/**
 * No cast to AndroidExtensionsBase is made, so any View receiver is accepted.
 */
public val View.video_list_refresh_layout: RefreshLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.video_list_refresh_layout, RefreshLayout::class.java)

public val View.video_list_rv: RecyclerView
  inline get() = KaceViewUtils.findViewById(this, R.id.video_list_rv, RecyclerView::class.java)
