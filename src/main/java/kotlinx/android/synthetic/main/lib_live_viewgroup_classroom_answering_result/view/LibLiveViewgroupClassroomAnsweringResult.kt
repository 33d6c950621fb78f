/*
 * Exposes six child views of one layout as read-only extension properties on any View. Each getter
 * passes the receiver, an R.id constant and the expected class to KaceViewUtils.findViewById, and
 * returns the view typed as that class. Nothing is stored here, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_classroom_answering_result.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveClassroomAnsweringCoordinateView
import com.kanyun.kace.KaceViewUtils

/**
 * View lookups for layout lib_live_viewgroup_classroom_answering_result.
 */
public val View.v_viewgroup_classroom_answering_result_graphics: LiveClassroomAnsweringCoordinateView
    get() = KaceViewUtils.findViewById(this, R.id.v_viewgroup_classroom_answering_result_graphics, LiveClassroomAnsweringCoordinateView::class.java)

/**
 * The class argument sets the return type, here ShapeConstraintLayout rather than a plain View, so
 * callers need no cast.
 */
public val View.cl_viewgroup_classroom_answering_result_graphics_person: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_viewgroup_classroom_answering_result_graphics_person, ShapeConstraintLayout::class.java)

public val View.tv_viewgroup_classroom_answering_result_graphics_person: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_answering_result_graphics_person, TextView::class.java)

public val View.tv_viewgroup_classroom_answering_result_graphics_accuracy: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_answering_result_graphics_accuracy, TextView::class.java)

public val View.tv_viewgroup_classroom_answering_result_graphics_correct_answer: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_answering_result_graphics_correct_answer, TextView::class.java)

/**
 * Like the other getters this has no backing field, so callers that read it often can keep the
 * result themselves.
 */
public val View.tv_viewgroup_classroom_answering_result_graphics_my_answer: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_answering_result_graphics_my_answer, TextView::class.java)
