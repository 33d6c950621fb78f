/*
 * Gives an Activity or a Fragment typed access to the rlv_layout_common_home_tab_view RecyclerView
 * and the indicator_layout_common_home_tab_view RecyclerViewScrollIndicator. Each getter resolves
 * its view by id on every read instead of keeping it in a field, so callers get whatever
 * findViewByIdCached returns at that moment. The two views are looked up independently, and
 * nothing in these getters ties the indicator to the list.
 */
package kotlinx.android.synthetic.main.layout_common_home_tab_view

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.indicator.RecyclerViewScrollIndicator
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.rlv_layout_common_home_tab_view: RecyclerView
    get() {
        // Casting to AndroidExtensionsBase is the only way these getters reach findViewByIdCached,
        // so an Activity without that interface throws ClassCastException here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_layout_common_home_tab_view, RecyclerView::class.java)
    }

public val Fragment.rlv_layout_common_home_tab_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_layout_common_home_tab_view, RecyclerView::class.java)
    }

/**
 * This private overload takes the base directly, with no cast.
 */
private val AndroidExtensionsBase.rlv_layout_common_home_tab_view: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_layout_common_home_tab_view, RecyclerView::class.java)

public val Activity.indicator_layout_common_home_tab_view: RecyclerViewScrollIndicator
    get() {
        val base = this as AndroidExtensionsBase
        // The expected class is RecyclerViewScrollIndicator, the app's own widget type rather than
        // a platform view.
        return base.findViewByIdCached(base, R.id.indicator_layout_common_home_tab_view,
            RecyclerViewScrollIndicator::class.java)
    }

public val Fragment.indicator_layout_common_home_tab_view: RecyclerViewScrollIndicator
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indicator_layout_common_home_tab_view,
            RecyclerViewScrollIndicator::class.java)
    }

private val AndroidExtensionsBase.indicator_layout_common_home_tab_view: RecyclerViewScrollIndicator
    get() = this.findViewByIdCached(this, R.id.indicator_layout_common_home_tab_view,
        RecyclerViewScrollIndicator::class.java)
