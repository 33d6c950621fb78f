/*
 * Gives any View typed access to the last-learn-more root card through KaceViewUtils.findViewById,
 * with no host cast.
 */
package kotlinx.android.synthetic.main.item_home_last_learn_more.view

import android.view.View

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.cv_item_home_last_learn_root: CardView get() = KaceViewUtils.findViewById(this, R.id.cv_item_home_last_learn_root, CardView::class.java)
