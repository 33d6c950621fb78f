/*
 * Gives any View receiver the content_fl FrameLayout, searched under that view through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.fragment_topic_more_list.view

import android.view.View
import android.widget.FrameLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.content_fl: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_fl, FrameLayout::class.java)
