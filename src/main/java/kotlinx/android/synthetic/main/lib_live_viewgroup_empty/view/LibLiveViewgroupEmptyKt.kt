/*
 * Offers the same four empty-state views as the Activity and Fragment variant, but makes them
 * reachable from any View. Each getter searches from the receiver view through
 * KaceViewUtils.findViewById, using its own id and class. No reference is kept between reads.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_empty.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_empty_root: LinearLayout
    get() = KaceViewUtils.findViewById(
        this, R.id.ll_empty_root,
        LinearLayout::class.java
    )

public val View.iv_empty_logo: ImageView
    get() = KaceViewUtils.findViewById(
        this, R.id.iv_empty_logo,
        ImageView::class.java
    )

public val View.tv_empty_msg: TextView
    get() = KaceViewUtils.findViewById(
        this, R.id.tv_empty_msg,
        TextView::class.java
    )

public val View.tv_empty_btn: ShapeTextView
    get() = KaceViewUtils.findViewById(
        this, R.id.tv_empty_btn,
        ShapeTextView::class.java
    )
