/*
 * Exposes the widgets of the dialog_association_qrcode layout as extension properties on View, for
 * code that has a view of that layout rather than an Activity or Fragment implementing
 * AndroidExtensionsBase. The names and ids match those in the package without .view. These getters
 * instead call KaceViewUtils.findViewById with the receiver view, need no cast, and run the lookup
 * anew on every read.
 */
package kotlinx.android.synthetic.main.dialog_association_qrcode.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_dialog_teacher_qrcode_root: RelativeLayout
  get() = KaceViewUtils.findViewById(this@rl_dialog_teacher_qrcode_root,R.id.rl_dialog_teacher_qrcode_root, RelativeLayout::class.java)

public val View.tv_dialog_teacher_qrcode_title: TextView
  get() = KaceViewUtils.findViewById(this@tv_dialog_teacher_qrcode_title,R.id.tv_dialog_teacher_qrcode_title, TextView::class.java)

public val View.iv_dialog_teacher_qrcode_cancel: ImageView
  get() = KaceViewUtils.findViewById(this@iv_dialog_teacher_qrcode_cancel,R.id.iv_dialog_teacher_qrcode_cancel, ImageView::class.java)

public val View.iv_dialog_teacher_qrcode_qrcode: ImageView
  get() = KaceViewUtils.findViewById(this@iv_dialog_teacher_qrcode_qrcode,R.id.iv_dialog_teacher_qrcode_qrcode, ImageView::class.java)

public val View.tv_dialog_teacher_qrcode_desc: TextView
  get() = KaceViewUtils.findViewById(this@tv_dialog_teacher_qrcode_desc,R.id.tv_dialog_teacher_qrcode_desc, TextView::class.java)

/**
 * This id is returned as a TextView here too, so both packages agree on its type.
 */
public val View.btn_dialog_teacher_qrcode: TextView
  get() = KaceViewUtils.findViewById(this@btn_dialog_teacher_qrcode,R.id.btn_dialog_teacher_qrcode, TextView::class.java)
