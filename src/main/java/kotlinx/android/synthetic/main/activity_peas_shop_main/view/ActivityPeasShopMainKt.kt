/*
 * Maps ids of the peas shop main layout to typed extension properties on View. These cover the
 * navigation bar with its check-in and share icons, and the app bar with balance, avatar and
 * nickname. They also cover the exchange and blind-box sections and the tab strip with its pager.
 * Each getter hands the receiver, the id and a class literal to kace's findViewById, so the
 * declared property type and the class literal must always match. Every read performs the lookup
 * again.
 */
package kotlinx.android.synthetic.main.activity_peas_shop_main.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.findViewById

/**
 * Auto-create some properties of View.
 */

public val View.`ll_navbar`: View
  get() = findViewById(this, R.id.ll_navbar, View::class.java)

/**
 * Despite the tv_ prefix this and the share property are ImageViews. The class argument decides
 * the returned type, not the name.
 */
public val View.`tv_peas_shop_main_check_in`: ImageView
  get() = findViewById(this, R.id.tv_peas_shop_main_check_in, ImageView::class.java)

public val View.`tv_peas_shop_main_share`: ImageView
  get() = findViewById(this, R.id.tv_peas_shop_main_share, ImageView::class.java)

public val View.`al_peas_detail_main`: AppBarLayout
  get() = findViewById(this, R.id.al_peas_detail_main, AppBarLayout::class.java)

public val View.`iv_peas_detail_main_peas_bg`: ImageView
  get() = findViewById(this, R.id.iv_peas_detail_main_peas_bg, ImageView::class.java)

public val View.`tv_peas_shop_main_number`: TextView
  get() = findViewById(this, R.id.tv_peas_shop_main_number, TextView::class.java)

public val View.`iv_peas_shop_main_avatar`: ImageView
  get() = findViewById(this, R.id.iv_peas_shop_main_avatar, ImageView::class.java)

public val View.`tv_peas_shop_main_nickname`: TextView
  get() = findViewById(this, R.id.tv_peas_shop_main_nickname, TextView::class.java)

public val View.`tv_peas_shop_main_my_peas`: TextView
  get() = findViewById(this, R.id.tv_peas_shop_main_my_peas, TextView::class.java)

/**
 * This ShapeTextView is the imported com.hjq.shape.view type, unlike the exchange and blind-box
 * buttons below, which use the app's own ShapeTextView. Swapping one for the other requires
 * updating both the declared type and the class argument.
 */
public val View.`tv_peas_shop_main_task_center`: ShapeTextView
  get() = findViewById(this, R.id.tv_peas_shop_main_task_center, ShapeTextView::class.java)

public val View.`iv_peas_shop_main_rules`: ImageView
  get() = findViewById(this, R.id.iv_peas_shop_main_rules, ImageView::class.java)

public val View.`cl_peas_shop_main_exchange`: ConstraintLayout
  get() = findViewById(this, R.id.cl_peas_shop_main_exchange, ConstraintLayout::class.java)

public val View.`rv_peas_shop_main_exchange`: RecyclerView
  get() = findViewById(this, R.id.rv_peas_shop_main_exchange, RecyclerView::class.java)

public val View.`tv_peas_shop_main_price`: TextView
  get() = findViewById(this, R.id.tv_peas_shop_main_price, TextView::class.java)

public val View.`tv_peas_shop_main_peas`: TextView
  get() = findViewById(this, R.id.tv_peas_shop_main_peas, TextView::class.java)

public val View.`tv_peas_shop_main_origin_peas`: TextView
  get() = findViewById(this, R.id.tv_peas_shop_main_origin_peas, TextView::class.java)

/**
 * The full package name is needed because the simple name ShapeTextView in this file already
 * refers to the imported com.hjq.shape.view class.
 */
public val View.`tv_peas_shop_main_exchange`: com.jz.jc.widget.view.shape.ShapeTextView
  get() = findViewById(this, R.id.tv_peas_shop_main_exchange, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

/**
 * Space comes from androidx.legacy.widget rather than android.widget, and that legacy class is
 * what is passed to findViewById here and for the blind-box spacer.
 */
public val View.`space_peas_shop_main_exchange`: Space
  get() = findViewById(this, R.id.space_peas_shop_main_exchange, Space::class.java)

public val View.`peas_show_tobevip_ll`: LinearLayout
  get() = findViewById(this, R.id.peas_show_tobevip_ll, LinearLayout::class.java)

public val View.`cl_peas_shop_main_blind_box`: ConstraintLayout
  get() = findViewById(this, R.id.cl_peas_shop_main_blind_box, ConstraintLayout::class.java)

public val View.`tv_peas_shop_main_blind_box`: com.jz.jc.widget.view.shape.ShapeTextView
  get() = findViewById(this, R.id.tv_peas_shop_main_blind_box, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

public val View.`space_peas_shop_main_blind_box`: Space
  get() = findViewById(this, R.id.space_peas_shop_main_blind_box, Space::class.java)

public val View.`sl_peas_shop_main`: NestedScrollView
  get() = findViewById(this, R.id.sl_peas_shop_main, NestedScrollView::class.java)

public val View.`tab_peas_shop_main`: CommonTopTab
  get() = findViewById(this, R.id.tab_peas_shop_main, CommonTopTab::class.java)

public val View.`vp_peas_shop_main`: CommonViewpager
  get() = findViewById(this, R.id.vp_peas_shop_main, CommonViewpager::class.java)
