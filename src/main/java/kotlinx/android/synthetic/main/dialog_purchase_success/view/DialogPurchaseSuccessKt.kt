package kotlinx.android.synthetic.main.dialog_purchase_success.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

// viewType: VIEW(android.view.View)
public inline val View.iv_dialog_purchase_success_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_purchase_success_icon, ImageView::class.java)

// viewType: VIEW(android.view.View)
public inline val View.tv_dialog_purchase_success_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_purchase_success_title, TextView::class.java)

// viewType: VIEW(android.view.View)
public inline val View.tv_dialog_purchase_success_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_purchase_success_msg, TextView::class.java)

// viewType: VIEW(android.view.View)
public inline val View.btn_dialog_purchase_success_left: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_purchase_success_left, ShapeTextView::class.java)

// viewType: VIEW(android.view.View)
public inline val View.btn_dialog_purchase_success_right: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_purchase_success_right, ShapeTextView::class.java)

// viewType: VIEW(android.view.View)
public inline val View.iv_dialog_purchase_success_bottom_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_purchase_success_bottom_close, ImageView::class.java)
