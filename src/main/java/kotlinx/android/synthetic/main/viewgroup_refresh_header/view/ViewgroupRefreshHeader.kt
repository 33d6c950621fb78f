/*
 * Finds the spin_kit SpinKitView below any View by id, repeating the KaceViewUtils search on each
 * read.
 */
package kotlinx.android.synthetic.main.viewgroup_refresh_header.view

import android.view.View

import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

inline val View.spin_kit: SpinKitView
    get() {
        return KaceViewUtils.findViewById(this, R.id.spin_kit, SpinKitView::class.java)
    }
