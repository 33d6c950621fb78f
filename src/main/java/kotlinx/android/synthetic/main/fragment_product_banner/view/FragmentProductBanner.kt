/*
 * Give any View typed access to the product banner's child views. Each property calls
 * KaceViewUtils.findViewById with the receiver, a layout id and the expected class, and returns
 * that result. Nothing is stored, so every read runs the lookup again; callers that read a view
 * often can keep it in a local.
 */
package kotlinx.android.synthetic.main.fragment_product_banner.view

/**
 * Synthetic extension properties for views
 */


val android.view.View.rl_course_detail_root: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rl_course_detail_root, android.widget.RelativeLayout::class.java)

/**
 * The declared type and the class argument are kept equal, so the getter returns a StretchPager
 * without a further cast.
 */
val android.view.View.vp_course_detail: com.jz.jc.widget.view.stretch.StretchPager
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.vp_course_detail, com.jz.jc.widget.view.stretch.StretchPager::class.java)

val android.view.View.indicator_course_detail_banner: androidx.recyclerview.widget.RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.indicator_course_detail_banner, androidx.recyclerview.widget.RecyclerView::class.java)

val android.view.View.iv_banner_preview_voice: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_banner_preview_voice, android.widget.ImageView::class.java)

val android.view.View.iv_banner_add_teacher: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_banner_add_teacher, android.widget.ImageView::class.java)

val android.view.View.iv_banner_preview_play: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_banner_preview_play, android.widget.ImageView::class.java)
