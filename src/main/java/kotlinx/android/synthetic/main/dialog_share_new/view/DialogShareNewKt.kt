/*
 * Gives the same four dialog_share_new views as extension properties on any View, for code that
 * holds the inflated root rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on the receiver, and nothing is stored in this file between reads.
 */
package kotlinx.android.synthetic.main.dialog_share_new.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Generated static view references class for dialog_share_new.xml.
 * This code is auto-generated. DO NOT MODIFY!
 */
@Suppress("UNCHECKED_CAST")
val View.fl_share_layout: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_share_layout, FrameLayout::class.java)

/**
 * The receiver must be the inflated dialog root or one of its ancestors, since the lookup runs
 * from this View.
 */
@Suppress("UNCHECKED_CAST")
val View.lly_share_dialog_root: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_share_dialog_root, FrameLayout::class.java)

@Suppress("UNCHECKED_CAST")
val View.iv_share: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_share, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
val View.ll_bottom_share: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_share, ShapeConstraintLayout::class.java)
