/*
 * Exposes the video works item's container layout and its CommunityVideoView as properties on
 * Activity and Fragment. Each public getter casts the receiver to AndroidExtensionsBase and
 * forwards to a private inline getter that calls findViewByIdCached with id and class. Receivers
 * without that interface throw ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.item_works_media_video

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommunityVideoView
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups; Activity and Fragment receivers are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.cl_item_works_media_video: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_item_works_media_video, ConstraintLayout::class.java)

/**
 * The expected class is the app's own CommunityVideoView, so the view with this id must be of that
 * type.
 */
private inline val AndroidExtensionsBase.view_works_media_video: CommunityVideoView
  get() = findViewByIdCached(this, R.id.view_works_media_video, CommunityVideoView::class.java)

public val Activity.cl_item_works_media_video: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_works_media_video

public val Activity.view_works_media_video: CommunityVideoView
  get() = (this as AndroidExtensionsBase).view_works_media_video

public val Fragment.cl_item_works_media_video: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_works_media_video

public val Fragment.view_works_media_video: CommunityVideoView
  get() = (this as AndroidExtensionsBase).view_works_media_video
