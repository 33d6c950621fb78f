/*
 * Reads the same three ringing-layout TextViews from any View through KaceViewUtils.findViewById.
 * The package differs from the Activity and Fragment accessors, so the shared JvmName still yields
 * distinct Java classes.
 */
@file:JvmName("LibLiveLayoutLiveRingingKt")

package kotlinx.android.synthetic.main.lib_live_layout_live_ringing.view

import android.view.View
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

internal val View.tv_layout_live_ringing_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_layout_live_ringing_title, TextView::class.java)

internal val View.tv_layout_live_ringing_refuse: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_layout_live_ringing_refuse, TextView::class.java)

internal val View.tv_layout_live_ringing_agree: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_layout_live_ringing_agree, TextView::class.java)
