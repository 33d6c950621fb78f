/*
 * Gives any View the same two lookups, a TextView and a RecyclerView by R.id, via
 * KaceViewUtils.findViewById searching from that View.
 */
package kotlinx.android.synthetic.main.fragment_video_land_resolution.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_fragment_video_resolution_title: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_fragment_video_resolution_title, TextView::class.java)

/**
 * Unlike the Activity and Fragment forms, no cast is made here.
 */
public val View.rv_fragment_video_resolution: RecyclerView
  inline get() = KaceViewUtils.findViewById(this, R.id.rv_fragment_video_resolution, RecyclerView::class.java)
