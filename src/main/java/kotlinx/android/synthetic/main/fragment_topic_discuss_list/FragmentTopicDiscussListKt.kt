/*
 * Exposes the refresh container and the list of the topic discussion screen as Activity and
 * Fragment properties, each resolving its view by id and expected class through findViewByIdCached
 * on the receiver cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_topic_discuss_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refresh_topic_discuss_list: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_topic_discuss_list, RefreshLayout::class.java)

val Activity.refresh_topic_discuss_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_topic_discuss_list, RefreshLayout::class.java)

/**
 * A Fragment receiver is cast the same way as an Activity, so a Fragment that does not implement
 * AndroidExtensionsBase fails with ClassCastException on the first read.
 */
val Fragment.refresh_topic_discuss_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_topic_discuss_list, RefreshLayout::class.java)

private val AndroidExtensionsBase.rlv_topic_discuss_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_topic_discuss_list, RecyclerView::class.java)

val Activity.rlv_topic_discuss_list: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_topic_discuss_list, RecyclerView::class.java)

val Fragment.rlv_topic_discuss_list: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_topic_discuss_list, RecyclerView::class.java)
