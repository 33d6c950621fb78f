package kotlinx.android.synthetic.main.activity_radio_home.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * View scope synthetic property accessor
 */
val View.iv_radio_home_bg: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_radio_home_bg, ImageView::class.java)


/**
 * View scope synthetic property accessor
 */
val View.fl_radio_home_bar: FrameLayout
 get() = KaceViewUtils.findViewById(this, R.id.fl_radio_home_bar, FrameLayout::class.java)


/**
 * View scope synthetic property accessor
 */
val View.tv_navbar_back: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_navbar_back, TextView::class.java)


/**
 * View scope synthetic property accessor
 */
val View.tv_navbar_title: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_navbar_title, TextView::class.java)


/**
 * View scope synthetic property accessor
 */
val View.iv_navbar_share: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_navbar_share, ImageView::class.java)


/**
 * View scope synthetic property accessor
 */
val View.appbar_radio_home: AppBarLayout
 get() = KaceViewUtils.findViewById(this, R.id.appbar_radio_home, AppBarLayout::class.java)


/**
 * View scope synthetic property accessor
 */
val View.iv_radio_home_cover: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_radio_home_cover, ImageView::class.java)


/**
 * View scope synthetic property accessor
 */
val View.tv_radio_home_title: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_radio_home_title, TextView::class.java)


/**
 * View scope synthetic property accessor
 */
val View.tv_radio_home_play_count: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_radio_home_play_count, TextView::class.java)


/**
 * View scope synthetic property accessor
 */
val View.btn_radio_home_subscribe: ShapeTextView
 get() = KaceViewUtils.findViewById(this, R.id.btn_radio_home_subscribe, ShapeTextView::class.java)


/**
 * View scope synthetic property accessor
 */
val View.tv_radio_home_desc: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_radio_home_desc, TextView::class.java)


/**
 * View scope synthetic property accessor
 */
val View.tab_radio_home: CommonTopTab
 get() = KaceViewUtils.findViewById(this, R.id.tab_radio_home, CommonTopTab::class.java)


/**
 * View scope synthetic property accessor
 */
val View.vp_radio_home: CommonViewpager
 get() = KaceViewUtils.findViewById(this, R.id.vp_radio_home, CommonViewpager::class.java)
