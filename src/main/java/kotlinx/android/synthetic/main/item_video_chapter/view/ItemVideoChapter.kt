/*
 * Looks up the chapter item's title and flag views beneath any View, such as a list item root,
 * through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_video_chapter.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

/**
 * The flag keeps its ShapeTextView type.
 */
val View.tv_item_video_chapter_flag: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_video_chapter_flag, ShapeTextView::class.java)
