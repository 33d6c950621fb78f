/*
 * Exposes three views of the live topic banner layout as properties on any View. Each read runs a
 * KaceViewUtils lookup under the receiver by resource id and expected class.
 */
package kotlinx.android.synthetic.main.viewgroup_live_topic_banner.view

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.cv_live_topic_banner_root: CardView
    get() {
        // Passing CardView::class.java makes the lookup return a typed CardView, so callers need
        // no cast.
        return KaceViewUtils.findViewById(this, R.id.cv_live_topic_banner_root, CardView::class.java)
    }

public val View.vp_live_topic_banner: ViewPager2
    get() {
        return KaceViewUtils.findViewById(this, R.id.vp_live_topic_banner, ViewPager2::class.java)
    }

public val View.rlv_live_topic_banner_indicator: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.rlv_live_topic_banner_indicator,
                RecyclerView::class.java)
    }
