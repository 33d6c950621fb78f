/*
 * Four child views (a title row, title text, an all text and a list) become properties of
 * activities and fragments. Each has a private inline accessor on AndroidExtensionsBase that calls
 * findViewByIdCached, plus Activity and Fragment wrappers that cast to it, so adding a view means
 * repeating that three-declaration pattern.
 */
package kotlinx.android.synthetic.main.view_new_book

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this accessor is expanded into both public wrappers below and cannot
 * be reached from outside the file.
 */
private inline val AndroidExtensionsBase.new_book_title_ll: LinearLayout
  get() = findViewByIdCached(this, R.id.new_book_title_ll, LinearLayout::class.java)

/**
 * Throws ClassCastException when the activity does not implement AndroidExtensionsBase, and the
 * same holds for every wrapper here.
 */
public val Activity.new_book_title_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).new_book_title_ll

public val Fragment.new_book_title_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).new_book_title_ll

private inline val AndroidExtensionsBase.new_book_title_tv: TextView
  get() = findViewByIdCached(this, R.id.new_book_title_tv, TextView::class.java)

public val Activity.new_book_title_tv: TextView
  get() = (this as AndroidExtensionsBase).new_book_title_tv

public val Fragment.new_book_title_tv: TextView
  get() = (this as AndroidExtensionsBase).new_book_title_tv

private inline val AndroidExtensionsBase.new_book_all_tv: TextView
  get() = findViewByIdCached(this, R.id.new_book_all_tv, TextView::class.java)

public val Activity.new_book_all_tv: TextView
  get() = (this as AndroidExtensionsBase).new_book_all_tv

public val Fragment.new_book_all_tv: TextView
  get() = (this as AndroidExtensionsBase).new_book_all_tv

private inline val AndroidExtensionsBase.new_book_content_rv: RecyclerView
  get() = findViewByIdCached(this, R.id.new_book_content_rv, RecyclerView::class.java)

public val Activity.new_book_content_rv: RecyclerView
  get() = (this as AndroidExtensionsBase).new_book_content_rv

public val Fragment.new_book_content_rv: RecyclerView
  get() = (this as AndroidExtensionsBase).new_book_content_rv
