/*
 * Gives Activity and Fragment receivers typed access to the topic screen's frame container and
 * lazy loading view. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached, passing the same object as both the call's receiver and its first argument.
 * The receiver must therefore implement that interface, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_course_topic

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.fl_course_topic: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_course_topic, FrameLayout::class.java)
  }

public val Fragment.fl_course_topic: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_course_topic, FrameLayout::class.java)
  }

/**
 * Makes the same lookup as the public getters but needs no cast, since the receiver already has
 * the interface type; because it is private, it is reachable only from this file.
 */
private val AndroidExtensionsBase.fl_course_topic: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.fl_course_topic, FrameLayout::class.java)
  }

public val Activity.loading_lazy: LoadingLazyView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.loading_lazy, LoadingLazyView::class.java)
  }

public val Fragment.loading_lazy: LoadingLazyView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.loading_lazy, LoadingLazyView::class.java)
  }

private val AndroidExtensionsBase.loading_lazy: LoadingLazyView
  get() {
    return findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)
  }
