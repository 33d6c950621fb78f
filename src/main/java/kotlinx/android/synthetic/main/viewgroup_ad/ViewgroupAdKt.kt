/*
 * Gives Activity and Fragment access to the two ad image views. Each public property casts its
 * receiver to AndroidExtensionsBase and reads a private property. That private property calls
 * findViewByIdCached with the id and the ImageView class, so both receiver kinds share one lookup
 * path.
 */
package kotlinx.android.synthetic.main.viewgroup_ad

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("DEPRECATED_JAVA_SYNTHETIC_PROPERTY")
private val AndroidExtensionsBase.iv_float_ad_cover: ImageView
  get() = findViewByIdCached(this, R.id.iv_float_ad_cover, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.iv_float_ad_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_float_ad_cover

public val Fragment.iv_float_ad_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_float_ad_cover

@Suppress("DEPRECATED_JAVA_SYNTHETIC_PROPERTY")
private val AndroidExtensionsBase.iv_float_ad_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_float_ad_close, ImageView::class.java)

public val Activity.iv_float_ad_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_float_ad_close

public val Fragment.iv_float_ad_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_float_ad_close
