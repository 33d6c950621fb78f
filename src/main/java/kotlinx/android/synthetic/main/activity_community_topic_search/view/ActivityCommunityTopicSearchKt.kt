/*
 * Gives any View typed access to seven views of the topic-search layout, for code that holds the
 * view containing them rather than an Activity or Fragment. Each getter passes the receiver, the
 * resource id and the expected class to KaceViewUtils.findViewById on every read and keeps no
 * field here, so code that reads the same view many times can hold the result in a local.
 */
package kotlinx.android.synthetic.main.activity_community_topic_search.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.tv_community_topic_search_close: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_search_close, TextView::class.java)

public val View.tv_community_topic_search_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_search_title, TextView::class.java)

public val View.edt_community_topic_search: EditText
	get() = KaceViewUtils.findViewById(this, R.id.edt_community_topic_search, EditText::class.java)

public val View.iv_community_topic_search_del: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_community_topic_search_del, ImageView::class.java)

public val View.refresh_community_topic_search: RefreshLayout
	get() = KaceViewUtils.findViewById(this, R.id.refresh_community_topic_search, RefreshLayout::class.java)

public val View.tv_community_topic_search_subtitle: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_search_subtitle, TextView::class.java)

public val View.rlv_community_topic_search: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rlv_community_topic_search, RecyclerView::class.java)
