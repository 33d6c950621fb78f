/*
 * Offers the same dialog view names as extensions on any View, for code holding the inflated
 * dialog root rather than an Activity or Fragment. Each getter hands the receiver, the id and the
 * expected class to KaceViewUtils.findViewById. Extension properties hold no field, so every read
 * repeats that call.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.iv_tips_dialog_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_tips_dialog_icon, ImageView::class.java)

public val android.view.View.tv_tips_dialog_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tips_dialog_title, TextView::class.java)

public val android.view.View.tv_tips_dialog_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tips_dialog_msg, TextView::class.java)

/**
 * Has the same name as the Activity and Fragment property, so the import decides which one a call
 * site uses.
 */
public val android.view.View.tv_dialog_tips_cancel: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_cancel, ShapeTextView::class.java)

public val android.view.View.v_dialog_tip_divider: View
    get() = KaceViewUtils.findViewById(this, R.id.v_dialog_tip_divider, View::class.java)

public val android.view.View.tv_dialog_tips_confirm: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_confirm, ShapeTextView::class.java)
