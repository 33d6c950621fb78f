/*
 * Gives Activity and Fragment receivers direct access to the views of the child_vip_history_list
 * layout. Each id has three properties: a private one on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the resource id and the expected Class, and public
 * Activity and Fragment versions that cast their receiver to AndroidExtensionsBase and delegate to
 * it. The public properties therefore need the activity or fragment to implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on first read. None of them store a
 * field, so every read goes back through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.child_vip_history_list

/**
 * get child_vip_history_list view cache to resolve the reference of view
 */


private val com.kanyun.kace.AndroidExtensionsBase.cl_child_vip_history_list_root: androidx.constraintlayout.widget.ConstraintLayout
    get() = androidx.constraintlayout.widget.ConstraintLayout::class.java.let { findViewByIdCached(this,com.jz.jc.R.id.cl_child_vip_history_list_root, it) }

/**
 * The cast is not checked at compile time, so an Activity that lacks AndroidExtensionsBase still
 * compiles but fails with ClassCastException when this property is read.
 */
val android.app.Activity.cl_child_vip_history_list_root: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).cl_child_vip_history_list_root

/**
 * For a Fragment the lookup runs through the fragment's own AndroidExtensionsBase implementation,
 * so which view tree is searched depends on that implementation, not on this getter.
 */
val androidx.fragment.app.Fragment.cl_child_vip_history_list_root: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).cl_child_vip_history_list_root

private val com.kanyun.kace.AndroidExtensionsBase.iv_item_vip_history_list_cover: android.widget.ImageView
    get() = android.widget.ImageView::class.java.let { findViewByIdCached(this,com.jz.jc.R.id.iv_item_vip_history_list_cover, it) }

val android.app.Activity.iv_item_vip_history_list_cover: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_item_vip_history_list_cover

val androidx.fragment.app.Fragment.iv_item_vip_history_list_cover: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_item_vip_history_list_cover

private val com.kanyun.kace.AndroidExtensionsBase.tv_item_vip_history_list_title: android.widget.TextView
    get() = android.widget.TextView::class.java.let { findViewByIdCached(this,com.jz.jc.R.id.tv_item_vip_history_list_title, it) }

val android.app.Activity.tv_item_vip_history_list_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_vip_history_list_title

val androidx.fragment.app.Fragment.tv_item_vip_history_list_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_vip_history_list_title

private val com.kanyun.kace.AndroidExtensionsBase.tv_item_vip_history_list_desc: android.widget.TextView
    get() = android.widget.TextView::class.java.let { findViewByIdCached(this,com.jz.jc.R.id.tv_item_vip_history_list_desc, it) }

val android.app.Activity.tv_item_vip_history_list_desc: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_vip_history_list_desc

val androidx.fragment.app.Fragment.tv_item_vip_history_list_desc: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_vip_history_list_desc

private val com.kanyun.kace.AndroidExtensionsBase.tv_item_vip_history_list_count: android.widget.TextView
    get() = android.widget.TextView::class.java.let { findViewByIdCached(this,com.jz.jc.R.id.tv_item_vip_history_list_count, it) }

val android.app.Activity.tv_item_vip_history_list_count: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_vip_history_list_count

val androidx.fragment.app.Fragment.tv_item_vip_history_list_count: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_item_vip_history_list_count

/**
 * Requested as TextView, so the result exposes only TextView members whatever subclass the layout
 * declares for this id.
 */
private val com.kanyun.kace.AndroidExtensionsBase.btn_item_vip_history_list_play: android.widget.TextView
    get() = android.widget.TextView::class.java.let { findViewByIdCached(this,com.jz.jc.R.id.btn_item_vip_history_list_play, it) }

val android.app.Activity.btn_item_vip_history_list_play: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).btn_item_vip_history_list_play

val androidx.fragment.app.Fragment.btn_item_vip_history_list_play: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).btn_item_vip_history_list_play
