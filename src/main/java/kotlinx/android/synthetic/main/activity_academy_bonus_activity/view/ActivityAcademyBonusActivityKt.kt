/*
 * Offers the same three bonus-activity views on any View receiver. Each read calls
 * KaceViewUtils.findViewById on that view with the id and expected class, and nothing is kept here
 * between reads.
 */
package kotlinx.android.synthetic.main.activity_academy_bonus_activity.view

import android.view.View
import android.widget.FrameLayout

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.navbar
    get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)
val View.refresh_academy_bonus
    get() = KaceViewUtils.findViewById(this, R.id.refresh_academy_bonus, RefreshLayout::class.java)
val View.fl_academy_bonus
    get() = KaceViewUtils.findViewById(this, R.id.fl_academy_bonus, FrameLayout::class.java)
