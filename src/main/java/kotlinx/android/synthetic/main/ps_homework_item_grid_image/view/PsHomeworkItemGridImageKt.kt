/*
 * Gives any View typed access to the image item's views. Each property calls
 * KaceViewUtils.findViewById on the receiver with the view's R.id and class, so no cast to
 * AndroidExtensionsBase is needed.
 */
package kotlinx.android.synthetic.main.ps_homework_item_grid_image.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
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
 * The receiver is the view that the search starts from, such as the item's root.
 */
public val View.ivPicture: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.ivPicture, ImageView::class.java)

public val View.tvCheck: MediumBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tvCheck, MediumBoldTextView::class.java)

public val View.btnCheck: View
        get() = KaceViewUtils.findViewById(this, R.id.btnCheck, View::class.java)

public val View.tv_media_tag: MediumBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_media_tag, MediumBoldTextView::class.java)

/**
 * There is no backing field, so every read calls KaceViewUtils.findViewById again.
 */
public val View.ivEditor: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.ivEditor, ImageView::class.java)
