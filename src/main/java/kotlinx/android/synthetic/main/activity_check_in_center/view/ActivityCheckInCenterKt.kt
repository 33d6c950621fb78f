/*
 * View-based counterparts of the check-in center properties: each getter looks up the same R.id
 * through KaceViewUtils.findViewById on the receiver, storing nothing, so it works on any inflated
 * hierarchy.
 */
package kotlinx.android.synthetic.main.activity_check_in_center.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.ll_navbar : LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_navbar, LinearLayout::class.java)
val View.v_space : View get() = KaceViewUtils.findViewById(this, R.id.v_space, View::class.java)
val View.navbar : View get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)
val View.fl_check_in : FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_check_in, FrameLayout::class.java)
