/*
 * Inline View extension properties give typed access to the photo-pick dialog's close button and
 * its two ShapeLinearLayout options; each getter passes the receiver, a resource id and the
 * expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_body_test_photo_pick.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter stores nothing itself, so the lookup runs again on every read.
 */
public inline val View.btn_dialog_body_test_photo_pick_close: ImageView
  inline get()  = KaceViewUtils.findViewById(this, R.id.btn_dialog_body_test_photo_pick_close, ImageView::class.java)


public inline val View.sll_dialog_body_test_photo_pick_camera: ShapeLinearLayout
  inline get()  = KaceViewUtils.findViewById(this, R.id.sll_dialog_body_test_photo_pick_camera, ShapeLinearLayout::class.java)


public inline val View.sll_dialog_body_test_photo_pick_picture: ShapeLinearLayout
  inline get()  = KaceViewUtils.findViewById(this, R.id.sll_dialog_body_test_photo_pick_picture, ShapeLinearLayout::class.java)
