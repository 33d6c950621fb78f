/*
 * Extension properties that let code holding the share dialog's View reach four child views by
 * resource id. Each getter calls KaceViewUtils.findViewById with the receiver, the id and the
 * expected class. Extension properties have no backing field, so every read runs that call again
 * instead of returning a stored value.
 */
package kotlinx.android.synthetic.main.dialog_share.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_share_layout: FrameLayout
        @JvmName("getFl_share_layout")
        get() = KaceViewUtils.findViewById(this, R.id.fl_share_layout, FrameLayout::class.java)

public val View.lly_share_dialog_root: FrameLayout
        @JvmName("getLly_share_dialog_root")
        get() = KaceViewUtils.findViewById(this, R.id.lly_share_dialog_root, FrameLayout::class.java)

public val View.iv_share: ImageView
        @JvmName("getIv_share")
        get() = KaceViewUtils.findViewById(this, R.id.iv_share, ImageView::class.java)

public val View.ll_bottom_share: LinearLayoutCompat
        @JvmName("getLl_bottom_share")
        get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_share, LinearLayoutCompat::class.java)
