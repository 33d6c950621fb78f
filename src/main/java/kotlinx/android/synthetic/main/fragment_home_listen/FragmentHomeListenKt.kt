/*
 * Gives an Activity or Fragment direct access to two views of the listen layout. Each public
 * property casts its receiver to AndroidExtensionsBase and reads a private inline property that
 * calls findViewByIdCached with the id and class.
 */
package kotlinx.android.synthetic.main.fragment_home_listen

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_home_listen: FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_home_listen, FrameLayout::class.java)

/**
 * An unchecked cast: a receiver that is not an AndroidExtensionsBase throws ClassCastException
 * here instead of returning null.
 */
public val Activity.fl_home_listen: FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_home_listen

public val Fragment.fl_home_listen: FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_home_listen

private inline val AndroidExtensionsBase.loading_lazy: LoadingLazyView?
    get() = findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)

public val Activity.loading_lazy: LoadingLazyView?
    get() = (this as AndroidExtensionsBase).loading_lazy

public val Fragment.loading_lazy: LoadingLazyView?
    get() = (this as AndroidExtensionsBase).loading_lazy
