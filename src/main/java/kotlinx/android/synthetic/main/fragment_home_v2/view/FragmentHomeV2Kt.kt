/*
 * Exposes views of the home layout as extension properties on any View, so code holding the
 * inflated root or an ancestor of these views can reach each child by its id. Every getter calls
 * KaceViewUtils.findViewById with the receiver, an R.id constant and the expected class. No state
 * is kept here, so each read performs the lookup again. What comes back depends on the receiver's
 * subtree containing that id.
 */
package kotlinx.android.synthetic.main.fragment_home_v2.view

import android.view.View
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.kanyun.kace.KaceViewUtils

public val View.bg_home_v2_head: ShapeView
  get() = KaceViewUtils.findViewById(this, R.id.bg_home_v2_head, ShapeView::class.java)

public val View.tv_home_v2_head: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_home_v2_head, TextView::class.java)

/**
 * Typed as LottieAnimationView, so callers can use the animation API on the check-in button
 * without casting it themselves.
 */
public val View.btn_home_v2_check_in: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.btn_home_v2_check_in, LottieAnimationView::class.java)

public val View.btn_home_v2_kefu: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_home_v2_kefu, ShapeTextView::class.java)

/**
 * Each access walks the receiver again, so code that reads this in a loop or a scroll callback can
 * hold the result in a local instead.
 */
public val View.cl_home_v2: CoordinatorLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_home_v2, CoordinatorLayout::class.java)

public val View.appbar_home_v2: AppBarLayout
  get() = KaceViewUtils.findViewById(this, R.id.appbar_home_v2, AppBarLayout::class.java)

public val View.tab_home_v2: CommonTopTab
  get() = KaceViewUtils.findViewById(this, R.id.tab_home_v2, CommonTopTab::class.java)

public val View.vp_home_v2: CommonViewpager
  get() = KaceViewUtils.findViewById(this, R.id.vp_home_v2, CommonViewpager::class.java)

/**
 * The empty and error views are separate children of the same layout, and nothing in this file
 * chooses which of them is shown.
 */
public val View.empty_view_home_v2: EmptyView
  get() = KaceViewUtils.findViewById(this, R.id.empty_view_home_v2, EmptyView::class.java)

public val View.error_view_home_v2: ErrorView
  get() = KaceViewUtils.findViewById(this, R.id.error_view_home_v2, ErrorView::class.java)

public val View.sll_home_v2_login_root: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.sll_home_v2_login_root, ShapeLinearLayout::class.java)

public val View.btn_home_v2_login: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_home_v2_login, ShapeTextView::class.java)
