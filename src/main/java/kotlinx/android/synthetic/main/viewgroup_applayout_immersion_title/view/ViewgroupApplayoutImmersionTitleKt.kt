/*
 * Exposes the immersion title layout's views as typed extension properties on any View, so code
 * holding a root view can read root.tv_navbar_title instead of looking up ids by hand. Each getter
 * passes the receiver, an R.id value and the expected class to KaceViewUtils.findViewById. Being
 * inline, that call is copied into every read site and runs again on every read, so code that
 * reads a view often may keep it in a local.
 */
package kotlinx.android.synthetic.main.viewgroup_applayout_immersion_title.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.ImmersionTitleAppLayoutView
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type is ImmersionTitleAppLayoutView, so this id must name a view of that class in
 * the searched tree.
 */
public inline val View.ll_navbar: ImmersionTitleAppLayoutView
    get() = KaceViewUtils.findViewById(this, R.id.ll_navbar, ImmersionTitleAppLayoutView::class.java)

public inline val View.v_space: View
    get() = KaceViewUtils.findViewById(this, R.id.v_space, View::class.java)

public inline val View.cl_default_back_root: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_default_back_root, FrameLayout::class.java)

public inline val View.tv_navbar_right: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_navbar_right, TextView::class.java)

public inline val View.tv_navbar_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_navbar_title, TextView::class.java)

public inline val View.cl_scroll_back_root: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_scroll_back_root, FrameLayout::class.java)

public inline val View.tv_navbar_right2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_navbar_right2, TextView::class.java)

public inline val View.tv_navbar_title2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_navbar_title2, TextView::class.java)

public inline val View.iv_navbar_right: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_navbar_right, ImageView::class.java)
