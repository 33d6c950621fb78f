/*
 * Exposes the views of one layout as properties on Activity and Fragment. Each id has a private
 * getter on AndroidExtensionsBase that calls findViewByIdCached with the receiver, the id and the
 * expected class. Each id also has two public getters that cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter.
 */
package kotlinx.android.synthetic.main.viewgroup_test_list_header

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.bg_header_chapter: ImageView
  get() = findViewByIdCached(this, R.id.bg_header_chapter, ImageView::class.java)

/**
 * The cast is checked only at run time: an Activity that does not implement AndroidExtensionsBase
 * makes this getter throw ClassCastException.
 */
public val Activity.bg_header_chapter: ImageView
  get() = (this as AndroidExtensionsBase).bg_header_chapter

public val Fragment.bg_header_chapter: ImageView
  get() = (this as AndroidExtensionsBase).bg_header_chapter

private val AndroidExtensionsBase.test_header_course_tv: TextView
  get() = findViewByIdCached(this, R.id.test_header_course_tv, TextView::class.java)

public val Activity.test_header_course_tv: TextView
  get() = (this as AndroidExtensionsBase).test_header_course_tv

public val Fragment.test_header_course_tv: TextView
  get() = (this as AndroidExtensionsBase).test_header_course_tv

private val AndroidExtensionsBase.test_header_chapter_tv: TextView
  get() = findViewByIdCached(this, R.id.test_header_chapter_tv, TextView::class.java)

public val Activity.test_header_chapter_tv: TextView
  get() = (this as AndroidExtensionsBase).test_header_chapter_tv

public val Fragment.test_header_chapter_tv: TextView
  get() = (this as AndroidExtensionsBase).test_header_chapter_tv

/**
 * This id is typed as a plain View, so callers get no widget-specific API for it.
 */
private val AndroidExtensionsBase.line_test_header: View
  get() = findViewByIdCached(this, R.id.line_test_header, View::class.java)

public val Activity.line_test_header: View
  get() = (this as AndroidExtensionsBase).line_test_header

public val Fragment.line_test_header: View
  get() = (this as AndroidExtensionsBase).line_test_header
