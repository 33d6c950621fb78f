/*
 * Offers v_switch and switch_privacy_push on any View, each resolved by KaceViewUtils.findViewById
 * searching from that View for its R.id.
 */
package kotlinx.android.synthetic.main.activity_privacy.view

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.v_switch: View
    get() = KaceViewUtils.findViewById(this, R.id.v_switch, View::class.java)

val View.switch_privacy_push: SwitchCompat
    get() = KaceViewUtils.findViewById(this, R.id.switch_privacy_push, SwitchCompat::class.java)
