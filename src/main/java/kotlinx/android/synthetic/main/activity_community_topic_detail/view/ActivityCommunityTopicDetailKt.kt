/*
 * Exposes the same two ids as the Activity/Fragment variant, read from any View through
 * KaceViewUtils.findViewById without the cache, so each access looks the view up again under the
 * receiver.
 */
package kotlinx.android.synthetic.main.activity_community_topic_detail.view

import android.view.View
import android.widget.FrameLayout
import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.kanyun.kace.KaceViewUtils

public val View.fl_item_community_topic: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_item_community_topic, FrameLayout::class.java)

public val View.loading_lazy: LoadingLazyView
    get() = KaceViewUtils.findViewById(this, R.id.loading_lazy, LoadingLazyView::class.java)
