/*
 * Exposes the views of the radio message item layout as read-only extension properties on any
 * View, so code holding an inflated item can reach the avatar, name, time, content text, picture
 * list, like checkbox and comment label by name. Every getter passes the receiver, an R.id
 * constant and the expected widget class to KaceViewUtils.findViewById, and nothing is stored
 * here, so the lookup runs again on each read.
 */
package kotlinx.android.synthetic.main.item_radio_message.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.NotePicListView
import com.jz.jc.widget.view.SiftTagTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument matches the declared property type, so changing one requires changing the
 * other as well.
 */
public val View.iv_radio_message_logo: VipAvatarView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_radio_message_logo, VipAvatarView::class.java)
    }

public val View.iv_radio_message_name: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_radio_message_name, TextView::class.java)
    }

public val View.iv_radio_message_time: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_radio_message_time, TextView::class.java)
    }

public val View.iv_radio_message_content: SiftTagTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_radio_message_content, SiftTagTextView::class.java)
    }

public val View.rlv_item_pics: NotePicListView
    get() {
        return KaceViewUtils.findViewById(this, R.id.rlv_item_pics, NotePicListView::class.java)
    }

public val View.cb_radio_message_like: CheckBox
    get() {
        return KaceViewUtils.findViewById(this, R.id.cb_radio_message_like, CheckBox::class.java)
    }

public val View.tv_radio_message_comment: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_radio_message_comment, TextView::class.java)
    }
