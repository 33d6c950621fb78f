/*
 * Lets any View reach its play-speed ShapeTextView through KaceViewUtils, without the receiver
 * needing to implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_radio_play_speed.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_radio_play_speed: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_radio_play_speed, ShapeTextView::class.java)
