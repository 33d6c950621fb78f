/*
 * Lets any View look up the listen vip FrameLayout by id through KaceViewUtils.findViewById, typed
 * as FrameLayout.
 */
package kotlinx.android.synthetic.main.activity_listen_vip.view

import android.view.View
import android.widget.FrameLayout

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_activity_listen_vip: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_activity_listen_vip, FrameLayout::class.java)
