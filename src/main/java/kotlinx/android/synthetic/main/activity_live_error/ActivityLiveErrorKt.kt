/*
 * Gives an Activity or Fragment a cached lookup of the EmptyView with id empty_live_error. Both
 * getters cast the receiver to AndroidExtensionsBase, so a receiver without it throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_live_error

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.empty_live_error: EmptyView
    get() = (this as AndroidExtensionsBase).empty_live_error
public val Fragment.empty_live_error: EmptyView
    get() = (this as AndroidExtensionsBase).empty_live_error
private inline val AndroidExtensionsBase.empty_live_error: EmptyView
    get() = findViewByIdCached(this, R.id.empty_live_error, EmptyView::class.java)
