/*
 * Gives any View typed access to six children by resource id: two Space, two ImageView and two
 * TextView. Each getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById, so the search starts from whichever View it is called on.
 */
package kotlinx.android.synthetic.main.viewgroup_radio_remind3.view

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * An extension property has no backing field, so every read runs the lookup again and nothing is
 * kept between reads.
 */
inline val View.iv_radio_remind_arrow_space: Space
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_radio_remind_arrow_space, Space::class.java)
    }

inline val View.iv_radio_remind_arrow_space2: Space
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_radio_remind_arrow_space2, Space::class.java)
    }

inline val View.iv_radio_remind_arrow: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_radio_remind_arrow, ImageView::class.java)
    }

inline val View.iv_radio_remind_hint: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_radio_remind_hint, TextView::class.java)
    }

inline val View.iv_radio_remind_hint2: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_radio_remind_hint2, TextView::class.java)
    }

inline val View.iv_radio_remind_close: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_radio_remind_close, ImageView::class.java)
    }
