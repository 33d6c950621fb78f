/*
 * Exposes the views of a collapsing title layout as read-only extension properties on any View, so
 * code can reach them from an inflated root without a binding object. Each getter passes the
 * receiver, an R.id constant and the expected class to KaceViewUtils.findViewById, and returns the
 * result typed as that class. The properties store nothing, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.view_collapsinig_coordinator_layout.view

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

val View.collapsing_common_title_ctl: ConstraintLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.collapsing_common_title_ctl, ConstraintLayout::class.java)

val View.collapsing_common_title_tv: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.collapsing_common_title_tv, android.widget.TextView::class.java)

val View.collapsing_common_back_iv: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.collapsing_common_back_iv, android.widget.ImageView::class.java)

val View.collapsing_common_divider: android.view.View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.collapsing_common_divider, android.view.View::class.java)

/**
 * Unlike its neighbours, this property returns a Material AppBarLayout. Keep the class argument
 * and the declared type in step when changing either one.
 */
val View.collapsing_common_appbar: com.google.android.material.appbar.AppBarLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.collapsing_common_appbar, com.google.android.material.appbar.AppBarLayout::class.java)

val View.collapsing_common_content_title_tv: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.collapsing_common_content_title_tv, android.widget.TextView::class.java)

val View.collapsing_common_content_des_tv: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.collapsing_common_content_des_tv, android.widget.TextView::class.java)
