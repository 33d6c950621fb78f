/*
 * Exposes the hot topic screen's count text, refresh layout and RecyclerView as properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with itself as owner, so the receiver must implement that type or access
 * throws ClassCastException. Unlike the public getters, the AndroidExtensionsBase receiver
 * variants here carry no inline modifier.
 */
package kotlinx.android.synthetic.main.fragment_hot_topic

import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.hot_topic_num_tv: android.widget.TextView get() = findViewByIdCached(this, com.jz.jc.R.id.hot_topic_num_tv, android.widget.TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val android.app.Activity.hot_topic_num_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.hot_topic_num_tv, android.widget.TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val androidx.fragment.app.Fragment.hot_topic_num_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.hot_topic_num_tv, android.widget.TextView::class.java)

private val AndroidExtensionsBase.hot_topic_refresh_layout: com.jz.jc.widget.view.RefreshLayout get() = findViewByIdCached(this, com.jz.jc.R.id.hot_topic_refresh_layout, com.jz.jc.widget.view.RefreshLayout::class.java)

/**
 * RefreshLayout appears both as the declared type and as the class argument. Keep the two in step
 * if the layout changes.
 */
@Suppress("NOTHING_TO_INLINE")
inline val android.app.Activity.hot_topic_refresh_layout: com.jz.jc.widget.view.RefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.hot_topic_refresh_layout, com.jz.jc.widget.view.RefreshLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val androidx.fragment.app.Fragment.hot_topic_refresh_layout: com.jz.jc.widget.view.RefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.hot_topic_refresh_layout, com.jz.jc.widget.view.RefreshLayout::class.java)

private val AndroidExtensionsBase.hot_topic_rv: androidx.recyclerview.widget.RecyclerView get() = findViewByIdCached(this, com.jz.jc.R.id.hot_topic_rv, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * Each read calls the lookup again, so code that configures the RecyclerView several times can
 * read it once into a local.
 */
@Suppress("NOTHING_TO_INLINE")
inline val android.app.Activity.hot_topic_rv: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.hot_topic_rv, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * Fragment variant of the RecyclerView lookup, passing the Fragment itself as the owner to search.
 */
@Suppress("NOTHING_TO_INLINE")
inline val androidx.fragment.app.Fragment.hot_topic_rv: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.hot_topic_rv, androidx.recyclerview.widget.RecyclerView::class.java)
