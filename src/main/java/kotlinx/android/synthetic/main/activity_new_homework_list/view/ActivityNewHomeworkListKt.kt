/*
 * Exposes views of the activity_new_homework_list layout as extension properties on any View, so
 * code holding a parent view can reach each child by its R.id. Each getter passes the receiver,
 * the id and the expected class to KaceViewUtils.findViewById. Extension properties have no
 * backing field, so the lookup runs again on every access.
 */
package kotlinx.android.synthetic.main.activity_new_homework_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CustomNestedScrollView
import com.kanyun.kace.KaceViewUtils

public val View.appBarLayout: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.appBarLayout, AppBarLayout::class.java)

/**
 * Declared as plain View, so only generic View members are available without a cast; ll_navbar
 * below is typed the same way.
 */
public val View.layoutTodayHeader: View
    get() = KaceViewUtils.findViewById(this, R.id.layoutTodayHeader, View::class.java)

public val View.tabFilter: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.tabFilter, ShapeLinearLayout::class.java)

public val View.tvTabAll: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvTabAll, TextView::class.java)

public val View.tvTabUnsubmitted: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvTabUnsubmitted, TextView::class.java)

public val View.tvTabReviewed: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvTabReviewed, TextView::class.java)

public val View.nestedScrollView: CustomNestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.nestedScrollView, CustomNestedScrollView::class.java)

public val View.llPagerIndicator: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.llPagerIndicator, LinearLayout::class.java)

public val View.vpAllHomework: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.vpAllHomework, ViewPager2::class.java)

public val View.ll_navbar: View
    get() = KaceViewUtils.findViewById(this, R.id.ll_navbar, View::class.java)
