/*
 * Exposes each child of an inflated homework post item as a typed property on any View. Reading
 * one calls KaceViewUtils.findViewById with the matching R.id and expected class, so the receiver
 * must be the item root or a parent that contains that id. Nothing here stores the found view, so
 * each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_homework_post_mul.view

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import com.jz.jc.R
import com.jz.jc.widget.view.CircleBarView
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_homework_post_mul_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_homework_post_mul_cover, ImageView::class.java)

public val View.iv_item_homework_post_mul_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_homework_post_mul_close, ImageView::class.java)

public val View.iv_item_homework_post_mul_play: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_homework_post_mul_play, ImageView::class.java)

public val View.iv_item_homework_post_mul_shade: ShapeImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_homework_post_mul_shade, ShapeImageView::class.java)

public val View.pb_item_homework_post_mul: CircleBarView
  get() = KaceViewUtils.findViewById(this, R.id.pb_item_homework_post_mul, CircleBarView::class.java)

/**
 * This is the ConstraintLayout Group, whose visibility is applied to the views it references.
 */
public val View.group_item_homework_post_mul_progress: Group
  get() = KaceViewUtils.findViewById(this, R.id.group_item_homework_post_mul_progress, Group::class.java)
