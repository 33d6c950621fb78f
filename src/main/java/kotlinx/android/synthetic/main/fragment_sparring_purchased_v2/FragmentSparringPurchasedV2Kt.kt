/*
 * Exposes each view of one layout as a typed property on Activity and Fragment, so callers write
 * the view's id as a property name instead of calling findViewById. Every view gets three
 * properties: a private inline one on AndroidExtensionsBase that calls findViewByIdCached with the
 * view's R.id and type, and public Activity and Fragment ones that cast their receiver to
 * AndroidExtensionsBase and delegate to it. Any Activity or Fragment that reads these properties
 * must therefore also implement AndroidExtensionsBase. No state is kept in this file, and the
 * order of reads does not matter here.
 */
package kotlinx.android.synthetic.main.fragment_sparring_purchased_v2

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter's body is copied into the two public getters below, so
 * only the Activity and Fragment forms can be called from outside. For example,
 * `fragment.tv_sparring_detail_purchased_title` becomes `findViewByIdCached<TextView>(fragment as
 * AndroidExtensionsBase, R.id.tv_sparring_detail_purchased_title)`.
 */
private inline val AndroidExtensionsBase.`tv_sparring_detail_purchased_title`: TextView
	get() = findViewByIdCached<TextView>(this, R.id.tv_sparring_detail_purchased_title)

/**
 * The `as` cast is unchecked at compile time: an Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException when this property is read.
 */
public val Activity.`tv_sparring_detail_purchased_title`: TextView
	get() = (this as AndroidExtensionsBase).`tv_sparring_detail_purchased_title`

/**
 * The Fragment form follows the same rule as the Activity form: the Fragment class itself must
 * implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
public val Fragment.`tv_sparring_detail_purchased_title`: TextView
	get() = (this as AndroidExtensionsBase).`tv_sparring_detail_purchased_title`

/**
 * The type argument passed to findViewByIdCached must match the view class declared in the layout.
 * Here it is ShapeTextView, not plain TextView, so the caller can reach ShapeTextView-specific
 * members.
 */
private inline val AndroidExtensionsBase.`tv_sparring_detail_purchased_opened`: ShapeTextView
	get() = findViewByIdCached<ShapeTextView>(this, R.id.tv_sparring_detail_purchased_opened)

public val Activity.`tv_sparring_detail_purchased_opened`: ShapeTextView
	get() = (this as AndroidExtensionsBase).`tv_sparring_detail_purchased_opened`

public val Fragment.`tv_sparring_detail_purchased_opened`: ShapeTextView
	get() = (this as AndroidExtensionsBase).`tv_sparring_detail_purchased_opened`

private inline val AndroidExtensionsBase.`tv_sparring_detail_purchased_renew`: TextView
	get() = findViewByIdCached<TextView>(this, R.id.tv_sparring_detail_purchased_renew)

public val Activity.`tv_sparring_detail_purchased_renew`: TextView
	get() = (this as AndroidExtensionsBase).`tv_sparring_detail_purchased_renew`

public val Fragment.`tv_sparring_detail_purchased_renew`: TextView
	get() = (this as AndroidExtensionsBase).`tv_sparring_detail_purchased_renew`

private inline val AndroidExtensionsBase.`tv_sparring_detail_purchased_plan`: ShapeTextView
	get() = findViewByIdCached<ShapeTextView>(this, R.id.tv_sparring_detail_purchased_plan)

public val Activity.`tv_sparring_detail_purchased_plan`: ShapeTextView
	get() = (this as AndroidExtensionsBase).`tv_sparring_detail_purchased_plan`

public val Fragment.`tv_sparring_detail_purchased_plan`: ShapeTextView
	get() = (this as AndroidExtensionsBase).`tv_sparring_detail_purchased_plan`

private inline val AndroidExtensionsBase.`tv_sparring_detail_purchased_expire`: TextView
	get() = findViewByIdCached<TextView>(this, R.id.tv_sparring_detail_purchased_expire)

public val Activity.`tv_sparring_detail_purchased_expire`: TextView
	get() = (this as AndroidExtensionsBase).`tv_sparring_detail_purchased_expire`

public val Fragment.`tv_sparring_detail_purchased_expire`: TextView
	get() = (this as AndroidExtensionsBase).`tv_sparring_detail_purchased_expire`

/**
 * This and the other container properties return the layout object itself, so a caller can change
 * the visibility or click handling of the whole group at once instead of each child.
 */
private inline val AndroidExtensionsBase.`fl_sparring_detail_purchased_today_plan`: FrameLayout
	get() = findViewByIdCached<FrameLayout>(this, R.id.fl_sparring_detail_purchased_today_plan)

public val Activity.`fl_sparring_detail_purchased_today_plan`: FrameLayout
	get() = (this as AndroidExtensionsBase).`fl_sparring_detail_purchased_today_plan`

public val Fragment.`fl_sparring_detail_purchased_today_plan`: FrameLayout
	get() = (this as AndroidExtensionsBase).`fl_sparring_detail_purchased_today_plan`

/**
 * The property type is ShapeView, so changing this view's tag in the layout means changing the
 * type argument and all three property types together.
 */
private inline val AndroidExtensionsBase.`red_point_sparring_purchased_today_plan`: ShapeView
	get() = findViewByIdCached<ShapeView>(this, R.id.red_point_sparring_purchased_today_plan)

