/*
 * Exposes the five views of the item_home_new_course layout as properties on Activity and
 * Fragment: the cover image plus the label, title, teacher and price text. Each public property
 * casts its receiver to AndroidExtensionsBase and reads a private inline property. That property
 * passes the receiver, the R.id and the expected view class to findViewByIdCached. The receiver
 * must therefore implement AndroidExtensionsBase, or the first access throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_home_new_course

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is expanded into each public getter below as a direct
 * findViewByIdCached call, and the class argument fixes the returned type as ImageView.
 */
private inline val AndroidExtensionsBase.iv_item_home_new_course_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_home_new_course_cover, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_item_home_new_course_label: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_new_course_label, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_home_new_course_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_new_course_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_home_new_course_teacher: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_new_course_teacher, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_home_new_course_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_new_course_price, TextView::class.java)

/**
 * The compiler does not check this cast, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException here rather than returning null.
 */
public val Activity.iv_item_home_new_course_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_home_new_course_cover

public val Activity.tv_item_home_new_course_label: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_new_course_label

public val Activity.tv_item_home_new_course_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_new_course_title

public val Activity.tv_item_home_new_course_teacher: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_new_course_teacher

public val Activity.tv_item_home_new_course_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_new_course_price

/**
 * Fragment receivers take the same cast and share the private getters with the Activity
 * properties, so both owner kinds use one lookup path per id.
 */
public val Fragment.iv_item_home_new_course_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_home_new_course_cover

public val Fragment.tv_item_home_new_course_label: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_new_course_label

public val Fragment.tv_item_home_new_course_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_new_course_title

public val Fragment.tv_item_home_new_course_teacher: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_new_course_teacher

public val Fragment.tv_item_home_new_course_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_new_course_price
