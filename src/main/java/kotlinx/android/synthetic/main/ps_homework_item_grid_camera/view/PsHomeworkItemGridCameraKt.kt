package kotlinx.android.synthetic.main.ps_homework_item_grid_camera.view

import android.view.View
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
 * Plain lookup on an arbitrary view, with no cache, for use inside inflated item layouts such as
 * adapter rows.
 */
public val View.tvCamera: MediumBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tvCamera, MediumBoldTextView::class.java)