public val Activity.`red_point_sparring_purchased_today_plan`: ShapeView
	get() = (this as AndroidExtensionsBase).`red_point_sparring_purchased_today_plan`

public val Fragment.`red_point_sparring_purchased_today_plan`: ShapeView
	get() = (this as AndroidExtensionsBase).`red_point_sparring_purchased_today_plan`

/**
 * The R.id constant is shared by all three getters in this group. If the id is renamed or removed
 * in the layout, the constant disappears and every getter here stops compiling, so the property
 * names and ids must change together.
 */
private inline val AndroidExtensionsBase.`cl_sparring_detail_purchased_add_teacher`: ShapeLinearLayout
	get() = findViewByIdCached<ShapeLinearLayout>(this, R.id.cl_sparring_detail_purchased_add_teacher)

public val Activity.`cl_sparring_detail_purchased_add_teacher`: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).`cl_sparring_detail_purchased_add_teacher`

public val Fragment.`cl_sparring_detail_purchased_add_teacher`: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).`cl_sparring_detail_purchased_add_teacher`

private inline val AndroidExtensionsBase.`iv_sparring_detail_purchased_add_teacher`: ImageView
	get() = findViewByIdCached<ImageView>(this, R.id.iv_sparring_detail_purchased_add_teacher)

public val Activity.`iv_sparring_detail_purchased_add_teacher`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_sparring_detail_purchased_add_teacher`

public val Fragment.`iv_sparring_detail_purchased_add_teacher`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_sparring_detail_purchased_add_teacher`

private inline val AndroidExtensionsBase.`tv_sparring_detail_purchased_add_teacher`: TextView
	get() = findViewByIdCached<TextView>(this, R.id.tv_sparring_detail_purchased_add_teacher)

public val Activity.`tv_sparring_detail_purchased_add_teacher`: TextView
	get() = (this as AndroidExtensionsBase).`tv_sparring_detail_purchased_add_teacher`

public val Fragment.`tv_sparring_detail_purchased_add_teacher`: TextView
	get() = (this as AndroidExtensionsBase).`tv_sparring_detail_purchased_add_teacher`

private inline val AndroidExtensionsBase.`ll_sparring_detail_purchased_calendar`: ShapeLinearLayout
	get() = findViewByIdCached<ShapeLinearLayout>(this, R.id.ll_sparring_detail_purchased_calendar)

public val Activity.`ll_sparring_detail_purchased_calendar`: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).`ll_sparring_detail_purchased_calendar`

public val Fragment.`ll_sparring_detail_purchased_calendar`: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).`ll_sparring_detail_purchased_calendar`

/**
 * The property type is RecyclerView, so setting its adapter and layout manager is left to the
 * caller; this getter only locates the view.
 */
private inline val AndroidExtensionsBase.`rlv_sparring_detail_purchased_calendar`: RecyclerView
	get() = findViewByIdCached<RecyclerView>(this, R.id.rlv_sparring_detail_purchased_calendar)

public val Activity.`rlv_sparring_detail_purchased_calendar`: RecyclerView
	get() = (this as AndroidExtensionsBase).`rlv_sparring_detail_purchased_calendar`

public val Fragment.`rlv_sparring_detail_purchased_calendar`: RecyclerView
	get() = (this as AndroidExtensionsBase).`rlv_sparring_detail_purchased_calendar`

private inline val AndroidExtensionsBase.`tv_sparring_detail_purchased_calendar`: TextView
	get() = findViewByIdCached<TextView>(this, R.id.tv_sparring_detail_purchased_calendar)

public val Activity.`tv_sparring_detail_purchased_calendar`: TextView
	get() = (this as AndroidExtensionsBase).`tv_sparring_detail_purchased_calendar`

public val Fragment.`tv_sparring_detail_purchased_calendar`: TextView
	get() = (this as AndroidExtensionsBase).`tv_sparring_detail_purchased_calendar`

/**
 * The property is typed as the app's own RefreshLayout instead of a framework class, so callers
 * get that class's members directly without casting.
 */
private inline val AndroidExtensionsBase.`rl_sparring_detail_purchased`: RefreshLayout
	get() = findViewByIdCached<RefreshLayout>(this, R.id.rl_sparring_detail_purchased)

public val Activity.`rl_sparring_detail_purchased`: RefreshLayout
	get() = (this as AndroidExtensionsBase).`rl_sparring_detail_purchased`

public val Fragment.`rl_sparring_detail_purchased`: RefreshLayout
	get() = (this as AndroidExtensionsBase).`rl_sparring_detail_purchased`

/**
 * This RecyclerView has its own id, separate from the calendar list above. A caller must pick the
 * matching property, because the two ids resolve to different views.
 */
private inline val AndroidExtensionsBase.`rv_sparring_detail_purchased`: RecyclerView
	get() = findViewByIdCached<RecyclerView>(this, R.id.rv_sparring_detail_purchased)

public val Activity.`rv_sparring_detail_purchased`: RecyclerView
	get() = (this as AndroidExtensionsBase).`rv_sparring_detail_purchased`

/**
 * As with every Fragment getter here, the lookup runs through the Fragment cast to
 * AndroidExtensionsBase, and findViewByIdCached is called with that cast receiver, not with the
 * Fragment's view.
 */
public val Fragment.`rv_sparring_detail_purchased`: RecyclerView
	get() = (this as AndroidExtensionsBase).`rv_sparring_detail_purchased`
