package kotlinx.android.synthetic.main.viewgroup_live_share_peas_default

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Lookups go through findViewByIdCached on the host, so repeated calls reuse the cached view
 * instead of searching the tree again.
 */
private inline fun AndroidExtensionsBase.getTv_viewgroup_live_share_peas_default_time(): TextView = findViewByIdCached(this, R.id.tv_viewgroup_live_share_peas_default_time, TextView::class.java)
/**
 * The cast assumes the Activity implements AndroidExtensionsBase; a host that does not will throw
 * ClassCastException here.
 */
fun Activity.getTv_viewgroup_live_share_peas_default_time(): TextView = (this as AndroidExtensionsBase).getTv_viewgroup_live_share_peas_default_time()
fun androidx.fragment.app.Fragment.getTv_viewgroup_live_share_peas_default_time(): TextView = (this as AndroidExtensionsBase).getTv_viewgroup_live_share_peas_default_time()
private inline fun AndroidExtensionsBase.getTv_viewgroup_live_share_peas_default_time_str(): TextView = findViewByIdCached(this, R.id.tv_viewgroup_live_share_peas_default_time_str, TextView::class.java)
fun Activity.getTv_viewgroup_live_share_peas_default_time_str(): TextView = (this as AndroidExtensionsBase).getTv_viewgroup_live_share_peas_default_time_str()
fun androidx.fragment.app.Fragment.getTv_viewgroup_live_share_peas_default_time_str(): TextView = (this as AndroidExtensionsBase).getTv_viewgroup_live_share_peas_default_time_str()
