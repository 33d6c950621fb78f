/*
 * Makes the body test camera layout's views readable as properties of an Activity or Fragment: a
 * CameraX PreviewView, several ImageViews, two ShapeTextView tips and a LinearLayout container.
 * For each id, a private inline getter on AndroidExtensionsBase does the lookup through
 * findViewByIdCached with the id and the expected class. Public Activity and Fragment properties
 * cast their receiver to AndroidExtensionsBase and then delegate to that getter. Each of the three
 * declarations for an id states the view type, so a type change in the layout must be made in all
 * three.
 */
package kotlinx.android.synthetic.main.activity_body_test_camera

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private, this receiver form can be reached only from this file, so outside callers
 * always go through the Activity or Fragment property and its cast.
 */
private inline val AndroidExtensionsBase.preview_body_test_camera: PreviewView
  get() = findViewByIdCached(this, R.id.preview_body_test_camera, PreviewView::class.java)

/**
 * This property is not inline, so the cast and the lookup stay in this getter instead of being
 * copied into callers. The cast throws ClassCastException if the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.preview_body_test_camera: PreviewView
  get() = (this as AndroidExtensionsBase).preview_body_test_camera

/**
 * The Fragment itself is cast, not its host Activity, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
public val Fragment.preview_body_test_camera: PreviewView
  get() = (this as AndroidExtensionsBase).preview_body_test_camera

private inline val AndroidExtensionsBase.bg_body_test_camera_frame: ImageView
  get() = findViewByIdCached(this, R.id.bg_body_test_camera_frame, ImageView::class.java)

public val Activity.bg_body_test_camera_frame: ImageView
  get() = (this as AndroidExtensionsBase).bg_body_test_camera_frame

public val Fragment.bg_body_test_camera_frame: ImageView
  get() = (this as AndroidExtensionsBase).bg_body_test_camera_frame

private inline val AndroidExtensionsBase.btn_body_test_camera_back: ImageView
  get() = findViewByIdCached(this, R.id.btn_body_test_camera_back, ImageView::class.java)

public val Activity.btn_body_test_camera_back: ImageView
  get() = (this as AndroidExtensionsBase).btn_body_test_camera_back

public val Fragment.btn_body_test_camera_back: ImageView
  get() = (this as AndroidExtensionsBase).btn_body_test_camera_back

private inline val AndroidExtensionsBase.btn_body_test_camera_tips: ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_body_test_camera_tips, ShapeTextView::class.java)

public val Activity.btn_body_test_camera_tips: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_body_test_camera_tips

public val Fragment.btn_body_test_camera_tips: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_body_test_camera_tips

private inline val AndroidExtensionsBase.tv_body_test_camera_tips_content: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_body_test_camera_tips_content, ShapeTextView::class.java)

public val Activity.tv_body_test_camera_tips_content: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_body_test_camera_tips_content

public val Fragment.tv_body_test_camera_tips_content: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_body_test_camera_tips_content

private inline val AndroidExtensionsBase.ll_body_test_camera_take_photo_root: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_body_test_camera_take_photo_root, LinearLayout::class.java)

public val Activity.ll_body_test_camera_take_photo_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_body_test_camera_take_photo_root

public val Fragment.ll_body_test_camera_take_photo_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_body_test_camera_take_photo_root

private inline val AndroidExtensionsBase.btn_body_test_camera_take_photo: ImageView
  get() = findViewByIdCached(this, R.id.btn_body_test_camera_take_photo, ImageView::class.java)

public val Activity.btn_body_test_camera_take_photo: ImageView
  get() = (this as AndroidExtensionsBase).btn_body_test_camera_take_photo

public val Fragment.btn_body_test_camera_take_photo: ImageView
  get() = (this as AndroidExtensionsBase).btn_body_test_camera_take_photo
