/*
 * Offers the same four item_video_task views as properties on a View, such as an inflated list
 * item. Each one resolves its id under that view through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_video_task.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Has the same name as the Activity and Fragment property in the sibling package; the import and
 * the receiver type decide which one is used.
 */
public val View.iv_item_video_task_stage: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_video_task_stage, ShapeTextView::class.java)

public val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.iv_item_video_task_lock: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_video_task_lock, ImageView::class.java)

public val View.iv_item_video_task_check: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_video_task_check, ImageView::class.java)
