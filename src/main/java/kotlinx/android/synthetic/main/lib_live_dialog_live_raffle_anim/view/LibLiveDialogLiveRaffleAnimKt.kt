/*
 * Gives the same three raffle dialog views as extensions on any View. Each one is found under that
 * view by KaceViewUtils.findViewById, using its id and expected class.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_raffle_anim.view

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST", "RemoveRedundantBackticks"
)
/**
 * No AndroidExtensionsBase cast is involved, so these getters work on any View, for example the
 * root inflated from this layout.
 */
public val View.`cl_dialog_live_raffle_anim_root`: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_live_raffle_anim_root, ConstraintLayout::class.java)

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST", "RemoveRedundantBackticks"
)
public val View.`anim_view_dialog_live_raffle_anim`: LottieAnimationView
    inline get() = KaceViewUtils.findViewById(this, R.id.anim_view_dialog_live_raffle_anim, LottieAnimationView::class.java)

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST", "RemoveRedundantBackticks"
)
/**
 * As in the Activity and Fragment forms, the button is returned only as a View.
 */
public val View.`btn_dialog_live_raffle_anim`: View
    inline get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_live_raffle_anim, View::class.java)
