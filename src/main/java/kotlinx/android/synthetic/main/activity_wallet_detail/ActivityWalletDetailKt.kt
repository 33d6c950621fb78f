/*
 * Gives Activity and Fragment the same wallet_detail_ctvp property by casting the receiver to
 * AndroidExtensionsBase and reading through findViewByIdCached. A receiver that is not that type
 * makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_wallet_detail

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.wallet_detail_ctvp: CommonTabViewpager get() =
    findViewByIdCached(this, R.id.wallet_detail_ctvp, CommonTabViewpager::class.java)

val Activity.wallet_detail_ctvp: CommonTabViewpager get() = (this as AndroidExtensionsBase).wallet_detail_ctvp

val Fragment.wallet_detail_ctvp: CommonTabViewpager get() = (this as AndroidExtensionsBase).wallet_detail_ctvp
