/*
 * Exposes the rlv_home_tab view of an Activity or Fragment as a CommonHomeTabView property, found
 * by R.id.rlv_home_tab through the host's findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_home_tab

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommonHomeTabView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same lookup called directly on an AndroidExtensionsBase receiver, so it needs no cast; being
 * private, it is visible only inside this file.
 */
private inline val AndroidExtensionsBase.rlv_home_tab: com.jz.jc.widget.view.CommonHomeTabView
    get() = findViewByIdCached(this, R.id.rlv_home_tab, CommonHomeTabView::class.java)

public inline val Activity.rlv_home_tab: com.jz.jc.widget.view.CommonHomeTabView
    get() {
        // The Activity must implement AndroidExtensionsBase; otherwise this cast throws
        // ClassCastException before any lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_home_tab, CommonHomeTabView::class.java)
    }

public inline val Fragment.rlv_home_tab: com.jz.jc.widget.view.CommonHomeTabView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_home_tab, CommonHomeTabView::class.java)
    }
