/*
 * Adds two typed properties to any View, surface_container as a FrameLayout and iv_thumb as an
 * ImageView. Each read calls KaceViewUtils.findViewById with the receiver, the id from R and the
 * expected class.
 */
package kotlinx.android.synthetic.main.layout_empty_video_player.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.surface_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.surface_container, FrameLayout::class.java)

public val View.iv_thumb: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_thumb, ImageView::class.java)
