/*
 * Exposes the multi-advert item's RecyclerView to Activity and Fragment receivers, which both cast
 * to AndroidExtensionsBase and share one private accessor calling findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_home_v2_list_multi_advert

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rlv_item_home_v2_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_item_home_v2_list, RecyclerView::class.java)

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.rlv_item_home_v2_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_item_home_v2_list

public val Fragment.rlv_item_home_v2_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_item_home_v2_list
