/*
 * View-receiver counterparts of the notification lookups: each getter calls
 * KaceViewUtils.findViewById on the receiver and returns a nullable result.
 */
package kotlinx.android.synthetic.main.dialog_check_in_notification.view

import android.view.View
import android.widget.ImageView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_check_in_notification: ShapeTextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_notification, ShapeTextView::class.java)

val View.iv_check_in_notification_close: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_check_in_notification_close, ImageView::class.java)
