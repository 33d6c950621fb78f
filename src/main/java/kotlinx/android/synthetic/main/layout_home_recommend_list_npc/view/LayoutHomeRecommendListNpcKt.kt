/*
 * Extension properties for fetching the child widgets of the layout_home_recommend_list_npc layout
 * from any View that contains it. Each getter passes the receiver view, the R.id constant and the
 * expected widget class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.layout_home_recommend_list_npc.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing here stores the found view, so every read of this property calls
 * KaceViewUtils.findViewById again; in a bind method, read it once into a local if it is used
 * several times.
 */
public val View.iv_layout_home_recommend_list_npc_cover: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_layout_home_recommend_list_npc_cover, ImageView::class.java)

public val View.tv_layout_home_recommend_list_npc_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_layout_home_recommend_list_npc_name, TextView::class.java)

public val View.iv_layout_home_recommend_list_npc_avatar: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_layout_home_recommend_list_npc_avatar, ImageView::class.java)

/**
 * The class argument matches the property's declared TextView type, so if the widget type in the
 * layout changes, the property type and the class argument must change together.
 */
public val View.tv_layout_home_recommend_list_npc_username: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_layout_home_recommend_list_npc_username, TextView::class.java)

/**
 * 点赞
 */
public val View.iv_layout_home_recommend_list_npc_like: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_layout_home_recommend_list_npc_like, ImageView::class.java)
