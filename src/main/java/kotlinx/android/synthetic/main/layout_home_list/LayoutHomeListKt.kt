/*
 * Lets an Activity or Fragment reach four widgets of one layout without calling findViewById
 * itself. For each widget, a private inline property on AndroidExtensionsBase calls
 * findViewByIdCached with the id and target class. A public Activity property and a public
 * Fragment property each cast their receiver to that base and read it. The host must therefore
 * implement AndroidExtensionsBase before any of these is read.
 */
package kotlinx.android.synthetic.main.layout_home_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, its body is copied into both public getters below, and the
 * lookup never appears in the public API.
 */
private inline val AndroidExtensionsBase.`ll_home_list_title_root`: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_home_list_title_root, LinearLayout::class.java)
  }

public val Activity.`ll_home_list_title_root`: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).`ll_home_list_title_root`
  }

/**
 * Fragment receivers go through the same cast, and one that lacks AndroidExtensionsBase throws
 * ClassCastException here.
 */
public val Fragment.`ll_home_list_title_root`: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).`ll_home_list_title_root`
  }

private inline val AndroidExtensionsBase.`tv_home_list_title`: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_home_list_title, TextView::class.java)
  }

public val Activity.`tv_home_list_title`: TextView
  get() {
    return (this as AndroidExtensionsBase).`tv_home_list_title`
  }

public val Fragment.`tv_home_list_title`: TextView
  get() {
    return (this as AndroidExtensionsBase).`tv_home_list_title`
  }

private inline val AndroidExtensionsBase.`tv_home_list_more`: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_home_list_more, TextView::class.java)
  }

public val Activity.`tv_home_list_more`: TextView
  get() {
    return (this as AndroidExtensionsBase).`tv_home_list_more`
  }

public val Fragment.`tv_home_list_more`: TextView
  get() {
    return (this as AndroidExtensionsBase).`tv_home_list_more`
  }

/**
 * Typed as plain RecyclerView, unlike the HorizontalRecyclerView used for the horizontal and hot
 * layouts.
 */
private inline val AndroidExtensionsBase.`rlv_home_list`: RecyclerView
  get() {
    return findViewByIdCached(this, R.id.rlv_home_list, RecyclerView::class.java)
  }

public val Activity.`rlv_home_list`: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).`rlv_home_list`
  }

public val Fragment.`rlv_home_list`: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).`rlv_home_list`
  }
