/*
 * Exposes every view of the teacher QR-code dialog layout as an extension property on any View,
 * such as a dialog's inflated root. Each getter passes its receiver, the R.id and the wanted class
 * to KaceViewUtils.findViewById, so the search starts from that view rather than from an Activity
 * or Fragment. No cast to AndroidExtensionsBase is needed.
 */
package kotlinx.android.synthetic.main.dialog_teacher_qrcode.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_dialog_teacher_qrcode_root: RelativeLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.rl_dialog_teacher_qrcode_root, RelativeLayout::class.java)
	}

public val View.tv_dialog_teacher_qrcode_title: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_dialog_teacher_qrcode_title, TextView::class.java)
	}

public val View.tv_dialog_teacher_qrcode_desc: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_dialog_teacher_qrcode_desc, TextView::class.java)
	}

public val View.iv_dialog_teacher_qrcode_cancel: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_dialog_teacher_qrcode_cancel, ImageView::class.java)
	}

public val View.iv_dialog_teacher_qrcode_qrcode: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_dialog_teacher_qrcode_qrcode, ImageView::class.java)
	}

public val View.btn_dialog_teacher_qrcode: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.btn_dialog_teacher_qrcode, TextView::class.java)
	}
