/*
 * Exposes the widgets of the add-class share layout as read-only extension properties on View, so
 * code holding an inflated view can reach them by name. Each getter passes the receiver, an R.id
 * constant and the expected widget class to KaceViewUtils.findViewById and returns the result
 * typed as that class. Nothing is stored here, so each read repeats the call.
 */
package kotlinx.android.synthetic.main.activity_add_class.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.rl_add_class_share: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_add_class_share, RelativeLayout::class.java)

public val View.v_add_class_share_top: View
    get() = KaceViewUtils.findViewById(this, R.id.v_add_class_share_top, View::class.java)

public val View.tv_add_class_course_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add_class_course_name, TextView::class.java)

public val View.rl_add_class_qrcode: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_add_class_qrcode, RelativeLayout::class.java)

public val View.iv_add_class_qrcode: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_add_class_qrcode, ImageView::class.java)

public val View.tv_add_class_detail: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add_class_detail, TextView::class.java)

public val View.tv_add_class_detail2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add_class_detail2, TextView::class.java)

/**
 * The class argument matches the declared type, which here is the project's ShapeTextView rather
 * than a plain TextView.
 */
public val View.tv_add_class_save_picture: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add_class_save_picture, ShapeTextView::class.java)
