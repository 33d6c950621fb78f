/*
 * Gives any View typed accessors for three children of the dialog_vip layout. Each getter has no
 * backing field, so every read passes the receiver, the child's R.id and its expected class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_vip.view

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.iv_dialog_vip_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_vip_bg, ImageView::class.java)
val View.cv_vip_dialog_confirm: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_vip_dialog_confirm, CardView::class.java)
val View.iv_vip_dialog_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_dialog_close, ImageView::class.java)
