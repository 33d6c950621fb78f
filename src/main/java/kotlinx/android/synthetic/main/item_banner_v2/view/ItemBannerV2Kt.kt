/*
 * Extension properties on View that fetch the child views of the item_banner_v2 layout by resource
 * id. Each one calls KaceViewUtils.findViewById with the receiver, the id and the expected class.
 * Nothing is stored here, so every read repeats the lookup under the receiver view.
 */
package kotlinx.android.synthetic.main.item_banner_v2.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.lib_live.widget.view.LiveInnerPlayerView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be the inflated item root or a view above it, because the id is searched from
 * there down. Passing CardView::class.java returns the view already typed as a CardView.
 */
public inline val View.cv_inner_live_player: CardView get() = KaceViewUtils.findViewById(this, R.id.cv_inner_live_player, CardView::class.java)

public inline val View.iv_open_course_cover_blurry: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_open_course_cover_blurry, ImageView::class.java)

/**
 * This property is typed as the app's LiveInnerPlayerView, so the layout entry with this id must
 * be that class or a subclass of it.
 */
public inline val View.inner_live_player: LiveInnerPlayerView get() = KaceViewUtils.findViewById(this, R.id.inner_live_player, LiveInnerPlayerView::class.java)

public inline val View.iv_open_course_cover: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_open_course_cover, ImageView::class.java)

public inline val View.fl_item_live: ShapeLinearLayout get() = KaceViewUtils.findViewById(this, R.id.fl_item_live, ShapeLinearLayout::class.java)

public inline val View.tv_item_live_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_name, TextView::class.java)

/**
 * The status indicator is a Lottie animation view, so callers drive it with LottieAnimationView's
 * own playback calls rather than a plain image.
 */
public inline val View.lav_item_live_status: LottieAnimationView get() = KaceViewUtils.findViewById(this, R.id.lav_item_live_status, LottieAnimationView::class.java)

public inline val View.tv_item_live_enter: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_enter, ShapeTextView::class.java)

public inline val View.iv_item_logo: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)
