/*
 * Extension properties let an Activity or a Fragment reach the widgets of a live topic detail
 * layout by id: a refresh container, a cover image, text views for the title, description, live
 * count and person, a filter button and a list. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then calls findViewByIdCached with the receiver, an R.id constant and
 * the expected class. Any Activity or Fragment that reads these properties must therefore
 * implement AndroidExtensionsBase. The Activity and Fragment forms of each property use the same
 * id and type, so either host can read them the same way.
 */
package kotlinx.android.synthetic.main.activity_live_topic_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refresh_live_topic_detail: RefreshLayout 
        get() = findViewByIdCached(this, com.jz.jc.R.id.refresh_live_topic_detail, RefreshLayout::class.java)

/**
 * The cast is not checked at compile time: an Activity that does not implement
 * AndroidExtensionsBase compiles, then throws ClassCastException on the first read of this
 * property.
 */
val Activity.refresh_live_topic_detail: RefreshLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_live_topic_detail, RefreshLayout::class.java)

/**
 * Same id and type as the Activity form; here the Fragment itself, not its host Activity, is
 * passed as the owner argument of findViewByIdCached.
 */
val Fragment.refresh_live_topic_detail: RefreshLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_live_topic_detail, RefreshLayout::class.java)

private val AndroidExtensionsBase.iv_live_topic_detail_cover: ImageView 
        get() = findViewByIdCached(this, com.jz.jc.R.id.iv_live_topic_detail_cover, ImageView::class.java)

/**
 * The returned type is ImageView because the class argument is ImageView::class.java; changing one
 * without the other breaks the property's type.
 */
val Activity.iv_live_topic_detail_cover: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_topic_detail_cover, ImageView::class.java)

val Fragment.iv_live_topic_detail_cover: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_topic_detail_cover, ImageView::class.java)

private val AndroidExtensionsBase.tv_live_topic_detail_title: TextView 
        get() = findViewByIdCached(this, com.jz.jc.R.id.tv_live_topic_detail_title, TextView::class.java)

/**
 * Title, description, live count and person are separate TextViews with their own ids, so text set
 * on one does not affect the others.
 */
val Activity.tv_live_topic_detail_title: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_topic_detail_title, TextView::class.java)

val Fragment.tv_live_topic_detail_title: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_topic_detail_title, TextView::class.java)

private val AndroidExtensionsBase.tv_live_topic_detail_desc: TextView 
        get() = findViewByIdCached(this, com.jz.jc.R.id.tv_live_topic_detail_desc, TextView::class.java)

val Activity.tv_live_topic_detail_desc: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_topic_detail_desc, TextView::class.java)

val Fragment.tv_live_topic_detail_desc: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_topic_detail_desc, TextView::class.java)

private val AndroidExtensionsBase.tv_live_topic_detail_live_count: TextView 
        get() = findViewByIdCached(this, com.jz.jc.R.id.tv_live_topic_detail_live_count, TextView::class.java)

val Activity.tv_live_topic_detail_live_count: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_topic_detail_live_count, TextView::class.java)

/**
 * Like each Fragment form here, this works only for a Fragment subclass that implements
 * AndroidExtensionsBase; a plain Fragment fails the cast.
 */
val Fragment.tv_live_topic_detail_live_count: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_topic_detail_live_count, TextView::class.java)

private val AndroidExtensionsBase.tv_live_topic_detail_person: TextView 
        get() = findViewByIdCached(this, com.jz.jc.R.id.tv_live_topic_detail_person, TextView::class.java)

val Activity.tv_live_topic_detail_person: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_topic_detail_person, TextView::class.java)

val Fragment.tv_live_topic_detail_person: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_topic_detail_person, TextView::class.java)

private val AndroidExtensionsBase.stv_live_topic_detail_filter: ShapeTextView 
        get() = findViewByIdCached(this, com.jz.jc.R.id.stv_live_topic_detail_filter, ShapeTextView::class.java)

/**
 * ShapeTextView comes from the app's com.jz.jc.widget.view.shape package, and callers receive it
 * with that type rather than a plain TextView.
 */
val Activity.stv_live_topic_detail_filter: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.stv_live_topic_detail_filter, ShapeTextView::class.java)

val Fragment.stv_live_topic_detail_filter: ShapeTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.stv_live_topic_detail_filter, ShapeTextView::class.java)

private val AndroidExtensionsBase.rlv_live_topic_detail: RecyclerView 
        get() = findViewByIdCached(this, com.jz.jc.R.id.rlv_live_topic_detail, RecyclerView::class.java)

/**
 * The list's RecyclerView; its Fragment form on the next line resolves the same id through the
 * same cached lookup call.
 */
val Activity.rlv_live_topic_detail: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_live_topic_detail, RecyclerView::class.java)

val Fragment.rlv_live_topic_detail: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_live_topic_detail, RecyclerView::class.java)
