/*
 * Gives Activities and Fragments typed properties for the four views of a hot-list child item:
 * cover, number, title and description. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with itself, the R.id and the expected class,
 * so it only works on hosts that implement that interface. Each view also has a private
 * AndroidExtensionsBase variant that makes the same call without a cast.
 */
package kotlinx.android.synthetic.main.item_home_recommend_hot_child

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so it can only be read in this file. The receiver already is an
 * AndroidExtensionsBase, so no cast is needed.
 */
private inline val AndroidExtensionsBase.iv_child_home_hot_list_cover: ImageView
  get() = findViewByIdCached(this, R.id.iv_child_home_hot_list_cover, ImageView::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. The Activity is both the receiver of findViewByIdCached and its first
 * argument.
 */
public inline val Activity.iv_child_home_hot_list_cover: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_child_home_hot_list_cover, ImageView::class.java)

/**
 * Same pattern for Fragments: the Fragment must implement AndroidExtensionsBase, or the read fails
 * on the cast before any lookup runs.
 */
public inline val Fragment.iv_child_home_hot_list_cover: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_child_home_hot_list_cover, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_child_home_hot_list_number: ImageView
  get() = findViewByIdCached(this, R.id.tv_child_home_hot_list_number, ImageView::class.java)

public inline val Activity.tv_child_home_hot_list_number: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_child_home_hot_list_number, ImageView::class.java)

public inline val Fragment.tv_child_home_hot_list_number: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_child_home_hot_list_number, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_child_home_hot_list_title: TextView
  get() = findViewByIdCached(this, R.id.tv_child_home_hot_list_title, TextView::class.java)

public inline val Activity.tv_child_home_hot_list_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_child_home_hot_list_title, TextView::class.java)

public inline val Fragment.tv_child_home_hot_list_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_child_home_hot_list_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_child_home_hot_list_desc: TextView
  get() = findViewByIdCached(this, R.id.tv_child_home_hot_list_desc, TextView::class.java)

public inline val Activity.tv_child_home_hot_list_desc: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_child_home_hot_list_desc, TextView::class.java)

public inline val Fragment.tv_child_home_hot_list_desc: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_child_home_hot_list_desc, TextView::class.java)
