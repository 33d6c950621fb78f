/*
 * Exposes the community screen's eight views as properties of an Activity or Fragment, from the
 * header and tab bar to the pager, publish animation and task view. Every public getter casts its
 * receiver to AndroidExtensionsBase and reads a private getter of the same name. That getter looks
 * the id up with findViewByIdCached and returns the class passed to it. The receiver must
 * implement AndroidExtensionsBase, or the cast throws ClassCastException before any lookup
 * happens.
 */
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
 * Private, so callers reach it only through the Activity and Fragment getters below. The get() has
 * no backing field, so each read repeats the lookup call.
 */
private val AndroidExtensionsBase.rl_community_head: RelativeLayout get() =
		findViewByIdCached(this, R.id.rl_community_head, RelativeLayout::class.java)

public val Activity.rl_community_head: RelativeLayout get() =
		(this as AndroidExtensionsBase).rl_community_head

public val Fragment.rl_community_head: RelativeLayout get() =
		(this as AndroidExtensionsBase).rl_community_head

private val AndroidExtensionsBase.tab_community: CommonTopTab get() =
		findViewByIdCached(this, R.id.tab_community, CommonTopTab::class.java)

public val Activity.tab_community: CommonTopTab get() =
		(this as AndroidExtensionsBase).tab_community

public val Fragment.tab_community: CommonTopTab get() =
		(this as AndroidExtensionsBase).tab_community

/**
 * Despite the iv_ prefix, this id and iv_community_search are looked up and returned as
 * ShapeTextView.
 */
private val AndroidExtensionsBase.iv_community_msg: ShapeTextView get() =
		findViewByIdCached(this, R.id.iv_community_msg, ShapeTextView::class.java)

public val Activity.iv_community_msg: ShapeTextView get() =
		(this as AndroidExtensionsBase).iv_community_msg

public val Fragment.iv_community_msg: ShapeTextView get() =
		(this as AndroidExtensionsBase).iv_community_msg

private val AndroidExtensionsBase.iv_community_search: ShapeTextView get() =
		findViewByIdCached(this, R.id.iv_community_search, ShapeTextView::class.java)

public val Activity.iv_community_search: ShapeTextView get() =
		(this as AndroidExtensionsBase).iv_community_search

public val Fragment.iv_community_search: ShapeTextView get() =
		(this as AndroidExtensionsBase).iv_community_search

/**
 * The unread badge uses the same ShapeTextView type as the message and search entries. The class
 * argument passed to the lookup decides the returned type.
 */
private val AndroidExtensionsBase.tv_community_msg_unread: ShapeTextView get() =
		findViewByIdCached(this, R.id.tv_community_msg_unread, ShapeTextView::class.java)

public val Activity.tv_community_msg_unread: ShapeTextView get() =
		(this as AndroidExtensionsBase).tv_community_msg_unread

public val Fragment.tv_community_msg_unread: ShapeTextView get() =
		(this as AndroidExtensionsBase).tv_community_msg_unread

private val AndroidExtensionsBase.vp_community: CommonViewpager get() =
		findViewByIdCached(this, R.id.vp_community, CommonViewpager::class.java)

public val Activity.vp_community: CommonViewpager get() =
		(this as AndroidExtensionsBase).vp_community

public val Fragment.vp_community: CommonViewpager get() =
		(this as AndroidExtensionsBase).vp_community

/**
 * Despite the tv_ prefix, this getter returns a LottieAnimationView, so callers treat the publish
 * entry as an animation view.
 */
private val AndroidExtensionsBase.tv_community_publish: LottieAnimationView get() =
		findViewByIdCached(this, R.id.tv_community_publish, LottieAnimationView::class.java)

public val Activity.tv_community_publish: LottieAnimationView get() =
		(this as AndroidExtensionsBase).tv_community_publish

public val Fragment.tv_community_publish: LottieAnimationView get() =
		(this as AndroidExtensionsBase).tv_community_publish

private val AndroidExtensionsBase.view_community_task: CommunityTaskView get() =
		findViewByIdCached(this, R.id.view_community_task, CommunityTaskView::class.java)

public val Activity.view_community_task: CommunityTaskView get() =
		(this as AndroidExtensionsBase).view_community_task

/**
 * Like every Fragment getter in this file, this cast needs the Fragment itself to implement
 * AndroidExtensionsBase.
 */
public val Fragment.view_community_task: CommunityTaskView get() =
		(this as AndroidExtensionsBase).view_community_task
