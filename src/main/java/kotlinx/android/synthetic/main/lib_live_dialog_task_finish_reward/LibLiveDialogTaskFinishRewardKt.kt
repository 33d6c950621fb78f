package kotlinx.android.synthetic.main.lib_live_dialog_task_finish_reward

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared lookup for the Activity and Fragment accessors below, which both cast their receiver to
 * AndroidExtensionsBase; a receiver that does not implement it fails with ClassCastException on
 * first access. Lookups go through findViewByIdCached, so repeated reads of the same ID reuse one
 * result.
 */
private val AndroidExtensionsBase.lottie_dialog_peas_head_bg: LottieAnimationView
        get() = findViewByIdCached(this, R.id.lottie_dialog_peas_head_bg, LottieAnimationView::class.java)
/**
 * A view with ID 'lottie_dialog_peas_head_bg'
 *
 * Apply this expression to a [Activity]
 */
val Activity.lottie_dialog_peas_head_bg: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_dialog_peas_head_bg

/**
 * A view with ID 'lottie_dialog_peas_head_bg'
 *
 * Apply this expression to a [Fragment]
 */
val Fragment.lottie_dialog_peas_head_bg: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_dialog_peas_head_bg

/**
 * Same pattern as the head background: a private cached lookup on AndroidExtensionsBase, exposed
 * through Activity and Fragment accessors that rely on the receiver implementing that interface.
 */
private val AndroidExtensionsBase.iv_dialog_task_finish_reward_head: ImageView
        get() = findViewByIdCached(this, R.id.iv_dialog_task_finish_reward_head, ImageView::class.java)
/**
 * A view with ID 'iv_dialog_task_finish_reward_head'
 *
 * Apply this expression to a [Activity]
 */
val Activity.iv_dialog_task_finish_reward_head: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_task_finish_reward_head

/**
 * A view with ID 'iv_dialog_task_finish_reward_head'
 *
 * Apply this expression to a [Fragment]
 */
val Fragment.iv_dialog_task_finish_reward_head: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_task_finish_reward_head

/**
 * The returned type is fixed as TextView; if the layout element with this ID is another view
 * class, the typed lookup cannot hand back a TextView.
 */
private val AndroidExtensionsBase.tv_dialog_task_finish_reward_peas_num: TextView
        get() = findViewByIdCached(this, R.id.tv_dialog_task_finish_reward_peas_num, TextView::class.java)
/**
 * A view with ID 'tv_dialog_task_finish_reward_peas_num'
 *
 * Apply this expression to a [Activity]
 */
val Activity.tv_dialog_task_finish_reward_peas_num: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_task_finish_reward_peas_num

/**
 * A view with ID 'tv_dialog_task_finish_reward_peas_num'
 *
 * Apply this expression to a [Fragment]
 */
val Fragment.tv_dialog_task_finish_reward_peas_num: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_task_finish_reward_peas_num

/**
 * Separate ID from the plain peas number view, so each of the two text views resolves to its own
 * element.
 */
private val AndroidExtensionsBase.tv_dialog_task_finish_reward_peas_num_str: TextView
        get() = findViewByIdCached(this, R.id.tv_dialog_task_finish_reward_peas_num_str, TextView::class.java)
/**
 * A view with ID 'tv_dialog_task_finish_reward_peas_num_str'
 *
 * Apply this expression to a [Activity]
 */
val Activity.tv_dialog_task_finish_reward_peas_num_str: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_task_finish_reward_peas_num_str

/**
 * A view with ID 'tv_dialog_task_finish_reward_peas_num_str'
 *
 * Apply this expression to a [Fragment]
 */
val Fragment.tv_dialog_task_finish_reward_peas_num_str: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_task_finish_reward_peas_num_str

/**
 * Cached per receiver like the others, so every read after the first skips the view tree search.
 */
private val AndroidExtensionsBase.tv_dialog_task_finish_reward_title: TextView
        get() = findViewByIdCached(this, R.id.tv_dialog_task_finish_reward_title, TextView::class.java)
/**
 * A view with ID 'tv_dialog_task_finish_reward_title'
 *
 * Apply this expression to a [Activity]
 */
val Activity.tv_dialog_task_finish_reward_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_task_finish_reward_title

/**
 * A view with ID 'tv_dialog_task_finish_reward_title'
 *
 * Apply this expression to a [Fragment]
 */
val Fragment.tv_dialog_task_finish_reward_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_task_finish_reward_title

/**
 * Typed as ShapeTextView from the shape library, not a plain TextView, so callers get that class
 * directly without casting.
 */
private val AndroidExtensionsBase.tv_dialog_task_finish_reward_get: ShapeTextView
        get() = findViewByIdCached(this, R.id.tv_dialog_task_finish_reward_get, ShapeTextView::class.java)
/**
 * A view with ID 'tv_dialog_task_finish_reward_get'
 *
 * Apply this expression to a [Activity]
 */
val Activity.tv_dialog_task_finish_reward_get: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_task_finish_reward_get

/**
 * A view with ID 'tv_dialog_task_finish_reward_get'
 *
 * Apply this expression to a [Fragment]
 */
val Fragment.tv_dialog_task_finish_reward_get: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_task_finish_reward_get

/**
 * Last accessor for this layout; a new view ID needs its own private lookup plus matching Activity
 * and Fragment properties following this pattern.
 */
private val AndroidExtensionsBase.iv_dialog_task_finish_reward_peas: ImageView
        get() = findViewByIdCached(this, R.id.iv_dialog_task_finish_reward_peas, ImageView::class.java)
/**
 * A view with ID 'iv_dialog_task_finish_reward_peas'
 *
 * Apply this expression to a [Activity]
 */
val Activity.iv_dialog_task_finish_reward_peas: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_task_finish_reward_peas

/**
 * A view with ID 'iv_dialog_task_finish_reward_peas'
 *
 * Apply this expression to a [Fragment]
 */
val Fragment.iv_dialog_task_finish_reward_peas: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_task_finish_reward_peas
