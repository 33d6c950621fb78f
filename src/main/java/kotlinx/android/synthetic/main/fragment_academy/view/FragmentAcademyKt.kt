/*
 * Exposes six views of one layout as read-only extension properties on View, so code holding the
 * inflated root can reach the refresh container, banner, list, the two views named for logout and
 * the loading view by name. Each getter hands the receiver, a resource id and the expected class
 * to KaceViewUtils.findViewById and keeps no field, so every read repeats that lookup.
 */
package kotlinx.android.synthetic.main.fragment_academy.view

import android.view.View

/**
 * Without a file target this annotation attaches only to the refresh_academy property that
 * follows, not to the other properties.
 */
@Suppress(
        "UNCHECKED_CAST",
        "NOTHING_TO_INLINE",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "NAME_SHADOWING",
        "RedundantVisibilityModifier",
        "RedundantExplicitType",
        "RedundantSetter",
        "EXTENSION_SHADOWED_BY_MEMBER",
        "FINAL_UPPER_BOUND",
        "UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS",
        "RedundantSamConstructor",
        "USELESS_CAST"
)

val View.refresh_academy: com.jz.jc.widget.view.RefreshLayout get() {
    return com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.refresh_academy, com.jz.jc.widget.view.RefreshLayout::class.java)
}

val View.banner_academy: com.jz.jc.widget.view.banner.Banner get() {
    return com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.banner_academy, com.jz.jc.widget.view.banner.Banner::class.java)
}

val View.rlv_academy: androidx.recyclerview.widget.RecyclerView get() {
    return com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_academy, androidx.recyclerview.widget.RecyclerView::class.java)
}

val View.ll_academy_logout_root: android.widget.LinearLayout get() {
    return com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_academy_logout_root, android.widget.LinearLayout::class.java)
}

val View.empty_academy_logout: com.jz.jc.widget.view.EmptyView get() {
    return com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.empty_academy_logout, com.jz.jc.widget.view.EmptyView::class.java)
}

val View.loading_lazy: com.jz.jc.widget.view.LoadingLazyView get() {
    return com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.loading_lazy, com.jz.jc.widget.view.LoadingLazyView::class.java)
}
