/*
 * Exposes item_iv_reply_head as a VipAvatarView property on Activity and Fragment. Both public
 * getters delegate to one private getter, so the id and the type are set in one place.
 */
package kotlinx.android.synthetic.main.question_detial_reply_head

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.item_iv_reply_head: com.jz.jc.widget.view.VipAvatarView
    get() =
            findViewByIdCached(this, R.id.item_iv_reply_head,
                    com.jz.jc.widget.view.VipAvatarView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, or this cast throws ClassCastException.
 */
public val android.app.Activity.item_iv_reply_head: com.jz.jc.widget.view.VipAvatarView
    get() =
            (this as AndroidExtensionsBase).item_iv_reply_head

public val androidx.fragment.app.Fragment.item_iv_reply_head: com.jz.jc.widget.view.VipAvatarView
    get() =
            (this as AndroidExtensionsBase).item_iv_reply_head
