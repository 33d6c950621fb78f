/*
 * Each property returns one of the same four deposit entrance guide views on any View receiver.
 * This suits a view inflated outside an Activity or Fragment. Each read calls
 * KaceViewUtils.findViewById again with the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.viewgroup_guide_live_deposit_entrance.view

import android.view.View
import android.widget.ImageView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_guide_deposit_entrance_hands_tips: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_guide_deposit_entrance_hands_tips, ImageView::class.java)

public val View.iv_guide_deposit_entrance_text_tips: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_guide_deposit_entrance_text_tips, ImageView::class.java)

public val View.iv_guide_deposit_entrance_target_tips: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_guide_deposit_entrance_target_tips, ImageView::class.java)

/**
 * This view is typed as ShapeTextView, which matches the Activity and Fragment accessors for the
 * same id.
 */
public val View.iv_guide_deposit_entrance_ok_tips: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_guide_deposit_entrance_ok_tips, ShapeTextView::class.java)
