/*
 * Gives Activities and Fragments typed access to the image, name, date and tag views of a
 * share-list item. Each widget has one private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with its id and class. It also has internal Activity and Fragment getters
 * that cast the receiver to AndroidExtensionsBase and delegate to that private getter, so the
 * lookup for each view is written in one place.
 */
package kotlinx.android.synthetic.main.item_my_share_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_item_my_share_list: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_my_share_list, android.widget.ImageView::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase; if it does not, reading this
 * property throws ClassCastException before any lookup happens.
 */
internal inline val Activity.iv_item_my_share_list: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_my_share_list

/**
 * The same rule applies to the Fragment form: a Fragment that does not implement
 * AndroidExtensionsBase fails the cast when the property is read.
 */
internal inline val Fragment.iv_item_my_share_list: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_my_share_list

private inline val AndroidExtensionsBase.tv_item_my_share_list_name: TextView
  get() = findViewByIdCached(this, R.id.tv_item_my_share_list_name, android.widget.TextView::class.java)

internal inline val Activity.tv_item_my_share_list_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_my_share_list_name

internal inline val Fragment.tv_item_my_share_list_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_my_share_list_name

private inline val AndroidExtensionsBase.tv_item_my_share_list_date: TextView
  get() = findViewByIdCached(this, R.id.tv_item_my_share_list_date, android.widget.TextView::class.java)

internal inline val Activity.tv_item_my_share_list_date: TextView
  get() = (this as AndroidExtensionsBase).tv_item_my_share_list_date

internal inline val Fragment.tv_item_my_share_list_date: TextView
  get() = (this as AndroidExtensionsBase).tv_item_my_share_list_date

private inline val AndroidExtensionsBase.tv_item_my_share_list_tag: TextView
  get() = findViewByIdCached(this, R.id.tv_item_my_share_list_tag, android.widget.TextView::class.java)

internal inline val Activity.tv_item_my_share_list_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_item_my_share_list_tag

internal inline val Fragment.tv_item_my_share_list_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_item_my_share_list_tag
