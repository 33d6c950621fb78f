/*
 * Maps three widgets of one layout, two TextViews and a RecyclerView, to Activity and Fragment
 * properties. Each widget has a private inline lookup on AndroidExtensionsBase that calls
 * findViewByIdCached with its id and class. The public getters only cast their receiver to that
 * base and read the lookup.
 */
package kotlinx.android.synthetic.main.layout_home_list_grey

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * findViewByIdCached receives the base itself, the id and TextView::class.java, and the result is
 * returned as a non-null TextView.
 */
private inline val AndroidExtensionsBase.`tv_home_list_grey_title`: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_home_list_grey_title, TextView::class.java)
  }

/**
 * Casting an Activity that does not implement AndroidExtensionsBase throws ClassCastException
 * before any lookup runs.
 */
public val Activity.`tv_home_list_grey_title`: TextView
  get() {
    return (this as AndroidExtensionsBase).`tv_home_list_grey_title`
  }

public val Fragment.`tv_home_list_grey_title`: TextView
  get() {
    return (this as AndroidExtensionsBase).`tv_home_list_grey_title`
  }

private inline val AndroidExtensionsBase.`tv_home_list_grey_more`: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_home_list_grey_more, TextView::class.java)
  }

public val Activity.`tv_home_list_grey_more`: TextView
  get() {
    return (this as AndroidExtensionsBase).`tv_home_list_grey_more`
  }

public val Fragment.`tv_home_list_grey_more`: TextView
  get() {
    return (this as AndroidExtensionsBase).`tv_home_list_grey_more`
  }

private inline val AndroidExtensionsBase.`rlv_home_list_grey`: RecyclerView
  get() {
    return findViewByIdCached(this, R.id.rlv_home_list_grey, RecyclerView::class.java)
  }

public val Activity.`rlv_home_list_grey`: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).`rlv_home_list_grey`
  }

/**
 * The Fragment path reaches the same private lookup, so Activity and Fragment hosts resolve this
 * list the same way.
 */
public val Fragment.`rlv_home_list_grey`: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).`rlv_home_list_grey`
  }
