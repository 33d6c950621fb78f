/*
 * Exposes the add-media icon and label to an Activity or Fragment. Each public accessor casts its
 * receiver to AndroidExtensionsBase and reads a private inline getter that calls
 * findViewByIdCached with the widget's id and class.
 */
package kotlinx.android.synthetic.main.item_publish_media_add

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * @suppress
 */
private inline val AndroidExtensionsBase.ivAddIcon: ImageView?
  get() = findViewByIdCached(this, R.id.ivAddIcon, ImageView::class.java)

internal val Activity.ivAddIcon: ImageView?
  get() = (this as AndroidExtensionsBase).ivAddIcon

internal val Fragment.ivAddIcon: ImageView?
  get() = (this as AndroidExtensionsBase).ivAddIcon





/**
 * @suppress
 */
private inline val AndroidExtensionsBase.tvAddLabel: TextView?
  get() = findViewByIdCached(this, R.id.tvAddLabel, TextView::class.java)

internal val Activity.tvAddLabel: TextView?
  get() = (this as AndroidExtensionsBase).tvAddLabel

/**
 * The cast fails with ClassCastException for a fragment that does not implement
 * AndroidExtensionsBase, and the result is still nullable.
 */
internal val Fragment.tvAddLabel: TextView?
  get() = (this as AndroidExtensionsBase).tvAddLabel
