/*
 * Exposes four views on Activity and Fragment: a LinearLayout title root, a title TextView, a
 * "more" TextView and a HorizontalRecyclerView. Each view has three getters. A private one works
 * on AndroidExtensionsBase directly. The Activity and Fragment ones cast the receiver to
 * AndroidExtensionsBase and then call findViewByIdCached with the R id and the expected class. If
 * the Activity or Fragment is not an AndroidExtensionsBase, the cast throws ClassCastException on
 * the first read of any of these properties.
 */
package kotlinx.android.synthetic.main.layout_home_horizontal_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter takes a receiver already typed as AndroidExtensionsBase and passes it through
 * with no cast.
 */
private val AndroidExtensionsBase.ll_home_horizontal_list_title_root: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_home_horizontal_list_title_root, LinearLayout::class.java)

public val Activity.ll_home_horizontal_list_title_root: LinearLayout
  get() = with(this as AndroidExtensionsBase) {
    // Within with, this is the cast Activity, and it becomes findViewByIdCached's first argument.
    findViewByIdCached(this, R.id.ll_home_horizontal_list_title_root, LinearLayout::class.java)
  }

public val Fragment.ll_home_horizontal_list_title_root: LinearLayout
  get() = with(this as AndroidExtensionsBase) {
    findViewByIdCached(this, R.id.ll_home_horizontal_list_title_root, LinearLayout::class.java)
  }

/**
 * The requested class is TextView, so the returned value is typed as that widget.
 */
private val AndroidExtensionsBase.tv_home_horizontal_list_title: TextView
  get() = findViewByIdCached(this, R.id.tv_home_horizontal_list_title, TextView::class.java)

public val Activity.tv_home_horizontal_list_title: TextView
  get() = with(this as AndroidExtensionsBase) {
    findViewByIdCached(this, R.id.tv_home_horizontal_list_title, TextView::class.java)
  }

public val Fragment.tv_home_horizontal_list_title: TextView
  get() = with(this as AndroidExtensionsBase) {
    findViewByIdCached(this, R.id.tv_home_horizontal_list_title, TextView::class.java)
  }

/**
 * Uses the same cached lookup path as the title text but a separate id,
 * tv_home_horizontal_list_more.
 */
private val AndroidExtensionsBase.tv_home_horizontal_list_more: TextView
  get() = findViewByIdCached(this, R.id.tv_home_horizontal_list_more, TextView::class.java)

public val Activity.tv_home_horizontal_list_more: TextView
  get() = with(this as AndroidExtensionsBase) {
    findViewByIdCached(this, R.id.tv_home_horizontal_list_more, TextView::class.java)
  }

public val Fragment.tv_home_horizontal_list_more: TextView
  get() = with(this as AndroidExtensionsBase) {
    findViewByIdCached(this, R.id.tv_home_horizontal_list_more, TextView::class.java)
  }

/**
 * The class passed is HorizontalRecyclerView, which matches the property's declared type.
 */
private val AndroidExtensionsBase.rlv_home_horizontal_list: HorizontalRecyclerView
  get() = findViewByIdCached(this, R.id.rlv_home_horizontal_list, HorizontalRecyclerView::class.java)

public val Activity.rlv_home_horizontal_list: HorizontalRecyclerView
  get() = with(this as AndroidExtensionsBase) {
    findViewByIdCached(this, R.id.rlv_home_horizontal_list, HorizontalRecyclerView::class.java)
  }

public val Fragment.rlv_home_horizontal_list: HorizontalRecyclerView
  get() = with(this as AndroidExtensionsBase) {
    // The Fragment getter mirrors the Activity one, casting to AndroidExtensionsBase before the
    // cached lookup.
    findViewByIdCached(this, R.id.rlv_home_horizontal_list, HorizontalRecyclerView::class.java)
  }
