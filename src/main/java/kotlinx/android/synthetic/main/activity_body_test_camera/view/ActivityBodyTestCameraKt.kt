/*
 * Exposes the views of the body-test camera layout as extension properties on View, so code
 * holding that layout's root can read, for instance, the camera preview or the take-photo button
 * by name. Each getter is inline and hands the receiver, an R.id and the expected class to
 * KaceViewUtils.findViewById; with no backing field, every read repeats that call.
 */
package kotlinx.android.synthetic.main.activity_body_test_camera.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.camera.view.PreviewView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver View is passed to KaceViewUtils.findViewById together with the id and the
 * PreviewView class, which fixes the returned type.
 */
public val View.preview_body_test_camera: PreviewView
  inline get() = KaceViewUtils.findViewById(this, R.id.preview_body_test_camera, PreviewView::class.java)

public val View.bg_body_test_camera_frame: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.bg_body_test_camera_frame, ImageView::class.java)

public val View.btn_body_test_camera_back: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.btn_body_test_camera_back, ImageView::class.java)

public val View.btn_body_test_camera_tips: ShapeTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.btn_body_test_camera_tips, ShapeTextView::class.java)

public val View.tv_body_test_camera_tips_content: ShapeTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_body_test_camera_tips_content, ShapeTextView::class.java)

public val View.ll_body_test_camera_take_photo_root: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_body_test_camera_take_photo_root, LinearLayout::class.java)

public val View.btn_body_test_camera_take_photo: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.btn_body_test_camera_take_photo, ImageView::class.java)
