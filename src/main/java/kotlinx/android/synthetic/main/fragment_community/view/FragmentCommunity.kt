/*
 * Gives any View typed access to eight views of the fragment_community layout, each looked up by
 * its R.id and the class it is declared as. None of these properties has a backing field, so every
 * read calls KaceViewUtils.findViewById again with the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_community.view

import android.view.View
import android.widget.RelativeLayout

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.CommunityTaskView
import com.kanyun.kace.KaceViewUtils

/**
 * Each read repeats the lookup, so hold the result in a local when touching the same view several
 * times in one method.
 */
public val View.rl_community_head: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_community_head, RelativeLayout::class.java)

public val View.tab_community: CommonTopTab
    get() = KaceViewUtils.findViewById(this, R.id.tab_community, CommonTopTab::class.java)

public val View.iv_community_msg: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_community_msg, ShapeTextView::class.java)

public val View.iv_community_search: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_community_search, ShapeTextView::class.java)

public val View.tv_community_msg_unread: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_msg_unread, ShapeTextView::class.java)

public val View.vp_community: CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.vp_community, CommonViewpager::class.java)

/**
 * Typed as LottieAnimationView, so callers get the animation API here rather than text view
 * methods.
 */
public val View.tv_community_publish: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_publish, LottieAnimationView::class.java)

public val View.view_community_task: CommunityTaskView
    get() = KaceViewUtils.findViewById(this, R.id.view_community_task, CommunityTaskView::class.java)
