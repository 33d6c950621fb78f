/*
 * Exposes each view of the task-finish reward layout as a property on Activity and Fragment, so
 * screens reach the views by name. Each view has a private variant on AndroidExtensionsBase and
 * public ones for Activity and Fragment. Every public getter casts its receiver to
 * AndroidExtensionsBase and asks that base for the view by resource id and expected class through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_task_finish_reward

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.lottie_dialog_peas_head_bg: LottieAnimationView
        inline get() = findViewByIdCached(this, R.id.lottie_dialog_peas_head_bg, LottieAnimationView::class.java)

/**
 * Works only on an Activity that also implements AndroidExtensionsBase.
 */
public inline val Activity.lottie_dialog_peas_head_bg: LottieAnimationView
        inline get() {
    // The cast uses `as`, so an Activity that does not implement AndroidExtensionsBase throws
    // ClassCastException here rather than returning null.
    val base = this as AndroidExtensionsBase
    // The base is passed both as the call's receiver and as its first argument.
    return base.findViewByIdCached(base, R.id.lottie_dialog_peas_head_bg, LottieAnimationView::class.java)
}

/**
 * Same lookup as the Activity variant, so the Fragment must implement AndroidExtensionsBase or the
 * cast throws.
 */
public inline val Fragment.lottie_dialog_peas_head_bg: LottieAnimationView
        inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lottie_dialog_peas_head_bg, LottieAnimationView::class.java)
}

private inline val AndroidExtensionsBase.iv_dialog_task_finish_reward_head: ImageView
        inline get() = findViewByIdCached(this, R.id.iv_dialog_task_finish_reward_head, ImageView::class.java)

/**
 * The requested class is ImageView, which fixes the declared type the caller gets back.
 */
public inline val Activity.iv_dialog_task_finish_reward_head: ImageView
        inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_task_finish_reward_head, ImageView::class.java)
}

/**
 * Fragment variant of the head image lookup; the cast below carries the same precondition as for
 * Activity.
 */
public inline val Fragment.iv_dialog_task_finish_reward_head: ImageView
        inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_task_finish_reward_head, ImageView::class.java)
}

private inline val AndroidExtensionsBase.tv_dialog_task_finish_reward_peas_num: TextView
        inline get() = findViewByIdCached(this, R.id.tv_dialog_task_finish_reward_peas_num, TextView::class.java)

/**
 * Resolves the TextView for the reward amount by its id.
 */
public inline val Activity.tv_dialog_task_finish_reward_peas_num: TextView
        inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_task_finish_reward_peas_num, TextView::class.java)
}

/**
 * Fragment variant of the reward amount lookup, sharing the cast requirement.
 */
public inline val Fragment.tv_dialog_task_finish_reward_peas_num: TextView
        inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_task_finish_reward_peas_num, TextView::class.java)
}

private inline val AndroidExtensionsBase.tv_dialog_task_finish_reward_peas_num_str: TextView
        inline get() = findViewByIdCached(this, R.id.tv_dialog_task_finish_reward_peas_num_str, TextView::class.java)

/**
 * Resolves the TextView with the peas_num_str id, which is separate from the peas_num view above.
 */
public inline val Activity.tv_dialog_task_finish_reward_peas_num_str: TextView
        inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_task_finish_reward_peas_num_str, TextView::class.java)
}

public inline val Fragment.tv_dialog_task_finish_reward_peas_num_str: TextView
        inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_task_finish_reward_peas_num_str, TextView::class.java)
}

private inline val AndroidExtensionsBase.tv_dialog_task_finish_reward_title: TextView
        inline get() = findViewByIdCached(this, R.id.tv_dialog_task_finish_reward_title, TextView::class.java)

/**
 * Title text lookup for an Activity that implements AndroidExtensionsBase.
 */
public inline val Activity.tv_dialog_task_finish_reward_title: TextView
        inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_task_finish_reward_title, TextView::class.java)
}

public inline val Fragment.tv_dialog_task_finish_reward_title: TextView
        inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_task_finish_reward_title, TextView::class.java)
}

private inline val AndroidExtensionsBase.tv_dialog_task_finish_reward_get: ShapeTextView
        inline get() = findViewByIdCached(this, R.id.tv_dialog_task_finish_reward_get, ShapeTextView::class.java)

/**
 * The class argument is ShapeTextView, so callers get that type and not a plain TextView.
 */
public inline val Activity.tv_dialog_task_finish_reward_get: ShapeTextView
        inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_task_finish_reward_get, ShapeTextView::class.java)
}

/**
 * Fragment variant of the ShapeTextView lookup; the cast throws ClassCastException if the Fragment
 * does not implement AndroidExtensionsBase.
 */
public inline val Fragment.tv_dialog_task_finish_reward_get: ShapeTextView
        inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_task_finish_reward_get, ShapeTextView::class.java)
}

private inline val AndroidExtensionsBase.iv_dialog_task_finish_reward_peas: ImageView
        inline get() = findViewByIdCached(this, R.id.iv_dialog_task_finish_reward_peas, ImageView::class.java)

/**
 * Resolves the peas ImageView through the same base lookup.
 */
public inline val Activity.iv_dialog_task_finish_reward_peas: ImageView
        inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_task_finish_reward_peas, ImageView::class.java)
}

/**
 * Fragment variant of the peas image lookup, with the same cast requirement as every other
 * Fragment getter here.
 */
public inline val Fragment.iv_dialog_task_finish_reward_peas: ImageView
        inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_task_finish_reward_peas, ImageView::class.java)
}
