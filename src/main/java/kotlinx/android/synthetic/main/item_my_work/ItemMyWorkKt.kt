/*
 * Lets an Activity or Fragment reach the cover, title and label views of a my-work item, typed as
 * WorkImageView, TextView and ShapeTextView. Each view has a private AndroidExtensionsBase getter
 * that runs findViewByIdCached with its id and class. Its internal Activity and Fragment getters
 * cast the receiver to AndroidExtensionsBase and delegate, so that cast must succeed for the
 * property to be read.
 */
package kotlinx.android.synthetic.main.item_my_work

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.ui.work.view.WorkImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument is the project's WorkImageView, so callers get that type directly without
 * casting down from ImageView.
 */
private inline val AndroidExtensionsBase.iv_item_my_work_cover: WorkImageView
  get() = findViewByIdCached(this, R.id.iv_item_my_work_cover, com.jz.jc.ui.work.view.WorkImageView::class.java)

internal inline val Activity.iv_item_my_work_cover: WorkImageView
  get() = (this as AndroidExtensionsBase).iv_item_my_work_cover

internal inline val Fragment.iv_item_my_work_cover: WorkImageView
  get() = (this as AndroidExtensionsBase).iv_item_my_work_cover

private inline val AndroidExtensionsBase.tv_item_my_work_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_my_work_title, android.widget.TextView::class.java)

internal inline val Activity.tv_item_my_work_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_my_work_title

internal inline val Fragment.tv_item_my_work_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_my_work_title

private inline val AndroidExtensionsBase.label_item_my_work: ShapeTextView
  get() = findViewByIdCached(this, R.id.label_item_my_work, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

internal inline val Activity.label_item_my_work: ShapeTextView
  get() = (this as AndroidExtensionsBase).label_item_my_work

internal inline val Fragment.label_item_my_work: ShapeTextView
  get() = (this as AndroidExtensionsBase).label_item_my_work
