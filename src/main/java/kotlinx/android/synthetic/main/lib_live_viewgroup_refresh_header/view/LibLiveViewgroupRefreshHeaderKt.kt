/*
 * Header spinner lookup for a View receiver, resolved again through KaceViewUtils on every read.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_refresh_header.view

import android.view.View

import com.github.ybq.android.spinkit.SpinKitView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.spin_kit: SpinKitView
    get() = KaceViewUtils.findViewById(this, R.id.spin_kit, SpinKitView::class.java)
