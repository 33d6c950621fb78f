package kotlinx.android.synthetic.main.dialog_share_more_poster.view

import android.view.View
import android.widget.RelativeLayout
import com.jz.jc.R
import com.jz.jc.widget.view.FlipViewPager
import com.kanyun.kace.KaceViewUtils

/**
 * Generated static view references class for dialog_share_more_poster.xml.
 * This code is auto-generated. DO NOT MODIFY!
 */
@Suppress("UNCHECKED_CAST")
val View.lly_share_dialog_root: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_share_dialog_root, RelativeLayout::class.java)

/**
 * Each access runs a fresh lookup on this view, so hold the result in a local when it is read
 * often. The cast to FlipViewPager only holds while the layout declares that type for this id.
 */
@Suppress("UNCHECKED_CAST")
val View.fvp_share_dialog: FlipViewPager
  get() = KaceViewUtils.findViewById(this, R.id.fvp_share_dialog, FlipViewPager::class.java)
