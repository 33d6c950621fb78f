/*
 * Gives Activity and Fragment typed access to five views of the image grid item. Each view gets
 * three properties: a private one on AndroidExtensionsBase, and public Activity and Fragment ones.
 * The public ones cast their receiver to AndroidExtensionsBase and then call findViewByIdCached
 * with the view's R.id and its class. None of them stores a field, so every read goes back to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.ps_homework_item_grid_image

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
 * Private, so it can only be called from this file; it calls findViewByIdCached on the receiver
 * and also passes the receiver as the first argument.
 */
private val AndroidExtensionsBase.ivPicture: ImageView
        get() = findViewByIdCached(this, R.id.ivPicture, ImageView::class.java)

/**
 * A failed cast throws ClassCastException, so only activities implementing AndroidExtensionsBase
 * can read this.
 */
public val Activity.ivPicture: ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivPicture, ImageView::class.java)

/**
 * Same lookup for a Fragment; the suppression lets the declared non-null type stand with no null
 * check here.
 */
@Suppress("null_to_not_null")
public val Fragment.ivPicture: ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivPicture, ImageView::class.java)

/**
 * The class argument must match the layout's view for tvCheck, so regenerate this file rather than
 * editing it by hand when the layout changes.
 */
private val AndroidExtensionsBase.tvCheck: MediumBoldTextView
        get() = findViewByIdCached(this, R.id.tvCheck, MediumBoldTextView::class.java)

/**
 * Repeats the ivPicture pattern for R.id.tvCheck.
 */
public val Activity.tvCheck: MediumBoldTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvCheck, MediumBoldTextView::class.java)

@Suppress("null_to_not_null")
public val Fragment.tvCheck: MediumBoldTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvCheck, MediumBoldTextView::class.java)

/**
 * Typed as plain View, so callers get only View members without a cast.
 */
private val AndroidExtensionsBase.btnCheck: View
        get() = findViewByIdCached(this, R.id.btnCheck, View::class.java)

public val Activity.btnCheck: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnCheck, View::class.java)

@Suppress("null_to_not_null")
public val Fragment.btnCheck: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnCheck, View::class.java)

/**
 * The property keeps the underscore spelling of its id name, tv_media_tag.
 */
private val AndroidExtensionsBase.tv_media_tag: MediumBoldTextView
        get() = findViewByIdCached(this, R.id.tv_media_tag, MediumBoldTextView::class.java)

public val Activity.tv_media_tag: MediumBoldTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_media_tag, MediumBoldTextView::class.java)

@Suppress("null_to_not_null")
public val Fragment.tv_media_tag: MediumBoldTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_media_tag, MediumBoldTextView::class.java)

private val AndroidExtensionsBase.ivEditor: ImageView
        get() = findViewByIdCached(this, R.id.ivEditor, ImageView::class.java)

/**
 * Reading this on an Activity that is not an AndroidExtensionsBase fails at the cast.
 */
public val Activity.ivEditor: ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivEditor, ImageView::class.java)

@Suppress("null_to_not_null")
public val Fragment.ivEditor: ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivEditor, ImageView::class.java)
