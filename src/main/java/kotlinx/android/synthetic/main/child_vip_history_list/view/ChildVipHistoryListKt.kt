/*
 * View-receiver counterparts of the child_vip_history_list properties, for code that holds an
 * inflated view instead of an Activity or Fragment. Each getter calls KaceViewUtils.findViewById
 * on the receiver with the id and expected Class on every read, and does not cast to
 * AndroidExtensionsBase, so any View can be the receiver.
 */
package kotlinx.android.synthetic.main.child_vip_history_list.view

/**
 * get child_vip_history_list view cache to resolve the reference of view
 */
val android.view.View.cl_child_vip_history_list_root: androidx.constraintlayout.widget.ConstraintLayout
    get() = androidx.constraintlayout.widget.ConstraintLayout::class.java.let { com.kanyun.kace.KaceViewUtils.findViewById(this,com.jz.jc.R.id.cl_child_vip_history_list_root, it) }

val android.view.View.iv_item_vip_history_list_cover: android.widget.ImageView
    get() = android.widget.ImageView::class.java.let { com.kanyun.kace.KaceViewUtils.findViewById(this,com.jz.jc.R.id.iv_item_vip_history_list_cover, it) }

val android.view.View.tv_item_vip_history_list_title: android.widget.TextView
    get() = android.widget.TextView::class.java.let { com.kanyun.kace.KaceViewUtils.findViewById(this,com.jz.jc.R.id.tv_item_vip_history_list_title, it) }

val android.view.View.tv_item_vip_history_list_desc: android.widget.TextView
    get() = android.widget.TextView::class.java.let { com.kanyun.kace.KaceViewUtils.findViewById(this,com.jz.jc.R.id.tv_item_vip_history_list_desc, it) }

val android.view.View.tv_item_vip_history_list_count: android.widget.TextView
    get() = android.widget.TextView::class.java.let { com.kanyun.kace.KaceViewUtils.findViewById(this,com.jz.jc.R.id.tv_item_vip_history_list_count, it) }

/**
 * Typed TextView, matching the Activity and Fragment versions, so code that uses the result works
 * the same with either kind of receiver.
 */
val android.view.View.btn_item_vip_history_list_play: android.widget.TextView
    get() = android.widget.TextView::class.java.let { com.kanyun.kace.KaceViewUtils.findViewById(this,com.jz.jc.R.id.btn_item_vip_history_list_play, it) }
