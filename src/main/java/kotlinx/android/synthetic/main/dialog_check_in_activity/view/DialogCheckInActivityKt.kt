/*
 * Gives any View the same two ImageView lookups. Each read calls KaceViewUtils.findViewById on the
 * receiver with its R.id and the ImageView class.
 */
package kotlinx.android.synthetic.main.dialog_check_in_activity.view

import android.view.View
import android.widget.ImageView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.iv_dialog_check_in_activity: ImageView
      get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_check_in_activity, ImageView::class.java)

val View.iv_dialog_check_in_activity_close: ImageView
      get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_check_in_activity_close, ImageView::class.java)
