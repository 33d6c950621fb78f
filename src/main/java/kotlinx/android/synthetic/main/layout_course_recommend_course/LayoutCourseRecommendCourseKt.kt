/*
 * Gives Activity and Fragment receivers typed access to three views: a title TextView, a first
 * cover ImageView and a RecyclerView. Every accessor casts its receiver to AndroidExtensionsBase
 * and passes itself, the id and the expected class to findViewByIdCached, so all lookups share the
 * one receiver-side path.
 */
package kotlinx.android.synthetic.main.layout_course_recommend_course

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Throws ClassCastException if this Activity is not an AndroidExtensionsBase, before any lookup
 * runs.
 */
public val Activity.tv_item_course_recommend_course_title: TextView
    get() = (this as AndroidExtensionsBase).let {
        it.findViewByIdCached(it, R.id.tv_item_course_recommend_course_title, TextView::class.java)
    }

/**
 * Works like the Activity version, with the Fragment itself passed as the container argument.
 */
public val Fragment.tv_item_course_recommend_course_title: TextView
    get() = (this as AndroidExtensionsBase).let {
        it.findViewByIdCached(it, R.id.tv_item_course_recommend_course_title, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_course_recommend_course_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_course_recommend_course_title, TextView::class.java)

public val Activity.iv_item_course_recommend_course_first_cover: ImageView
    get() = (this as AndroidExtensionsBase).let {
        it.findViewByIdCached(it, R.id.iv_item_course_recommend_course_first_cover, ImageView::class.java)
    }

public val Fragment.iv_item_course_recommend_course_first_cover: ImageView
    get() = (this as AndroidExtensionsBase).let {
        it.findViewByIdCached(it, R.id.iv_item_course_recommend_course_first_cover, ImageView::class.java)
    }

/**
 * Private helpers like this one take an AndroidExtensionsBase directly, so no cast can fail.
 */
private val AndroidExtensionsBase.iv_item_course_recommend_course_first_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_course_recommend_course_first_cover, ImageView::class.java)

/**
 * Returns the RecyclerView found by R.id.rlv_item_course_recommend_course. The getter stores
 * nothing, so each read repeats the call.
 */
public val Activity.rlv_item_course_recommend_course: RecyclerView
    get() = (this as AndroidExtensionsBase).let {
        it.findViewByIdCached(it, R.id.rlv_item_course_recommend_course, RecyclerView::class.java)
    }

public val Fragment.rlv_item_course_recommend_course: RecyclerView
    get() = (this as AndroidExtensionsBase).let {
        it.findViewByIdCached(it, R.id.rlv_item_course_recommend_course, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.rlv_item_course_recommend_course: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_item_course_recommend_course, RecyclerView::class.java)
