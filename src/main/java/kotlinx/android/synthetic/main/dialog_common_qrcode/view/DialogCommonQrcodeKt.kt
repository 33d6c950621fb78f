/*
 * Exposes the QR code dialog's views as extension properties on View, so code holding the dialog's
 * root view can reach the title, close icon, frame, QR image, description and both buttons by
 * name. Each getter has no backing field, so every read runs KaceViewUtils.findViewById again on
 * the receiver, passing the id and expected class.
 */
package kotlinx.android.synthetic.main.dialog_common_qrcode.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_common_qrcode_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_common_qrcode_title, TextView::class.java)

public val View.iv_dialog_common_qrcode_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_common_qrcode_close, ImageView::class.java)

public val View.fl_dialog_common_qrcode: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_dialog_common_qrcode, FrameLayout::class.java)

public val View.iv_dialog_common_qrcode: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_common_qrcode, ImageView::class.java)

public val View.tv_dialog_common_qrcode_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_common_qrcode_desc, TextView::class.java)

/**
 * Both buttons are typed as TextView, so callers get only TextView methods through these
 * properties.
 */
public val View.btn_dialog_common_qrcode_left: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_common_qrcode_left, TextView::class.java)

public val View.btn_dialog_common_qrcode_right: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_common_qrcode_right, TextView::class.java)
