/*
 * Gives Activity and Fragment receivers typed access to activity_book_list views through
 * properties named after their ids. Each public getter casts its receiver to AndroidExtensionsBase
 * and calls that base's findViewByIdCached, passing the base, the id and the expected class.
 * Private AndroidExtensionsBase variants make the same call directly on this.
 */
package kotlinx.android.synthetic.main.activity_book_list

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.BookListView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase here, so no cast is needed and this is passed
 * as both target and first argument.
 */
private val AndroidExtensionsBase.rlv_book_list_tab: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_book_list_tab, RecyclerView::class.java)

public val Activity.rlv_book_list_tab: RecyclerView
  get() {
    // A hard cast: an Activity that is not an AndroidExtensionsBase throws ClassCastException
    // here, before any lookup runs.
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_book_list_tab, RecyclerView::class.java)
  }

public val Fragment.rlv_book_list_tab: RecyclerView
  get() {
    // The fragment instance itself must be an AndroidExtensionsBase; its host activity being one
    // does not satisfy this cast.
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_book_list_tab, RecyclerView::class.java)
  }

private val AndroidExtensionsBase.rlv_book_list_tags: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_book_list_tags, RecyclerView::class.java)

public val Activity.rlv_book_list_tags: RecyclerView
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_book_list_tags, RecyclerView::class.java)
  }

public val Fragment.rlv_book_list_tags: RecyclerView
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_book_list_tags, RecyclerView::class.java)
  }

/**
 * The class argument, TextView here, sets the type the property returns.
 */
private val AndroidExtensionsBase.tv_book_list_count: TextView
  get() = findViewByIdCached(this, R.id.tv_book_list_count, TextView::class.java)

public val Activity.tv_book_list_count: TextView
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_book_list_count, TextView::class.java)
  }

public val Fragment.tv_book_list_count: TextView
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_book_list_count, TextView::class.java)
  }

/**
 * RefreshLayout comes from the app's own widget package, and its class literal is passed so the
 * result is typed as that widget.
 */
private val AndroidExtensionsBase.refresh_book_list: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_book_list, RefreshLayout::class.java)

public val Activity.refresh_book_list: RefreshLayout
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh_book_list, RefreshLayout::class.java)
  }

public val Fragment.refresh_book_list: RefreshLayout
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh_book_list, RefreshLayout::class.java)
  }

private val AndroidExtensionsBase.blv_book_list: BookListView
  get() = findViewByIdCached(this, R.id.blv_book_list, BookListView::class.java)

public val Activity.blv_book_list: BookListView
  get() {
    // Same pattern as the other Activity getters: cast, then delegate with the base passed twice.
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.blv_book_list, BookListView::class.java)
  }

public val Fragment.blv_book_list: BookListView
  get() {
    // The Fragment getter repeats the Activity body line for line, so changing one id means
    // changing both getters and the private variant.
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.blv_book_list, BookListView::class.java)
  }
