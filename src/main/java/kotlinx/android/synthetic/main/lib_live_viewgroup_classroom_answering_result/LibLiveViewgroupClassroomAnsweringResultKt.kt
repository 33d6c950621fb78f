/*
 * Gives Activities and Fragments property access to six views of the classroom answering result
 * layout: the coordinate graphic, a person block and four text fields. Each view has three
 * accessors: a private one on AndroidExtensionsBase and public inline ones on Activity and
 * Fragment. The public getters cast their receiver to AndroidExtensionsBase and call its
 * findViewByIdCached, passing the base as both receiver and first argument, together with the id
 * and expected class. This file keeps no state of its own; any stored lookups belong to the base
 * object.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_classroom_answering_result

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveClassroomAnsweringCoordinateView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only this file can read it; it needs no cast because its receiver is already an
 * AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.v_viewgroup_classroom_answering_result_graphics:
    LiveClassroomAnsweringCoordinateView
  get() { return findViewByIdCached(this, R.id.v_viewgroup_classroom_answering_result_graphics,
      LiveClassroomAnsweringCoordinateView::class.java)
  }

/**
 * A public inline getter may not reference a private declaration, so this one repeats the lookup
 * instead of delegating to the private property above.
 */
public inline val Activity.v_viewgroup_classroom_answering_result_graphics:
    LiveClassroomAnsweringCoordinateView
  get() { val base = this as AndroidExtensionsBase
    // The as-cast above throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so every host that reads these properties must implement it.
    return base.findViewByIdCached(base, R.id.v_viewgroup_classroom_answering_result_graphics,
      LiveClassroomAnsweringCoordinateView::class.java)
  }

/**
 * Same call as the Activity form, but the Fragment object itself is cast and passed, not its root
 * view, so the Fragment must implement AndroidExtensionsBase.
 */
public inline val Fragment.v_viewgroup_classroom_answering_result_graphics:
    LiveClassroomAnsweringCoordinateView
  get() { val base = this as AndroidExtensionsBase
    // Passing base twice mirrors the private form, where this is both the receiver and the first
    // argument.
    return base.findViewByIdCached(base, R.id.v_viewgroup_classroom_answering_result_graphics,
      LiveClassroomAnsweringCoordinateView::class.java)
  }

/**
 * The person block is requested as ShapeConstraintLayout in all three accessors; a type change
 * must be made in each.
 */
private val AndroidExtensionsBase.cl_viewgroup_classroom_answering_result_graphics_person:
    ShapeConstraintLayout
  get() { return findViewByIdCached(this, R.id.cl_viewgroup_classroom_answering_result_graphics_person,
      ShapeConstraintLayout::class.java)
  }

public inline val Activity.cl_viewgroup_classroom_answering_result_graphics_person:
    ShapeConstraintLayout
  get() { val base = this as AndroidExtensionsBase
    // The result type and the class argument are written separately, so keeping them equal is up
    // to whoever edits this line.
    return base.findViewByIdCached(base, R.id.cl_viewgroup_classroom_answering_result_graphics_person,
      ShapeConstraintLayout::class.java)
  }

public inline val Fragment.cl_viewgroup_classroom_answering_result_graphics_person:
    ShapeConstraintLayout
  get() { val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_viewgroup_classroom_answering_result_graphics_person,
      ShapeConstraintLayout::class.java)
  }

/**
 * Each view repeats the same trio: a private base getter, then Activity and Fragment getters with
 * an identical id and class.
 */
private val AndroidExtensionsBase.tv_viewgroup_classroom_answering_result_graphics_person: TextView
  get() { return findViewByIdCached(this, R.id.tv_viewgroup_classroom_answering_result_graphics_person,
      TextView::class.java)
  }

/**
 * Activity and Fragment forms differ only in receiver type; the cast and the call are the same.
 */
public inline val Activity.tv_viewgroup_classroom_answering_result_graphics_person: TextView
  get() { val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_viewgroup_classroom_answering_result_graphics_person,
      TextView::class.java)
  }

public inline val Fragment.tv_viewgroup_classroom_answering_result_graphics_person: TextView
  get() { val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_viewgroup_classroom_answering_result_graphics_person,
      TextView::class.java)
  }

private val AndroidExtensionsBase.tv_viewgroup_classroom_answering_result_graphics_accuracy: TextView
  get() { return findViewByIdCached(this, R.id.tv_viewgroup_classroom_answering_result_graphics_accuracy,
      TextView::class.java)
  }

/**
 * Reading this from an Activity before its content is set up leaves nothing to resolve for the id;
 * what is returned then depends on the base implementation.
 */
public inline val Activity.tv_viewgroup_classroom_answering_result_graphics_accuracy: TextView
  get() { val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_viewgroup_classroom_answering_result_graphics_accuracy,
      TextView::class.java)
  }

public inline val Fragment.tv_viewgroup_classroom_answering_result_graphics_accuracy: TextView
  get() { val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_viewgroup_classroom_answering_result_graphics_accuracy,
      TextView::class.java)
  }

private val AndroidExtensionsBase.tv_viewgroup_classroom_answering_result_graphics_correct_answer:
    TextView
  get() { return findViewByIdCached(this, R.id.tv_viewgroup_classroom_answering_result_graphics_correct_answer,
      TextView::class.java)
  }

/**
 * Long names are kept verbatim from the layout ids, so renaming an id in the layout means renaming
 * every accessor that uses it.
 */
public inline val Activity.tv_viewgroup_classroom_answering_result_graphics_correct_answer:
    TextView
  get() { val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_viewgroup_classroom_answering_result_graphics_correct_answer,
      TextView::class.java)
  }

/**
 * Calling this on a Fragment that does not implement AndroidExtensionsBase fails at the cast, not
 * at the lookup.
 */
public inline val Fragment.tv_viewgroup_classroom_answering_result_graphics_correct_answer:
    TextView
  get() { val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_viewgroup_classroom_answering_result_graphics_correct_answer,
      TextView::class.java)
  }

private val AndroidExtensionsBase.tv_viewgroup_classroom_answering_result_graphics_my_answer: TextView
  get() { return findViewByIdCached(this, R.id.tv_viewgroup_classroom_answering_result_graphics_my_answer,
      TextView::class.java)
  }

/**
 * Declared as TextView, so any TextView subclass in the layout satisfies the requested type.
 */
public inline val Activity.tv_viewgroup_classroom_answering_result_graphics_my_answer: TextView
  get() { val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_viewgroup_classroom_answering_result_graphics_my_answer,
      TextView::class.java)
  }

/**
 * A new view added to the result layout would follow the same pattern: one private getter plus
 * Activity and Fragment inline getters sharing its id and class.
 */
public inline val Fragment.tv_viewgroup_classroom_answering_result_graphics_my_answer: TextView
  get() { val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_viewgroup_classroom_answering_result_graphics_my_answer,
      TextView::class.java)
  }
