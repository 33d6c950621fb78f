/*
 * Gives any View typed properties for the same nine item_manage_address children, looked up
 * through KaceViewUtils by R.id and class. Unlike the Activity and Fragment versions, these
 * getters use no cache and do not cast the receiver, so each read does a new lookup.
 */
package kotlinx.android.synthetic.main.item_manage_address.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.checkIv: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.checkIv, ImageView::class.java)

public val View.rl_logistic_default_address: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_logistic_default_address, RelativeLayout::class.java)

public val View.namePhoneLayout: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.namePhoneLayout, LinearLayout::class.java)

public val View.tv_logistics_name: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_logistics_name, TextView::class.java)

public val View.tv_logistic_phone: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_logistic_phone, TextView::class.java)

public val View.tv_logistic_default: ShapeTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_logistic_default, ShapeTextView::class.java)

public val View.tv_logistic_default_address: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_logistic_default_address, TextView::class.java)

public val View.divider: View
    inline get() = KaceViewUtils.findViewById(this, R.id.divider, View::class.java)

/**
 * The receiver is passed to the lookup as the view to search. Reading this property on a different
 * item view searches that item's own children.
 */
public val View.editTV: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.editTV, TextView::class.java)
