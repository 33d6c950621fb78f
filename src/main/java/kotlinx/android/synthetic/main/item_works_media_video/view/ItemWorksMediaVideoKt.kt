/*
 * Exposes the video works item's container and CommunityVideoView on any View via
 * KaceViewUtils.findViewById, passing the receiver, id and expected class. No
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.item_works_media_video.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommunityVideoView
import com.kanyun.kace.KaceViewUtils

public val View.cl_item_works_media_video: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_item_works_media_video, ConstraintLayout::class.java)

public val View.view_works_media_video: CommunityVideoView
  get() = KaceViewUtils.findViewById(this, R.id.view_works_media_video, CommunityVideoView::class.java)
