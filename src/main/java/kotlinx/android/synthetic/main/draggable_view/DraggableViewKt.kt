/*
 * Lets an Activity or Fragment reach two ImageViews by resource id: each public getter casts its
 * receiver to AndroidExtensionsBase and reuses one private getter, which calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.draggable_view

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_content: ImageView
  get() = findViewByIdCached(this, R.id.iv_content, ImageView::class.java)

/**
 * The cast throws ClassCastException when the receiver does not implement AndroidExtensionsBase.
 */
public val Activity.iv_content: ImageView
  get() = (this as AndroidExtensionsBase).iv_content

public val Fragment.iv_content: ImageView
  get() = (this as AndroidExtensionsBase).iv_content

private val AndroidExtensionsBase.btn_action: ImageView
  get() = findViewByIdCached(this, R.id.btn_action, ImageView::class.java)

public val Activity.btn_action: ImageView
  get() = (this as AndroidExtensionsBase).btn_action

public val Fragment.btn_action: ImageView
  get() = (this as AndroidExtensionsBase).btn_action
