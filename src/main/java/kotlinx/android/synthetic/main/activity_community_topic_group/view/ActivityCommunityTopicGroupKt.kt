/*
 * Gives any View typed access to three child views of the topic-group layout; each getter passes
 * the receiver, the resource id and the expected class to KaceViewUtils.findViewById on every
 * read, storing nothing here.
 */
package kotlinx.android.synthetic.main.activity_community_topic_group.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.tv_community_topic_group: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_group, TextView::class.java)

public val View.refresh_community_topic_group: RefreshLayout
	get() = KaceViewUtils.findViewById(this, R.id.refresh_community_topic_group, RefreshLayout::class.java)

public val View.rlv_community_topic_group: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rlv_community_topic_group, RecyclerView::class.java)
