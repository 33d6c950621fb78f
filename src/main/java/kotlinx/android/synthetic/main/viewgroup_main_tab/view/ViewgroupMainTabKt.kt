/*
 * Makes the six main tab item views available as typed properties on any View, so code holding
 * only a View can reach them. Each getter calls KaceViewUtils.findViewById with the receiver, the
 * view's id and its class, and keeps nothing between reads.
 */
package kotlinx.android.synthetic.main.viewgroup_main_tab.view

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.nav.NavLayout
import com.kanyun.kace.KaceViewUtils

public val View.item_meituannav_mnl: NavLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.item_meituannav_mnl, NavLayout::class.java)
    }

public val View.item_meituannav_img: LottieAnimationView
    get() {
        return KaceViewUtils.findViewById(this, R.id.item_meituannav_img,
                LottieAnimationView::class.java)
    }

public val View.item_meituannav_tv: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.item_meituannav_tv, TextView::class.java)
    }

public val View.item_meituannav_bot: View
    get() {
        // The declared type is plain View, so no narrower API is exposed for this element.
        return KaceViewUtils.findViewById(this, R.id.item_meituannav_bot, View::class.java)
    }

public val View.red_point_item_meituannav: ShapeView
    get() {
        return KaceViewUtils.findViewById(this, R.id.red_point_item_meituannav, ShapeView::class.java)
    }

public val View.item_meituannav_num: ShapeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.item_meituannav_num, ShapeTextView::class.java)
    }
