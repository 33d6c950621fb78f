package kotlinx.android.synthetic.main.viewgroup_live_topic_banner

import android.app.Activity

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each private inline helper holds the cached lookup; the public Activity and Fragment overloads
 * only cast the host and delegate, so both share one cache.
 */
private inline fun AndroidExtensionsBase.getCv_live_topic_banner_root(): CardView = findViewByIdCached(this, R.id.cv_live_topic_banner_root, CardView::class.java)
fun Activity.getCv_live_topic_banner_root(): CardView = (this as AndroidExtensionsBase).getCv_live_topic_banner_root()
/**
 * The Fragment must implement AndroidExtensionsBase, otherwise the cast fails at runtime.
 */
fun androidx.fragment.app.Fragment.getCv_live_topic_banner_root(): CardView = (this as AndroidExtensionsBase).getCv_live_topic_banner_root()
/**
 * Typed as ViewPager2 and the indicator as RecyclerView; a different class under these ids in the
 * layout makes the typed lookup fail.
 */
private inline fun AndroidExtensionsBase.getVp_live_topic_banner(): ViewPager2 = findViewByIdCached(this, R.id.vp_live_topic_banner, ViewPager2::class.java)
fun Activity.getVp_live_topic_banner(): ViewPager2 = (this as AndroidExtensionsBase).getVp_live_topic_banner()
fun androidx.fragment.app.Fragment.getVp_live_topic_banner(): ViewPager2 = (this as AndroidExtensionsBase).getVp_live_topic_banner()
private inline fun AndroidExtensionsBase.getRlv_live_topic_banner_indicator(): RecyclerView = findViewByIdCached(this, R.id.rlv_live_topic_banner_indicator, RecyclerView::class.java)
fun Activity.getRlv_live_topic_banner_indicator(): RecyclerView = (this as AndroidExtensionsBase).getRlv_live_topic_banner_indicator()
fun androidx.fragment.app.Fragment.getRlv_live_topic_banner_indicator(): RecyclerView = (this as AndroidExtensionsBase).getRlv_live_topic_banner_indicator()
