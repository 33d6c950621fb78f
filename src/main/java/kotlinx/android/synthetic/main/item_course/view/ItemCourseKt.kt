/*
 * Gives any View typed properties for the widgets of the item_course layout, each resolving its
 * R.id value through KaceViewUtils.findViewById along with the expected widget class. No property
 * here keeps the widget it finds, so every read goes back through KaceViewUtils on the receiver.
 * Call these on the inflated row view that holds the widgets.
 */
package kotlinx.android.synthetic.main.item_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must have R.id.cv_item_course in its hierarchy for this card lookup to find the
 * view.
 */
public val View.cv_item_course: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_item_course, CardView::class.java)

public val View.cover_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.cover_iv, ImageView::class.java)

public val View.iv_item_course_vip_label: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_course_vip_label, ImageView::class.java)

public val View.iv_item_course_eleven: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_course_eleven, ImageView::class.java)

public val View.title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

public val View.des_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.des_tv, TextView::class.java)

public val View.buy_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.buy_tv, TextView::class.java)

public val View.enter_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.enter_tv, TextView::class.java)

/**
 * The original price and the current price are separate TextViews, so callers fill each one on its
 * own.
 */
public val View.original_price_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.original_price_tv, TextView::class.java)

public val View.price_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.price_tv, TextView::class.java)
