/*
 * Gives any View, such as the root of the manage-address item layout, typed properties for that
 * layout's child views. Each getter calls KaceViewUtils.findViewById with the R.id and expected
 * class on every read, and nothing is kept in this file. Names and types match the Activity and
 * Fragment versions in the parent package, so the two files must change together.
 */
package kotlinx.android.synthetic.main.lib_live_item_manage_address.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R

public val View.checkIv: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.checkIv,
            ImageView::class.java)

public val View.rl_logistic_default_address: RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rl_logistic_default_address,
            RelativeLayout::class.java)

public val View.namePhoneLayout: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.namePhoneLayout,
            LinearLayout::class.java)

public val View.tv_logistics_name: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_logistics_name,
            TextView::class.java)

public val View.tv_logistic_phone: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_logistic_phone,
            TextView::class.java)

/**
 * Typed as ShapeTextView here too; keep it in step with the Activity and Fragment declarations.
 */
public val View.tv_logistic_default: ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_logistic_default,
            ShapeTextView::class.java)

public val View.tv_logistic_default_address: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_logistic_default_address,
            TextView::class.java)

public val View.divider: View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.divider,
            View::class.java)

public val View.editTV: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.editTV,
            TextView::class.java)
