/*
 * Exposes the same three handpick views as the Activity and Fragment variant, but on any View.
 * Each read calls KaceViewUtils.findViewById on the receiver instead of going through
 * AndroidExtensionsBase, so no cast is needed.
 */
package kotlinx.android.synthetic.main.fragment_community_handpick.view

import android.view.View
import android.widget.FrameLayout

import com.jz.jc.R
import com.jz.jc.ui.main.community.handpick.CommunityHandpickHeadView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh_community_handpick: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_community_handpick, RefreshLayout::class.java)

public val View.community_handpick_head_view: CommunityHandpickHeadView
    get() = KaceViewUtils.findViewById(this, R.id.community_handpick_head_view, CommunityHandpickHeadView::class.java)

public val View.fl_community_handpick_list: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_community_handpick_list, FrameLayout::class.java)
