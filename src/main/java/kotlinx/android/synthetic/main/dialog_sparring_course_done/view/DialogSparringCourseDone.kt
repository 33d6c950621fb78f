/*
 * Exposes the widgets of the dialog_sparring_course_done layout as read-only properties on any
 * View, so code holding that layout's inflated view can reach each child by name. Each getter
 * passes the receiver view, an R.id constant and the expected class to KaceViewUtils.findViewById,
 * and no value is stored in this file, so every read goes back through that call.
 */
package kotlinx.android.synthetic.main.dialog_sparring_course_done.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type and the class argument match here and in each accessor below; if a widget's
 * type changes in the layout, change both together.
 */
public val View.cl_dialog_sparring_course_bottom: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_sparring_course_bottom, ConstraintLayout::class.java)

public val View.iv_dialog_sparring_course_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_sparring_course_close, ImageView::class.java)

public val View.iv_dialog_sparring_course_done: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_sparring_course_done, ImageView::class.java)

public val View.tv_dialog_sparring_course_done: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_sparring_course_done, TextView::class.java)

public val View.tv_dialog_sparring_course_done2: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_sparring_course_done2, TextView::class.java)

/**
 * Returns the com.hjq.shape ShapeTextView rather than a plain TextView, so callers can use that
 * class's own members.
 */
public val View.tv_dialog_sparring_course_praise: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_sparring_course_praise, ShapeTextView::class.java)

public val View.anim_dialog_sparring_course: LottieAnimationView get() = KaceViewUtils.findViewById(this, R.id.anim_dialog_sparring_course, LottieAnimationView::class.java)
