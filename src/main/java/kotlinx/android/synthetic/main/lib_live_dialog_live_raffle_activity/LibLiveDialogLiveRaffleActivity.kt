/*
 * Exposes the fl_dialog_live_raffle FrameLayout and the iv_dialog_live_raffle_close ImageView on
 * an Activity or Fragment. Each getter casts its receiver to AndroidExtensionsBase and hands the
 * id and expected class to findViewByIdCached via a private inline helper.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_raffle_activity

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline fun AndroidExtensionsBase.getFl_dialog_live_raffle(): FrameLayout = findViewByIdCached(this, R.id.fl_dialog_live_raffle, FrameLayout::class.java)
public val Activity.fl_dialog_live_raffle: FrameLayout get() = (this as AndroidExtensionsBase).getFl_dialog_live_raffle()
public val Fragment.fl_dialog_live_raffle: FrameLayout get() = (this as AndroidExtensionsBase).getFl_dialog_live_raffle()

/**
 * The Activity and Fragment getters share this helper, so changing the id or type here changes
 * both.
 */
private inline fun AndroidExtensionsBase.getIv_dialog_live_raffle_close(): ImageView = findViewByIdCached(this, R.id.iv_dialog_live_raffle_close, ImageView::class.java)
public val Activity.iv_dialog_live_raffle_close: ImageView get() = (this as AndroidExtensionsBase).getIv_dialog_live_raffle_close()
public val Fragment.iv_dialog_live_raffle_close: ImageView get() = (this as AndroidExtensionsBase).getIv_dialog_live_raffle_close()
