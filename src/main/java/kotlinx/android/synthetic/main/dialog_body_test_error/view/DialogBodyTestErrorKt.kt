/*
 * Mirrors the body test error dialog properties for a View receiver, for code that holds the
 * dialog's root view rather than an Activity or Fragment. Each read calls
 * KaceViewUtils.findViewById again, with no cast and no field of its own.
 */
package kotlinx.android.synthetic.main.dialog_body_test_error.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_body_test_error_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_body_test_error_title, TextView::class.java)

public val View.iv_dialog_body_test_error_example: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_body_test_error_example, ImageView::class.java)

public val View.btn_dialog_body_test_error_retry: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_body_test_error_retry, ShapeTextView::class.java)
