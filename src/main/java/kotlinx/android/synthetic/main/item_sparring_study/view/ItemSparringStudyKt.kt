/*
 * Exposes the children of the item_sparring_study layout as read-only extension properties on any
 * View, so a holder can reach each one by name from the item's root. Each getter passes its
 * receiver, an R.id constant and the expected widget class to KaceViewUtils.findViewById and
 * returns the result under that type. Nothing is stored here, so every read of a property makes a
 * new lookup call. Callers touching one child often in a bind path may want to keep it in a local.
 * The receiver should be a view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.item_sparring_study.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument passed with each id matches the declared property type, and the result is
 * returned under that type with no further cast.
 */
val View.tv_sparring_study_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_study_title, TextView::class.java)

val View.ll_sparring_study_date_line: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_sparring_study_date_line, LinearLayout::class.java)

/**
 * Typed as plain View despite the iv_ prefix, so only View members are reachable on it without a
 * cast.
 */
val View.iv_sparring_study_point_line_top: View
    get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_study_point_line_top, View::class.java)

val View.iv_sparring_study_point_status: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_study_point_status, ImageView::class.java)

val View.iv_sparring_study_point_line_bottom: View
    get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_study_point_line_bottom, View::class.java)

val View.tv_sparring_study_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_study_date, TextView::class.java)

/**
 * ShapeTextView and ShapeConstraintLayout come from the com.hjq.shape library, and callers receive
 * those subclasses directly.
 */
val View.tv_sparring_study_type: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_study_type, ShapeTextView::class.java)

val View.cl_sparring_study_course: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_sparring_study_course, ShapeConstraintLayout::class.java)

val View.iv_sparring_study_thumb: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_study_thumb, ImageView::class.java)

val View.cv_sparring_study_thumb_blur: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_sparring_study_thumb_blur, CardView::class.java)

val View.iv_sparring_study_thumb_blur: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_study_thumb_blur, ImageView::class.java)

val View.tv_sparring_study_vip_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_study_vip_tips, TextView::class.java)

val View.tv_sparring_study_vip: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_study_vip, ShapeTextView::class.java)

val View.tv_sparring_study_course_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_study_course_name, TextView::class.java)

val View.tv_sparring_study_course_btn: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_study_course_btn, ShapeTextView::class.java)

val View.v_sparring_study_space_divider: View
    get() = KaceViewUtils.findViewById(this, R.id.v_sparring_study_space_divider, View::class.java)
