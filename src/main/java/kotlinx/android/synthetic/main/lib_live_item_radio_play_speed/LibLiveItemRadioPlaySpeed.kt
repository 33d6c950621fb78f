/*
 * Gives Activity and Fragment receivers typed access to tv_item_radio_play_speed as a
 * ShapeTextView. Both public getters cast the receiver to AndroidExtensionsBase and share one
 * private getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_item_radio_play_speed

import android.app.Activity

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_item_radio_play_speed: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_play_speed

private inline val AndroidExtensionsBase.tv_item_radio_play_speed: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_radio_play_speed, ShapeTextView::class.java)

public val Fragment.tv_item_radio_play_speed: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_play_speed
