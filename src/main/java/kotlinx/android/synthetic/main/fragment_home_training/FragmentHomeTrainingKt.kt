/*
 * Gives an Activity or Fragment access to three views of the training layout, each through a
 * private inline getter that calls findViewByIdCached and a public property that casts its
 * receiver to AndroidExtensionsBase. The cast throws ClassCastException on a receiver of any other
 * type.
 */
package kotlinx.android.synthetic.main.fragment_home_training

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Two FrameLayout ids exist here: fl_home_training_root and the separate fl_home_training, so pick
 * the one that matches the intended container.
 */
private inline val AndroidExtensionsBase.fl_home_training_root: FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_home_training_root, FrameLayout::class.java)

public val Activity.fl_home_training_root: FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_home_training_root

public val Fragment.fl_home_training_root: FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_home_training_root

private inline val AndroidExtensionsBase.fl_home_training: FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_home_training, FrameLayout::class.java)

public val Activity.fl_home_training: FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_home_training

public val Fragment.fl_home_training: FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_home_training

/**
 * The fragment_home_listen package declares the same name; wildcard-importing both packages in one
 * file makes loading_lazy ambiguous, so import only one.
 */
private inline val AndroidExtensionsBase.loading_lazy: LoadingLazyView?
    get() = findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)

public val Activity.loading_lazy: LoadingLazyView?
    get() = (this as AndroidExtensionsBase).loading_lazy

public val Fragment.loading_lazy: LoadingLazyView?
    get() = (this as AndroidExtensionsBase).loading_lazy
