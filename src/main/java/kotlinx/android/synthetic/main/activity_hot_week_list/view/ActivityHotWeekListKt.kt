/*
 * Gives every View typed shortcut properties for the child views of the activity_hot_week_list
 * layout. Each getter passes the receiver, an id from com.jz.jc.R and the expected class to
 * KaceViewUtils.findViewById. None of the properties stores its result, so every read runs the
 * lookup again from the receiver view.
 */
package kotlinx.android.synthetic.main.activity_hot_week_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_activity_hot_week_list_head_bg: ImageView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_activity_hot_week_list_head_bg,
    android.widget.ImageView::class.java)

/**
 * Declared as plain View rather than a concrete widget, so callers only get View members unless
 * they cast; the class argument matches this declared type.
 */
public inline val View.ll_navbar: View get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_navbar, android.view.View::class.java)

public inline val View.al_hot_single_app_bar: AppBarLayout get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.al_hot_single_app_bar,
    com.google.android.material.appbar.AppBarLayout::class.java)

public inline val View.tab_activity_hot_week_list: CommonTopTab get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.tab_activity_hot_week_list,
    com.jz.jc.widget.view.CommonTopTab::class.java)

/**
 * This list and rv_activity_hot_week_list are both RecyclerViews, and only the resource id tells
 * them apart, so picking the wrong property still compiles and returns the other list.
 */
public inline val View.rv_cate_activity_hot_week_list: RecyclerView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.rv_cate_activity_hot_week_list,
    androidx.recyclerview.widget.RecyclerView::class.java)

public inline val View.cl_activity_hot_week_list_root: ConstraintLayout get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.cl_activity_hot_week_list_root,
    androidx.constraintlayout.widget.ConstraintLayout::class.java)

public inline val View.rl_activity_hot_week_list: RefreshLayout get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.rl_activity_hot_week_list,
    com.jz.jc.widget.view.RefreshLayout::class.java)

public inline val View.rv_activity_hot_week_list: RecyclerView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.rv_activity_hot_week_list,
    androidx.recyclerview.widget.RecyclerView::class.java)

public inline val View.ll_activity_hot_week_list_vip: FrameLayout get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_activity_hot_week_list_vip,
    android.widget.FrameLayout::class.java)

/**
 * Each property pairs one R.id constant with one class. If a widget's type changes in the layout,
 * change both the declared type and the class argument together.
 */
public inline val View.tv_activity_hot_week_list_vip: TextView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_activity_hot_week_list_vip,
    android.widget.TextView::class.java)
