/*
 * Reads withdraw_ctvp from any View by calling KaceViewUtils.findViewById on each access, with no
 * AndroidExtensionsBase requirement.
 */
package kotlinx.android.synthetic.main.activity_withdrawal.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.KaceViewUtils

public val View.withdraw_ctvp: CommonTabViewpager
    get() = KaceViewUtils.findViewById(this, R.id.withdraw_ctvp, CommonTabViewpager::class.java)
