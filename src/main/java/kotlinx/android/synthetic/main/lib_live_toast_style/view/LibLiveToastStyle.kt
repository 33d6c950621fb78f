/*
 * Adds a typed property to any View that finds its tv_toast_style TextView.
 */
package kotlinx.android.synthetic.main.lib_live_toast_style.view

import android.view.View
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read calls KaceViewUtils again, searching from this view.
 */
val View.tv_toast_style: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_toast_style, TextView::class.java)
