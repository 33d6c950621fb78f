/*
 * Gives activities and fragments typed access to a frame container and a lazy-loading view by
 * resource id. Each id has a public getter per receiver type and a private one on
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_base_lazy_load

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.fl_content: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_content, FrameLayout::class.java)

public val Fragment.fl_content: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_content, FrameLayout::class.java)

/**
 * Private variant for receivers already typed as AndroidExtensionsBase, so no cast is needed.
 */
private val AndroidExtensionsBase.fl_content: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_content, FrameLayout::class.java)

public val Activity.loading_lazy: LoadingLazyView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)

public val Fragment.loading_lazy: LoadingLazyView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)

private val AndroidExtensionsBase.loading_lazy: LoadingLazyView
    get() = findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)
