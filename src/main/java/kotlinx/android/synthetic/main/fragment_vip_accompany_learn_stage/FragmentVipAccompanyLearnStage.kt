/*
 * Provides typed lookups for fourteen widgets of one layout, each readable as an extension
 * property on an Activity or a Fragment. Every getter passes three things to
 * AndroidExtensionsBase.findViewByIdCached: its receiver, an R.id constant and the widget class it
 * expects. The widget's type therefore comes from the class argument, not from a cast at the call
 * site. The Activity and Fragment forms first cast their receiver to AndroidExtensionsBase, so the
 * host must be one. Extension properties hold no field, so every read repeats the lookup call.
 */
package kotlinx.android.synthetic.main.fragment_vip_accompany_learn_stage

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This suppression covers only the private property right after it, not the Activity and Fragment
 * forms below. The private form calls findViewByIdCached on an AndroidExtensionsBase receiver
 * directly, with no cast.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`cl_vip_accompany_my_stage_root`: ShapeConstraintLayout get() = findViewByIdCached(this, R.id.cl_vip_accompany_my_stage_root, cl_vip_accompany_my_stage_root@ ShapeConstraintLayout::class.java)
/**
 * The cast throws ClassCastException if this Activity is not an AndroidExtensionsBase. The same
 * Activity is then passed again as the first argument, so the lookup receives the host it was read
 * from.
 */
inline val android.app.Activity.`cl_vip_accompany_my_stage_root`: ShapeConstraintLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_vip_accompany_my_stage_root, cl_vip_accompany_my_stage_root@ ShapeConstraintLayout::class.java)
/**
 * The Fragment form mirrors the Activity one. A Fragment that is not an AndroidExtensionsBase
 * fails at the cast before any lookup happens.
 */
inline val androidx.fragment.app.Fragment.`cl_vip_accompany_my_stage_root`: ShapeConstraintLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_vip_accompany_my_stage_root, cl_vip_accompany_my_stage_root@ ShapeConstraintLayout::class.java)

/**
 * The class literal decides the return type. Here ImageView::class.java makes the getter produce
 * an ImageView for iv_vip_accompany_learn_stage_tips.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`iv_vip_accompany_learn_stage_tips`: ImageView get() = findViewByIdCached(this, R.id.iv_vip_accompany_learn_stage_tips, iv_vip_accompany_learn_stage_tips@ ImageView::class.java)
/**
 * The `iv_vip_accompany_learn_stage_tips@` prefix only labels the class-literal expression. The
 * value passed is still ImageView::class.java.
 */
inline val android.app.Activity.`iv_vip_accompany_learn_stage_tips`: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_vip_accompany_learn_stage_tips, iv_vip_accompany_learn_stage_tips@ ImageView::class.java)
inline val androidx.fragment.app.Fragment.`iv_vip_accompany_learn_stage_tips`: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_vip_accompany_learn_stage_tips, iv_vip_accompany_learn_stage_tips@ ImageView::class.java)

/**
 * Same pattern as the entry above, with R.id.iv_vip_accompany_my_stage_medal and ImageView as the
 * expected class.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`iv_vip_accompany_my_stage_medal`: ImageView get() = findViewByIdCached(this, R.id.iv_vip_accompany_my_stage_medal, iv_vip_accompany_my_stage_medal@ ImageView::class.java)
inline val android.app.Activity.`iv_vip_accompany_my_stage_medal`: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_vip_accompany_my_stage_medal, iv_vip_accompany_my_stage_medal@ ImageView::class.java)
/**
 * Because the property is inline, this getter body is copied into each Fragment call site. The
 * cast and the lookup call therefore run wherever the property is read.
 */
inline val androidx.fragment.app.Fragment.`iv_vip_accompany_my_stage_medal`: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_vip_accompany_my_stage_medal, iv_vip_accompany_my_stage_medal@ ImageView::class.java)

/**
 * The id constant and the class literal must match the widget declared for that id. Changing one
 * without the other changes what findViewByIdCached is asked to return.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`tv_vip_accompany_my_stage`: TextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_my_stage, tv_vip_accompany_my_stage@ TextView::class.java)
/**
 * Reading this on an Activity gives the TextView registered under R.id.tv_vip_accompany_my_stage,
 * looked up through that same Activity.
 */
