/*
 * Gives an Activity or Fragment direct typed access to the widgets of the prefer child item
 * layout. Each widget has one private property on AndroidExtensionsBase, which calls
 * findViewByIdCached with the id and class. It also has two public properties, for Activity and
 * for Fragment, that cast the receiver to AndroidExtensionsBase and delegate to that private one.
 * The cast is a precondition: only hosts that also implement AndroidExtensionsBase can use these,
 * and any other Activity or Fragment throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.childitem_home_prefer

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is kept private so that the Activity and Fragment getters below, with their cast, are the
 * only way to reach this lookup.
 */
private val AndroidExtensionsBase.iv_child_home_prefer_image: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.iv_child_home_prefer_image, ImageView::class.java)

public val Activity.iv_child_home_prefer_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_child_home_prefer_image

public val Fragment.iv_child_home_prefer_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_child_home_prefer_image

private val AndroidExtensionsBase.tv_child_home_prefer_name: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tv_child_home_prefer_name, TextView::class.java)

public val Activity.tv_child_home_prefer_name: TextView
  get() = (this as AndroidExtensionsBase).tv_child_home_prefer_name

public val Fragment.tv_child_home_prefer_name: TextView
  get() = (this as AndroidExtensionsBase).tv_child_home_prefer_name

private val AndroidExtensionsBase.tv_child_home_prefer_content: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tv_child_home_prefer_content, TextView::class.java)

public val Activity.tv_child_home_prefer_content: TextView
  get() = (this as AndroidExtensionsBase).tv_child_home_prefer_content

public val Fragment.tv_child_home_prefer_content: TextView
  get() = (this as AndroidExtensionsBase).tv_child_home_prefer_content

private val AndroidExtensionsBase.rlv_child_home_prefer_image: RecyclerView
  get() = findViewByIdCached<RecyclerView>(this, R.id.rlv_child_home_prefer_image, RecyclerView::class.java)

public val Activity.rlv_child_home_prefer_image: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_child_home_prefer_image

public val Fragment.rlv_child_home_prefer_image: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_child_home_prefer_image
