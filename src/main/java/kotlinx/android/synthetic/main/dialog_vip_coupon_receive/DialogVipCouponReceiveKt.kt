/*
 * Exposes the coupon description text and the coupon button of the dialog_vip_coupon_receive
 * layout as properties on Activity and Fragment. Each view has a private AndroidExtensionsBase
 * accessor and public Activity and Fragment accessors. All of them call findViewByIdCached with
 * the receiver, the view's R.id and its class. The public ones require the receiver to be an
 * AndroidExtensionsBase, or the cast throws.
 */
package kotlinx.android.synthetic.main.dialog_vip_coupon_receive

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.tv_dialog_vip_coupon_desc: TextView
    get() = this.findViewByIdCached(this, R.id.tv_dialog_vip_coupon_desc, TextView::class.java)

/**
 * Reading this on an Activity that is not an AndroidExtensionsBase throws ClassCastException
 * before any lookup takes place.
 */
@Suppress("UNCHECKED_CAST")
val Activity.tv_dialog_vip_coupon_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_vip_coupon_desc, TextView::class.java)

@Suppress("UNCHECKED_CAST")
val Fragment.tv_dialog_vip_coupon_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_vip_coupon_desc, TextView::class.java)

/**
 * The button is typed as TextView, so callers get only TextView members from it, and the layout's
 * view with this id has to match that type.
 */
@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.btn_dialog_vip_coupon: TextView
    get() = this.findViewByIdCached(this, R.id.btn_dialog_vip_coupon, TextView::class.java)

@Suppress("UNCHECKED_CAST")
val Activity.btn_dialog_vip_coupon: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_dialog_vip_coupon, TextView::class.java)

@Suppress("UNCHECKED_CAST")
val Fragment.btn_dialog_vip_coupon: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_dialog_vip_coupon, TextView::class.java)
