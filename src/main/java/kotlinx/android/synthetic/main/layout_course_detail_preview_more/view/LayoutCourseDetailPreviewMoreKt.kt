/*
 * Uses the same iv_more and tv_more names as the Activity and Fragment accessors but works on any
 * View receiver. Each read looks the view up through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.layout_course_detail_preview_more.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_more: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_more, ImageView::class.java)

public val View.tv_more: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_more, TextView::class.java)
