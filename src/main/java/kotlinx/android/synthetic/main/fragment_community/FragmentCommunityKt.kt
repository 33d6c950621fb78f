package kotlinx.android.synthetic.main.fragment_community

import android.app.Activity
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.CommunityTaskView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each private lookup below goes through findViewByIdCached, with the public Activity and Fragment
 * wrappers casting the receiver to AndroidExtensionsBase. A host lacking that interface throws
 * ClassCastException on the first call.
 */
private fun AndroidExtensionsBase.getRl_community_head(): RelativeLayout =
		findViewByIdCached(this, R.id.rl_community_head, RelativeLayout::class.java)

public fun Activity.getRl_community_head(): RelativeLayout =
		(this as AndroidExtensionsBase).getRl_community_head()

public fun Fragment.getRl_community_head(): RelativeLayout =
		(this as AndroidExtensionsBase).getRl_community_head()

private fun AndroidExtensionsBase.getTab_community(): CommonTopTab =
		findViewByIdCached(this, R.id.tab_community, CommonTopTab::class.java)

public fun Activity.getTab_community(): CommonTopTab =
		(this as AndroidExtensionsBase).getTab_community()

public fun Fragment.getTab_community(): CommonTopTab =
		(this as AndroidExtensionsBase).getTab_community()

/**
 * The "iv" prefix aside, this view is requested as ShapeTextView, so the layout must declare that
 * type.
 */
private fun AndroidExtensionsBase.getIv_community_msg(): ShapeTextView =
		findViewByIdCached(this, R.id.iv_community_msg, ShapeTextView::class.java)

public fun Activity.getIv_community_msg(): ShapeTextView =
		(this as AndroidExtensionsBase).getIv_community_msg()

public fun Fragment.getIv_community_msg(): ShapeTextView =
		(this as AndroidExtensionsBase).getIv_community_msg()

private fun AndroidExtensionsBase.getIv_community_search(): ShapeTextView =
		findViewByIdCached(this, R.id.iv_community_search, ShapeTextView::class.java)

public fun Activity.getIv_community_search(): ShapeTextView =
		(this as AndroidExtensionsBase).getIv_community_search()

public fun Fragment.getIv_community_search(): ShapeTextView =
		(this as AndroidExtensionsBase).getIv_community_search()

private fun AndroidExtensionsBase.getTv_community_msg_unread(): ShapeTextView =
		findViewByIdCached(this, R.id.tv_community_msg_unread, ShapeTextView::class.java)

public fun Activity.getTv_community_msg_unread(): ShapeTextView =
		(this as AndroidExtensionsBase).getTv_community_msg_unread()

public fun Fragment.getTv_community_msg_unread(): ShapeTextView =
		(this as AndroidExtensionsBase).getTv_community_msg_unread()

private fun AndroidExtensionsBase.getVp_community(): CommonViewpager =
		findViewByIdCached(this, R.id.vp_community, CommonViewpager::class.java)

public fun Activity.getVp_community(): CommonViewpager =
		(this as AndroidExtensionsBase).getVp_community()

public fun Fragment.getVp_community(): CommonViewpager =
		(this as AndroidExtensionsBase).getVp_community()

/**
 * The "tv" prefix aside, this lookup expects a LottieAnimationView.
 */
private fun AndroidExtensionsBase.getTv_community_publish(): LottieAnimationView =
		findViewByIdCached(this, R.id.tv_community_publish, LottieAnimationView::class.java)

public fun Activity.getTv_community_publish(): LottieAnimationView =
		(this as AndroidExtensionsBase).getTv_community_publish()

public fun Fragment.getTv_community_publish(): LottieAnimationView =
		(this as AndroidExtensionsBase).getTv_community_publish()

/**
 * The view found under this id is requested as a CommunityTaskView, so the layout must declare
 * that type for this getter to work.
 */
private fun AndroidExtensionsBase.getView_community_task(): CommunityTaskView =
		findViewByIdCached(this, R.id.view_community_task, CommunityTaskView::class.java)

public fun Activity.getView_community_task(): CommunityTaskView =
		(this as AndroidExtensionsBase).getView_community_task()

public fun Fragment.getView_community_task(): CommunityTaskView =
		(this as AndroidExtensionsBase).getView_community_task()
