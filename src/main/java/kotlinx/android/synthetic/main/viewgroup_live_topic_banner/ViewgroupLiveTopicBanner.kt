/*
 * Gives Activity and Fragment receivers access to three views of the viewgroup_live_topic_banner
 * layout: a CardView root, a ViewPager2 and a RecyclerView. Each view follows one two-step
 * pattern: a private inline property on AndroidExtensionsBase calls findViewByIdCached with the id
 * and class, and two public properties cast the Activity or Fragment receiver to
 * AndroidExtensionsBase and delegate to it.
 */
package kotlinx.android.synthetic.main.viewgroup_live_topic_banner

import android.app.Activity

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cv_live_topic_banner_root: CardView get() = findViewByIdCached(this, R.id.cv_live_topic_banner_root, CardView::class.java)
val Activity.cv_live_topic_banner_root: CardView get() = (this as AndroidExtensionsBase).cv_live_topic_banner_root
val androidx.fragment.app.Fragment.cv_live_topic_banner_root: CardView get() = (this as AndroidExtensionsBase).cv_live_topic_banner_root
/**
 * The requested class is ViewPager2 from androidx, so the layout's view with this id must be that
 * type.
 */
private inline val AndroidExtensionsBase.vp_live_topic_banner: ViewPager2 get() = findViewByIdCached(this, R.id.vp_live_topic_banner, ViewPager2::class.java)
val Activity.vp_live_topic_banner: ViewPager2 get() = (this as AndroidExtensionsBase).vp_live_topic_banner
val androidx.fragment.app.Fragment.vp_live_topic_banner: ViewPager2 get() = (this as AndroidExtensionsBase).vp_live_topic_banner
/**
 * This is a RecyclerView lookup like the others; nothing here links it to the ViewPager2 above.
 */
private inline val AndroidExtensionsBase.rlv_live_topic_banner_indicator: RecyclerView get() = findViewByIdCached(this, R.id.rlv_live_topic_banner_indicator, RecyclerView::class.java)
val Activity.rlv_live_topic_banner_indicator: RecyclerView get() = (this as AndroidExtensionsBase).rlv_live_topic_banner_indicator
val androidx.fragment.app.Fragment.rlv_live_topic_banner_indicator: RecyclerView get() = (this as AndroidExtensionsBase).rlv_live_topic_banner_indicator
