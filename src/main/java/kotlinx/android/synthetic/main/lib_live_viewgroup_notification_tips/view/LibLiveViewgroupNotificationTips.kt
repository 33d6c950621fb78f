/*
 * Exposes the child views of the notification-tips layout as extension properties on any View, and
 * each read calls the kace findViewById helper with that view's id and expected class.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_notification_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.findViewById

/**
 * The receiver is passed as the view to search, so the id has to exist within it.
 */
public val View.iv_notification_tips: ImageView
    get() = findViewById(this, R.id.iv_notification_tips, ImageView::class.java)

public val View.tv_notification_tips_title: TextView
    get() = findViewById(this, R.id.tv_notification_tips_title, TextView::class.java)

public val View.tv_notification_tips_desc: TextView
    get() = findViewById(this, R.id.tv_notification_tips_desc, TextView::class.java)

public val View.tv_notification_tips_btn: ShapeTextView
    get() = findViewById(this, R.id.tv_notification_tips_btn, ShapeTextView::class.java)
