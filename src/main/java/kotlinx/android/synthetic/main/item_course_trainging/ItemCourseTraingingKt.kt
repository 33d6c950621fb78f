/*
 * Exposes five views of this layout as typed properties on both Activity and Fragment. Each view
 * gets one private inline extension on AndroidExtensionsBase, which calls findViewByIdCached with
 * the receiver, the R.id constant and the expected class. Each view also gets two public getters
 * that cast their receiver to AndroidExtensionsBase and then read that private extension. Because
 * the private extensions are inline, their body is copied into each public getter rather than
 * called. No state is kept in this file, so anything reused between reads is held by
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_course_trainging

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CourseTrainingRvSubView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Silences warnings that this accessor pattern raises, such as an inline property with nothing to
 * inline or an extension that a receiver member of the same name would shadow. It applies only to
 * the declaration directly under it, so a new accessor needs its own copy.
 */
@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NESTED_CLASS_IN_EXTERNAL_INTERFACE",
    "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE",
    "WRONG_MODIFIER_TARGET"
)
private inline val AndroidExtensionsBase.course_training_title_tv: TextView
    get() = findViewByIdCached(this, R.id.course_training_title_tv, TextView::class.java)

/**
 * The cast is checked only at run time, so an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException on the first read rather than failing to compile.
 */
public val Activity.course_training_title_tv: TextView
    get() = (this as AndroidExtensionsBase).course_training_title_tv

/**
 * The Fragment object itself is cast and passed on, so which view hierarchy gets searched is
 * decided inside findViewByIdCached.
 */
public val Fragment.course_training_title_tv: TextView
    get() = (this as AndroidExtensionsBase).course_training_title_tv

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NESTED_CLASS_IN_EXTERNAL_INTERFACE",
    "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE",
    "WRONG_MODIFIER_TARGET"
)
private inline val AndroidExtensionsBase.course_training_all_tv: TextView
    get() = findViewByIdCached(this, R.id.course_training_all_tv, TextView::class.java)

public val Activity.course_training_all_tv: TextView
    get() = (this as AndroidExtensionsBase).course_training_all_tv

public val Fragment.course_training_all_tv: TextView
    get() = (this as AndroidExtensionsBase).course_training_all_tv

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NESTED_CLASS_IN_EXTERNAL_INTERFACE",
    "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE",
    "WRONG_MODIFIER_TARGET"
)
/**
 * The class argument fixes the type handed back. If the widget in the layout changes type, the
 * property type and this argument must change together.
 */
private inline val AndroidExtensionsBase.course_training_header_iv: ImageView
    get() = findViewByIdCached(this, R.id.course_training_header_iv, ImageView::class.java)

public val Activity.course_training_header_iv: ImageView
    get() = (this as AndroidExtensionsBase).course_training_header_iv

public val Fragment.course_training_header_iv: ImageView
    get() = (this as AndroidExtensionsBase).course_training_header_iv

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NESTED_CLASS_IN_EXTERNAL_INTERFACE",
    "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE",
    "WRONG_MODIFIER_TARGET"
)
private inline val AndroidExtensionsBase.course_training_level_tv: TextView
    get() = findViewByIdCached(this, R.id.course_training_level_tv, TextView::class.java)

public val Activity.course_training_level_tv: TextView
    get() = (this as AndroidExtensionsBase).course_training_level_tv

public val Fragment.course_training_level_tv: TextView
    get() = (this as AndroidExtensionsBase).course_training_level_tv

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NESTED_CLASS_IN_EXTERNAL_INTERFACE",
    "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE",
    "WRONG_MODIFIER_TARGET"
)
/**
 * Returns the custom CourseTrainingRvSubView type, so callers use its own members directly without
 * casting.
 */
private inline val AndroidExtensionsBase.course_training_container_sub: CourseTrainingRvSubView
    get() = findViewByIdCached(this, R.id.course_training_container_sub, CourseTrainingRvSubView::class.java)

public val Activity.course_training_container_sub: CourseTrainingRvSubView
    get() = (this as AndroidExtensionsBase).course_training_container_sub

public val Fragment.course_training_container_sub: CourseTrainingRvSubView
    get() = (this as AndroidExtensionsBase).course_training_container_sub
