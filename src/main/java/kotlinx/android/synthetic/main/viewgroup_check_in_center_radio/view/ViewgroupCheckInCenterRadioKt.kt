/*
 * Extension properties that let any View reach the child views of the check-in center radio layout
 * by resource id. Each getter passes the receiver, the id from R and the expected Java class to
 * KaceViewUtils.findViewById. Nothing is stored in this file, so every property read runs the
 * lookup again, and callers that read one repeatedly may want to keep the result in a local.
 */
package kotlinx.android.synthetic.main.viewgroup_check_in_center_radio.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_viewgroup_check_in_center_radio_cover_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_viewgroup_check_in_center_radio_cover_bg, ImageView::class.java)

public val View.iv_viewgroup_check_in_center_radio_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_viewgroup_check_in_center_radio_cover, ImageView::class.java)

public val View.tv_viewgroup_check_in_center_radio_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_check_in_center_radio_name, TextView::class.java)

public val View.tv_viewgroup_check_in_center_radio_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_check_in_center_radio_des, TextView::class.java)

public val View.tv_viewgroup_check_in_center_radio_update: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_check_in_center_radio_update, TextView::class.java)

/**
 * This is the only entry typed as plain View, so no widget-specific class is requested for it.
 */
public val View.v_viewgroup_check_in_center_radio_update_space: View
    get() = KaceViewUtils.findViewById(this, R.id.v_viewgroup_check_in_center_radio_update_space, View::class.java)

public val View.tv_viewgroup_check_in_center_radio_mun: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_check_in_center_radio_mun, TextView::class.java)
