/*
 * Gives any View typed properties for the pick-time dialog's children: the top bar, the cancel and
 * confirm texts, the picker container and six WheelView columns. Each getter calls
 * KaceViewUtils.findViewById with the receiver, a fixed R.id and the expected class. Nothing here
 * stores the found view, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.dialog_pick_time.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

inline val View.rv_topbar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rv_topbar, RelativeLayout::class.java)

inline val View.tv_dialog_pick_time_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pick_time_cancel, TextView::class.java)

inline val View.tv_dialog_pick_time_confirm: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pick_time_confirm, TextView::class.java)

inline val View.timepicker: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.timepicker, LinearLayout::class.java)

/**
 * The six WheelView getters from here down differ only in R.id, so the compiler cannot catch a
 * swapped ID. Reading all six from one inflated root keeps the columns from a single dialog
 * together.
 */
inline val View.year: WheelView
    get() = KaceViewUtils.findViewById(this, R.id.year, WheelView::class.java)

inline val View.month: WheelView
    get() = KaceViewUtils.findViewById(this, R.id.month, WheelView::class.java)

inline val View.day: WheelView
    get() = KaceViewUtils.findViewById(this, R.id.day, WheelView::class.java)

inline val View.hour: WheelView
    get() = KaceViewUtils.findViewById(this, R.id.hour, WheelView::class.java)

inline val View.min: WheelView
    get() = KaceViewUtils.findViewById(this, R.id.min, WheelView::class.java)

inline val View.second: WheelView
    get() = KaceViewUtils.findViewById(this, R.id.second, WheelView::class.java)
