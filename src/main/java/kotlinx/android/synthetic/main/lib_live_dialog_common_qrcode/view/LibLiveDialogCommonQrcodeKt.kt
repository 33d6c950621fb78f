/*
 * Exposes views of the common QR code dialog layout as extension properties on any View, each
 * typed to the widget class its getter asks for. Every getter passes its receiver view, a layout
 * id and a class to KaceViewUtils.findViewById and returns the result. No property has a backing
 * field, so nothing in this file keeps a result between reads.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_common_qrcode.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jz.lib_live.R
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
 * The class passed here is TextView, the same type the property declares, so callers get a
 * TextView rather than a button type.
 */
public val View.btn_dialog_common_qrcode_left: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_common_qrcode_left, TextView::class.java)

public val View.btn_dialog_common_qrcode_right: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_common_qrcode_right, TextView::class.java)
