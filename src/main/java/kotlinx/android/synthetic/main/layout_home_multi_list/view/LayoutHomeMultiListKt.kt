/*
 * Finds the home multi-list RecyclerView under any View by resource id, running the lookup again
 * on each read.
 */
package kotlinx.android.synthetic.main.layout_home_multi_list.view

val android.view.View.rlv_home_multi_list: androidx.recyclerview.widget.RecyclerView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_home_multi_list, androidx.recyclerview.widget.RecyclerView::class.java)
