/*
 * Offers the same bonus-pool widget names as View extensions, for code that holds the inflated
 * view rather than its Activity or Fragment. Each read calls KaceViewUtils.findViewById on the
 * receiver. Keeping these in a separate view package separates them from the host properties of
 * the same names, so the import decides which one applies.
 */
package kotlinx.android.synthetic.main.dialog_academy_bonus_pool.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

internal val View.cardView: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cardView, CardView::class.java)

internal val View.tips_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.tips_iv, ImageView::class.java)

internal val View.iv_dialog_bonus_pool_cancel: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_bonus_pool_cancel, ImageView::class.java)

internal val View.title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

internal val View.academy_title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.academy_title_tv, TextView::class.java)

internal val View.academy_bonus_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.academy_bonus_btn, TextView::class.java)
