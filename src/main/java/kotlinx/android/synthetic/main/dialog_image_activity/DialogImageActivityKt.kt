/*
 * Maps three views, two ImageViews and a ShapeTextView, to properties on Activity and Fragment.
 * Each id has three getters: a private one on AndroidExtensionsBase, and public Activity and
 * Fragment ones that cast to that base and then make the identical findViewByIdCached call. All
 * three therefore read the same id with the same class. Keep id and class in step across the trio,
 * because changing one getter alone makes the receivers disagree.
 */
package kotlinx.android.synthetic.main.dialog_image_activity

private inline val com.kanyun.kace.AndroidExtensionsBase.iv_dialog_image_activity: android.widget.ImageView
  get() = findViewByIdCached(this, com.jz.jc.R.id.iv_dialog_image_activity, android.widget.ImageView::class.java)

public inline val android.app.Activity.iv_dialog_image_activity: android.widget.ImageView
  get() {
    // The cast fails with ClassCastException unless the Activity implements AndroidExtensionsBase.
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.iv_dialog_image_activity, android.widget.ImageView::class.java)
  }

public inline val androidx.fragment.app.Fragment.iv_dialog_image_activity: android.widget.ImageView
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.iv_dialog_image_activity, android.widget.ImageView::class.java)
  }

/**
 * Requested as com.hjq.shape.view.ShapeTextView rather than the platform TextView, so the layout's
 * view for this id is expected to be that class.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_dialog_image_activity_ad: com.hjq.shape.view.ShapeTextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.tv_dialog_image_activity_ad, com.hjq.shape.view.ShapeTextView::class.java)

public inline val android.app.Activity.tv_dialog_image_activity_ad: com.hjq.shape.view.ShapeTextView
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.tv_dialog_image_activity_ad, com.hjq.shape.view.ShapeTextView::class.java)
  }

public inline val androidx.fragment.app.Fragment.tv_dialog_image_activity_ad: com.hjq.shape.view.ShapeTextView
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.tv_dialog_image_activity_ad, com.hjq.shape.view.ShapeTextView::class.java)
  }

/**
 * The getter is re-evaluated on each read, because extension properties can't hold a backing
 * field. Any reuse of the found view is up to findViewByIdCached.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.iv_dialog_image_activity_close: android.widget.ImageView
  get() = findViewByIdCached(this, com.jz.jc.R.id.iv_dialog_image_activity_close, android.widget.ImageView::class.java)

public inline val android.app.Activity.iv_dialog_image_activity_close: android.widget.ImageView
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.iv_dialog_image_activity_close, android.widget.ImageView::class.java)
  }

public inline val androidx.fragment.app.Fragment.iv_dialog_image_activity_close: android.widget.ImageView
  get() {
    val PROPERTY_RECEIVER = this as com.kanyun.kace.AndroidExtensionsBase
    return findViewByIdCached(PROPERTY_RECEIVER, com.jz.jc.R.id.iv_dialog_image_activity_close, android.widget.ImageView::class.java)
  }
