/*
 * Gives activities and fragments typed access to four child views of a grid video item, including
 * the duration label. Each view pairs a private AndroidExtensionsBase getter, which calls the
 * receiver's own findViewByIdCached with the id and expected class, with public Activity and
 * Fragment getters that cast to it and forward. Callers must implement AndroidExtensionsBase
 * before reading any of these properties.
 */
@file:Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")

package kotlinx.android.synthetic.main.ps_custom_item_grid_video

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.luck.picture.lib.widget.MediumBoldTextView

// Activities and fragments using these properties must implement AndroidExtensionsBase.

private val AndroidExtensionsBase.ivPicture: ImageView
  get() {
    return this.findViewByIdCached(this, R.id.ivPicture, ImageView::class.java)
  }

public val Activity.ivPicture: ImageView
  get() {
    return (this as AndroidExtensionsBase).ivPicture
  }

public val Fragment.ivPicture: ImageView
  get() {
    return (this as AndroidExtensionsBase).ivPicture
  }

private val AndroidExtensionsBase.tvCheck: MediumBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.tvCheck, MediumBoldTextView::class.java)
  }

public val Activity.tvCheck: MediumBoldTextView
  get() {
    return (this as AndroidExtensionsBase).tvCheck
  }

public val Fragment.tvCheck: MediumBoldTextView
  get() {
    return (this as AndroidExtensionsBase).tvCheck
  }

private val AndroidExtensionsBase.btnCheck: View
  get() {
    return this.findViewByIdCached(this, R.id.btnCheck, View::class.java)
  }

public val Activity.btnCheck: View
  get() {
    return (this as AndroidExtensionsBase).btnCheck
  }

public val Fragment.btnCheck: View
  get() {
    return (this as AndroidExtensionsBase).btnCheck
  }

private val AndroidExtensionsBase.tv_duration: MediumBoldTextView
  get() {
    // Unlike the image item, this layout exposes tv_duration as a MediumBoldTextView in place of a
    // media tag and an editor icon.
    return this.findViewByIdCached(this, R.id.tv_duration, MediumBoldTextView::class.java)
  }

public val Activity.tv_duration: MediumBoldTextView
  get() {
    return (this as AndroidExtensionsBase).tv_duration
  }

/**
 * A Fragment is cast the same way, so one that lacks AndroidExtensionsBase fails here with
 * ClassCastException.
 */
public val Fragment.tv_duration: MediumBoldTextView
  get() {
    return (this as AndroidExtensionsBase).tv_duration
  }
