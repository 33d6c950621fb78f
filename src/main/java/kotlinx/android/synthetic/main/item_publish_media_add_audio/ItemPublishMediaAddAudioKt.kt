/*
 * Gives Activity and Fragment typed access to ivAddIcon and tvAddLabel. Each public getter casts
 * its receiver to AndroidExtensionsBase and forwards to a private getter, which calls
 * findViewByIdCached with the id and expected class.
 */
package kotlinx.android.synthetic.main.item_publish_media_add_audio

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ivAddIcon: ImageView
  get() = findViewByIdCached(this, R.id.ivAddIcon, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.ivAddIcon: ImageView
  get() = (this as AndroidExtensionsBase).ivAddIcon

public val Fragment.ivAddIcon: ImageView
  get() = (this as AndroidExtensionsBase).ivAddIcon

private val AndroidExtensionsBase.tvAddLabel: TextView
  get() = findViewByIdCached(this, R.id.tvAddLabel, TextView::class.java)

public val Activity.tvAddLabel: TextView
  get() = (this as AndroidExtensionsBase).tvAddLabel

public val Fragment.tvAddLabel: TextView
  get() = (this as AndroidExtensionsBase).tvAddLabel
