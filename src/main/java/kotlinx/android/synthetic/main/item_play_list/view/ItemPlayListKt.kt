/*
 * Mirrors the play-list item properties as extensions on View, for an inflated item that has no
 * Activity or Fragment host behind it. Each read calls KaceViewUtils.findViewById on the receiver
 * with the id and the expected class, with no cast and no stored result.
 */
package kotlinx.android.synthetic.main.item_play_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.layout_item_play_list: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_item_play_list, ConstraintLayout::class.java)

public val View.tv_item_play_list_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_play_list_name, TextView::class.java)

public val View.iv_item_play_list_play: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_play_list_play, LottieAnimationView::class.java)

public val View.iv_item_play_list_lock: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_play_list_lock, ImageView::class.java)
