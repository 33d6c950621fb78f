/*
 * Gives any View typed properties for the seven children of item_user_detail_worklist_child. Each
 * inline getter calls KaceViewUtils.findViewById on the receiver with the child's id and class.
 * Unlike the Activity and Fragment versions, these getters need no cast, so they work on any View
 * receiver.
 */
package kotlinx.android.synthetic.main.item_user_detail_worklist_child.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.ui.work.view.WorkImageView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The inline getter places the findViewById call at each use site, so every read of the property
 * repeats that call.
 */
val View.iv_item_pic: WorkImageView
  inline get() {
    return KaceViewUtils.findViewById(this, R.id.iv_item_pic,
        com.jz.jc.ui.work.view.WorkImageView::class.java)
  }

val View.iv_item_play: ImageView
  inline get() {
    return KaceViewUtils.findViewById(this, R.id.iv_item_play,
        android.widget.ImageView::class.java)
  }

val View.iv_item_more: ImageView
  inline get() {
    return KaceViewUtils.findViewById(this, R.id.iv_item_more,
        android.widget.ImageView::class.java)
  }

val View.tv_item_title: TextView
  inline get() {
    return KaceViewUtils.findViewById(this, R.id.tv_item_title,
        android.widget.TextView::class.java)
  }

/**
 * The fully qualified class reference names the project ShapeTextView, so the view with this id
 * under the receiver must be of that class.
 */
val View.tv_item_share_tag: ShapeTextView
  inline get() {
    return KaceViewUtils.findViewById(this, R.id.tv_item_share_tag,
        com.jz.jc.widget.view.shape.ShapeTextView::class.java)
  }

val View.lly_item_resubmit: ShapeLinearLayout
  inline get() {
    return KaceViewUtils.findViewById(this, R.id.lly_item_resubmit,
        com.jz.jc.widget.view.shape.ShapeLinearLayout::class.java)
  }

val View.im_item_wall: ImageView
  inline get() {
    return KaceViewUtils.findViewById(this, R.id.im_item_wall,
        android.widget.ImageView::class.java)
  }
