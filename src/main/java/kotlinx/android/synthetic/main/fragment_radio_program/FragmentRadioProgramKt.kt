/*
 * Exposes the radio-program screen's widgets as extension properties on Activity and Fragment, and
 * both versions resolve through AndroidExtensionsBase.findViewByIdCached. Each public getter casts
 * its receiver to AndroidExtensionsBase. It then passes that same object as both the call receiver
 * and the first argument, together with the resource id and the expected widget class. The
 * Activity and Fragment versions share one name, so the static type of the receiver picks which
 * one is used at compile time. The View-receiver properties with the same names live in the
 * separate view package, so imports decide which set applies at a call site.
 */
package kotlinx.android.synthetic.main.fragment_radio_program

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.btn_radio_program_play_all: TextView
  get() = findViewByIdCached(this, R.id.btn_radio_program_play_all, TextView::class.java)

public val Activity.btn_radio_program_play_all: TextView
  get() {
    // This is a hard cast. An Activity that does not implement AndroidExtensionsBase makes this
    // line throw ClassCastException before any lookup runs, so every screen reading these
    // properties must be such an implementation.
    val base = this as AndroidExtensionsBase
    // The explicit type argument and the Class object both name TextView. They have to be changed
    // together if the widget type for this id changes in the layout.
    return base.findViewByIdCached<TextView>(base, R.id.btn_radio_program_play_all, TextView::class.java)
  }

public val Fragment.btn_radio_program_play_all: TextView
  get() {
    // The same cast rule holds for fragments. The cast is applied to this, so the Fragment
    // instance itself must implement AndroidExtensionsBase, not just its host Activity.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.btn_radio_program_play_all, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_radio_program_category_all: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_radio_program_category_all, ShapeTextView::class.java)

public val Activity.tv_radio_program_category_all: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ShapeTextView>(base, R.id.tv_radio_program_category_all, ShapeTextView::class.java)
  }

public val Fragment.tv_radio_program_category_all: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ShapeTextView>(base, R.id.tv_radio_program_category_all, ShapeTextView::class.java)
  }

private val AndroidExtensionsBase.tv_radio_program_category_morning: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_radio_program_category_morning, ShapeTextView::class.java)

public val Activity.tv_radio_program_category_morning: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ShapeTextView>(base, R.id.tv_radio_program_category_morning, ShapeTextView::class.java)
  }

public val Fragment.tv_radio_program_category_morning: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ShapeTextView>(base, R.id.tv_radio_program_category_morning, ShapeTextView::class.java)
  }

private val AndroidExtensionsBase.tv_radio_program_category_night: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_radio_program_category_night, ShapeTextView::class.java)

public val Activity.tv_radio_program_category_night: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ShapeTextView>(base, R.id.tv_radio_program_category_night, ShapeTextView::class.java)
  }

public val Fragment.tv_radio_program_category_night: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ShapeTextView>(base, R.id.tv_radio_program_category_night, ShapeTextView::class.java)
  }

private val AndroidExtensionsBase.refresh_radio_program: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_radio_program, RefreshLayout::class.java)

public val Activity.refresh_radio_program: RefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    // The property holds no result of its own, because an extension property cannot have a backing
    // field. Any reuse of a found view across reads depends on what findViewByIdCached does with
    // the base it receives.
    return base.findViewByIdCached<RefreshLayout>(base, R.id.refresh_radio_program, RefreshLayout::class.java)
  }

public val Fragment.refresh_radio_program: RefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<RefreshLayout>(base, R.id.refresh_radio_program, RefreshLayout::class.java)
  }

private val AndroidExtensionsBase.rlv_radio_program: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_radio_program, RecyclerView::class.java)

public val Activity.rlv_radio_program: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<RecyclerView>(base, R.id.rlv_radio_program, RecyclerView::class.java)
  }

public val Fragment.rlv_radio_program: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<RecyclerView>(base, R.id.rlv_radio_program, RecyclerView::class.java)
  }
