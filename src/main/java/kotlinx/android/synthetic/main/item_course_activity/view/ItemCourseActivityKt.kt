/*
 * Reaches the same item_course_activity widgets as the Activity and Fragment properties, but from
 * any View, such as an inflated list row. Each property calls KaceViewUtils.findViewById on the
 * receiver, so no AndroidExtensionsBase cast is involved and the receiver needs no extra
 * interface.
 */
package kotlinx.android.synthetic.main.item_course_activity.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.CountdownTimeTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_course_activity: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_course_activity, ImageView::class.java)

public val View.tv_item_course_activity_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_activity_name, TextView::class.java)

public val View.tv_item_course_activity_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_activity_btn, TextView::class.java)

public val View.tv_item_course_activity_lack: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_activity_lack, TextView::class.java)

/**
 * This lookup requests CountdownTimeTextView, matching the type used by the Activity and Fragment
 * variant.
 */
public val View.tv_item_course_activity_time: CountdownTimeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_activity_time, CountdownTimeTextView::class.java)
