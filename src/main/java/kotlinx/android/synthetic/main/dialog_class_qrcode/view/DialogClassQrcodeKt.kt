/*
 * Extension properties on View that find the child widgets of the dialog_class_qrcode layout by
 * resource id. Each one asks KaceViewUtils.findViewById for the declared widget class. Every read
 * makes a fresh lookup, and nothing here stores the result.
 */
package kotlinx.android.synthetic.main.dialog_class_qrcode.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be that layout's inflated root or one of its ancestors. Otherwise the id is
 * not found beneath it.
 */
public val View.lly_class_qrcode_root: LinearLayoutCompat
	get() = KaceViewUtils.findViewById(this, R.id.lly_class_qrcode_root, LinearLayoutCompat::class.java)

public val View.tv_class_qrcode_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_class_qrcode_title, TextView::class.java)

public val View.tv_class_qrcode_des: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_class_qrcode_des, TextView::class.java)

public val View.iv_class_dialog_qrcode: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_class_dialog_qrcode, ImageView::class.java)
