/*
 * Exposes this layout's tvCamera view as a MediumBoldTextView property on Activity and Fragment,
 * looking up R.id.tvCamera through findViewByIdCached on every read.
 */
package kotlinx.android.synthetic.main.ps_homework_item_grid_camera

import android.app.Activity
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

private val AndroidExtensionsBase.tvCamera: MediumBoldTextView
        get() = findViewByIdCached(this, R.id.tvCamera, MediumBoldTextView::class.java)

/**
 * The cast to AndroidExtensionsBase throws ClassCastException for any Activity that does not
 * implement it.
 */
public val Activity.tvCamera: MediumBoldTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvCamera, MediumBoldTextView::class.java)

/**
 * The getter has no backing field, so each access repeats the lookup.
 */
@Suppress("null_to_not_null")
public val Fragment.tvCamera: MediumBoldTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvCamera, MediumBoldTextView::class.java)
