/*
 * Exposes the title, the more link and the horizontal list of the home recommend section to
 * Activity and Fragment receivers. For each of the three views, a private getter on
 * AndroidExtensionsBase performs the findViewByIdCached lookup. The public Activity and Fragment
 * getters only cast their receiver and delegate to that getter, so both receiver kinds share one
 * lookup path per id.
 */
package kotlinx.android.synthetic.main.layout_home_recommend_horizontal_list

private val com.kanyun.kace.AndroidExtensionsBase.tv_home_horizontal_list_title: android.widget.TextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.tv_home_horizontal_list_title, android.widget.TextView::class.java)

/**
 * Casting with as means an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here, and the same holds for every public getter below.
 */
val android.app.Activity.tv_home_horizontal_list_title: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_home_horizontal_list_title

val androidx.fragment.app.Fragment.tv_home_horizontal_list_title: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_home_horizontal_list_title

private val com.kanyun.kace.AndroidExtensionsBase.tv_home_horizontal_list_more: android.widget.TextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.tv_home_horizontal_list_more, android.widget.TextView::class.java)

val android.app.Activity.tv_home_horizontal_list_more: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_home_horizontal_list_more

val androidx.fragment.app.Fragment.tv_home_horizontal_list_more: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_home_horizontal_list_more

/**
 * The list is typed as the app's HorizontalRecyclerView rather than a plain RecyclerView, and that
 * class is passed to the lookup.
 */
private val com.kanyun.kace.AndroidExtensionsBase.rlv_home_horizontal_list: com.jz.jc.widget.view.HorizontalRecyclerView
  get() = findViewByIdCached(this, com.jz.jc.R.id.rlv_home_horizontal_list, com.jz.jc.widget.view.HorizontalRecyclerView::class.java)

val android.app.Activity.rlv_home_horizontal_list: com.jz.jc.widget.view.HorizontalRecyclerView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_home_horizontal_list

val androidx.fragment.app.Fragment.rlv_home_horizontal_list: com.jz.jc.widget.view.HorizontalRecyclerView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_home_horizontal_list
