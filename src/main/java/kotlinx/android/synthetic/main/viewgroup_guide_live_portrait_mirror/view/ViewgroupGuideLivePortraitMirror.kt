/*
 * View-receiver counterparts of the portrait mirror lookups, searching from the given view on each
 * read instead of going through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.viewgroup_guide_live_portrait_mirror.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Same id as the live_mirror TextView getter, but requested here as ImageView.
 */
val View.tv_title: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_title, ImageView::class.java)
    }

val View.iv_video_player_mirror: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_video_player_mirror, ImageView::class.java)
    }

val View.tv_submit_btn: ShapeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_submit_btn, ShapeTextView::class.java)
    }
