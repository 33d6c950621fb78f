/*
 * Gives any View typed access to the recommend section's title, more link and horizontal list by
 * resource id. The getters keep no state, so each read repeats the search.
 */
package kotlinx.android.synthetic.main.layout_home_recommend_horizontal_list.view

val android.view.View.tv_home_horizontal_list_title: android.widget.TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_home_horizontal_list_title, android.widget.TextView::class.java)

val android.view.View.tv_home_horizontal_list_more: android.widget.TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_home_horizontal_list_more, android.widget.TextView::class.java)

/**
 * The result is typed as HorizontalRecyclerView, the same type as the Activity and Fragment
 * variant.
 */
val android.view.View.rlv_home_horizontal_list: com.jz.jc.widget.view.HorizontalRecyclerView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_home_horizontal_list, com.jz.jc.widget.view.HorizontalRecyclerView::class.java)
