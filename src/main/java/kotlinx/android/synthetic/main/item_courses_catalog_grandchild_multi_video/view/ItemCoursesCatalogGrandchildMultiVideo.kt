/*
 * Gives the same eight ids as extension properties on any View, so a view inflated from this
 * layout can reach its children without an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the view as the search root, the R.id constant and the expected
 * class. Unlike the host getters, there is no cast and no separate host object is passed.
 */
package kotlinx.android.synthetic.main.item_courses_catalog_grandchild_multi_video.view

val android.view.View.cl_item_courses_catalog: androidx.constraintlayout.widget.ConstraintLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.cl_item_courses_catalog, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * These share property names with the Activity and Fragment getters but sit in a separate package,
 * so importing this .view package is what brings the View receiver into scope.
 */
val android.view.View.label_item_courses_catalog_last_learn: com.jz.jc.widget.view.shape.ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.label_item_courses_catalog_last_learn, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

val android.view.View.tv_item_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_item_title, android.widget.TextView::class.java)

val android.view.View.label_item_courses_catalog_try: com.jz.jc.widget.view.shape.ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.label_item_courses_catalog_try, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

val android.view.View.tv_item_courses_catalog_duration: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_item_courses_catalog_duration, android.widget.TextView::class.java)

val android.view.View.tv_item_courses_catalog_listen_count: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_item_courses_catalog_listen_count, android.widget.TextView::class.java)

val android.view.View.tv_item_courses_catalog_progress: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_item_courses_catalog_progress, android.widget.TextView::class.java)

/**
 * The final getter returns the status ImageView and keeps the same three-argument call as the
 * rest.
 */
val android.view.View.iv_item_courses_catalog_status: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_item_courses_catalog_status, android.widget.ImageView::class.java)
