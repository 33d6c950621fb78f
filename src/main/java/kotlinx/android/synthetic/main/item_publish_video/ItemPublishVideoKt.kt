/*
 * Binds cl_item_publish_image_root, view_community_video and view_community_video_del to Activity
 * and Fragment receivers. Each view has a private AndroidExtensionsBase getter that calls
 * findViewByIdCached with its id and class. The public getters cast the receiver to
 * AndroidExtensionsBase before forwarding, so a host that does not implement it throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_publish_video

import android.app.Activity
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommunityVideoView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cl_item_publish_image_root: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_item_publish_image_root, ConstraintLayout::class.java)

public val Activity.cl_item_publish_image_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_publish_image_root

public val Fragment.cl_item_publish_image_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_publish_image_root

/**
 * Looked up as the app's own CommunityVideoView class, so the class passed here must match the
 * view declared under this id.
 */
private val AndroidExtensionsBase.view_community_video: CommunityVideoView
  get() = findViewByIdCached(this, R.id.view_community_video, CommunityVideoView::class.java)

public val Activity.view_community_video: CommunityVideoView
  get() = (this as AndroidExtensionsBase).view_community_video

public val Fragment.view_community_video: CommunityVideoView
  get() = (this as AndroidExtensionsBase).view_community_video

private val AndroidExtensionsBase.view_community_video_del: ImageView
  get() = findViewByIdCached(this, R.id.view_community_video_del, ImageView::class.java)

public val Activity.view_community_video_del: ImageView
  get() = (this as AndroidExtensionsBase).view_community_video_del

public val Fragment.view_community_video_del: ImageView
  get() = (this as AndroidExtensionsBase).view_community_video_del
