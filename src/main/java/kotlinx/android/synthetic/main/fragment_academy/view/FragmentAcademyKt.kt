package kotlinx.android.synthetic.main.fragment_academy.view

import android.view.View

/**
 * The functions here are uncached, so every call repeats the view lookup; keep the result in a
 * local when it is used more than once.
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

/**
 * The returned type must match the class of the view with this id in the inflated layout; a
 * mismatch fails at the call, not at compile time.
 */
fun View.getRefresh_academy(): com.jz.jc.widget.view.RefreshLayout {
    return com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.refresh_academy, com.jz.jc.widget.view.RefreshLayout::class.java)
}

fun View.getBanner_academy(): com.jz.jc.widget.view.banner.Banner {
    return com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.banner_academy, com.jz.jc.widget.view.banner.Banner::class.java)
}

fun View.getRlv_academy(): androidx.recyclerview.widget.RecyclerView {
    return com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_academy, androidx.recyclerview.widget.RecyclerView::class.java)
}

fun View.getLl_academy_logout_root(): android.widget.LinearLayout {
    return com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_academy_logout_root, android.widget.LinearLayout::class.java)
}

/**
 * Read this from the root of the fragment's inflated view, since the lookup only searches this
 * view and its descendants.
 */
fun View.getEmpty_academy_logout(): com.jz.jc.widget.view.EmptyView {
    return com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.empty_academy_logout, com.jz.jc.widget.view.EmptyView::class.java)
}

fun View.getLoading_lazy(): com.jz.jc.widget.view.LoadingLazyView {
    return com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.loading_lazy, com.jz.jc.widget.view.LoadingLazyView::class.java)
}
