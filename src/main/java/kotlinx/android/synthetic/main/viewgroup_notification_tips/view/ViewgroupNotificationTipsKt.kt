/*
 * Gives any View typed access to the four notification tips children; each inlined getter calls
 * KaceViewUtils.findViewById with this view as the search root, so nothing is stored between
 * accesses.
 */
package kotlinx.android.synthetic.main.viewgroup_notification_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the returned type, here ImageView rather than TextView.
 */
public inline val View.iv_notification_tips: ImageView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.iv_notification_tips,
        ImageView::class.java
    )

public inline val View.tv_notification_tips_title: TextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.tv_notification_tips_title,
        TextView::class.java
    )

public inline val View.tv_notification_tips_desc: TextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.tv_notification_tips_desc,
        TextView::class.java
    )

public inline val View.tv_notification_tips_btn: TextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.tv_notification_tips_btn,
        TextView::class.java
    )
