/*
 * Gives Activities and Fragments typed, nullable accessors for five widgets, resolved through
 * findViewByIdCached. Each widget has a private inline getter on AndroidExtensionsBase that passes
 * the id and widget class. Public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and delegate to that private getter. Because of the cast, the receiver
 * must implement AndroidExtensionsBase, or reading any of these properties throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_body_test_picture

/**
 * Private, so callers reach it only through the Activity and Fragment getters below. Being inline,
 * the cached lookup is expanded into their bodies.
 */
private val com.kanyun.kace.AndroidExtensionsBase.cv_body_text_picture: androidx.cardview.widget.CardView?
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.cv_body_text_picture, androidx.cardview.widget.CardView::class.java)

/**
 * The explicit cast is what lets the private AndroidExtensionsBase extension resolve, since an
 * Activity receiver alone would not match it. Unlike the private getter, this one is not inline.
 */
public val android.app.Activity.cv_body_text_picture: androidx.cardview.widget.CardView?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).cv_body_text_picture

/**
 * Fragment receivers follow the same cast rule as Activity receivers.
 */
public val androidx.fragment.app.Fragment.cv_body_text_picture: androidx.cardview.widget.CardView?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).cv_body_text_picture

private val com.kanyun.kace.AndroidExtensionsBase.iv_body_test_picture: android.widget.ImageView?
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.iv_body_test_picture, android.widget.ImageView::class.java)

public val android.app.Activity.iv_body_test_picture: android.widget.ImageView?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_body_test_picture

public val androidx.fragment.app.Fragment.iv_body_test_picture: android.widget.ImageView?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_body_test_picture

/**
 * The name tv is also declared for View receivers in the view package. The import and the receiver
 * type decide which of the two a call reaches.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv: android.widget.TextView?
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.tv, android.widget.TextView::class.java)

public val android.app.Activity.tv: android.widget.TextView?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv

public val androidx.fragment.app.Fragment.tv: android.widget.TextView?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv

private val com.kanyun.kace.AndroidExtensionsBase.btn_body_test_picture_retry: com.hjq.shape.view.ShapeTextView?
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.btn_body_test_picture_retry, com.hjq.shape.view.ShapeTextView::class.java)

public val android.app.Activity.btn_body_test_picture_retry: com.hjq.shape.view.ShapeTextView?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).btn_body_test_picture_retry

public val androidx.fragment.app.Fragment.btn_body_test_picture_retry: com.hjq.shape.view.ShapeTextView?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).btn_body_test_picture_retry

/**
 * The widget for this id is expected to be an AppCompatButton, while the retry widget above is a
 * ShapeTextView.
 */
private val com.kanyun.kace.AndroidExtensionsBase.btn_body_test_picture_confirm: androidx.appcompat.widget.AppCompatButton?
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.btn_body_test_picture_confirm, androidx.appcompat.widget.AppCompatButton::class.java)

public val android.app.Activity.btn_body_test_picture_confirm: androidx.appcompat.widget.AppCompatButton?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).btn_body_test_picture_confirm

public val androidx.fragment.app.Fragment.btn_body_test_picture_confirm: androidx.appcompat.widget.AppCompatButton?
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).btn_body_test_picture_confirm
