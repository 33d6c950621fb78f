/*
 * Exposes two ImageViews of the VIP avatar layout as properties on any View, and each read calls
 * KaceViewUtils.findViewById from that View with the resource id and the expected class.
 */
package kotlinx.android.synthetic.main.viewgroup_vip_avatar.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.iv_vip_avatar: ImageView
    get() =
            KaceViewUtils.findViewById(this, R.id.iv_vip_avatar, ImageView::class.java)

val View.iv_vip_avatar_symbolize: ImageView
    get() =
            KaceViewUtils.findViewById(this, R.id.iv_vip_avatar_symbolize, ImageView::class.java)
