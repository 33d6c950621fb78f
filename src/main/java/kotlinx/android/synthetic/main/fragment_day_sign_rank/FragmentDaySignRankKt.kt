/*
 * Gives Activity and Fragment code typed, property-style access to the views of one layout: three
 * ranked header slots, a refresh container with its list, and a group of views for the current
 * user's own entry. Each view id gets three properties: a private inline one on
 * AndroidExtensionsBase that looks the view up through findViewByIdCached with the id and the
 * expected widget class, and public Activity and Fragment ones that only cast their receiver and
 * delegate to it. No state is held here; any reuse of found views rests on findViewByIdCached and
 * the receiver it is given.
 */
package kotlinx.android.synthetic.main.fragment_day_sign_rank

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into both public accessors below, so the lookup
 * for an id is written once yet adds no extra call at runtime; the class argument fixes the result
 * type as ImageView.
 */
private inline val  AndroidExtensionsBase.`header_bg_2_iv`: ImageView
	get() = findViewByIdCached(this, R.id.`header_bg_2_iv`, ImageView::class.java)

/**
 * The cast is unchecked at compile time: an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException the first time this property is read.
 */
val  Activity.`header_bg_2_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`header_bg_2_iv`

/**
 * The cast applies to the Fragment object itself, so the fragment class, not its host activity,
 * must implement AndroidExtensionsBase for this to work.
 */
val  Fragment.`header_bg_2_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`header_bg_2_iv`

private inline val  AndroidExtensionsBase.`header_content_2_iv`: ImageView
	get() = findViewByIdCached(this, R.id.`header_content_2_iv`, ImageView::class.java)

val  Activity.`header_content_2_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`header_content_2_iv`

val  Fragment.`header_content_2_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`header_content_2_iv`

/**
 * Only slots 2 and 3 have a header_num image accessor; slot 1 exposes background, content, name
 * and time views only, so code that fills all three slots in one loop must handle slot 1 apart.
 */
private inline val  AndroidExtensionsBase.`header_num_2_iv`: ImageView
	get() = findViewByIdCached(this, R.id.`header_num_2_iv`, ImageView::class.java)

val  Activity.`header_num_2_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`header_num_2_iv`

val  Fragment.`header_num_2_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`header_num_2_iv`

/**
 * Name and time views in each slot are typed TextView, so callers can set their text directly
 * without casting.
 */
private inline val  AndroidExtensionsBase.`header_name_2_tv`: TextView
	get() = findViewByIdCached(this, R.id.`header_name_2_tv`, TextView::class.java)

val  Activity.`header_name_2_tv`: TextView
	get() = (this as AndroidExtensionsBase).`header_name_2_tv`

val  Fragment.`header_name_2_tv`: TextView
	get() = (this as AndroidExtensionsBase).`header_name_2_tv`

private inline val  AndroidExtensionsBase.`header_time_2_tv`: TextView
	get() = findViewByIdCached(this, R.id.`header_time_2_tv`, TextView::class.java)

val  Activity.`header_time_2_tv`: TextView
	get() = (this as AndroidExtensionsBase).`header_time_2_tv`

val  Fragment.`header_time_2_tv`: TextView
	get() = (this as AndroidExtensionsBase).`header_time_2_tv`

/**
 * Slot 1 follows the same three-property pattern as slot 2, differing only in the R.id constant
 * passed to the lookup; the digit in each property name matches the digit in its id.
 */
private inline val  AndroidExtensionsBase.`header_bg_1_iv`: ImageView
	get() = findViewByIdCached(this, R.id.`header_bg_1_iv`, ImageView::class.java)

val  Activity.`header_bg_1_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`header_bg_1_iv`

val  Fragment.`header_bg_1_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`header_bg_1_iv`

private inline val  AndroidExtensionsBase.`header_content_1_iv`: ImageView
	get() = findViewByIdCached(this, R.id.`header_content_1_iv`, ImageView::class.java)

val  Activity.`header_content_1_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`header_content_1_iv`

val  Fragment.`header_content_1_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`header_content_1_iv`

private inline val  AndroidExtensionsBase.`header_name_1_tv`: TextView
	get() = findViewByIdCached(this, R.id.`header_name_1_tv`, TextView::class.java)

val  Activity.`header_name_1_tv`: TextView
	get() = (this as AndroidExtensionsBase).`header_name_1_tv`

val  Fragment.`header_name_1_tv`: TextView
	get() = (this as AndroidExtensionsBase).`header_name_1_tv`

private inline val  AndroidExtensionsBase.`header_time_1_tv`: TextView
	get() = findViewByIdCached(this, R.id.`header_time_1_tv`, TextView::class.java)

val  Activity.`header_time_1_tv`: TextView
	get() = (this as AndroidExtensionsBase).`header_time_1_tv`

val  Fragment.`header_time_1_tv`: TextView
	get() = (this as AndroidExtensionsBase).`header_time_1_tv`

private inline val  AndroidExtensionsBase.`header_bg_3_iv`: ImageView
	get() = findViewByIdCached(this, R.id.`header_bg_3_iv`, ImageView::class.java)

val  Activity.`header_bg_3_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`header_bg_3_iv`

val  Fragment.`header_bg_3_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`header_bg_3_iv`

private inline val  AndroidExtensionsBase.`header_content_3_iv`: ImageView
	get() = findViewByIdCached(this, R.id.`header_content_3_iv`, ImageView::class.java)

