/*
 * Exposes the child views of a layout as read-only extension properties on any View, each typed
 * with the class its id is expected to have. Every getter is inline and hands the receiver, an
 * R.id constant and a Class object to KaceViewUtils.findViewById. Callers must read these
 * properties on a view whose hierarchy contains those ids. The properties store nothing
 * themselves.
 */
package kotlinx.android.synthetic.main.fragment_ta_study_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Because the getter is inline, each read expands at the call site into a fresh
 * KaceViewUtils.findViewById call. Hold the result in a local if it is used several times in a
 * row.
 */
public val View.tv_ta_study_course: TextView
    public inline get() = KaceViewUtils.findViewById(this, R.id.tv_ta_study_course, TextView::class.java)

/**
 * The Class argument is RecyclerView, so the view inflated under this id must be a RecyclerView
 * for the typed result to hold.
 */
public val View.rv_ta_study_course_last_study: RecyclerView
    public inline get() = KaceViewUtils.findViewById(this, R.id.rv_ta_study_course_last_study, RecyclerView::class.java)

public val View.tv_ta_study_course_study_empty: TextView
    public inline get() = KaceViewUtils.findViewById(this, R.id.tv_ta_study_course_study_empty, TextView::class.java)

/**
 * Barrier comes from ConstraintLayout and is looked up like any other child, with
 * Barrier::class.java as the expected type.
 */
public val View.barrier_study_course_study: Barrier
    public inline get() = KaceViewUtils.findViewById(this, R.id.barrier_study_course_study, Barrier::class.java)

public val View.tv_ta_study_course_study: TextView
    public inline get() = KaceViewUtils.findViewById(this, R.id.tv_ta_study_course_study, TextView::class.java)

public val View.tv_ta_study_course_study_describe: TextView
    public inline get() = KaceViewUtils.findViewById(this, R.id.tv_ta_study_course_study_describe, TextView::class.java)

public val View.tv_ta_study_course_achievement: TextView
    public inline get() = KaceViewUtils.findViewById(this, R.id.tv_ta_study_course_achievement, TextView::class.java)

/**
 * Both the medal and certificate blocks pair a ConstraintLayout container with an ImageView and
 * two TextViews, each resolved by its own id.
 */
public val View.cl_ta_study_course_medal: ConstraintLayout
    public inline get() = KaceViewUtils.findViewById(this, R.id.cl_ta_study_course_medal, ConstraintLayout::class.java)

public val View.iv_ta_study_course_medal: ImageView
    public inline get() = KaceViewUtils.findViewById(this, R.id.iv_ta_study_course_medal, ImageView::class.java)

public val View.tv_ta_study_course_medal_describe: TextView
    public inline get() = KaceViewUtils.findViewById(this, R.id.tv_ta_study_course_medal_describe, TextView::class.java)

public val View.tv_ta_study_course_medal: TextView
    public inline get() = KaceViewUtils.findViewById(this, R.id.tv_ta_study_course_medal, TextView::class.java)

public val View.cl_ta_study_course_certificate: ConstraintLayout
    public inline get() = KaceViewUtils.findViewById(this, R.id.cl_ta_study_course_certificate, ConstraintLayout::class.java)

public val View.iv_ta_study_course_certificate: ImageView
    public inline get() = KaceViewUtils.findViewById(this, R.id.iv_ta_study_course_certificate, ImageView::class.java)

public val View.tv_ta_study_course_certificate_describe: TextView
    public inline get() = KaceViewUtils.findViewById(this, R.id.tv_ta_study_course_certificate_describe, TextView::class.java)

/**
 * Same pattern as the medal text above. Only the id differs, so renaming the id in R means
 * changing just this getter.
 */
public val View.tv_ta_study_course_certificate: TextView
    public inline get() = KaceViewUtils.findViewById(this, R.id.tv_ta_study_course_certificate, TextView::class.java)
