/*
 * Offers the same test-list view properties on any View, for finding children inside an inflated
 * layout or item view. Each getter calls KaceViewUtils.findViewById with the receiver, the
 * resource id and the expected class on every access. It does no AndroidExtensionsBase cast, so it
 * works on any view that contains these ids.
 */
package kotlinx.android.synthetic.main.activity_test_list.view

import android.view.View

val View.sv_activity_test_list: androidx.core.widget.NestedScrollView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.sv_activity_test_list, androidx.core.widget.NestedScrollView::class.java)

val View.view_activity_test_list_question: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.view_activity_test_list_question, android.widget.LinearLayout::class.java)

val View.tv_activity_test_list_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_activity_test_list_title, android.widget.TextView::class.java)

val View.tv_activity_test_list_title_desc: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_activity_test_list_title_desc, android.widget.TextView::class.java)

val View.rlv_test_list: androidx.recyclerview.widget.RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_test_list, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * When both this package and the Activity one are imported, the names match, and the receiver type
 * decides which property applies.
 */
val View.bly_test_list_submit: com.jz.jc.widget.view.shape.ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.bly_test_list_submit, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

val View.ll_navbar: android.view.View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_navbar, android.view.View::class.java)
