/*
 * Looks up the same four views from any View receiver. Each inline getter passes the receiver, the
 * id and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_smart_share_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * No cast to AndroidExtensionsBase is made, so any View receiver is accepted, and the getter
 * stores nothing between reads.
 */
public val View.ll_live_smart_toast_root: ShapeLinearLayout
    inline get() {
        return KaceViewUtils.findViewById(this, R.id.ll_live_smart_toast_root, ShapeLinearLayout::class.java)
    }

public val View.iv_live_smart_toast_avatar: ImageView
    inline get() {
        return KaceViewUtils.findViewById(this, R.id.iv_live_smart_toast_avatar, ImageView::class.java)
    }

public val View.iv_live_smart_toast_content: TextView
    inline get() {
        return KaceViewUtils.findViewById(this, R.id.iv_live_smart_toast_content, TextView::class.java)
    }

public val View.iv_live_smart_toast_share: ShapeTextView
    inline get() {
        return KaceViewUtils.findViewById(this, R.id.iv_live_smart_toast_share, ShapeTextView::class.java)
    }
