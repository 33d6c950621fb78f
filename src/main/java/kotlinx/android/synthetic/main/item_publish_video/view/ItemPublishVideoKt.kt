/*
 * Gives any View typed accessors for three children of the publish-video item layout. Each read
 * calls KaceViewUtils.findViewById again with the receiver, the child's resource id and the class
 * the property is typed as.
 */
package kotlinx.android.synthetic.main.item_publish_video.view

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.widget.view.CommunityVideoView
import com.kanyun.kace.KaceViewUtils

public val View.cl_item_publish_image_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_publish_image_root, ConstraintLayout::class.java)

/**
 * The class argument must match the property type, CommunityVideoView here, so both must change
 * together if the layout uses a different view.
 */
public val View.view_community_video: CommunityVideoView
    get() = KaceViewUtils.findViewById(this, R.id.view_community_video, CommunityVideoView::class.java)

public val View.view_community_video_del: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.view_community_video_del, ImageView::class.java)
