/*
 * Gives View receivers typed access to children of the fragment_sparring_main layout, each getter
 * calling KaceViewUtils.findViewById with an R.id value and class on every read. The package
 * without .view declares these same names for Activity and Fragment receivers, so the import
 * decides which one applies.
 */
package kotlinx.android.synthetic.main.fragment_sparring_main.view

import android.view.View
import com.jz.jc.R

public val View.fl_item_community_topic: android.widget.FrameLayout
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.fl_item_community_topic, 
                    android.widget.FrameLayout::class.java)

/**
 * Returns an ImageView despite the tv prefix.
 */
public val View.tv_sparring_main_make_plan: android.widget.ImageView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.tv_sparring_main_make_plan, 
                    android.widget.ImageView::class.java)

public val View.loading_lazy: com.jz.jc.widget.view.LoadingLazyView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.loading_lazy, 
                    com.jz.jc.widget.view.LoadingLazyView::class.java)

public val View.empty_view_home_v2: com.jz.jc.widget.view.EmptyView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.empty_view_home_v2, 
                    com.jz.jc.widget.view.EmptyView::class.java)
