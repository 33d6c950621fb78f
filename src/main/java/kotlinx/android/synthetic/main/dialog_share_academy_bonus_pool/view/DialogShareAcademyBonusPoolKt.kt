/*
 * Provides the same eight dialog views as extension properties on any View, for code that holds
 * the dialog's view hierarchy rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the resource id and the expected class. No
 * AndroidExtensionsBase cast is involved, so any View can serve as the receiver.
 */
package kotlinx.android.synthetic.main.dialog_share_academy_bonus_pool.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.v_dialog_share_check_in_center_bg: View
        /**
         * The receiver is the view the lookup is run against. The R.id values match those used by
         * the Activity and Fragment properties of this layout.
         */
        @JvmName("getV_dialog_share_check_in_center_bg")
        get() = KaceViewUtils.findViewById(this, R.id.v_dialog_share_check_in_center_bg, View::class.java)

public val View.linearLayout2: LinearLayout
        @JvmName("getLinearLayout2")
        get() = KaceViewUtils.findViewById(this, R.id.linearLayout2, LinearLayout::class.java)

public val View.iv_dialog_share_bonus_avatar: ImageView
        @JvmName("getIv_dialog_share_bonus_avatar")
        get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_share_bonus_avatar, ImageView::class.java)

public val View.iv_dialog_share_bonus_name: TextView
        @JvmName("getIv_dialog_share_bonus_name")
        get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_share_bonus_name, TextView::class.java)

public val View.iv_dialog_share_bonus_title: TextView
        @JvmName("getIv_dialog_share_bonus_title")
        get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_share_bonus_title, TextView::class.java)

public val View.iv_dialog_share_bonus_rank: TextView
        @JvmName("getIv_dialog_share_bonus_rank")
        get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_share_bonus_rank, TextView::class.java)

public val View.iv_dialog_share_bonus_content: TextView
        @JvmName("getIv_dialog_share_bonus_content")
        get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_share_bonus_content, TextView::class.java)

public val View.qrcode_iv: ImageView
        /**
         * Java callers reach this property as getQrcode_iv(view), with the receiver passed as the
         * first argument.
         */
        @JvmName("getQrcode_iv")
        get() = KaceViewUtils.findViewById(this, R.id.qrcode_iv, ImageView::class.java)
