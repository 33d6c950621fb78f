/*
 * Gives any View typed getters for the children of a grid video item layout. Each getter looks up
 * its R.id entry through KaceViewUtils.findViewById, passing the expected view class.
 */
package kotlinx.android.synthetic.main.ps_homework_item_grid_video.view

import android.view.View
import android.widget.ImageView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.luck.picture.lib.widget.MediumBoldTextView

public val View.ivPicture: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.ivPicture, ImageView::class.java)

public val View.tvCheck: MediumBoldTextView
    get() = KaceViewUtils.findViewById<MediumBoldTextView>(this, R.id.tvCheck,
        MediumBoldTextView::class.java)

public val View.btnCheck: View
    get() = KaceViewUtils.findViewById<View>(this, R.id.btnCheck, View::class.java)

/**
 * The property is spelled tv_duration in snake case, unlike its siblings, so that its name matches
 * R.id.tv_duration.
 */
public val View.tv_duration: MediumBoldTextView
    get() = KaceViewUtils.findViewById<MediumBoldTextView>(this, R.id.tv_duration,
        MediumBoldTextView::class.java)
