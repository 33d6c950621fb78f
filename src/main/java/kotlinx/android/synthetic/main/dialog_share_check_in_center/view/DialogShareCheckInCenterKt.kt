/*
 * Offers the same four check-in-center share ids as extensions on any View, resolved through
 * KaceViewUtils.findViewById on the receiver. This suits code that holds an inflated dialog view
 * rather than an Activity or Fragment that implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_share_check_in_center.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.v_dialog_share_check_in_center_bg: View
  inline get() = KaceViewUtils.findViewById(this, R.id.v_dialog_share_check_in_center_bg, View::class.java)

public val View.iv_dialog_share_check_in_center_avatar: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_share_check_in_center_avatar, ImageView::class.java)

public val View.fl_dialog_share_check_in_center: FrameLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.fl_dialog_share_check_in_center, FrameLayout::class.java)

public val View.iv_dialog_share_check_in_center_qrcord: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_share_check_in_center_qrcord, ImageView::class.java)
