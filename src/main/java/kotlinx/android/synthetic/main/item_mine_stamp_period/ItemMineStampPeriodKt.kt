/*
 * Exposes the eight views of one layout as typed extension properties on Activity and Fragment.
 * Each view has a private inline getter on AndroidExtensionsBase that passes the receiver, the
 * R.id constant and the expected Java class to findViewByIdCached. Each view also has two public
 * getters that cast the Activity or Fragment to AndroidExtensionsBase and then read that private
 * getter. Nothing is stored in this file, so every property read makes the lookup call again. A
 * receiver that does not implement AndroidExtensionsBase fails the cast before any lookup happens.
 */
package kotlinx.android.synthetic.main.item_mine_stamp_period

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared lookup for the point image. Because it is private and inline, its body is copied into
 * both public getters below, so the id and class for each view are written in one place only.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.iv_item_mine_study_daily_share_point: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_item_mine_study_daily_share_point, ShapeImageView::class.java)

/**
 * The cast uses as, not as?, so an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException here rather than yielding null. Only activities built on that base can use
 * these properties.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.iv_item_mine_study_daily_share_point: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_item_mine_study_daily_share_point

/**
 * Fragments follow the same rule. The cast runs before the lookup, so a Fragment that does not
 * extend AndroidExtensionsBase fails on first access whatever state its view is in.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.iv_item_mine_study_daily_share_point: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_item_mine_study_daily_share_point

/**
 * The declared type is plain View, so callers get only the View API for the top line.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.v_item_mine_study_daily_share_line_top: View
    get() = findViewByIdCached(this, R.id.v_item_mine_study_daily_share_line_top, View::class.java)

/**
 * Reads the top line through the shared lookup above, with the same cast requirement on the
 * Activity.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.v_item_mine_study_daily_share_line_top: View
    get() = (this as AndroidExtensionsBase).v_item_mine_study_daily_share_line_top

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.v_item_mine_study_daily_share_line_top: View
    get() = (this as AndroidExtensionsBase).v_item_mine_study_daily_share_line_top

/**
 * Second line view, also typed as plain View. It is looked up by its own id, separate from the top
 * line.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.v_item_mine_study_daily_share_line: View
    get() = findViewByIdCached(this, R.id.v_item_mine_study_daily_share_line, View::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.v_item_mine_study_daily_share_line: View
    get() = (this as AndroidExtensionsBase).v_item_mine_study_daily_share_line

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.v_item_mine_study_daily_share_line: View
    get() = (this as AndroidExtensionsBase).v_item_mine_study_daily_share_line

/**
 * TextView lookup for the book name. The class argument passed here is TextView::class.java, which
 * matches the declared return type.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.tv_item_mine_study_daily_share_book_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_mine_study_daily_share_book_name, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.tv_item_mine_study_daily_share_book_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_study_daily_share_book_name

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.tv_item_mine_study_daily_share_book_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_study_daily_share_book_name

/**
 * TextView lookup for the book description, built the same way as the name getter.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.tv_item_mine_study_daily_share_book_describe: TextView
    get() = findViewByIdCached(this, R.id.tv_item_mine_study_daily_share_book_describe, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.tv_item_mine_study_daily_share_book_describe: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_study_daily_share_book_describe

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.tv_item_mine_study_daily_share_book_describe: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_study_daily_share_book_describe

/**
 * TextView lookup for the study time. Both public getters below route through this one body.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.tv_item_mine_study_daily_share_study_time: TextView
    get() = findViewByIdCached(this, R.id.tv_item_mine_study_daily_share_study_time, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.tv_item_mine_study_daily_share_study_time: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_study_daily_share_study_time

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.tv_item_mine_study_daily_share_study_time: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_study_daily_share_study_time

/**
 * Typed as androidx.legacy.widget.Space, not android.widget.Space; the import at the top decides
 * which class is passed to the lookup.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.space_item_mine_study_daily_share_describe: Space
    get() = findViewByIdCached(this, R.id.space_item_mine_study_daily_share_describe, Space::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.space_item_mine_study_daily_share_describe: Space
    get() = (this as AndroidExtensionsBase).space_item_mine_study_daily_share_describe

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.space_item_mine_study_daily_share_describe: Space
    get() = (this as AndroidExtensionsBase).space_item_mine_study_daily_share_describe

/**
 * Typed as plain ImageView, unlike the point view's ShapeImageView, so callers reading it get only
 * ImageView methods.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.iv_item_mine_study_daily_share_state: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_mine_study_daily_share_state, ImageView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.iv_item_mine_study_daily_share_state: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_mine_study_daily_share_state

/**
 * Last Fragment getter in the file; like the others, it makes the lookup call again on each read.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.iv_item_mine_study_daily_share_state: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_mine_study_daily_share_state
