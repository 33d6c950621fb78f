/*
 * Gives typed access to the views of the peas shop main layout through read-only extension
 * properties on View. Each getter passes the receiver, an R.id and the expected class to
 * KaceViewUtils.findViewById. There is no backing field, so each read repeats the lookup. The
 * types mix platform widgets, AndroidX and Material layout containers, ShapeView and ShapeTextView
 * from com.hjq.shape, and the app's NewPeasShopTab. Callers must read each property from a view
 * whose hierarchy contains that id.
 */
package kotlinx.android.synthetic.main.activity_new_peas_shop_main.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.NewPeasShopTab
import com.kanyun.kace.KaceViewUtils

/**
 * This ShapeView id is separate from bg_peas_shop_main_header, which is typed as an ImageView. The
 * trailing 2 is part of the id, not an index.
 */
public val View.bg_peas_shop_main_header2: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.bg_peas_shop_main_header2, ShapeView::class.java)

/**
 * The ll_ prefix does not match the type here: this id resolves to a CoordinatorLayout, not a
 * LinearLayout.
 */
public val View.ll_peas_shop_main_root: CoordinatorLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_peas_shop_main_root,
            CoordinatorLayout::class.java)

public val View.al_peas_shop_main: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.al_peas_shop_main, AppBarLayout::class.java)

/**
 * Code that needs toolbar collapse behaviour reads this as a CollapsingToolbarLayout. Code that
 * needs scroll offsets reads al_peas_shop_main as an AppBarLayout.
 */
public val View.ctl_peas_shop_main: CollapsingToolbarLayout
    get() = KaceViewUtils.findViewById(this, R.id.ctl_peas_shop_main,
            CollapsingToolbarLayout::class.java)

public val View.bg_peas_shop_main_header: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_peas_shop_main_header, ImageView::class.java)

public val View.cl_peas_shop_main_header: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_peas_shop_main_header,
            ConstraintLayout::class.java)

public val View.v_peas_shop_main_my_peas_bg: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.v_peas_shop_main_my_peas_bg,
            ShapeView::class.java)

public val View.tv_peas_shop_main_my_peas: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_peas_shop_main_my_peas, TextView::class.java)

public val View.iv_peas_shop_main_peas_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_peas_shop_main_peas_icon, ImageView::class.java)

public val View.tv_peas_shop_main_peas_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_peas_shop_main_peas_num, TextView::class.java)

public val View.tv_peas_shop_main_peas_detail: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_peas_shop_main_peas_detail,
            TextView::class.java)

public val View.tv_peas_shop_main_exchanged: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_peas_shop_main_exchanged, TextView::class.java)

/**
 * Unlike the other tv_ properties in this group, this one is typed as ShapeTextView, so any
 * ShapeTextView-specific members are reachable without a cast.
 */
public val View.tv_peas_shop_main_earn: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_peas_shop_main_earn,
            ShapeTextView::class.java)

public val View.ll_peas_shop_main: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_peas_shop_main, LinearLayout::class.java)

/**
 * The tab strip is the app's own NewPeasShopTab type, looked up with the same helper as the
 * library widgets.
 */
public val View.tab_peas_shop_main: NewPeasShopTab
    get() = KaceViewUtils.findViewById(this, R.id.tab_peas_shop_main, NewPeasShopTab::class.java)

public val View.ll_peas_shop_main_sort: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_peas_shop_main_sort,
            LinearLayout::class.java)

/**
 * The sort label and its reverse counterpart are two separate TextView ids, and each read returns
 * only its own view.
 */
public val View.tv_peas_shop_main_sort: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_peas_shop_main_sort, TextView::class.java)

public val View.tv_peas_shop_main_sort_reverse: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_peas_shop_main_sort_reverse,
            TextView::class.java)

/**
 * Reading this property returns the view only; any adapter or layout manager has to be set by the
 * caller.
 */
public val View.rlv_peas_shop_main: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_peas_shop_main, RecyclerView::class.java)

/**
 * Typed as plain View, so any container-specific members under this id need an explicit cast.
 */
public val View.ll_navbar: View
    get() = KaceViewUtils.findViewById(this, R.id.ll_navbar, View::class.java)

/**
 * The last accessor follows the same pattern: a fresh findViewById on each read, typed as
 * ImageView.
 */
public val View.iv_peas_shop_main_share: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_peas_shop_main_share, ImageView::class.java)
