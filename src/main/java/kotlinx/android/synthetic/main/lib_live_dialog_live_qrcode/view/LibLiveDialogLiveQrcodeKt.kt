/*
 * Typed accessors for the views of the live QR code dialog layout. Each View extension property
 * passes its receiver, a resource id and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_qrcode.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * Extension properties have no backing field, so every read of this property repeats the lookup.
 */
val View.tv_qrcode_live_title: TextView
    get() = KaceViewUtils.findViewById(
        this, R.id.tv_qrcode_live_title, TextView::class
            .java
    )

val View.iv_dialog_live_qrcode: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_qrcode, ImageView::class.java)

val View.tv_dialog_live_qrcode_btn: ShapeTextView
    get() = KaceViewUtils.findViewById(
        this, R.id.tv_dialog_live_qrcode_btn, ShapeTextView::class
            .java
    )
