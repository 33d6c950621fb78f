/*
 * Reaches the limit toast's icon ImageView and title TextView from any View that holds that
 * layout, with a fresh findViewById call on each read.
 */
package kotlinx.android.synthetic.main.layout_toast_limit.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_toast_limit_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_toast_limit_icon, ImageView::class.java)

public val View.tv_toast_limit_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_toast_limit_title, TextView::class.java)
