/*
 * Exposes the editor-recommend item's cover image and five text views to Activity and Fragment
 * code. The cover is typed as the app's BookImageView and the rest as TextView. In each case the
 * class passed to findViewByIdCached matches the property's declared type. Every public property
 * casts its receiver to AndroidExtensionsBase and reads the private inline accessor. That gives
 * one lookup call per read and keeps no stored reference.
 */
package kotlinx.android.synthetic.main.item_course_editor_recommend

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument and the declared type must change together if the layout swaps BookImageView
 * for another view, since the property's type promises that class to callers.
 */
private inline val AndroidExtensionsBase.iv_item_course_editor_recommend_cover: BookImageView
    get() = findViewByIdCached(this, R.id.iv_item_course_editor_recommend_cover, BookImageView::class.java)

/**
 * Throws ClassCastException for an Activity that does not implement AndroidExtensionsBase, and the
 * Fragment properties have the same requirement.
 */
val Activity.iv_item_course_editor_recommend_cover: BookImageView
    get() = (this as AndroidExtensionsBase).iv_item_course_editor_recommend_cover

val Fragment.iv_item_course_editor_recommend_cover: BookImageView
    get() = (this as AndroidExtensionsBase).iv_item_course_editor_recommend_cover

/**
 * Same pattern as the cover, with TextView as the requested class; the teacher, person, desc and
 * edit accessors below repeat it with their own ids.
 */
private inline val AndroidExtensionsBase.tv_item_course_editor_recommend_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_course_editor_recommend_title, TextView::class.java)

val Activity.tv_item_course_editor_recommend_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_editor_recommend_title

val Fragment.tv_item_course_editor_recommend_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_editor_recommend_title

private inline val AndroidExtensionsBase.tv_item_course_editor_recommend_teacher: TextView
    get() = findViewByIdCached(this, R.id.tv_item_course_editor_recommend_teacher, TextView::class.java)

val Activity.tv_item_course_editor_recommend_teacher: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_editor_recommend_teacher

val Fragment.tv_item_course_editor_recommend_teacher: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_editor_recommend_teacher

private inline val AndroidExtensionsBase.tv_item_course_editor_recommend_person: TextView
    get() = findViewByIdCached(this, R.id.tv_item_course_editor_recommend_person, TextView::class.java)

val Activity.tv_item_course_editor_recommend_person: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_editor_recommend_person

val Fragment.tv_item_course_editor_recommend_person: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_editor_recommend_person

private inline val AndroidExtensionsBase.tv_item_course_editor_recommend_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_item_course_editor_recommend_desc, TextView::class.java)

val Activity.tv_item_course_editor_recommend_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_editor_recommend_desc

val Fragment.tv_item_course_editor_recommend_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_editor_recommend_desc

/**
 * Like the other private accessors, this is visible only in this file, so outside code reaches it
 * through the Activity and Fragment properties below.
 */
private inline val AndroidExtensionsBase.tv_item_course_editor_recommend_edit: TextView
    get() = findViewByIdCached(this, R.id.tv_item_course_editor_recommend_edit, TextView::class.java)

val Activity.tv_item_course_editor_recommend_edit: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_editor_recommend_edit

val Fragment.tv_item_course_editor_recommend_edit: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_editor_recommend_edit
