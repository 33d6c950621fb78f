/*
 * Provides the same four QR code dialog views as extensions on View, for code that holds an
 * inflated dialog root rather than an Activity or Fragment. Each getter passes the receiver, the
 * id and the target class to KaceViewUtils.findViewById on every access.
 */
package kotlinx.android.synthetic.main.dialog_activity_qrcode.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.lly_dialog_activity_qrcode_root: LinearLayoutCompat
  inline get() = KaceViewUtils.findViewById(this, R.id.lly_dialog_activity_qrcode_root, androidx.appcompat.widget.LinearLayoutCompat::class.java)

public val View.tv_class_qrcode_title: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_class_qrcode_title, android.widget.TextView::class.java)

public val View.iv_dialog_activity_qrcode: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_activity_qrcode, android.widget.ImageView::class.java)

public val View.tv_dialog_activity_qrcode_btn: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_activity_qrcode_btn, android.widget.TextView::class.java)
