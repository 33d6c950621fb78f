/*
 * Finds fl_activity_cast_screen_search as a FrameLayout beneath the receiver View. Unlike the
 * Activity and Fragment getters, it calls no cached lookup.
 */
package kotlinx.android.synthetic.main.lib_live_activity_cast_screen_search.view

import android.view.View
import android.widget.FrameLayout
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.fl_activity_cast_screen_search: FrameLayout
   get() = KaceViewUtils.findViewById(this, R.id.fl_activity_cast_screen_search, FrameLayout::class.java)
