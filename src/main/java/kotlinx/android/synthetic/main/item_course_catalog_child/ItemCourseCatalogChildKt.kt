/*
 * Exposes the views of the item_course_catalog_child layout as typed extension properties on
 * Activity and Fragment, with one pair of getters for each view id. Each public getter casts its
 * receiver to AndroidExtensionsBase and asks that base, through findViewByIdCached, for the view
 * with the given id, passing the widget class it expects. The receiver must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException before any lookup takes place. The
 * properties are inline and have no backing field, so every read runs the cast and the lookup
 * again at the call site. Each id also has a private AndroidExtensionsBase version that makes the
 * same call directly, without the cast.
 */
package kotlinx.android.synthetic.main.item_course_catalog_child

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Requests View::class.java, the widest view type, while the other getters here name a specific
 * widget class.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Activity.v_item_line: View
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.v_item_line, View::class.java) }

/**
 * This is the Fragment form of the same property, so a Fragment that does not implement
 * AndroidExtensionsBase fails with ClassCastException on its first read.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Fragment.v_item_line: View
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.v_item_line, View::class.java) }

/**
 * The receiver is already the base, so it is passed as both the extension receiver and the first
 * argument of findViewByIdCached, and no cast is needed.
 */
private val AndroidExtensionsBase.v_item_line: View
    get() = findViewByIdCached(this, R.id.v_item_line, View::class.java)

/**
 * An extension property cannot hold a field, so each read repeats the cast and the
 * findViewByIdCached call instead of reusing an earlier result.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Activity.iv_item_courses_catalog_child_completed: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_item_courses_catalog_child_completed, ImageView::class.java) }

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Fragment.iv_item_courses_catalog_child_completed: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_item_courses_catalog_child_completed, ImageView::class.java) }

private val AndroidExtensionsBase.iv_item_courses_catalog_child_completed: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_courses_catalog_child_completed, ImageView::class.java)

/**
 * tv_item_title also exists as a View extension in the .view package. When both are imported, the
 * receiver type (Activity, Fragment or View) decides which getter a call resolves to.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java) }

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java) }

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

/**
 * Follows the same pattern as tv_item_title: the Activity is cast to the base, and the lookup asks
 * for a TextView.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Activity.tv_item_try: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_try, TextView::class.java) }

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Fragment.tv_item_try: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_try, TextView::class.java) }

private val AndroidExtensionsBase.tv_item_try: TextView
    get() = findViewByIdCached(this, R.id.tv_item_try, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Activity.tv_item_recent_learn: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_recent_learn, TextView::class.java) }

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Fragment.tv_item_recent_learn: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_recent_learn, TextView::class.java) }

private val AndroidExtensionsBase.tv_item_recent_learn: TextView
    get() = findViewByIdCached(this, R.id.tv_item_recent_learn, TextView::class.java)

/**
 * The Activity getter and the Fragment getter below are written the same way, differing only in
 * the receiver type that is cast to AndroidExtensionsBase.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Activity.tv_item_status: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_status, TextView::class.java) }

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Fragment.tv_item_status: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_status, TextView::class.java) }

private val AndroidExtensionsBase.tv_item_status: TextView
    get() = findViewByIdCached(this, R.id.tv_item_status, TextView::class.java)

/**
 * If this property's type changes, also change the class argument in the Activity, Fragment and
 * private getters, so that all three keep requesting the same class.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Activity.ll_item_type: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_item_type, LinearLayout::class.java) }

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Fragment.ll_item_type: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_item_type, LinearLayout::class.java) }

private val AndroidExtensionsBase.ll_item_type: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_type, LinearLayout::class.java)

/**
 * Asks for an ImageView under iv_item_type, which is a different id from the ll_item_type
 * LinearLayout above.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Activity.iv_item_type: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_item_type, ImageView::class.java) }

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Fragment.iv_item_type: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_item_type, ImageView::class.java) }

private val AndroidExtensionsBase.iv_item_type: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_type, ImageView::class.java)

/**
 * The Activity form casts to the base and then requests a TextView for the type description id.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Activity.tv_item_courses_catalog_child_type_desc: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_courses_catalog_child_type_desc, TextView::class.java) }

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Fragment.tv_item_courses_catalog_child_type_desc: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_courses_catalog_child_type_desc, TextView::class.java) }

private val AndroidExtensionsBase.tv_item_courses_catalog_child_type_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_item_courses_catalog_child_type_desc, TextView::class.java)

/**
 * Requests Lottie's LottieAnimationView, so the id must name that widget class in the layout for
 * the typed lookup to match.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Activity.iv_item_playing: LottieAnimationView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_item_playing, LottieAnimationView::class.java) }

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
inline val Fragment.iv_item_playing: LottieAnimationView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_item_playing, LottieAnimationView::class.java) }

/**
 * Like the other private versions, this one works on the base directly and asks for
 * LottieAnimationView, with no cast from Activity or Fragment.
 */
private val AndroidExtensionsBase.iv_item_playing: LottieAnimationView
    get() = findViewByIdCached(this, R.id.iv_item_playing, LottieAnimationView::class.java)
