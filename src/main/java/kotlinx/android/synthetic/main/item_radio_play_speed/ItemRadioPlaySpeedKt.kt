/*
 * Exposes the play-speed ShapeTextView as a property on both Activity and Fragment, and both go
 * through one AndroidExtensionsBase lookup.
 */
package kotlinx.android.synthetic.main.item_radio_play_speed

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed as both the owner and the lookup source to findViewByIdCached, along with
 * ShapeTextView as the expected type.
 */
private inline val AndroidExtensionsBase.tv_item_radio_play_speed: ShapeTextView
    get() = this.findViewByIdCached(this, R.id.tv_item_radio_play_speed, ShapeTextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_item_radio_play_speed: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_play_speed

public val Fragment.tv_item_radio_play_speed: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_radio_play_speed
