/*
 * Resolves the main sparring screen's views from an Activity or a Fragment: the refresh layout,
 * scroll view, header, study list, top background and title label. Each property comes in three
 * forms, a private one on AndroidExtensionsBase and public ones on Activity and Fragment. The
 * public forms cast the receiver to AndroidExtensionsBase before calling findViewByIdCached with
 * the id and the expected class. That cast is a precondition for every public getter, since a
 * receiver that does not implement the interface throws ClassCastException on access. Being
 * inline, each getter's body is copied into its caller.
 */
package kotlinx.android.synthetic.main.fragment_sparring_v2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeRecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each form passes this both as the receiver and as the first argument, so the same object
 * supplies the interface and is the target of the lookup.
 */
private inline val AndroidExtensionsBase.refresh: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public inline val Activity.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public inline val Fragment.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

private inline val AndroidExtensionsBase.scrollview: NestedScrollView
  get() = findViewByIdCached(this, R.id.scrollview, NestedScrollView::class.java)

public inline val Activity.scrollview: NestedScrollView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scrollview, NestedScrollView::class.java)

public inline val Fragment.scrollview: NestedScrollView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scrollview, NestedScrollView::class.java)

private inline val AndroidExtensionsBase.fl_sparring_header: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_sparring_header, FrameLayout::class.java)

public inline val Activity.fl_sparring_header: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_sparring_header, FrameLayout::class.java)

public inline val Fragment.fl_sparring_header: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_sparring_header, FrameLayout::class.java)

/**
 * The study list is a ShapeRecyclerView, and passing ShapeRecyclerView::class.java keeps the
 * returned type in step with the declared one, so changing either one alone breaks the match.
 */
private inline val AndroidExtensionsBase.rlv_study: ShapeRecyclerView
  get() = findViewByIdCached(this, R.id.rlv_study, ShapeRecyclerView::class.java)

public inline val Activity.rlv_study: ShapeRecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_study, ShapeRecyclerView::class.java)

public inline val Fragment.rlv_study: ShapeRecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_study, ShapeRecyclerView::class.java)

/**
 * Typed as a plain View, so callers can use only base View members such as visibility or
 * background unless they cast.
 */
private inline val AndroidExtensionsBase.v_sparring_top_bg: View
  get() = findViewByIdCached(this, R.id.v_sparring_top_bg, View::class.java)

public inline val Activity.v_sparring_top_bg: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_sparring_top_bg, View::class.java)

public inline val Fragment.v_sparring_top_bg: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_sparring_top_bg, View::class.java)

private inline val AndroidExtensionsBase.tv_sparring_title_label: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_title_label, TextView::class.java)

public inline val Activity.tv_sparring_title_label: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_title_label, TextView::class.java)

/**
 * A new view here needs all three forms with the same id and class, so that Activity and Fragment
 * callers resolve it the same way.
 */
public inline val Fragment.tv_sparring_title_label: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_title_label, TextView::class.java)
