/*
 * Lets an Activity or Fragment read withdraw_ctvp as a CommonTabViewpager through a private
 * AndroidExtensionsBase lookup via findViewByIdCached; both public getters cast their receiver to
 * AndroidExtensionsBase, and that cast throws ClassCastException if the receiver does not
 * implement it.
 */
package kotlinx.android.synthetic.main.activity_withdrawal

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.withdraw_ctvp: com.jz.jc.widget.view.CommonTabViewpager
    get() = findViewByIdCached(this, R.id.withdraw_ctvp, CommonTabViewpager::class.java)

public val Activity.withdraw_ctvp: com.jz.jc.widget.view.CommonTabViewpager
    get() {
        return (this as AndroidExtensionsBase).withdraw_ctvp
    }

public val Fragment.withdraw_ctvp: com.jz.jc.widget.view.CommonTabViewpager
    get() {
        return (this as AndroidExtensionsBase).withdraw_ctvp
    }
