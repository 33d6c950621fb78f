/*
 * Exposes the widgets of the lib_live_dialog_live_more layout as extension properties on View, so
 * code holding an inflated view can write, for example, view.tv_dialog_live_more_share. No getter
 * has a backing field, so every read calls KaceViewUtils.findViewById again with the matching R.id
 * and a class argument equal to the property's declared type; nothing is kept between reads.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_more.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_dialog_live_more_close: ImageView
    get() = KaceViewUtils.findViewById(this@iv_dialog_live_more_close, R.id.iv_dialog_live_more_close, ImageView::class.java)

public val View.tv_dialog_live_more_private_message: TextView
    get() = KaceViewUtils.findViewById(this@tv_dialog_live_more_private_message, R.id.tv_dialog_live_more_private_message, TextView::class.java)

/**
 * Typed as plain View rather than a widget subclass, so callers reach only View members such as
 * visibility; point_dialog_live_more_homework below follows the same rule.
 */
public val View.point_dialog_live_more_private_message: View
    get() = KaceViewUtils.findViewById(this@point_dialog_live_more_private_message, R.id.point_dialog_live_more_private_message, View::class.java)

public val View.tv_dialog_live_more_share: TextView
    get() = KaceViewUtils.findViewById(this@tv_dialog_live_more_share, R.id.tv_dialog_live_more_share, TextView::class.java)

public val View.tv_dialog_live_more_homework: TextView
    get() = KaceViewUtils.findViewById(this@tv_dialog_live_more_homework, R.id.tv_dialog_live_more_homework, TextView::class.java)

public val View.point_dialog_live_more_homework: View
    get() = KaceViewUtils.findViewById(this@point_dialog_live_more_homework, R.id.point_dialog_live_more_homework, View::class.java)

public val View.tv_dialog_live_more_font_size: TextView
    get() = KaceViewUtils.findViewById(this@tv_dialog_live_more_font_size, R.id.tv_dialog_live_more_font_size, TextView::class.java)

public val View.tv_dialog_live_more_shangmai: TextView
    get() = KaceViewUtils.findViewById(this@tv_dialog_live_more_shangmai, R.id.tv_dialog_live_more_shangmai, TextView::class.java)
