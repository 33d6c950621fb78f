/*
 * Exposes views inside a layout as extension properties on View. Each getter hands the receiver, a
 * layout id and the expected class to KaceViewUtils.findViewById. There is no backing field, so
 * the lookup runs again on every read and the properties share no state.
 */
package kotlinx.android.synthetic.main.fragment_power_other.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.content_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_ll, LinearLayout::class.java)

val View.title_bg_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.title_bg_iv, ImageView::class.java)

val View.other_title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.other_title_tv, TextView::class.java)

val View.other_sub_title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.other_sub_title_tv, TextView::class.java)

val View.content_fl: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_fl, FrameLayout::class.java)
