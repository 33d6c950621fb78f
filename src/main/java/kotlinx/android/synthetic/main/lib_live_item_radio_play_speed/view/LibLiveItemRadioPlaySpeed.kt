/*
 * Exposes tv_item_radio_play_speed as a ShapeTextView on any View through
 * KaceViewUtils.findViewById, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.lib_live_item_radio_play_speed.view

import android.view.View

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_item_radio_play_speed: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_radio_play_speed, ShapeTextView::class.java)
