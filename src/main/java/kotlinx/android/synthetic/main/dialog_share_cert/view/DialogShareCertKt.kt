/*
 * Exposes the views of a share-certificate layout as extension properties on View. Each property
 * resolves one R.id under the receiver through KaceViewUtils.findViewById and returns it as the
 * declared widget type. There is no shared state: every read does its own lookup on whichever View
 * it is called on. Callers should therefore read these from the inflated root that contains the
 * ids.
 */
package kotlinx.android.synthetic.main.dialog_share_cert.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.cv_share_cert: CardView
  /**
   * The Class argument must match the declared property type. Because the getter is inline, edits
   * here reach callers only when those callers are recompiled.
   */
  inline get() = KaceViewUtils.findViewById(this, R.id.cv_share_cert, CardView::class.java)

public val View.iv_cert_bg: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_cert_bg, ImageView::class.java)

public val View.tv_cert_camp_name: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_cert_camp_name, TextView::class.java)

public val View.iv_cert_userlogo: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_cert_userlogo, ImageView::class.java)

public val View.tv_cert_username: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_cert_username, TextView::class.java)

public val View.tv_cert_des: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_cert_des, TextView::class.java)

public val View.iv_cert_qrcode: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_cert_qrcode, ImageView::class.java)

public val View.tv_cert_qrcode: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_cert_qrcode, TextView::class.java)

public val View.iv_cert_school_sign: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_cert_school_sign, ImageView::class.java)

public val View.tv_cert_sign_date: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_cert_sign_date, TextView::class.java)