inline val android.app.Activity.`tv_vip_accompany_my_stage`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_accompany_my_stage, tv_vip_accompany_my_stage@ TextView::class.java)
inline val androidx.fragment.app.Fragment.`tv_vip_accompany_my_stage`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_accompany_my_stage, tv_vip_accompany_my_stage@ TextView::class.java)

/**
 * Here the expected class is ProgressBar, so the property type is ProgressBar rather than a
 * general view type.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`pb_vip_accompany_learn_stage`: ProgressBar get() = findViewByIdCached(this, R.id.pb_vip_accompany_learn_stage, pb_vip_accompany_learn_stage@ ProgressBar::class.java)
inline val android.app.Activity.`pb_vip_accompany_learn_stage`: ProgressBar get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pb_vip_accompany_learn_stage, pb_vip_accompany_learn_stage@ ProgressBar::class.java)
/**
 * Fragment form for the ProgressBar id. It has the same cast requirement as the other Fragment
 * getters.
 */
inline val androidx.fragment.app.Fragment.`pb_vip_accompany_learn_stage`: ProgressBar get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pb_vip_accompany_learn_stage, pb_vip_accompany_learn_stage@ ProgressBar::class.java)

/**
 * Paired with the Activity and Fragment forms below, all three pass
 * R.id.tv_vip_accompany_learn_stage_more_score and TextView::class.java.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`tv_vip_accompany_learn_stage_more_score`: TextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_learn_stage_more_score, tv_vip_accompany_learn_stage_more_score@ TextView::class.java)
inline val android.app.Activity.`tv_vip_accompany_learn_stage_more_score`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_accompany_learn_stage_more_score, tv_vip_accompany_learn_stage_more_score@ TextView::class.java)
inline val androidx.fragment.app.Fragment.`tv_vip_accompany_learn_stage_more_score`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_accompany_learn_stage_more_score, tv_vip_accompany_learn_stage_more_score@ TextView::class.java)

/**
 * Same three-getter group for R.id.tv_vip_accompany_learn_stage_next_stage, typed as TextView.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`tv_vip_accompany_learn_stage_next_stage`: TextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_learn_stage_next_stage, tv_vip_accompany_learn_stage_next_stage@ TextView::class.java)
inline val android.app.Activity.`tv_vip_accompany_learn_stage_next_stage`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_accompany_learn_stage_next_stage, tv_vip_accompany_learn_stage_next_stage@ TextView::class.java)
inline val androidx.fragment.app.Fragment.`tv_vip_accompany_learn_stage_next_stage`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_accompany_learn_stage_next_stage, tv_vip_accompany_learn_stage_next_stage@ TextView::class.java)

/**
 * Entry for R.id.tv_vip_accompany_learn_stage_start_score. Its end-score counterpart follows and
 * is built the same way.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`tv_vip_accompany_learn_stage_start_score`: TextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_learn_stage_start_score, tv_vip_accompany_learn_stage_start_score@ TextView::class.java)
inline val android.app.Activity.`tv_vip_accompany_learn_stage_start_score`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_accompany_learn_stage_start_score, tv_vip_accompany_learn_stage_start_score@ TextView::class.java)
inline val androidx.fragment.app.Fragment.`tv_vip_accompany_learn_stage_start_score`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_accompany_learn_stage_start_score, tv_vip_accompany_learn_stage_start_score@ TextView::class.java)

/**
 * Entry for R.id.tv_vip_accompany_learn_stage_end_score, typed as TextView like the start-score
 * entry above it.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`tv_vip_accompany_learn_stage_end_score`: TextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_learn_stage_end_score, tv_vip_accompany_learn_stage_end_score@ TextView::class.java)
inline val android.app.Activity.`tv_vip_accompany_learn_stage_end_score`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_accompany_learn_stage_end_score, tv_vip_accompany_learn_stage_end_score@ TextView::class.java)
inline val androidx.fragment.app.Fragment.`tv_vip_accompany_learn_stage_end_score`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_accompany_learn_stage_end_score, tv_vip_accompany_learn_stage_end_score@ TextView::class.java)

/**
 * The class argument here is TextView::class.java, so the property's type is TextView for the
 * btn_vip_accompany_learn_state_today id.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`btn_vip_accompany_learn_state_today`: TextView get() = findViewByIdCached(this, R.id.btn_vip_accompany_learn_state_today, btn_vip_accompany_learn_state_today@ TextView::class.java)
inline val android.app.Activity.`btn_vip_accompany_learn_state_today`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_vip_accompany_learn_state_today, btn_vip_accompany_learn_state_today@ TextView::class.java)
/**
 * The Fragment form returns the same TextView type as the Activity form for this id. Only the
 * receiver being cast differs.
 */
