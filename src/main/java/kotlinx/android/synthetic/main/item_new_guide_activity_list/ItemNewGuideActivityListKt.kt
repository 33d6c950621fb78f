/*
 * Gives Activity and Fragment code typed access to the views of the guide-activity list item
 * layout. For each view, a private extension on AndroidExtensionsBase does the work by passing
 * itself, the R.id value and the expected class to findViewByIdCached. A public Activity property
 * and a public Fragment property then cast the receiver to AndroidExtensionsBase and read that
 * private property. Both public forms share one lookup path per view, and only the receiver type
 * differs.
 */
package kotlinx.android.synthetic.main.item_new_guide_activity_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this is reached only through the two casting properties below, so changing the id
 * or class here changes both of them.
 */
private val AndroidExtensionsBase.iv_item_new_guide_activity_list_cover: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_new_guide_activity_list_cover, ImageView::class.java)

/**
 * The cast is not checked at compile time: if an Activity does not implement
 * AndroidExtensionsBase, reading this throws ClassCastException.
 */
public val Activity.iv_item_new_guide_activity_list_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_new_guide_activity_list_cover

public val Fragment.iv_item_new_guide_activity_list_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_new_guide_activity_list_cover

private val AndroidExtensionsBase.tv_item_new_guide_activity_list_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_new_guide_activity_list_title, TextView::class.java)

public val Activity.tv_item_new_guide_activity_list_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_new_guide_activity_list_title

public val Fragment.tv_item_new_guide_activity_list_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_new_guide_activity_list_title

private val AndroidExtensionsBase.tv_item_new_guide_activity_list_desc: TextView
  get() = findViewByIdCached(this, R.id.tv_item_new_guide_activity_list_desc, TextView::class.java)

public val Activity.tv_item_new_guide_activity_list_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_item_new_guide_activity_list_desc

public val Fragment.tv_item_new_guide_activity_list_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_item_new_guide_activity_list_desc

private val AndroidExtensionsBase.tv_item_new_guide_activity_list_label: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_new_guide_activity_list_label,
      ShapeTextView::class.java)

public val Activity.tv_item_new_guide_activity_list_label: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_new_guide_activity_list_label

public val Fragment.tv_item_new_guide_activity_list_label: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_new_guide_activity_list_label
