/*
 * Exposes the view with id withdrawal_detail_ctvp under any View as a CommonTabViewpager, looked
 * up on each read.
 */
package kotlinx.android.synthetic.main.activity_withdrawal_detail.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.KaceViewUtils

public val View.withdrawal_detail_ctvp: CommonTabViewpager
    get() = KaceViewUtils.findViewById(this, R.id.withdrawal_detail_ctvp, CommonTabViewpager::class.java)