val  Activity.`header_content_3_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`header_content_3_iv`

val  Fragment.`header_content_3_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`header_content_3_iv`

private inline val  AndroidExtensionsBase.`header_num_3_iv`: ImageView
	get() = findViewByIdCached(this, R.id.`header_num_3_iv`, ImageView::class.java)

val  Activity.`header_num_3_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`header_num_3_iv`

val  Fragment.`header_num_3_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`header_num_3_iv`

private inline val  AndroidExtensionsBase.`header_name_3_tv`: TextView
	get() = findViewByIdCached(this, R.id.`header_name_3_tv`, TextView::class.java)

val  Activity.`header_name_3_tv`: TextView
	get() = (this as AndroidExtensionsBase).`header_name_3_tv`

val  Fragment.`header_name_3_tv`: TextView
	get() = (this as AndroidExtensionsBase).`header_name_3_tv`

private inline val  AndroidExtensionsBase.`header_time_3_tv`: TextView
	get() = findViewByIdCached(this, R.id.`header_time_3_tv`, TextView::class.java)

val  Activity.`header_time_3_tv`: TextView
	get() = (this as AndroidExtensionsBase).`header_time_3_tv`

val  Fragment.`header_time_3_tv`: TextView
	get() = (this as AndroidExtensionsBase).`header_time_3_tv`

/**
 * RefreshLayout is the project's own widget class, so this accessor returns that concrete type and
 * callers reach its API without a cast.
 */
private inline val  AndroidExtensionsBase.`rank_refresh_layout`: RefreshLayout
	get() = findViewByIdCached(this, R.id.`rank_refresh_layout`, RefreshLayout::class.java)

val  Activity.`rank_refresh_layout`: RefreshLayout
	get() = (this as AndroidExtensionsBase).`rank_refresh_layout`

val  Fragment.`rank_refresh_layout`: RefreshLayout
	get() = (this as AndroidExtensionsBase).`rank_refresh_layout`

/**
 * Typed as androidx RecyclerView, so adapter and layout manager setup can be done straight on this
 * property.
 */
private inline val  AndroidExtensionsBase.`rank_rv`: RecyclerView
	get() = findViewByIdCached(this, R.id.`rank_rv`, RecyclerView::class.java)

val  Activity.`rank_rv`: RecyclerView
	get() = (this as AndroidExtensionsBase).`rank_rv`

val  Fragment.`rank_rv`: RecyclerView
	get() = (this as AndroidExtensionsBase).`rank_rv`

/**
 * Accessors from here on cover the current user's own entry: a rank text, an avatar image, two tip
 * texts and a time text.
 */
private inline val  AndroidExtensionsBase.`mine_rank_tv`: TextView
	get() = findViewByIdCached(this, R.id.`mine_rank_tv`, TextView::class.java)

val  Activity.`mine_rank_tv`: TextView
	get() = (this as AndroidExtensionsBase).`mine_rank_tv`

val  Fragment.`mine_rank_tv`: TextView
	get() = (this as AndroidExtensionsBase).`mine_rank_tv`

private inline val  AndroidExtensionsBase.`mine_avatar_iv`: ImageView
	get() = findViewByIdCached(this, R.id.`mine_avatar_iv`, ImageView::class.java)

val  Activity.`mine_avatar_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`mine_avatar_iv`

val  Fragment.`mine_avatar_iv`: ImageView
	get() = (this as AndroidExtensionsBase).`mine_avatar_iv`

private inline val  AndroidExtensionsBase.`mine_tips_tv`: TextView
	get() = findViewByIdCached(this, R.id.`mine_tips_tv`, TextView::class.java)

val  Activity.`mine_tips_tv`: TextView
	get() = (this as AndroidExtensionsBase).`mine_tips_tv`

val  Fragment.`mine_tips_tv`: TextView
	get() = (this as AndroidExtensionsBase).`mine_tips_tv`

private inline val  AndroidExtensionsBase.`mine_exceed_tips_tv`: TextView
	get() = findViewByIdCached(this, R.id.`mine_exceed_tips_tv`, TextView::class.java)

val  Activity.`mine_exceed_tips_tv`: TextView
	get() = (this as AndroidExtensionsBase).`mine_exceed_tips_tv`

val  Fragment.`mine_exceed_tips_tv`: TextView
	get() = (this as AndroidExtensionsBase).`mine_exceed_tips_tv`

private inline val  AndroidExtensionsBase.`mine_time_tv`: TextView
	get() = findViewByIdCached(this, R.id.`mine_time_tv`, TextView::class.java)

val  Activity.`mine_time_tv`: TextView
	get() = (this as AndroidExtensionsBase).`mine_time_tv`

val  Fragment.`mine_time_tv`: TextView
	get() = (this as AndroidExtensionsBase).`mine_time_tv`

/**
 * share_mine_rank_tv is a separate id from mine_rank_tv, so writing one leaves the other
 * unchanged; both must be set if both are to show the same rank.
 */
private inline val  AndroidExtensionsBase.`share_mine_rank_tv`: TextView
	get() = findViewByIdCached(this, R.id.`share_mine_rank_tv`, TextView::class.java)

val  Activity.`share_mine_rank_tv`: TextView
	get() = (this as AndroidExtensionsBase).`share_mine_rank_tv`

val  Fragment.`share_mine_rank_tv`: TextView
	get() = (this as AndroidExtensionsBase).`share_mine_rank_tv`
