/*
 * Exposes the hot single list view to Activity and Fragment receivers. Each receiver must
 * implement AndroidExtensionsBase for the cast inside the getter to succeed. The lookup goes
 * through findViewByIdCached, with the receiver passed as its own owner.
 */
package kotlinx.android.synthetic.main.fragment_hot_single_list

import com.kanyun.kace.AndroidExtensionsBase

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.lv_hot_single_list: com.jz.jc.widget.view.HotSingleListView get() = findViewByIdCached(this, com.jz.jc.R.id.lv_hot_single_list, com.jz.jc.widget.view.HotSingleListView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val android.app.Activity.lv_hot_single_list: com.jz.jc.widget.view.HotSingleListView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.lv_hot_single_list, com.jz.jc.widget.view.HotSingleListView::class.java)

/**
 * The Fragment variant uses the same id and the same HotSingleListView class as the Activity one.
 */
@Suppress("NOTHING_TO_INLINE")
inline val androidx.fragment.app.Fragment.lv_hot_single_list: com.jz.jc.widget.view.HotSingleListView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.jz.jc.R.id.lv_hot_single_list, com.jz.jc.widget.view.HotSingleListView::class.java)
