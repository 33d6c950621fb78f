/*
 * Lets any View look up its fl_activity_cast_screen_search child as a FrameLayout through
 * KaceViewUtils.findViewById each time the property is read.
 */
package kotlinx.android.synthetic.main.activity_cast_screen_search.view

import android.view.View
import android.widget.FrameLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_activity_cast_screen_search: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_activity_cast_screen_search, FrameLayout::class.java)
