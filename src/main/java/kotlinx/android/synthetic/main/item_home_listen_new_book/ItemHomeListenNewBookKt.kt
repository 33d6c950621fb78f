/*
 * Gives Activity and Fragment receivers typed access to five views of a new-book item: a
 * BookImageView cover plus name, describe, vip and peas TextViews. Each view has a private inline
 * property that calls findViewByIdCached on an AndroidExtensionsBase. Two public properties cast
 * the Activity or the Fragment to that interface and delegate to it. Changing an id or expected
 * class in the private property therefore changes what both receivers get.
 */
package kotlinx.android.synthetic.main.item_home_listen_new_book

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`iv_item_home_listen_new_home_cover`: BookImageView
  get() = findViewByIdCached(this, R.id.iv_item_home_listen_new_home_cover, BookImageView::class.java)
/**
 * The `as` cast is unchecked, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on the first read instead of returning a view.
 */
public val Activity.`iv_item_home_listen_new_home_cover`: BookImageView
  get() = (this as AndroidExtensionsBase).`iv_item_home_listen_new_home_cover`
/**
 * A Fragment read follows the same rule and throws at the cast if the Fragment lacks
 * AndroidExtensionsBase.
 */
public val Fragment.`iv_item_home_listen_new_home_cover`: BookImageView
  get() = (this as AndroidExtensionsBase).`iv_item_home_listen_new_home_cover`
/**
 * Name, describe, vip and peas repeat the cover's three-property pattern with TextView as the
 * expected class; only the R.id passed to findViewByIdCached differs.
 */
private inline val AndroidExtensionsBase.`tv_item_home_listen_new_home_name`: TextView
  get() = findViewByIdCached(this, R.id.tv_item_home_listen_new_home_name, TextView::class.java)
public val Activity.`tv_item_home_listen_new_home_name`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_home_listen_new_home_name`
public val Fragment.`tv_item_home_listen_new_home_name`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_home_listen_new_home_name`
private inline val AndroidExtensionsBase.`tv_item_home_listen_new_home_describe`: TextView
  get() = findViewByIdCached(this, R.id.tv_item_home_listen_new_home_describe, TextView::class.java)
public val Activity.`tv_item_home_listen_new_home_describe`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_home_listen_new_home_describe`
public val Fragment.`tv_item_home_listen_new_home_describe`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_home_listen_new_home_describe`
private inline val AndroidExtensionsBase.`tv_item_home_listen_new_home_vip`: TextView
  get() = findViewByIdCached(this, R.id.tv_item_home_listen_new_home_vip, TextView::class.java)
public val Activity.`tv_item_home_listen_new_home_vip`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_home_listen_new_home_vip`
public val Fragment.`tv_item_home_listen_new_home_vip`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_home_listen_new_home_vip`
/**
 * The peas view is the last lookup; a new view for this item needs its own private cached property
 * plus both public receivers.
 */
private inline val AndroidExtensionsBase.`tv_item_home_listen_new_home_peas`: TextView
  get() = findViewByIdCached(this, R.id.tv_item_home_listen_new_home_peas, TextView::class.java)
public val Activity.`tv_item_home_listen_new_home_peas`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_home_listen_new_home_peas`
public val Fragment.`tv_item_home_listen_new_home_peas`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_home_listen_new_home_peas`
