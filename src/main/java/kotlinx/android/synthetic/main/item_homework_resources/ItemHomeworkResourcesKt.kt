/*
 * Lets an Activity or Fragment read the resources item image. Both public getters go through one
 * private inline accessor that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_homework_resources

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_item_homework_resources: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_homework_resources, ImageView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.iv_item_homework_resources: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_homework_resources

public val Fragment.iv_item_homework_resources: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_homework_resources
