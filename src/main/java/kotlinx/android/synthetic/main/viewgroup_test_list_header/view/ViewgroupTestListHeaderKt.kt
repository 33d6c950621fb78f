/*
 * The same four ids as the Activity and Fragment properties of this layout, read here from any
 * View receiver through KaceViewUtils.findViewById, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.viewgroup_test_list_header.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Auto created layout view, do not modify!
 */
public inline val View.bg_header_chapter: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.bg_header_chapter, ImageView::class.java)

public inline val View.test_header_course_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.test_header_course_tv, TextView::class.java)

public inline val View.test_header_chapter_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.test_header_chapter_tv, TextView::class.java)

/**
 * Returns a plain View for this id.
 */
public inline val View.line_test_header: View
  get() = KaceViewUtils.findViewById(this, R.id.line_test_header, View::class.java)
