/*
 * Binds ivMediaThumb, ivPlayIcon, ivMediaDelete, flUploadingOverlay and pbMediaUpload to Activity
 * and Fragment receivers. Each view has a private AndroidExtensionsBase getter that calls
 * findViewByIdCached with its id and expected class. Two public getters cast the receiver and
 * forward to that private getter. On a host that does not implement AndroidExtensionsBase, reading
 * any of these properties fails at the cast, before any lookup runs.
 */
package kotlinx.android.synthetic.main.item_publish_media_grid

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeFrameLayout
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ivMediaThumb: ImageView
  get() = findViewByIdCached(this, R.id.ivMediaThumb, ImageView::class.java)

public val Activity.ivMediaThumb: ImageView
  get() = (this as AndroidExtensionsBase).ivMediaThumb

/**
 * On a Fragment the lookup goes through the same private getter, so the Fragment itself must
 * implement AndroidExtensionsBase.
 */
public val Fragment.ivMediaThumb: ImageView
  get() = (this as AndroidExtensionsBase).ivMediaThumb

private val AndroidExtensionsBase.ivPlayIcon: ImageView
  get() = findViewByIdCached(this, R.id.ivPlayIcon, ImageView::class.java)

public val Activity.ivPlayIcon: ImageView
  get() = (this as AndroidExtensionsBase).ivPlayIcon

public val Fragment.ivPlayIcon: ImageView
  get() = (this as AndroidExtensionsBase).ivPlayIcon

private val AndroidExtensionsBase.ivMediaDelete: ImageView
  get() = findViewByIdCached(this, R.id.ivMediaDelete, ImageView::class.java)

public val Activity.ivMediaDelete: ImageView
  get() = (this as AndroidExtensionsBase).ivMediaDelete

public val Fragment.ivMediaDelete: ImageView
  get() = (this as AndroidExtensionsBase).ivMediaDelete

/**
 * Typed as ShapeFrameLayout, so the class passed to findViewByIdCached must match the view
 * declared under this id.
 */
private val AndroidExtensionsBase.flUploadingOverlay: ShapeFrameLayout
  get() = findViewByIdCached(this, R.id.flUploadingOverlay, ShapeFrameLayout::class.java)

public val Activity.flUploadingOverlay: ShapeFrameLayout
  get() = (this as AndroidExtensionsBase).flUploadingOverlay

public val Fragment.flUploadingOverlay: ShapeFrameLayout
  get() = (this as AndroidExtensionsBase).flUploadingOverlay

private val AndroidExtensionsBase.pbMediaUpload: ProgressBar
  get() = findViewByIdCached(this, R.id.pbMediaUpload, ProgressBar::class.java)

public val Activity.pbMediaUpload: ProgressBar
  get() = (this as AndroidExtensionsBase).pbMediaUpload

public val Fragment.pbMediaUpload: ProgressBar
  get() = (this as AndroidExtensionsBase).pbMediaUpload
