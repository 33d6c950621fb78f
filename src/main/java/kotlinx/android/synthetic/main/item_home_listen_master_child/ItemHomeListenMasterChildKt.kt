/*
 * Gives Activity and Fragment receivers typed access to the cover and name views of a master child
 * item. Each public getter casts its receiver to AndroidExtensionsBase and reads a private inline
 * property that calls findViewByIdCached with the id and expected class. Both receiver kinds
 * therefore go through one lookup path per view.
 */
package kotlinx.android.synthetic.main.item_home_listen_master_child

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`iv_item_home_listen_master_child_cover`: BookImageView
  get() = findViewByIdCached(this, R.id.iv_item_home_listen_master_child_cover, BookImageView::class.java)
/**
 * The `as` cast is unchecked, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on the first read, before any lookup runs.
 */
public val Activity.`iv_item_home_listen_master_child_cover`: BookImageView
  get() = (this as AndroidExtensionsBase).`iv_item_home_listen_master_child_cover`
/**
 * The same rule holds for a Fragment: it must implement AndroidExtensionsBase or the cast throws.
 */
public val Fragment.`iv_item_home_listen_master_child_cover`: BookImageView
  get() = (this as AndroidExtensionsBase).`iv_item_home_listen_master_child_cover`
private inline val AndroidExtensionsBase.`tv_item_home_listen_master_child_name`: TextView
  get() = findViewByIdCached(this, R.id.tv_item_home_listen_master_child_name, TextView::class.java)
public val Activity.`tv_item_home_listen_master_child_name`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_home_listen_master_child_name`
public val Fragment.`tv_item_home_listen_master_child_name`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_home_listen_master_child_name`
