/*
 * Gives an Activity or Fragment typed access to the chapter item's title text and flag views. It
 * uses the same path as the other files: a cast to AndroidExtensionsBase, then a private getter
 * that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_video_chapter

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Activity.tv_item_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_title
    }

val Fragment.tv_item_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_title
    }

/**
 * Typed and looked up as ShapeTextView, so callers reach its own members without a cast.
 */
private val AndroidExtensionsBase.tv_item_video_chapter_flag: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_video_chapter_flag, ShapeTextView::class.java)

val Activity.tv_item_video_chapter_flag: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_video_chapter_flag
    }

val Fragment.tv_item_video_chapter_flag: ShapeTextView
    get() {
        // A Fragment that does not implement AndroidExtensionsBase fails here with
        // ClassCastException.
        return (this as AndroidExtensionsBase).tv_item_video_chapter_flag
    }
