/*
 * Gives activities and fragments typed access to seven views of this layout: a cover image, texts
 * for level, title, name, people and price, and an AvatarGroup. Every view is built from three
 * declarations. A private inline extension on AndroidExtensionsBase calls findViewByIdCached with
 * the id and the expected class. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that extension. The file holds no state of its own, and
 * whatever is reused across reads belongs to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_course_trainging_sub

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the same warning list that sits on every private accessor here. It covers only the
 * property declared beneath it.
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
/**
 * Private, so it is reachable only from the two public getters in this file. Inline, so its body
 * lands inside each of them.
 */
private inline val AndroidExtensionsBase.item_training_sub_cover_iv: ImageView
    get() = findViewByIdCached(this, R.id.item_training_sub_cover_iv, ImageView::class.java)

/**
 * Reading this from an Activity that is not an AndroidExtensionsBase throws ClassCastException
 * before any lookup runs.
 */
public val Activity.item_training_sub_cover_iv: ImageView
    get() = (this as AndroidExtensionsBase).item_training_sub_cover_iv

/**
 * For a Fragment, the cast applies to the Fragment object itself. Whether its view must already
 * exist is left to findViewByIdCached.
 */
public val Fragment.item_training_sub_cover_iv: ImageView
    get() = (this as AndroidExtensionsBase).item_training_sub_cover_iv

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
 * The id and the class argument travel together. Pointing this at a non-TextView id means changing
 * both the property type and TextView::class.java.
 */
private inline val AndroidExtensionsBase.item_training_sub_level_tv: TextView
    get() = findViewByIdCached(this, R.id.item_training_sub_level_tv, TextView::class.java)

public val Activity.item_training_sub_level_tv: TextView
    get() = (this as AndroidExtensionsBase).item_training_sub_level_tv

public val Fragment.item_training_sub_level_tv: TextView
    get() = (this as AndroidExtensionsBase).item_training_sub_level_tv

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
private inline val AndroidExtensionsBase.item_training_sub_title_tv: TextView
    get() = findViewByIdCached(this, R.id.item_training_sub_title_tv, TextView::class.java)

public val Activity.item_training_sub_title_tv: TextView
    get() = (this as AndroidExtensionsBase).item_training_sub_title_tv

public val Fragment.item_training_sub_title_tv: TextView
    get() = (this as AndroidExtensionsBase).item_training_sub_title_tv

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
private inline val AndroidExtensionsBase.item_training_sub_name_tv: TextView
    get() = findViewByIdCached(this, R.id.item_training_sub_name_tv, TextView::class.java)

public val Activity.item_training_sub_name_tv: TextView
    get() = (this as AndroidExtensionsBase).item_training_sub_name_tv

public val Fragment.item_training_sub_name_tv: TextView
    get() = (this as AndroidExtensionsBase).item_training_sub_name_tv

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
 * Typed as the custom AvatarGroup, so callers reach its own members without a cast. Keep the
 * property type and the class argument in step if the widget type changes.
 */
private inline val AndroidExtensionsBase.item_training_sub_avatar_group: AvatarGroup
    get() = findViewByIdCached(this, R.id.item_training_sub_avatar_group, AvatarGroup::class.java)

public val Activity.item_training_sub_avatar_group: AvatarGroup
    get() = (this as AndroidExtensionsBase).item_training_sub_avatar_group

public val Fragment.item_training_sub_avatar_group: AvatarGroup
    get() = (this as AndroidExtensionsBase).item_training_sub_avatar_group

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
private inline val AndroidExtensionsBase.item_training_sub_people_tv: TextView
    get() = findViewByIdCached(this, R.id.item_training_sub_people_tv, TextView::class.java)

/**
 * Like every public getter here, this adds nothing beyond the cast, so all lookup behaviour lives
 * in the private accessor above it.
 */
public val Activity.item_training_sub_people_tv: TextView
    get() = (this as AndroidExtensionsBase).item_training_sub_people_tv

public val Fragment.item_training_sub_people_tv: TextView
    get() = (this as AndroidExtensionsBase).item_training_sub_people_tv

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
 * To add a view, copy the annotation, the private accessor and both public getters with the new
 * R.id and class, since no shared helper generates them.
 */
private inline val AndroidExtensionsBase.item_training_sub_price_tv: TextView
    get() = findViewByIdCached(this, R.id.item_training_sub_price_tv, TextView::class.java)

public val Activity.item_training_sub_price_tv: TextView
    get() = (this as AndroidExtensionsBase).item_training_sub_price_tv

/**
 * The Fragment getter mirrors the Activity one, so both receivers resolve the price view through
 * the same private accessor.
 */
public val Fragment.item_training_sub_price_tv: TextView
    get() = (this as AndroidExtensionsBase).item_training_sub_price_tv
