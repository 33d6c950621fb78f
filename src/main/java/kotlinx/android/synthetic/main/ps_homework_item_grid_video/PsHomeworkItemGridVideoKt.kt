/*
 * Gives Activity and Fragment typed access to four views of the video grid item, using the same
 * three-property pattern as the image item. Three of the views share names and R.id values with
 * the image item's properties. Which package is imported therefore decides where they come from,
 * and importing both would make those names clash. Each public form casts to AndroidExtensionsBase
 * before calling findViewByIdCached.
 */
package kotlinx.android.synthetic.main.ps_homework_item_grid_video

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.luck.picture.lib.widget.MediumBoldTextView

// AUTO-GENERATED FILE. DO NOT MODIFY.
// Use KACE plugin to re-generate this file

@Suppress(
    "UNCHECKED_CAST",
    "NOTHING_TO_INLINE",
    "UNUSED_EXPRESSION",
    "unused"
)

/**
 * Private helper that only this file can call; it uses the same lookup as the public forms below.
 */
private val AndroidExtensionsBase.ivPicture: ImageView
        get() = findViewByIdCached(this, R.id.ivPicture, ImageView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.ivPicture: ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivPicture, ImageView::class.java)

/**
 * The suppression keeps the non-null type without a check for a missing view.
 */
@Suppress("null_to_not_null")
public val Fragment.ivPicture: ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivPicture, ImageView::class.java)

private val AndroidExtensionsBase.tvCheck: MediumBoldTextView
        get() = findViewByIdCached(this, R.id.tvCheck, MediumBoldTextView::class.java)

public val Activity.tvCheck: MediumBoldTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvCheck, MediumBoldTextView::class.java)

@Suppress("null_to_not_null")
public val Fragment.tvCheck: MediumBoldTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvCheck, MediumBoldTextView::class.java)

/**
 * Typed as View, so callers get only View members.
 */
private val AndroidExtensionsBase.btnCheck: View
        get() = findViewByIdCached(this, R.id.btnCheck, View::class.java)

public val Activity.btnCheck: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnCheck, View::class.java)

@Suppress("null_to_not_null")
public val Fragment.btnCheck: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnCheck, View::class.java)

/**
 * tv_duration is the one view here with no match in the image item's properties.
 */
private val AndroidExtensionsBase.tv_duration: MediumBoldTextView
        get() = findViewByIdCached(this, R.id.tv_duration, MediumBoldTextView::class.java)

/**
 * Looks up R.id.tv_duration again on every read, because there is no backing field.
 */
public val Activity.tv_duration: MediumBoldTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_duration, MediumBoldTextView::class.java)

/**
 * Fragment form of the same lookup, under the same cast requirement.
 */
@Suppress("null_to_not_null")
public val Fragment.tv_duration: MediumBoldTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_duration, MediumBoldTextView::class.java)
