/*
 * Gives Activity and Fragment receivers typed access to the raffle layout's frame and close icon.
 * Each public property casts its receiver to AndroidExtensionsBase and reads the private twin,
 * which calls findViewByIdCached. A host that does not implement that interface throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_raffle

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property can only be reached through the Activity and Fragment properties below.
 */
private val AndroidExtensionsBase.fl_live_raffle: FrameLayout
	get() = findViewByIdCached<FrameLayout>(this, R.id.fl_live_raffle, FrameLayout::class.java)

public val Activity.fl_live_raffle: FrameLayout
	get() = (this as AndroidExtensionsBase).fl_live_raffle

public val Fragment.fl_live_raffle: FrameLayout
	get() = (this as AndroidExtensionsBase).fl_live_raffle

private val AndroidExtensionsBase.iv_live_raffle_close: ImageView
	get() = findViewByIdCached<ImageView>(this, R.id.iv_live_raffle_close, ImageView::class.java)

public val Activity.iv_live_raffle_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_live_raffle_close

public val Fragment.iv_live_raffle_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_live_raffle_close
