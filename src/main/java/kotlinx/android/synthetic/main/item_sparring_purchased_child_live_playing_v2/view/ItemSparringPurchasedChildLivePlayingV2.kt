/*
 * Gives typed access to the child views of one item layout through extension properties on any
 * View. Each getter passes its receiver, a resource id and the expected view class to
 * KaceViewUtils.findViewById and returns the result. The search runs within the receiver's own
 * hierarchy, so these should be called on the inflated item root. The getters store nothing, so
 * every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_sparring_purchased_child_live_playing_v2.view

import android.view.View

import com.jz.jc.R

val View.ll_sparring_purchased_live_playing_start_time: com.hjq.shape.layout.ShapeLinearLayout
        get() = com.kanyun.kace.KaceViewUtils.findViewById(
          this,
          R.id.ll_sparring_purchased_live_playing_start_time,
          com.hjq.shape.layout.ShapeLinearLayout::class.java
        )

val View.tv_sparring_purchased_live_playing_start_time: com.hjq.shape.view.ShapeTextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(
          this,
          R.id.tv_sparring_purchased_live_playing_start_time,
          com.hjq.shape.view.ShapeTextView::class.java
        )

val View.tv_sparring_purchased_live_playing_status: com.hjq.shape.view.ShapeTextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(
          this,
          R.id.tv_sparring_purchased_live_playing_status,
          com.hjq.shape.view.ShapeTextView::class.java
        )

val View.tv_sparring_purchased_live_study_progress: com.hjq.shape.view.ShapeTextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(
          this,
          R.id.tv_sparring_purchased_live_study_progress,
          com.hjq.shape.view.ShapeTextView::class.java
        )

/**
 * This id is typed FastLiveView here, but the not-start item types the same id as
 * ShapeConstraintLayout. The class passed must match the view that this layout declares under that
 * id.
 */
val View.live_view_sparring_study: com.jz.jc.ui.live.base.widget.FastLiveView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.live_view_sparring_study, com.jz.jc.ui.live.base.widget.FastLiveView::class.java)

val View.iv_sparring_study: com.hjq.shape.view.ShapeImageView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_sparring_study, com.hjq.shape.view.ShapeImageView::class.java)

/**
 * The plain name space can clash with another layout's View extension of the same name when both
 * packages are star-imported. In that case, import it by name.
 */
val View.space: androidx.legacy.widget.Space
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.space, androidx.legacy.widget.Space::class.java)

val View.tv_sparring_purchased_live_playing_name: com.hjq.shape.view.ShapeTextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(
          this,
          R.id.tv_sparring_purchased_live_playing_name,
          com.hjq.shape.view.ShapeTextView::class.java
        )

val View.tv_sparring_purchased_live_playing_go: com.hjq.shape.view.ShapeTextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(
          this,
          R.id.tv_sparring_purchased_live_playing_go,
          com.hjq.shape.view.ShapeTextView::class.java
        )
