/*
 * Provides the same five year report widgets as extension properties on any View, for code that
 * holds a view rather than an Activity or Fragment. Each getter passes the receiver, id and
 * expected class to KaceViewUtils.findViewById and keeps nothing, so repeated reads search again.
 */
package kotlinx.android.synthetic.main.activity_year_report.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.im_year_report_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_year_report_close,
            ImageView::class.java)

public val View.vp_year_report_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.vp_year_report_layout,
            FrameLayout::class.java)

public val View.tv_year_report_wechat: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_year_report_wechat,
            TextView::class.java)

public val View.tv_year_report_trend: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_year_report_trend,
            TextView::class.java)

public val View.tv_year_report_download: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_year_report_download,
            TextView::class.java)
