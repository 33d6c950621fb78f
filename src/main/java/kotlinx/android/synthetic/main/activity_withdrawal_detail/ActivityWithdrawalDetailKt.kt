/*
 * Exposes withdrawal_detail_ctvp as a CommonTabViewpager to Activities and Fragments: a private
 * AndroidExtensionsBase property performs the findViewByIdCached lookup, and the public getters
 * cast their receiver and forward to it.
 */
package kotlinx.android.synthetic.main.activity_withdrawal_detail

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.withdrawal_detail_ctvp: com.jz.jc.widget.view.CommonTabViewpager
    get() = findViewByIdCached(this, R.id.withdrawal_detail_ctvp, CommonTabViewpager::class.java)

public val Activity.withdrawal_detail_ctvp: com.jz.jc.widget.view.CommonTabViewpager
    get() {
        return (this as AndroidExtensionsBase).withdrawal_detail_ctvp
    }

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Fragment.withdrawal_detail_ctvp: com.jz.jc.widget.view.CommonTabViewpager
    get() {
        return (this as AndroidExtensionsBase).withdrawal_detail_ctvp
    }
