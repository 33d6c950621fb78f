/*
 * Exposes the topic detail layout's frame and loading view to Activity and Fragment receivers
 * through Kace's cached lookup. Each public getter casts its receiver to AndroidExtensionsBase and
 * defers to a private inline getter that calls findViewByIdCached, so both receiver kinds share
 * one lookup path per id.
 */
package kotlinx.android.synthetic.main.activity_community_topic_detail

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_item_community_topic: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_item_community_topic, FrameLayout::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.fl_item_community_topic: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_item_community_topic

public val Fragment.fl_item_community_topic: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_item_community_topic

private inline val AndroidExtensionsBase.loading_lazy: LoadingLazyView
    get() = findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)

public val Activity.loading_lazy: LoadingLazyView
    get() = (this as AndroidExtensionsBase).loading_lazy

public val Fragment.loading_lazy: LoadingLazyView
    get() = (this as AndroidExtensionsBase).loading_lazy
