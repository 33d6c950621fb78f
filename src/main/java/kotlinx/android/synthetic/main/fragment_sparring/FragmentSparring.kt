/*
 * Gives Activity and Fragment hosts typed access to the sparring layout's views. For each id, a
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached. The public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and reuse that getter, so the
 * lookup body is inlined into both. The cast compiles for any Activity or Fragment, but a host
 * that does not implement AndroidExtensionsBase throws ClassCastException on access.
 */
package kotlinx.android.synthetic.main.fragment_sparring

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeRecyclerView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so only the two host getters below reach it, and inline so its body is expanded into
 * each of them.
 */
private inline val AndroidExtensionsBase.v_sparring_top_bg: ShapeView
  get() = findViewByIdCached(this, R.id.v_sparring_top_bg, ShapeView::class.java)

public val Activity.v_sparring_top_bg: ShapeView
  get() = (this as AndroidExtensionsBase).v_sparring_top_bg

public val Fragment.v_sparring_top_bg: ShapeView
  get() = (this as AndroidExtensionsBase).v_sparring_top_bg

private inline val AndroidExtensionsBase.tv_sparring_title_label: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_title_label, TextView::class.java)

public val Activity.tv_sparring_title_label: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_title_label

public val Fragment.tv_sparring_title_label: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_title_label

private inline val AndroidExtensionsBase.refresh: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

/**
 * The View-receiver property of the same name in the .view package does not clash with this one,
 * since Kotlin picks between them by receiver type.
 */
public val Activity.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

private inline val AndroidExtensionsBase.fl_sparring_header: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_sparring_header, FrameLayout::class.java)

public val Activity.fl_sparring_header: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_sparring_header

public val Fragment.fl_sparring_header: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_sparring_header

private inline val AndroidExtensionsBase.rlv_study: ShapeRecyclerView
  get() = findViewByIdCached(this, R.id.rlv_study, ShapeRecyclerView::class.java)

public val Activity.rlv_study: ShapeRecyclerView
  get() = (this as AndroidExtensionsBase).rlv_study

public val Fragment.rlv_study: ShapeRecyclerView
  get() = (this as AndroidExtensionsBase).rlv_study
