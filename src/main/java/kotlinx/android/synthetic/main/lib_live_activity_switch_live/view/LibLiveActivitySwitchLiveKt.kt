/*
 * Reads the switch-live root ConstraintLayout from any View whose hierarchy holds it, calling
 * KaceViewUtils.findViewById on every access.
 */
package kotlinx.android.synthetic.main.lib_live_activity_switch_live.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.rl_activity_live_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this,  R.id.rl_activity_live_root, ConstraintLayout::class.java)
