/*
 * Gives typed access to the three views of the live raffle animation dialog layout from an
 * Activity or a Fragment. Each view has a private getter on AndroidExtensionsBase that looks its
 * id up through findViewByIdCached. It also has two public getters that cast the Activity or
 * Fragment to AndroidExtensionsBase and delegate to that getter, so every lookup takes the same
 * path.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_raffle_anim

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST", "RemoveRedundantBackticks"
)
/**
 * Being private, this getter is reachable only through the Activity and Fragment getters below,
 * and inline expands its findViewByIdCached call into each of them.
 */
private val AndroidExtensionsBase.`cl_dialog_live_raffle_anim_root`: ConstraintLayout
    inline get() = findViewByIdCached(this, R.id.cl_dialog_live_raffle_anim_root, ConstraintLayout::class.java)

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST", "RemoveRedundantBackticks"
)
/**
 * The cast throws ClassCastException when the Activity is not an AndroidExtensionsBase, so only
 * such activities may read these properties.
 */
public val Activity.`cl_dialog_live_raffle_anim_root`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_dialog_live_raffle_anim_root`

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST", "RemoveRedundantBackticks"
)
/**
 * The same precondition as the Activity form applies: the Fragment must be an
 * AndroidExtensionsBase, or the cast fails at runtime.
 */
public val Fragment.`cl_dialog_live_raffle_anim_root`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_dialog_live_raffle_anim_root`

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST", "RemoveRedundantBackticks"
)
/**
 * The getter is typed as LottieAnimationView, so callers can drive the animation without casting
 * the result themselves.
 */
private val AndroidExtensionsBase.`anim_view_dialog_live_raffle_anim`: LottieAnimationView
    inline get() = findViewByIdCached(this, R.id.anim_view_dialog_live_raffle_anim, LottieAnimationView::class.java)

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST", "RemoveRedundantBackticks"
)
public val Activity.`anim_view_dialog_live_raffle_anim`: LottieAnimationView
    get() = (this as AndroidExtensionsBase).`anim_view_dialog_live_raffle_anim`

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST", "RemoveRedundantBackticks"
)
public val Fragment.`anim_view_dialog_live_raffle_anim`: LottieAnimationView
    get() = (this as AndroidExtensionsBase).`anim_view_dialog_live_raffle_anim`

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST", "RemoveRedundantBackticks"
)
/**
 * The lookup asks for View::class.java, so callers get only the plain View API for this id,
 * whatever widget the layout declares.
 */
private val AndroidExtensionsBase.`btn_dialog_live_raffle_anim`: View
    inline get() = findViewByIdCached(this, R.id.btn_dialog_live_raffle_anim, View::class.java)

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST", "RemoveRedundantBackticks"
)
public val Activity.`btn_dialog_live_raffle_anim`: View
    get() = (this as AndroidExtensionsBase).`btn_dialog_live_raffle_anim`

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST", "RemoveRedundantBackticks"
)
public val Fragment.`btn_dialog_live_raffle_anim`: View
    get() = (this as AndroidExtensionsBase).`btn_dialog_live_raffle_anim`
