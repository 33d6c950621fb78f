/*
 * These View-receiver getters serve code that holds the live topic layout's root rather than its
 * Activity or Fragment. Each read calls KaceViewUtils.findViewById again with the id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.fragment_live_topic.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.ui.live.topic.LiveTopicListView
import com.jz.jc.widget.view.LoadingLazyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.refresh_live_topic: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_live_topic, RefreshLayout::class.java)

val View.rlv_live_topic: LiveTopicListView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_live_topic, LiveTopicListView::class.java)

val View.loading_lazy: LoadingLazyView
  get() = KaceViewUtils.findViewById(this, R.id.loading_lazy, LoadingLazyView::class.java)
