package kotlinx.android.synthetic.main.item_peas_record.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * View with ID peas_record_icon_bg inside this view.
 */
val View.peas_record_icon_bg: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.peas_record_icon_bg, ShapeImageView::class.java)

/**
 * View with ID peas_record_icon inside this view.
 */
val View.peas_record_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.peas_record_icon, ImageView::class.java)

/**
 * View with ID tv_peas_record_name inside this view.
 */
val View.tv_peas_record_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_peas_record_name, TextView::class.java)

/**
 * View with ID tv_peas_record_refund inside this view.
 */
val View.tv_peas_record_refund: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_peas_record_refund, TextView::class.java)

/**
 * View with ID tv_peas_record_cash inside this view.
 */
val View.tv_peas_record_cash: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_peas_record_cash, TextView::class.java)

/**
 * View with ID tv_peas_record_amount inside this view.
 */
val View.tv_peas_record_amount: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_peas_record_amount, TextView::class.java)

/**
 * View with ID tv_peas_record_amount_str inside this view.
 */
val View.tv_peas_record_amount_str: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_peas_record_amount_str, TextView::class.java)

/**
 * View with ID tv_peas_record_time inside this view.
 */
val View.tv_peas_record_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_peas_record_time, TextView::class.java)

/**
 * View with ID tv_peas_record_btn inside this view.
 */
val View.tv_peas_record_btn: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_peas_record_btn, ShapeTextView::class.java)
