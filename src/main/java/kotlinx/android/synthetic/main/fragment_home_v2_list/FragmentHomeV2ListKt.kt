/*
 * Gives Activities and Fragments typed access to the list layout's views. For each view, a private
 * property on AndroidExtensionsBase calls findViewByIdCached with the id and the class. Public
 * Activity and Fragment properties cast the receiver to AndroidExtensionsBase and delegate to that
 * private property. The receiver's class must therefore implement AndroidExtensionsBase, because
 * on a plain Activity or Fragment the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_home_v2_list

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.CommunityTaskView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so the only ways in are the Activity and Fragment properties, and any stored
 * lookups belong to the AndroidExtensionsBase receiver.
 */
private val AndroidExtensionsBase.refresh_home_v2_list: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_home_v2_list, RefreshLayout::class.java)

/**
 * Unchecked cast. The same pattern repeats for every view below, and the Fragment variant differs
 * only in its receiver type.
 */
public val Activity.refresh_home_v2_list: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_home_v2_list

public val Fragment.refresh_home_v2_list: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_home_v2_list

private val AndroidExtensionsBase.rlv_home_v2_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_home_v2_list, RecyclerView::class.java)

public val Activity.rlv_home_v2_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_home_v2_list

public val Fragment.rlv_home_v2_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_home_v2_list

private val AndroidExtensionsBase.tv_home_v2_ad: ImageView
  get() = findViewByIdCached(this, R.id.tv_home_v2_ad, ImageView::class.java)

public val Activity.tv_home_v2_ad: ImageView
  get() = (this as AndroidExtensionsBase).tv_home_v2_ad

public val Fragment.tv_home_v2_ad: ImageView
  get() = (this as AndroidExtensionsBase).tv_home_v2_ad

private val AndroidExtensionsBase.view_community_task: CommunityTaskView
  get() = findViewByIdCached(this, R.id.view_community_task, CommunityTaskView::class.java)

public val Activity.view_community_task: CommunityTaskView
  get() = (this as AndroidExtensionsBase).view_community_task

public val Fragment.view_community_task: CommunityTaskView
  get() = (this as AndroidExtensionsBase).view_community_task
