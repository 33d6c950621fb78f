/*
 * Gives Activity and Fragment receivers typed access to the topic group screen's title text,
 * RefreshLayout and RecyclerView. Each id has one private inline getter on AndroidExtensionsBase
 * that calls findViewByIdCached, plus two public getters that cast their receiver and defer to it.
 * A receiver lacking that interface fails the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_community_topic_group

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_community_topic_group: TextView
    get() = findViewByIdCached(this, R.id.tv_community_topic_group, TextView::class.java)

public val Activity.tv_community_topic_group: TextView
    get() = (this as AndroidExtensionsBase).tv_community_topic_group

public val Fragment.tv_community_topic_group: TextView
    get() = (this as AndroidExtensionsBase).tv_community_topic_group

private inline val AndroidExtensionsBase.refresh_community_topic_group: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_community_topic_group, RefreshLayout::class.java)

public val Activity.refresh_community_topic_group: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_community_topic_group

public val Fragment.refresh_community_topic_group: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_community_topic_group

private inline val AndroidExtensionsBase.rlv_community_topic_group: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_community_topic_group, RecyclerView::class.java)

public val Activity.rlv_community_topic_group: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_community_topic_group

/**
 * As with the Activity form, the Fragment is cast directly, so the lookup works only when the
 * Fragment itself implements AndroidExtensionsBase.
 */
public val Fragment.rlv_community_topic_group: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_community_topic_group
