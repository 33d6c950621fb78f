/*
 * Offers the six topic radio views as properties on any View, so a caller holding an inflated root
 * can reach them without an Activity or Fragment. Each read calls KaceViewUtils.findViewById with
 * the receiver, the resource id and the expected class, and no cast to AndroidExtensionsBase is
 * involved.
 */
package kotlinx.android.synthetic.main.fragment_community_topic_radio.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

val View.tv_community_topic_radio_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_radio_title, TextView::class.java)

/**
 * This property returns the plain View type, unlike its widget-typed neighbours.
 */
val View.v_community_topic_radio_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.v_community_topic_radio_bg, View::class.java)

val View.view_community_topic_radio_cover: BookImageView
    get() = KaceViewUtils.findViewById(this, R.id.view_community_topic_radio_cover, BookImageView::class.java)

val View.tv_community_topic_radio_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_radio_name, TextView::class.java)

val View.tv_viewgroup_check_in_center_radio_nickname: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_check_in_center_radio_nickname, TextView::class.java)

val View.iv_community_topic_radio_mode: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_community_topic_radio_mode, ImageView::class.java)
