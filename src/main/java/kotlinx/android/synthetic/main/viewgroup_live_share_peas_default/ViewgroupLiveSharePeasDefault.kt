/*
 * Gives Activity and Fragment receivers properties for two TextViews of the
 * viewgroup_live_share_peas_default layout. Each public getter first casts its receiver to
 * AndroidExtensionsBase, then reads a private inline property that passes the receiver, id and
 * class to findViewByIdCached. Because the cast comes first, an Activity or Fragment that does not
 * implement AndroidExtensionsBase throws ClassCastException before any lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_live_share_peas_default

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into both public getters below, so the Activity
 * and Fragment versions share one lookup.
 */
private inline val AndroidExtensionsBase.tv_viewgroup_live_share_peas_default_time: TextView get() = findViewByIdCached(this, R.id.tv_viewgroup_live_share_peas_default_time, TextView::class.java)
val Activity.tv_viewgroup_live_share_peas_default_time: TextView get() = (this as AndroidExtensionsBase).tv_viewgroup_live_share_peas_default_time
val androidx.fragment.app.Fragment.tv_viewgroup_live_share_peas_default_time: TextView get() = (this as AndroidExtensionsBase).tv_viewgroup_live_share_peas_default_time
private inline val AndroidExtensionsBase.tv_viewgroup_live_share_peas_default_time_str: TextView get() = findViewByIdCached(this, R.id.tv_viewgroup_live_share_peas_default_time_str, TextView::class.java)
val Activity.tv_viewgroup_live_share_peas_default_time_str: TextView get() = (this as AndroidExtensionsBase).tv_viewgroup_live_share_peas_default_time_str
val androidx.fragment.app.Fragment.tv_viewgroup_live_share_peas_default_time_str: TextView get() = (this as AndroidExtensionsBase).tv_viewgroup_live_share_peas_default_time_str
