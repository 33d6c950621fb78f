package kotlinx.android.synthetic.main.fragment_sparring_main

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached lookup shared by the Activity and Fragment getters below, so repeated reads reuse the
 * first result instead of searching again.
 */
private val AndroidExtensionsBase.fl_item_community_topic: android.widget.FrameLayout
        get() = findViewByIdCached(this, R.id.fl_item_community_topic, 
                android.widget.FrameLayout::class.java)

/**
 * A view with the [R.id.fl_item_community_topic] id on this activity.
 */
public val android.app.Activity.fl_item_community_topic: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).fl_item_community_topic

/**
 * A view with the [R.id.fl_item_community_topic] id on this fragment.
 */
public val androidx.fragment.app.Fragment.fl_item_community_topic: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).fl_item_community_topic

/**
 * Typed as ImageView although the id starts with tv_; the declared layout element must stay an
 * ImageView.
 */
private val AndroidExtensionsBase.tv_sparring_main_make_plan: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.tv_sparring_main_make_plan, 
                android.widget.ImageView::class.java)

/**
 * A view with the [R.id.tv_sparring_main_make_plan] id on this activity.
 */
public val android.app.Activity.tv_sparring_main_make_plan: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).tv_sparring_main_make_plan

/**
 * A view with the [R.id.tv_sparring_main_make_plan] id on this fragment.
 */
public val androidx.fragment.app.Fragment.tv_sparring_main_make_plan: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).tv_sparring_main_make_plan

/**
 * Cached per AndroidExtensionsBase, so a custom LoadingLazyView is searched for only once per
 * host.
 */
private val AndroidExtensionsBase.loading_lazy: com.jz.jc.widget.view.LoadingLazyView
        get() = findViewByIdCached(this, R.id.loading_lazy, 
                com.jz.jc.widget.view.LoadingLazyView::class.java)

/**
 * A view with the [R.id.loading_lazy] id on this activity.
 */
public val android.app.Activity.loading_lazy: com.jz.jc.widget.view.LoadingLazyView
        get() = (this as AndroidExtensionsBase).loading_lazy

/**
 * A view with the [R.id.loading_lazy] id on this fragment.
 */
public val androidx.fragment.app.Fragment.loading_lazy: com.jz.jc.widget.view.LoadingLazyView
        get() = (this as AndroidExtensionsBase).loading_lazy

/**
 * Same cached pattern; the declared type must match the EmptyView in the layout or the cast fails.
 */
private val AndroidExtensionsBase.empty_view_home_v2: com.jz.jc.widget.view.EmptyView
        get() = findViewByIdCached(this, R.id.empty_view_home_v2, 
                com.jz.jc.widget.view.EmptyView::class.java)

/**
 * A view with the [R.id.empty_view_home_v2] id on this activity.
 */
public val android.app.Activity.empty_view_home_v2: com.jz.jc.widget.view.EmptyView
        get() = (this as AndroidExtensionsBase).empty_view_home_v2

/**
 * A view with the [R.id.empty_view_home_v2] id on this fragment.
 */
public val androidx.fragment.app.Fragment.empty_view_home_v2: com.jz.jc.widget.view.EmptyView
        get() = (this as AndroidExtensionsBase).empty_view_home_v2
