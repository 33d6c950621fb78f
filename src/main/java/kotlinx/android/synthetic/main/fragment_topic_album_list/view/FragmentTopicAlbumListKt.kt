/*
 * Gives any View the refresh and rlv_video_list lookups through KaceViewUtils.findViewById, with
 * no state kept between reads.
 */
package kotlinx.android.synthetic.main.fragment_topic_album_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

/**
 * The class argument passed to the lookup fixes the RecyclerView return type.
 */
public val View.rlv_video_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_video_list, RecyclerView::class.java)
