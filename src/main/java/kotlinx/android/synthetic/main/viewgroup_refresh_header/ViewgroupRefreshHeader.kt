/*
 * Exposes only spin_kit on Activity and Fragment, using the same cast to AndroidExtensionsBase and
 * the same findViewByIdCached call as the footer package. The footer package declares extensions
 * with the same names, so importing both packages into one file makes spin_kit ambiguous.
 */
package kotlinx.android.synthetic.main.viewgroup_refresh_header

import android.app.Activity

import androidx.fragment.app.Fragment

import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.spin_kit: SpinKitView
    get() {
        return findViewByIdCached(this, R.id.spin_kit, SpinKitView::class.java)
    }

inline val Activity.spin_kit: SpinKitView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.spin_kit, SpinKitView::class.java)
    }

inline val Fragment.spin_kit: SpinKitView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.spin_kit, SpinKitView::class.java)
    }
