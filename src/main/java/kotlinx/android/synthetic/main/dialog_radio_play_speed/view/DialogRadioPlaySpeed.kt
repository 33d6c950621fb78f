/*
 * Exposes the radio play speed dialog's views as extension properties on any View. Each getter
 * passes the receiver, one com.jz.jc.R.id and the widget class to KaceViewUtils.findViewById, and
 * returns the result as that class. The properties have no backing field, so the call runs again
 * on every access.
 */
package kotlinx.android.synthetic.main.dialog_radio_play_speed.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.KaceViewUtils

internal val View.sll_play_speed_root: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.sll_play_speed_root,
            ShapeLinearLayout::class.java)

internal val View.tv_play_speed_title: TextView
    get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_play_speed_title,
            TextView::class.java)

internal val View.sll_play_speed_selector_root: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.sll_play_speed_selector_root,
            ShapeLinearLayout::class.java)

/**
 * The receiver must be a view whose hierarchy holds this id, such as the inflated dialog root.
 */
internal val View.rlv_dialog_radio_play_speed: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_dialog_radio_play_speed,
            RecyclerView::class.java)

internal val View.tv_play_speed_left_text: TextView
    get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_play_speed_left_text,
            TextView::class.java)

internal val View.tv_play_speed_right_text: TextView
    get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_play_speed_right_text,
            TextView::class.java)

/**
 * Typed as plain View, so only View members are available without a cast.
 */
internal val View.line_play_speed: View
    get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.line_play_speed, View::class.java)

/**
 * The close control is typed as TextView, not Button, so click and text calls go through TextView.
 */
internal val View.btn_dialog_radio_play_speed_close: TextView
    get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_dialog_radio_play_speed_close,
            TextView::class.java)
