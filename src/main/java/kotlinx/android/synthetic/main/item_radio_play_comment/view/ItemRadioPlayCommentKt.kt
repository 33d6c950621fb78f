/*
 * Offers the avatar and content views of the radio play comment layout as extension properties on
 * View, each resolved through KaceViewUtils.findViewById against the receiver on every read.
 */
package kotlinx.android.synthetic.main.item_radio_play_comment.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_radio_play_comment_avatar: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_item_radio_play_comment_avatar, ImageView::class.java)
    }

public val View.tv_item_radio_play_comment_content: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_item_radio_play_comment_content, TextView::class.java)
    }
