/*
 * Exposes the same nine views as properties on any View. Each one is resolved by id through
 * KaceViewUtils.findViewById with its expected class, so they work on an inflated layout without
 * an Activity or Fragment host. No cast to AndroidExtensionsBase is needed, and nothing is stored
 * between reads.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_detail_normal_head.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view whose hierarchy is searched, so call these on the head layout's root or
 * on one of its ancestors.
 */
val View.iv_live_detail_banner: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_detail_banner, ImageView::class.java)
val View.rl_live_detail_end_shadow: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_live_detail_end_shadow, RelativeLayout::class.java)
val View.tv_live_detail_end_shadow: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_detail_end_shadow, TextView::class.java)
/**
 * The expected class is ShapeTextView, matching the Activity and Fragment variant of this view.
 */
val View.tv_live_detail_end_quit: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_detail_end_quit, ShapeTextView::class.java)
val View.rl_normal_head_title: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_normal_head_title, RelativeLayout::class.java)
val View.iv_live_detail_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_detail_back, ImageView::class.java)
val View.tv_live_detail_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_detail_title, TextView::class.java)
val View.iv_live_detail_share: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_detail_share, ImageView::class.java)
/**
 * Keep this list in step with the Activity and Fragment properties for the same layout.
 */
val View.tv_live_detail_count_down: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_detail_count_down, TextView::class.java)
