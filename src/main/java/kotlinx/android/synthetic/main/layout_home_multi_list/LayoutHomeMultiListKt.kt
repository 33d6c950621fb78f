/*
 * Exposes the home multi-list RecyclerView to Activity and Fragment receivers, and both go through
 * one private lookup keyed by its resource id.
 */
package kotlinx.android.synthetic.main.layout_home_multi_list

private val com.kanyun.kace.AndroidExtensionsBase.rlv_home_multi_list: androidx.recyclerview.widget.RecyclerView
  get() = findViewByIdCached(this, com.jz.jc.R.id.rlv_home_multi_list, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * The as cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val android.app.Activity.rlv_home_multi_list: androidx.recyclerview.widget.RecyclerView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_home_multi_list

val androidx.fragment.app.Fragment.rlv_home_multi_list: androidx.recyclerview.widget.RecyclerView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_home_multi_list
