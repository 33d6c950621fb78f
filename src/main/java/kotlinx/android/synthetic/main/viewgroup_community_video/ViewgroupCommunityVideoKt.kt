/*
 * Lets an Activity or Fragment read two ImageViews and a time TextView from its layout by id. Each
 * public property casts the receiver to AndroidExtensionsBase and forwards to a private extension.
 * That extension calls findViewByIdCached with the id and the expected class, so the Activity and
 * Fragment versions of one name resolve the same way.
 */
package kotlinx.android.synthetic.main.viewgroup_community_video

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Holds the shared lookup for both wrappers. Keeping it private means only the Activity and
 * Fragment properties can reach it.
 */
private val AndroidExtensionsBase.iv_viewgroup_community_video:ImageView get() {
   return findViewByIdCached(this, R.id.iv_viewgroup_community_video, ImageView::class.java)
}
public val Activity.iv_viewgroup_community_video:ImageView get() {
   return (this as AndroidExtensionsBase).iv_viewgroup_community_video
}
/**
 * If the Fragment does not implement AndroidExtensionsBase, this cast throws ClassCastException
 * when the property is read.
 */
public val Fragment.iv_viewgroup_community_video:ImageView get() {
   return (this as AndroidExtensionsBase).iv_viewgroup_community_video
}
private val AndroidExtensionsBase.iv_viewgroup_community_video_play:ImageView get() {
   return findViewByIdCached(this, R.id.iv_viewgroup_community_video_play, ImageView::class.java)
}
public val Activity.iv_viewgroup_community_video_play:ImageView get() {
   return (this as AndroidExtensionsBase).iv_viewgroup_community_video_play
}
public val Fragment.iv_viewgroup_community_video_play:ImageView get() {
   return (this as AndroidExtensionsBase).iv_viewgroup_community_video_play
}
private val AndroidExtensionsBase.tv_viewgroup_community_video_time:TextView get() {
   return findViewByIdCached(this, R.id.tv_viewgroup_community_video_time, TextView::class.java)
}
public val Activity.tv_viewgroup_community_video_time:TextView get() {
   return (this as AndroidExtensionsBase).tv_viewgroup_community_video_time
}
public val Fragment.tv_viewgroup_community_video_time:TextView get() {
   return (this as AndroidExtensionsBase).tv_viewgroup_community_video_time
}
