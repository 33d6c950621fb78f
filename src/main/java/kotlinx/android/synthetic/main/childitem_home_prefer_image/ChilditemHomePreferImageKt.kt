/*
 * Exposes two widgets of the prefer image item layout to an Activity or Fragment: its
 * ConstraintLayout and its image. Each public getter casts the host to AndroidExtensionsBase and
 * reads a private property that calls findViewByIdCached with the id and the expected class. A
 * host that does not implement AndroidExtensionsBase therefore fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.childitem_home_prefer_image

import android.app.Activity
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cl_grandchild_home_prefer_image: ConstraintLayout
  get() = findViewByIdCached<ConstraintLayout>(this, R.id.cl_grandchild_home_prefer_image, ConstraintLayout::class.java)

public val Activity.cl_grandchild_home_prefer_image: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_grandchild_home_prefer_image

public val Fragment.cl_grandchild_home_prefer_image: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_grandchild_home_prefer_image

private val AndroidExtensionsBase.iv_grandchild_home_prefer_image: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.iv_grandchild_home_prefer_image, ImageView::class.java)

public val Activity.iv_grandchild_home_prefer_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_grandchild_home_prefer_image

public val Fragment.iv_grandchild_home_prefer_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_grandchild_home_prefer_image
