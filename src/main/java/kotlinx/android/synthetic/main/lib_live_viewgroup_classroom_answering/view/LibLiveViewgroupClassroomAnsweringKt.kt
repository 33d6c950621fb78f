/*
 * Exposes each child of the classroom answering layout as a read-only extension property on any
 * View, so code holding the inflated layout can reach a child by property access. Every getter is
 * inline and calls KaceViewUtils.findViewById with the receiver, an id from R.id and the expected
 * class. Nothing in this file stores the result, so each read of a property repeats that call.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_classroom_answering.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeRecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveClassroomAnsweringCoordinateView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument matches the declared property type; changing one without the other makes the
 * requested type disagree with what callers receive.
 */
public inline val View.tv_viewgroup_classroom_answering_title: TextView
  get() { return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_answering_title, TextView::class.java)
  }

/**
 * The getter keeps no reference, so reading a property repeatedly, as in a loop or a timed update,
 * does one lookup per read; hold the view in a local val when reading it often.
 */
public inline val View.tv_viewgroup_classroom_answering_countdown: TextView
  get() { return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_answering_countdown, TextView::class.java)
  }

public inline val View.tv_viewgroup_classroom_answering_fold_up: TextView
  get() { return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_answering_fold_up, TextView::class.java)
  }

public inline val View.fl_viewgroup_classroom_answering: FrameLayout
  get() { return KaceViewUtils.findViewById(this, R.id.fl_viewgroup_classroom_answering, FrameLayout::class.java)
  }

public inline val View.ll_viewgroup_classroom_answering: LinearLayout
  get() { return KaceViewUtils.findViewById(this, R.id.ll_viewgroup_classroom_answering, LinearLayout::class.java)
  }

/**
 * The expected class is ShapeRecyclerView rather than a plain RecyclerView, so the element behind
 * this id is requested as that exact type.
 */
public inline val View.rv_viewgroup_classroom_answering: ShapeRecyclerView
  get() { return KaceViewUtils.findViewById(this, R.id.rv_viewgroup_classroom_answering, ShapeRecyclerView::class.java)
  }

public inline val View.tv_viewgroup_classroom_answering_submit: ShapeTextView
  get() { return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_answering_submit, ShapeTextView::class.java)
  }

/**
 * ShapeConstraintLayout and ShapeTextView come from the com.hjq.shape package, so the layout's
 * elements are requested as those types, not the plain Android widgets.
 */
public inline val View.cl_viewgroup_classroom_answering_result: ShapeConstraintLayout
  get() { return KaceViewUtils.findViewById(this, R.id.cl_viewgroup_classroom_answering_result,
      ShapeConstraintLayout::class.java)
  }

/**
 * This id and the five after it are the same R.id values that the result layout's Activity and
 * Fragment accessors use, so both sets reach the same ids, one starting from a View and the other
 * from a host.
 */
public inline val View.v_viewgroup_classroom_answering_result_graphics: LiveClassroomAnsweringCoordinateView
  get() { return KaceViewUtils.findViewById(this, R.id.v_viewgroup_classroom_answering_result_graphics,
      LiveClassroomAnsweringCoordinateView::class.java)
  }

public inline val View.cl_viewgroup_classroom_answering_result_graphics_person: ShapeConstraintLayout
  get() { return KaceViewUtils.findViewById(this, R.id.cl_viewgroup_classroom_answering_result_graphics_person,
      ShapeConstraintLayout::class.java)
  }

public inline val View.tv_viewgroup_classroom_answering_result_graphics_person: TextView
  get() { return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_answering_result_graphics_person, TextView::class.java)
  }

public inline val View.tv_viewgroup_classroom_answering_result_graphics_accuracy: TextView
  get() { return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_answering_result_graphics_accuracy, TextView::class.java)
  }

public inline val View.tv_viewgroup_classroom_answering_result_graphics_correct_answer: TextView
  get() { return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_answering_result_graphics_correct_answer, TextView::class.java)
  }

/**
 * Inline getters are copied into each caller, so changing an id or a type here only affects code
 * that is recompiled against this file.
 */
public inline val View.tv_viewgroup_classroom_answering_result_graphics_my_answer: TextView
  get() { return KaceViewUtils.findViewById(this, R.id.tv_viewgroup_classroom_answering_result_graphics_my_answer, TextView::class.java)
  }
