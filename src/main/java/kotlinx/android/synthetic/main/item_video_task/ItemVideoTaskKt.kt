/*
 * Exposes the four views of the item_video_task layout as typed properties on Activity and
 * Fragment. Each id has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected class. The public getters cast their Activity or
 * Fragment to AndroidExtensionsBase and delegate to that getter. A receiver that does not
 * implement that interface therefore throws ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.item_video_task

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so each public getter below expands this lookup in place. The id and class
 * pair here decides which view is returned and as what type; this one asks for the project's
 * ShapeTextView rather than a plain TextView.
 */
private inline val AndroidExtensionsBase.iv_item_video_task_stage: ShapeTextView
  get() = findViewByIdCached(this, R.id.iv_item_video_task_stage, ShapeTextView::class.java)

public val Activity.iv_item_video_task_stage: ShapeTextView
  get() = (this as AndroidExtensionsBase).iv_item_video_task_stage

public val Fragment.iv_item_video_task_stage: ShapeTextView
  get() = (this as AndroidExtensionsBase).iv_item_video_task_stage

private inline val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

private inline val AndroidExtensionsBase.iv_item_video_task_lock: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_video_task_lock, ImageView::class.java)

public val Activity.iv_item_video_task_lock: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_video_task_lock

public val Fragment.iv_item_video_task_lock: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_video_task_lock

private inline val AndroidExtensionsBase.iv_item_video_task_check: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_video_task_check, ImageView::class.java)

public val Activity.iv_item_video_task_check: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_video_task_check

public val Fragment.iv_item_video_task_check: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_video_task_check
