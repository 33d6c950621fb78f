/*
 * Gives Activities and Fragments typed access to three widgets of the raffle dialog layout: a
 * CardView, a FrameLayout and a close ImageView. For each id, a private inline
 * AndroidExtensionsBase extension calls findViewByIdCached. Public Activity and Fragment
 * properties cast their receiver to AndroidExtensionsBase and delegate to it.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_classroom_raffle

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cv_live_raffle_land: CardView
	get() = findViewByIdCached(this, R.id.cv_live_raffle_land, CardView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.cv_live_raffle_land: CardView
	get() = (this as AndroidExtensionsBase).cv_live_raffle_land

public val Fragment.cv_live_raffle_land: CardView
	get() = (this as AndroidExtensionsBase).cv_live_raffle_land

private inline val AndroidExtensionsBase.fl_live_raffle_land: FrameLayout
	get() = findViewByIdCached(this, R.id.fl_live_raffle_land, FrameLayout::class.java)

public val Activity.fl_live_raffle_land: FrameLayout
	get() = (this as AndroidExtensionsBase).fl_live_raffle_land

public val Fragment.fl_live_raffle_land: FrameLayout
	get() = (this as AndroidExtensionsBase).fl_live_raffle_land

private inline val AndroidExtensionsBase.iv_live_raffle_close: ImageView
	get() = findViewByIdCached(this, R.id.iv_live_raffle_close, ImageView::class.java)

public val Activity.iv_live_raffle_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_live_raffle_close

/**
 * A Fragment reading this property must itself implement AndroidExtensionsBase, or the cast fails
 * with ClassCastException.
 */
public val Fragment.iv_live_raffle_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_live_raffle_close
