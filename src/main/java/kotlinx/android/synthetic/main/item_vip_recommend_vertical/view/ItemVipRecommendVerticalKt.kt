/*
 * Extension properties on View that find the child views of a vertical VIP recommendation item by
 * resource id through KaceViewUtils.findViewById. The receiver is the view whose hierarchy is
 * searched, and each getter stands alone with no shared state.
 */
package kotlinx.android.synthetic.main.item_vip_recommend_vertical.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.KaceViewUtils

/**
 * Extension properties have no backing field, so every read repeats the lookup; keep the result in
 * a local when it is used more than once.
 */
public val View.vip_recommend_vertical_cover_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.vip_recommend_vertical_cover_iv, ImageView::class.java)

public val View.vip_recommend_vertical_tag_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.vip_recommend_vertical_tag_tv, TextView::class.java)

public val View.vip_recommend_vertical_title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.vip_recommend_vertical_title_tv, TextView::class.java)

public val View.vip_recommend_vertical_des_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.vip_recommend_vertical_des_tv, TextView::class.java)

/**
 * AvatarGroup is a widget from this app's own package, not a platform class, so the lookup asks
 * for that class.
 */
public val View.vip_recommend_vertical_avatar_group: AvatarGroup
    get() = KaceViewUtils.findViewById(this, R.id.vip_recommend_vertical_avatar_group, AvatarGroup::class.java)

public val View.vip_recommend_vertical_num_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.vip_recommend_vertical_num_tv, TextView::class.java)

public val View.vip_free_right_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.vip_free_right_tv, TextView::class.java)
