/*
 * Gives an Activity or Fragment typed access to four views of the recent-learning list screen: a
 * refresh layout, a NestedScrollView, a RecyclerView and a StudyAdFooterView. For each view, a
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with the resource id and
 * class. The Activity and Fragment properties cast their receiver and reuse that getter, so both
 * kinds of host go through the same lookup.
 */
package kotlinx.android.synthetic.main.fragment_recent_learn_list

import android.app.Activity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.StudyAdFooterView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refresh_recent_learn_list: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_recent_learn_list, RefreshLayout::class.java)

public val Activity.refresh_recent_learn_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_recent_learn_list

public val Fragment.refresh_recent_learn_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_recent_learn_list

private inline val AndroidExtensionsBase.scrollview: NestedScrollView
    get() = findViewByIdCached(this, R.id.scrollview, NestedScrollView::class.java)

public val Activity.scrollview: NestedScrollView
    get() = (this as AndroidExtensionsBase).scrollview

public val Fragment.scrollview: NestedScrollView
    get() = (this as AndroidExtensionsBase).scrollview

private inline val AndroidExtensionsBase.rlv_recent_learn_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_recent_learn_list, RecyclerView::class.java)

public val Activity.rlv_recent_learn_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_recent_learn_list

public val Fragment.rlv_recent_learn_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_recent_learn_list

/**
 * Returns the footer typed as StudyAdFooterView; either host reaches it through the two properties
 * below.
 */
private inline val AndroidExtensionsBase.ad_recent_learn_list: StudyAdFooterView
    get() = findViewByIdCached(this, R.id.ad_recent_learn_list, StudyAdFooterView::class.java)

public val Activity.ad_recent_learn_list: StudyAdFooterView
    get() = (this as AndroidExtensionsBase).ad_recent_learn_list

/**
 * As with the other properties, the cast throws ClassCastException if the Fragment is not an
 * AndroidExtensionsBase.
 */
public val Fragment.ad_recent_learn_list: StudyAdFooterView
    get() = (this as AndroidExtensionsBase).ad_recent_learn_list
