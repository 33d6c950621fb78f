/*
 * Offers the same two topic-screen lookups as View extensions, with each read calling
 * KaceViewUtils.findViewById on the receiver, so they work from any root view without an
 * AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.fragment_course_topic.view

import android.view.View
import android.widget.FrameLayout
import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.kanyun.kace.KaceViewUtils

public val View.fl_course_topic: FrameLayout
    get(): FrameLayout = KaceViewUtils.findViewById(this, R.id.fl_course_topic, FrameLayout::class.java)

public val View.loading_lazy: LoadingLazyView
    get(): LoadingLazyView = KaceViewUtils.findViewById(this, R.id.loading_lazy, LoadingLazyView::class.java)
