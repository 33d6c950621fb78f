/*
 * Exposes five children by R.id: a title row LinearLayout, a title TextView and ImageView, a plain
 * View and a RecyclerView. Each child has a private AndroidExtensionsBase property plus public
 * Activity and Fragment properties. The public ones cast the receiver to AndroidExtensionsBase and
 * call its findViewByIdCached with the receiver, the id and the expected class. Any Activity or
 * Fragment reading them must implement that type, or the read fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_courses_case_content

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * LinearLayout is the requested class, so the view under this id has to be one for the declared
 * type to hold.
 */
private val AndroidExtensionsBase.ll_item_courses_case_content_title_root: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_item_courses_case_content_title_root, android.widget.LinearLayout::class.java)

/**
 * The cast is checked only at read time, not at compile time, so a mismatched Activity fails when
 * the getter runs.
 */
val Activity.ll_item_courses_case_content_title_root: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_item_courses_case_content_title_root, android.widget.LinearLayout::class.java) }

/**
 * The Fragment itself, not its inflated view, is the receiver handed to findViewByIdCached.
 */
val Fragment.ll_item_courses_case_content_title_root: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_item_courses_case_content_title_root, android.widget.LinearLayout::class.java) }

private val AndroidExtensionsBase.tv_item_courses_case_content_title: TextView
	get() = findViewByIdCached(this, R.id.tv_item_courses_case_content_title, android.widget.TextView::class.java)

val Activity.tv_item_courses_case_content_title: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_courses_case_content_title, android.widget.TextView::class.java) }

val Fragment.tv_item_courses_case_content_title: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_courses_case_content_title, android.widget.TextView::class.java) }

/**
 * Requests ImageView, so the view under this id has to be an ImageView or a subclass of it.
 */
private val AndroidExtensionsBase.icon_item_courses_case_content_title: ImageView
	get() = findViewByIdCached(this, R.id.icon_item_courses_case_content_title, android.widget.ImageView::class.java)

val Activity.icon_item_courses_case_content_title: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.icon_item_courses_case_content_title, android.widget.ImageView::class.java) }

val Fragment.icon_item_courses_case_content_title: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.icon_item_courses_case_content_title, android.widget.ImageView::class.java) }

/**
 * Requests the base View class, so callers see only View members for this child.
 */
private val AndroidExtensionsBase.line_item_courses_case_content: View
	get() = findViewByIdCached(this, R.id.line_item_courses_case_content, android.view.View::class.java)

val Activity.line_item_courses_case_content: View
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.line_item_courses_case_content, android.view.View::class.java) }

val Fragment.line_item_courses_case_content: View
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.line_item_courses_case_content, android.view.View::class.java) }

/**
 * Every read of the private, Activity or Fragment variant repeats the findViewByIdCached call,
 * because none of these properties stores its result.
 */
private val AndroidExtensionsBase.rlv_item_courses_case_content: RecyclerView
	get() = findViewByIdCached(this, R.id.rlv_item_courses_case_content, androidx.recyclerview.widget.RecyclerView::class.java)

val Activity.rlv_item_courses_case_content: RecyclerView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rlv_item_courses_case_content, androidx.recyclerview.widget.RecyclerView::class.java) }

/**
 * Mirrors the Activity variant, so reading it requires the Fragment to implement
 * AndroidExtensionsBase too.
 */
val Fragment.rlv_item_courses_case_content: RecyclerView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rlv_item_courses_case_content, androidx.recyclerview.widget.RecyclerView::class.java) }
