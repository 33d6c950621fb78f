/*
 * Exposes the cover, number, title and description views of the home hot-child item layout to
 * Activity and Fragment code. Every view follows one pattern. A private AndroidExtensionsBase
 * extension performs the lookup through findViewByIdCached with its id and class, and the public
 * Activity and Fragment properties cast the receiver and delegate to it.
 */
package kotlinx.android.synthetic.main.item_new_home_hot_child

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_child_home_hot_list_cover: ImageView
  get() = findViewByIdCached(this, R.id.iv_child_home_hot_list_cover, ImageView::class.java)

/**
 * This works only when the Activity also implements AndroidExtensionsBase; otherwise the cast
 * throws ClassCastException on the first read.
 */
public val Activity.iv_child_home_hot_list_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_child_home_hot_list_cover

public val Fragment.iv_child_home_hot_list_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_child_home_hot_list_cover

/**
 * The number view is a plain TextView, so any formatting of the value it shows is left to the
 * caller.
 */
private val AndroidExtensionsBase.tv_child_home_hot_list_number: TextView
  get() = findViewByIdCached(this, R.id.tv_child_home_hot_list_number, TextView::class.java)

public val Activity.tv_child_home_hot_list_number: TextView
  get() = (this as AndroidExtensionsBase).tv_child_home_hot_list_number

public val Fragment.tv_child_home_hot_list_number: TextView
  get() = (this as AndroidExtensionsBase).tv_child_home_hot_list_number

private val AndroidExtensionsBase.tv_child_home_hot_list_title: TextView
  get() = findViewByIdCached(this, R.id.tv_child_home_hot_list_title, TextView::class.java)

public val Activity.tv_child_home_hot_list_title: TextView
  get() = (this as AndroidExtensionsBase).tv_child_home_hot_list_title

public val Fragment.tv_child_home_hot_list_title: TextView
  get() = (this as AndroidExtensionsBase).tv_child_home_hot_list_title

private val AndroidExtensionsBase.tv_child_home_hot_list_desc: TextView
  get() = findViewByIdCached(this, R.id.tv_child_home_hot_list_desc, TextView::class.java)

public val Activity.tv_child_home_hot_list_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_child_home_hot_list_desc

public val Fragment.tv_child_home_hot_list_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_child_home_hot_list_desc
