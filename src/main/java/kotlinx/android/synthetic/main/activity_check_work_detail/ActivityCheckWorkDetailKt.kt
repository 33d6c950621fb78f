/*
 * Exposes the nine views of the check-work detail layout as typed properties on Activity and
 * Fragment, each looked up by its R.id through findViewByIdCached. Every view gets three
 * declarations: a private inline getter on AndroidExtensionsBase that does the lookup, plus public
 * Activity and Fragment getters that cast the receiver to AndroidExtensionsBase and delegate to
 * that getter. An Activity or Fragment that does not implement AndroidExtensionsBase fails that
 * cast with a ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_check_work_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.ui.work.view.CardLineLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passing the class object makes the lookup return a CardLineLayout. Because the getter is private
 * and inline, its body is copied into the two public getters below, and only they can reach it.
 */
private inline val AndroidExtensionsBase.cl_check_work_detail_words: CardLineLayout
    get() = findViewByIdCached(this, R.id.cl_check_work_detail_words, CardLineLayout::class.java)

/**
 * The cast uses as, not as?, so a receiver that is not an AndroidExtensionsBase throws instead of
 * yielding null. The property type is a non-null CardLineLayout.
 */
val Activity.cl_check_work_detail_words: CardLineLayout
    get() = (this as AndroidExtensionsBase).cl_check_work_detail_words

/**
 * The Fragment itself must implement AndroidExtensionsBase, because the cast is applied to the
 * Fragment and not to its host Activity.
 */
val Fragment.cl_check_work_detail_words: CardLineLayout
    get() = (this as AndroidExtensionsBase).cl_check_work_detail_words

/**
 * Same three-declaration pattern as above, with only the id and the requested class changed.
 */
private inline val AndroidExtensionsBase.rlv_check_work_detail_words: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_check_work_detail_words, RecyclerView::class.java)

val Activity.rlv_check_work_detail_words: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_check_work_detail_words

val Fragment.rlv_check_work_detail_words: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_check_work_detail_words

private inline val AndroidExtensionsBase.tv_check_work_detail_word_title: TextView
    get() = findViewByIdCached(this, R.id.tv_check_work_detail_word_title, TextView::class.java)

val Activity.tv_check_work_detail_word_title: TextView
    get() = (this as AndroidExtensionsBase).tv_check_work_detail_word_title

val Fragment.tv_check_work_detail_word_title: TextView
    get() = (this as AndroidExtensionsBase).tv_check_work_detail_word_title

private inline val AndroidExtensionsBase.tv_check_work_detail_word_des: TextView
    get() = findViewByIdCached(this, R.id.tv_check_work_detail_word_des, TextView::class.java)

val Activity.tv_check_work_detail_word_des: TextView
    get() = (this as AndroidExtensionsBase).tv_check_work_detail_word_des

val Fragment.tv_check_work_detail_word_des: TextView
    get() = (this as AndroidExtensionsBase).tv_check_work_detail_word_des

private inline val AndroidExtensionsBase.iv_check_work_detail_word_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_check_work_detail_word_image, ImageView::class.java)

val Activity.iv_check_work_detail_word_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_check_work_detail_word_image

val Fragment.iv_check_work_detail_word_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_check_work_detail_word_image

/**
 * This id is requested as CardLineLayout, the same class as cl_check_work_detail_words, so both
 * views are read as that layout type.
 */
private inline val AndroidExtensionsBase.cv_check_work_detail_image: CardLineLayout
    get() = findViewByIdCached(this, R.id.cv_check_work_detail_image, CardLineLayout::class.java)

val Activity.cv_check_work_detail_image: CardLineLayout
    get() = (this as AndroidExtensionsBase).cv_check_work_detail_image

val Fragment.cv_check_work_detail_image: CardLineLayout
    get() = (this as AndroidExtensionsBase).cv_check_work_detail_image

private inline val AndroidExtensionsBase.iv_check_work_detail_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_check_work_detail_image, ImageView::class.java)

val Activity.iv_check_work_detail_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_check_work_detail_image

val Fragment.iv_check_work_detail_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_check_work_detail_image

private inline val AndroidExtensionsBase.tv_check_work_detail_image: TextView
    get() = findViewByIdCached(this, R.id.tv_check_work_detail_image, TextView::class.java)

val Activity.tv_check_work_detail_image: TextView
    get() = (this as AndroidExtensionsBase).tv_check_work_detail_image

val Fragment.tv_check_work_detail_image: TextView
    get() = (this as AndroidExtensionsBase).tv_check_work_detail_image

/**
 * Last of the nine views. Adding a view to the layout means adding a matching trio of declarations
 * with the new id and class.
 */
private inline val AndroidExtensionsBase.tv_check_work_detail_name: TextView
    get() = findViewByIdCached(this, R.id.tv_check_work_detail_name, TextView::class.java)

val Activity.tv_check_work_detail_name: TextView
    get() = (this as AndroidExtensionsBase).tv_check_work_detail_name

val Fragment.tv_check_work_detail_name: TextView
    get() = (this as AndroidExtensionsBase).tv_check_work_detail_name
