/*
 * Lets an Activity or Fragment reach three views of the fragment_community_handpick layout by id:
 * the refresh layout, the handpick head view and the list container. For each view, a private
 * inline getter on AndroidExtensionsBase calls findViewByIdCached, and the public Activity and
 * Fragment properties cast their receiver to AndroidExtensionsBase and delegate to it.
 */
package kotlinx.android.synthetic.main.fragment_community_handpick

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.ui.main.community.handpick.CommunityHandpickHeadView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inlined into the two public getters below and unreachable from outside this file.
 */
private inline val AndroidExtensionsBase.refresh_community_handpick: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_community_handpick, RefreshLayout::class.java)

/**
 * The cast throws ClassCastException unless this Activity also implements AndroidExtensionsBase;
 * the same holds for every Fragment property here.
 */
public val Activity.refresh_community_handpick: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_community_handpick

public val Fragment.refresh_community_handpick: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_community_handpick

private inline val AndroidExtensionsBase.community_handpick_head_view: CommunityHandpickHeadView
    get() = findViewByIdCached(this, R.id.community_handpick_head_view, CommunityHandpickHeadView::class.java)

public val Activity.community_handpick_head_view: CommunityHandpickHeadView
    get() = (this as AndroidExtensionsBase).community_handpick_head_view

public val Fragment.community_handpick_head_view: CommunityHandpickHeadView
    get() = (this as AndroidExtensionsBase).community_handpick_head_view

private inline val AndroidExtensionsBase.fl_community_handpick_list: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_community_handpick_list, FrameLayout::class.java)

public val Activity.fl_community_handpick_list: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_community_handpick_list

public val Fragment.fl_community_handpick_list: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_community_handpick_list
