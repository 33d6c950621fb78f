/*
 * Gives every View a typed item_iv_reply_head property by passing the view, its id and the
 * VipAvatarView class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.question_detial_reply_head.view

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.item_iv_reply_head: com.jz.jc.widget.view.VipAvatarView
    get() =
            KaceViewUtils.findViewById(this, R.id.item_iv_reply_head,
                    com.jz.jc.widget.view.VipAvatarView::class.java)
