/*
 * Lets any View find its HotSingleListView child. The cast throws if the lookup returns null or a
 * view of another type.
 */
package kotlinx.android.synthetic.main.fragment_hot_single_list.view

import com.kanyun.kace.KaceViewUtils

val android.view.View.lv_hot_single_list: com.jz.jc.widget.view.HotSingleListView
get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.lv_hot_single_list, com.jz.jc.widget.view.HotSingleListView::class.java)as com.jz.jc.widget.view.HotSingleListView
