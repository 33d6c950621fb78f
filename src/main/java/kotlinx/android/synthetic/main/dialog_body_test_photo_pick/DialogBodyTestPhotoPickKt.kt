/*
 * Provides the close button and the camera and picture options of the body test photo pick dialog
 * to Activities and Fragments. Each view follows the same three-getter shape. A private
 * AndroidExtensionsBase getter does the lookup through findViewByIdCached, and the public Activity
 * and Fragment getters cast to AndroidExtensionsBase and reuse it, so each view's id and type are
 * written only once.
 */
package kotlinx.android.synthetic.main.dialog_body_test_photo_pick

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.btn_dialog_body_test_photo_pick_close: ImageView
	get() = findViewByIdCached(this, R.id.btn_dialog_body_test_photo_pick_close, ImageView::class.java)

public val Activity.btn_dialog_body_test_photo_pick_close: ImageView
	get() = (this as AndroidExtensionsBase).btn_dialog_body_test_photo_pick_close

/**
 * As with the Activity form, a Fragment that does not implement AndroidExtensionsBase fails the
 * cast with ClassCastException on its first read.
 */
public val Fragment.btn_dialog_body_test_photo_pick_close: ImageView
	get() = (this as AndroidExtensionsBase).btn_dialog_body_test_photo_pick_close

/**
 * Typed as ShapeLinearLayout from com.hjq.shape.layout, so the camera and picture entries come
 * back as whole layout containers rather than single image or text views.
 */
private val AndroidExtensionsBase.sll_dialog_body_test_photo_pick_camera: ShapeLinearLayout
	get() = findViewByIdCached(this, R.id.sll_dialog_body_test_photo_pick_camera, ShapeLinearLayout::class.java)

public val Activity.sll_dialog_body_test_photo_pick_camera: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).sll_dialog_body_test_photo_pick_camera

public val Fragment.sll_dialog_body_test_photo_pick_camera: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).sll_dialog_body_test_photo_pick_camera

private val AndroidExtensionsBase.sll_dialog_body_test_photo_pick_picture: ShapeLinearLayout
	get() = findViewByIdCached(this, R.id.sll_dialog_body_test_photo_pick_picture, ShapeLinearLayout::class.java)

public val Activity.sll_dialog_body_test_photo_pick_picture: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).sll_dialog_body_test_photo_pick_picture

public val Fragment.sll_dialog_body_test_photo_pick_picture: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).sll_dialog_body_test_photo_pick_picture
