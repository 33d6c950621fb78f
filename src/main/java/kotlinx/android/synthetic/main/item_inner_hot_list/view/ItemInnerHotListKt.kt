/*
 * Exposes the views of one list item layout as extension properties on any View, so a holder can
 * write itemView.rank_tv instead of a manual lookup. Every getter passes its receiver, an R.id
 * constant and the expected widget class to KaceViewUtils.findViewById. A new call is made on each
 * property read, so code that binds many rows may want to keep the result in a local.
 */
@file:JvmName("ItemInnerHotListKt")

package kotlinx.android.synthetic.main.item_inner_hot_list.view

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a view whose hierarchy contains this id, such as the inflated item root.
 */
public val android.view.View.rank_tv: android.widget.TextView
    get() = KaceViewUtils.findViewById(this,R.id.rank_tv, android.widget.TextView::class.java)

public val android.view.View.vip_recommend_vertical_cover_iv: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this,R.id.vip_recommend_vertical_cover_iv, android.widget.ImageView::class.java)

public val android.view.View.vip_recommend_vertical_tag_tv: android.widget.TextView
    get() = KaceViewUtils.findViewById(this,R.id.vip_recommend_vertical_tag_tv, android.widget.TextView::class.java)

public val android.view.View.vip_recommend_vertical_title_tv: android.widget.TextView
    get() = KaceViewUtils.findViewById(this,R.id.vip_recommend_vertical_title_tv, android.widget.TextView::class.java)

public val android.view.View.vip_recommend_vertical_des_tv: android.widget.TextView
    get() = KaceViewUtils.findViewById(this,R.id.vip_recommend_vertical_des_tv, android.widget.TextView::class.java)

/**
 * The class argument and the declared return type are the app's own AvatarGroup widget, not a
 * framework class.
 */
public val android.view.View.vip_recommend_vertical_avatar_group: com.jz.jc.widget.view.AvatarGroup
    get() = KaceViewUtils.findViewById(this,R.id.vip_recommend_vertical_avatar_group, com.jz.jc.widget.view.AvatarGroup::class.java)

public val android.view.View.vip_recommend_vertical_num_tv: android.widget.TextView
    get() = KaceViewUtils.findViewById(this,R.id.vip_recommend_vertical_num_tv, android.widget.TextView::class.java)

public val android.view.View.vip_free_right_tv: android.widget.TextView
    get() = KaceViewUtils.findViewById(this,R.id.vip_free_right_tv, android.widget.TextView::class.java)
