/*
 * Lets an Activity or Fragment read the title TextView and the HorizontalRecyclerView of a master
 * list item by name. Every public property casts the receiver to AndroidExtensionsBase and reads a
 * private inline property that calls findViewByIdCached with the id and expected class. Both
 * receiver kinds thus resolve through one shared lookup per view.
 */
package kotlinx.android.synthetic.main.item_home_listen_master_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`tv_item_home_listen_master_title`: TextView
  get() = findViewByIdCached(this, R.id.tv_item_home_listen_master_title, TextView::class.java)
public val Activity.`tv_item_home_listen_master_title`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_home_listen_master_title`
public val Fragment.`tv_item_home_listen_master_title`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_home_listen_master_title`
private inline val AndroidExtensionsBase.`rv_item_home_listen_master`: HorizontalRecyclerView
  get() = findViewByIdCached(this, R.id.rv_item_home_listen_master, HorizontalRecyclerView::class.java)
/**
 * Reading this on an Activity or Fragment that does not implement AndroidExtensionsBase fails at
 * the cast with ClassCastException.
 */
public val Activity.`rv_item_home_listen_master`: HorizontalRecyclerView
  get() = (this as AndroidExtensionsBase).`rv_item_home_listen_master`
public val Fragment.`rv_item_home_listen_master`: HorizontalRecyclerView
  get() = (this as AndroidExtensionsBase).`rv_item_home_listen_master`
