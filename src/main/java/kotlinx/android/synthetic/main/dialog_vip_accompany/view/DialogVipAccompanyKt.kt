/*
 * Gives any View accessors for the same five dialog_vip_accompany children as the Activity and
 * Fragment versions. These need no cast and no AndroidExtensionsBase. Each read calls
 * KaceViewUtils.findViewById directly with the receiver as the starting view.
 */
package kotlinx.android.synthetic.main.dialog_vip_accompany.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view the lookup starts from, so which view it finds depends on which view
 * this property is read on.
 */
val View.iv_dialog_vip_accompany: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_vip_accompany, ImageView::class.java)
val View.iv_dialog_vip_accompany_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_vip_accompany_logo, ImageView::class.java)
val View.tv_dialog_vip_accompany_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_vip_accompany_msg, TextView::class.java)
val View.iv_dialog_vip_accompany_confirm: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_vip_accompany_confirm, ImageView::class.java)
val View.tv_dialog_vip_accompany_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_vip_accompany_cancel, TextView::class.java)
