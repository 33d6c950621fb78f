/*
 * Offers the same mind-map dialog lookups as View extensions, searching below a given view rather
 * than an Activity or Fragment, through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_mind_map.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read of these getters repeats the lookup, since no value is kept in a field.
 */
public val View.ll_dialog_live_mind_map_root: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_dialog_live_mind_map_root,
            LinearLayout::class.java)

public val View.iv_dialog_live_mind_map_close: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_dialog_live_mind_map_close,
            ImageView::class.java)

public val View.iv_dialog_live_mind_map_content: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_dialog_live_mind_map_content,
            ImageView::class.java)