inline val androidx.fragment.app.Fragment.`btn_vip_accompany_learn_state_today`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_vip_accompany_learn_state_today, btn_vip_accompany_learn_state_today@ TextView::class.java)

/**
 * Built like the today entry, with R.id.btn_vip_accompany_learn_state_yesterday and TextView as
 * the expected class.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`btn_vip_accompany_learn_state_yesterday`: TextView get() = findViewByIdCached(this, R.id.btn_vip_accompany_learn_state_yesterday, btn_vip_accompany_learn_state_yesterday@ TextView::class.java)
inline val android.app.Activity.`btn_vip_accompany_learn_state_yesterday`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_vip_accompany_learn_state_yesterday, btn_vip_accompany_learn_state_yesterday@ TextView::class.java)
inline val androidx.fragment.app.Fragment.`btn_vip_accompany_learn_state_yesterday`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_vip_accompany_learn_state_yesterday, btn_vip_accompany_learn_state_yesterday@ TextView::class.java)

/**
 * The expected class is LinearLayout, so callers get LinearLayout members on
 * ll_vip_accompany_learn_stage_list_head without a cast.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`ll_vip_accompany_learn_stage_list_head`: LinearLayout get() = findViewByIdCached(this, R.id.ll_vip_accompany_learn_stage_list_head, ll_vip_accompany_learn_stage_list_head@ LinearLayout::class.java)
inline val android.app.Activity.`ll_vip_accompany_learn_stage_list_head`: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_vip_accompany_learn_stage_list_head, ll_vip_accompany_learn_stage_list_head@ LinearLayout::class.java)
inline val androidx.fragment.app.Fragment.`ll_vip_accompany_learn_stage_list_head`: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_vip_accompany_learn_stage_list_head, ll_vip_accompany_learn_stage_list_head@ LinearLayout::class.java)

/**
 * The expected class is androidx RecyclerView, matching the import. A layout widget of another
 * RecyclerView class would not match this class argument.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`rlv_vip_accompany_learn_stage_list`: RecyclerView get() = findViewByIdCached(this, R.id.rlv_vip_accompany_learn_stage_list, rlv_vip_accompany_learn_stage_list@ RecyclerView::class.java)
/**
 * Activity form for the RecyclerView. Like the others, it needs the Activity to be an
 * AndroidExtensionsBase.
 */
inline val android.app.Activity.`rlv_vip_accompany_learn_stage_list`: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_vip_accompany_learn_stage_list, rlv_vip_accompany_learn_stage_list@ RecyclerView::class.java)
inline val androidx.fragment.app.Fragment.`rlv_vip_accompany_learn_stage_list`: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_vip_accompany_learn_stage_list, rlv_vip_accompany_learn_stage_list@ RecyclerView::class.java)

/**
 * This is the last of the fourteen groups: R.id.tv_vip_accompany_learn_stage_more, typed as
 * TextView.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`tv_vip_accompany_learn_stage_more`: TextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_learn_stage_more, tv_vip_accompany_learn_stage_more@ TextView::class.java)
inline val android.app.Activity.`tv_vip_accompany_learn_stage_more`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_accompany_learn_stage_more, tv_vip_accompany_learn_stage_more@ TextView::class.java)
/**
 * Fragment form of the final entry. Each read casts the Fragment and calls findViewByIdCached
 * again, since the property stores nothing.
 */
inline val androidx.fragment.app.Fragment.`tv_vip_accompany_learn_stage_more`: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_accompany_learn_stage_more, tv_vip_accompany_learn_stage_more@ TextView::class.java)
