/*
 * Resolves the cast screen item title under a given View through KaceViewUtils on each access.
 */
package kotlinx.android.synthetic.main.lib_live_item_cast_screen.view

import android.view.View
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
