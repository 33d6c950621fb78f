/*
 * View-receiver versions of the three private-message-hint properties, for code that holds only an
 * inflated View. Each read calls KaceViewUtils.findViewById from that view with the id and
 * expected class.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_private_message_hint.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.tv_live_im_private_message_name: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_private_message_name, TextView::class.java)

val View.iv_live_im_private_message_close: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_private_message_close, ImageView::class.java)

val View.tv_live_im_private_message_content: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_private_message_content, TextView::class.java)
