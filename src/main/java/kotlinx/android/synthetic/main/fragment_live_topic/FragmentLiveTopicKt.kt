/*
 * Gives an Activity or Fragment typed access to three views of the live topic layout: a
 * RefreshLayout, a LiveTopicListView and a LoadingLazyView. Each public getter casts its receiver
 * to AndroidExtensionsBase, then calls findViewByIdCached with that base, the id and the expected
 * class. The private AndroidExtensionsBase getters make the same call with the base as receiver.
 */
package kotlinx.android.synthetic.main.fragment_live_topic

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.ui.live.topic.LiveTopicListView
import com.jz.jc.widget.view.LoadingLazyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refresh_live_topic: RefreshLayout
  get() = this.findViewByIdCached(this, R.id.refresh_live_topic, RefreshLayout::class.java)

val Activity.refresh_live_topic: RefreshLayout
  get() {
      val base =   this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.refresh_live_topic, RefreshLayout::class.java)
  }

/**
 * This works only for a Fragment that implements AndroidExtensionsBase. Otherwise the cast throws
 * ClassCastException on every read.
 */
val Fragment.refresh_live_topic: RefreshLayout
  get() {
      val base =   this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.refresh_live_topic, RefreshLayout::class.java)
  }

/**
 * The class argument is LiveTopicListView, so the lookup returns the custom list type rather than
 * a plain RecyclerView.
 */
private val AndroidExtensionsBase.rlv_live_topic: LiveTopicListView
  get() = this.findViewByIdCached(this, R.id.rlv_live_topic, LiveTopicListView::class.java)

val Activity.rlv_live_topic: LiveTopicListView
  get() {
      val base =   this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.rlv_live_topic, LiveTopicListView::class.java)
  }

val Fragment.rlv_live_topic: LiveTopicListView
  get() {
      val base =   this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.rlv_live_topic, LiveTopicListView::class.java)
  }

private val AndroidExtensionsBase.loading_lazy: LoadingLazyView
  get() = this.findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)

val Activity.loading_lazy: LoadingLazyView
  get() {
      val base =   this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.loading_lazy, LoadingLazyView::class.java)
  }

val Fragment.loading_lazy: LoadingLazyView
  get() {
      val base =   this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.loading_lazy, LoadingLazyView::class.java)
  }
