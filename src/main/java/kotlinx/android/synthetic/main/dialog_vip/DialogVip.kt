/*
 * Provides Activity and Fragment properties for the dialog_vip background image, confirm CardView
 * and close image. All three share one pattern: cast the receiver to AndroidExtensionsBase, then
 * read a private getter that calls findViewByIdCached with the view id and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_vip

import android.app.Activity
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_dialog_vip_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_vip_bg, ImageView::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.iv_dialog_vip_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_vip_bg

val Fragment.iv_dialog_vip_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_vip_bg

private val AndroidExtensionsBase.cv_vip_dialog_confirm: CardView
    get() = findViewByIdCached(this, R.id.cv_vip_dialog_confirm, CardView::class.java)

val Activity.cv_vip_dialog_confirm: CardView
    get() = (this as AndroidExtensionsBase).cv_vip_dialog_confirm

val Fragment.cv_vip_dialog_confirm: CardView
    get() = (this as AndroidExtensionsBase).cv_vip_dialog_confirm

private val AndroidExtensionsBase.iv_vip_dialog_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_vip_dialog_close, ImageView::class.java)

val Activity.iv_vip_dialog_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_dialog_close

/**
 * The same cast requirement applies to Fragment receivers.
 */
val Fragment.iv_vip_dialog_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_dialog_close
