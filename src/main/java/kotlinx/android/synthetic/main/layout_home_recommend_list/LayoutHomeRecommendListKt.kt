/*
 * Gives Activity and Fragment typed properties for the title text, the "more" text and the list of
 * this layout. Each view has one private inline helper doing the id lookup through
 * AndroidExtensionsBase, and the public Activity and Fragment properties only cast the receiver
 * and call it, so a change to a lookup is made in one place per view.
 */
package kotlinx.android.synthetic.main.layout_home_recommend_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, the lookup body is expanded into each public getter that reads it instead of being
 * called.
 */
private inline val AndroidExtensionsBase.tv_home_list_title: TextView
  get() = findViewByIdCached(this, R.id.tv_home_list_title, TextView::class.java)

/**
 * Throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
@Suppress("unused")
public val Activity.tv_home_list_title: TextView
  get() = (this as AndroidExtensionsBase).tv_home_list_title

@Suppress("unused")
public val Fragment.tv_home_list_title: TextView
  get() = (this as AndroidExtensionsBase).tv_home_list_title

private inline val AndroidExtensionsBase.tv_home_list_more: TextView
  get() = findViewByIdCached(this, R.id.tv_home_list_more, TextView::class.java)

@Suppress("unused")
public val Activity.tv_home_list_more: TextView
  get() = (this as AndroidExtensionsBase).tv_home_list_more

@Suppress("unused")
public val Fragment.tv_home_list_more: TextView
  get() = (this as AndroidExtensionsBase).tv_home_list_more

/**
 * Typed as the plain RecyclerView, unlike the horizontal list of the hot layout.
 */
private inline val AndroidExtensionsBase.rlv_home_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_home_list, RecyclerView::class.java)

@Suppress("unused")
public val Activity.rlv_home_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_home_list

@Suppress("unused")
public val Fragment.rlv_home_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_home_list
