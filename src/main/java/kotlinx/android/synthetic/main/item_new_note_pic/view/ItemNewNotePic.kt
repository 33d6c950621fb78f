package kotlinx.android.synthetic.main.item_new_note_pic.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Returns view with ID "R.id.iv_item_logo" in layout
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline val View.iv_item_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java) 

/**
 * Returns view with ID "R.id.tv_item_total" in layout
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline val View.tv_item_total: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_total, ShapeTextView::class.java)
