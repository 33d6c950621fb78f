/*
 * Gives an Activity or Fragment direct access to the error layout's EmptyView through
 * AndroidExtensionsBase.findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_activity_live_error

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

val Activity.empty_live_error: EmptyView
    get () {
        // The cast throws ClassCastException unless the Activity implements AndroidExtensionsBase.
        // The Fragment getter below has the same requirement.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_live_error, EmptyView::class.java)
    }

val Fragment.empty_live_error: EmptyView
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_live_error, EmptyView::class.java)
    }

private val AndroidExtensionsBase.empty_live_error: EmptyView
    get () = findViewByIdCached(this, R.id.empty_live_error, EmptyView::class.java)
