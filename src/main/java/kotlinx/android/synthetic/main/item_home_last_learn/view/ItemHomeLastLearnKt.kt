/*
 * Offers the four last-learn item views as View extensions, for code that holds the item's View
 * rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById with the
 * receiver, id and class, and needs no cast.
 */
package kotlinx.android.synthetic.main.item_home_last_learn.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.cv_item_home_last_learn_root: CardView get() = KaceViewUtils.findViewById(this, R.id.cv_item_home_last_learn_root, CardView::class.java)

public val View.iv_item_home_last_learn_cover: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_last_learn_cover, ImageView::class.java)

public val View.tv_item_home_last_learn_label: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_last_learn_label, TextView::class.java)

public val View.tv_item_home_last_learn_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_last_learn_title, TextView::class.java)
