/*
 * Adds the same four deposit entrance guide views as typed properties on any View. Each calls
 * KaceViewUtils.findViewById on the receiver with its id and class, so code that holds only a
 * parent View can reach them without an AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_guide_live_deposit_entrance.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.iv_guide_deposit_entrance_hands_tips: ImageView get() {
    return KaceViewUtils.findViewById(this, R.id.iv_guide_deposit_entrance_hands_tips, ImageView::class.java)
}

val View.iv_guide_deposit_entrance_text_tips: ImageView get() {
    return KaceViewUtils.findViewById(this, R.id.iv_guide_deposit_entrance_text_tips, ImageView::class.java)
}

val View.iv_guide_deposit_entrance_target_tips: ImageView get() {
    return KaceViewUtils.findViewById(this, R.id.iv_guide_deposit_entrance_target_tips, ImageView::class.java)
}

val View.iv_guide_deposit_entrance_ok_tips: ShapeTextView get() {
    return KaceViewUtils.findViewById(this, R.id.iv_guide_deposit_entrance_ok_tips, ShapeTextView::class.java)
}
