/*
 * View-receiver variant: each read calls KaceViewUtils.findViewById on the given View rather than
 * the cached path used for Activity and Fragment.
 */
package kotlinx.android.synthetic.main.activity_wallet_detail.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.KaceViewUtils

val View.wallet_detail_ctvp: CommonTabViewpager get() =
    KaceViewUtils.findViewById(this, R.id.wallet_detail_ctvp, CommonTabViewpager::class.java)
