/*
 * Exposes five child views of a grid image item to activities and fragments as extension
 * properties. Each view has a private getter on AndroidExtensionsBase that asks the receiver's
 * findViewByIdCached for the id and class. Public Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and forward to that getter, so each view's lookup is written
 * once.
 */
@file:Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")

package kotlinx.android.synthetic.main.ps_custom_item_grid_image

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
    // The receiver is passed both as the object called and as the first argument, so one instance
    // supplies the lookup for itself.
    return this.findViewByIdCached(this, R.id.ivPicture, ImageView::class.java)
  }

public val Activity.ivPicture: ImageView
  get() {
    // The cast is not checked at compile time, so an Activity that does not implement
    // AndroidExtensionsBase throws ClassCastException on its first read rather than failing the
    // build.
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

private val AndroidExtensionsBase.tv_media_tag: MediumBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_media_tag, MediumBoldTextView::class.java)
  }

public val Activity.tv_media_tag: MediumBoldTextView
  get() {
    return (this as AndroidExtensionsBase).tv_media_tag
  }

public val Fragment.tv_media_tag: MediumBoldTextView
  get() {
    return (this as AndroidExtensionsBase).tv_media_tag
  }

private val AndroidExtensionsBase.ivEditor: ImageView
  get() {
    return this.findViewByIdCached(this, R.id.ivEditor, ImageView::class.java)
  }

public val Activity.ivEditor: ImageView
  get() {
    return (this as AndroidExtensionsBase).ivEditor
  }

public val Fragment.ivEditor: ImageView
  get() {
    return (this as AndroidExtensionsBase).ivEditor
  }
