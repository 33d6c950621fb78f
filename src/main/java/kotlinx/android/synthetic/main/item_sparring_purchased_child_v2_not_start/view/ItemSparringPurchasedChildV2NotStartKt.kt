/*
 * Exposes the views of the not-started purchased sparring item layout as typed properties on any
 * View. Each getter calls KaceViewUtils.findViewById with its receiver, an R.id constant and the
 * expected class. No value is stored in a field, so every read runs that call again. When binding
 * code reads the same view several times, keeping it in a local avoids repeated calls. The types
 * here must match the widget classes declared in the layout for the expected class to fit.
 */
@file:JvmName("ItemSparringPurchasedChildV2NotStartKt")

package kotlinx.android.synthetic.main.item_sparring_purchased_child_v2_not_start.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as ShapeLinearLayout, so the shape library's own API is reachable without a cast. It pairs
 * with the start-time text read by the next property.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
val View.ll_sparring_purchased_live_playing_start_time: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_sparring_purchased_live_playing_start_time, ShapeLinearLayout::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
val View.tv_sparring_purchased_live_playing_start_time: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_purchased_live_playing_start_time, ShapeTextView::class.java)

/**
 * Status label, typed ShapeTextView like the progress and start-time labels around it.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
val View.tv_sparring_purchased_live_playing_status: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_purchased_live_playing_status, ShapeTextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
val View.tv_sparring_purchased_live_study_progress: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_purchased_live_study_progress, ShapeTextView::class.java)

/**
 * Typed ShapeConstraintLayout rather than a plain ConstraintLayout, so shape setters apply
 * directly.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
val View.live_view_sparring_study: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.live_view_sparring_study, ShapeConstraintLayout::class.java)

/**
 * Plain TextView, unlike the ShapeTextView labels above. Shape-library calls are not available on
 * it without a cast.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
val View.tv_sparring_v2_course_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_v2_course_name, TextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
val View.wv_sparring_v2_course_start_str: TextView
    get() = KaceViewUtils.findViewById(this, R.id.wv_sparring_v2_course_start_str, TextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
val View.wv_sparring_v2_course_start: TextView
    get() = KaceViewUtils.findViewById(this, R.id.wv_sparring_v2_course_start, TextView::class.java)

/**
 * ShapeTextView, so its tag styling can be changed through the shape API from code.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
val View.wv_sparring_v2_zhidaoke_tag: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.wv_sparring_v2_zhidaoke_tag, ShapeTextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
val View.tv_sparring_v2_course_start_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_v2_course_start_time, TextView::class.java)

/**
 * Plain ImageView; loading an image into it is left to the caller.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
val View.iv_sparring_v2_teacher_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_v2_teacher_avatar, ImageView::class.java)

/**
 * ShapeTextView like the other live-playing labels in this file.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
val View.tv_sparring_purchased_live_playing_go: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_purchased_live_playing_go, ShapeTextView::class.java)
