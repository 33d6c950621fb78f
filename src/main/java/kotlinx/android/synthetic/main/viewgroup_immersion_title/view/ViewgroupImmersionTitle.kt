/*
 * Gives any View typed accessors for the immersion title layout's children: the nav bar, its back,
 * title and share views, and the right-hand frame. Each getter passes the receiver, an id from
 * com.jz.jc.R.id and the expected class to KaceViewUtils.findViewById. This file stores nothing,
 * so every read runs a fresh lookup from the receiver.
 */
package kotlinx.android.synthetic.main.viewgroup_immersion_title.view

import android.view.View

import com.jz.jc.widget.view.ImmersionTitleView

/**
 * The class argument sets the result type, so ll_navbar comes back as ImmersionTitleView and
 * callers need no cast.
 */
val View.ll_navbar: ImmersionTitleView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_navbar, com.jz.jc.widget.view.ImmersionTitleView::class.java);

val View.v_space: android.view.View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.v_space, android.view.View::class.java);

val View.v_immersion_title_bg: android.view.View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.v_immersion_title_bg, android.view.View::class.java);

val View.tv_navbar_back: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_navbar_back, android.widget.TextView::class.java);

val View.tv_navbar_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_navbar_title, android.widget.TextView::class.java);

val View.tv_navbar_share: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_navbar_share, android.widget.ImageView::class.java);

val View.fl_navbar_right: android.widget.FrameLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.fl_navbar_right, android.widget.FrameLayout::class.java);
