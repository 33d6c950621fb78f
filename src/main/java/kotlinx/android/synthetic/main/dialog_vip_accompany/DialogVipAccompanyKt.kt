/*
 * Exposes the five views of the dialog_vip_accompany layout as properties on Activity and
 * Fragment. Each view has three accessors: a private one on AndroidExtensionsBase and public ones
 * on Activity and Fragment. All three call findViewByIdCached with the receiver, the view's R.id
 * and its class. The public getters cast the receiver to AndroidExtensionsBase, so they work only
 * on an Activity or Fragment that is that type; on any other, the read throws ClassCastException.
 * Getters have no backing field, so each read runs the lookup call again.
 */
package kotlinx.android.synthetic.main.dialog_vip_accompany

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so it is used without a cast, both as the
 * object whose findViewByIdCached runs and as the owner argument.
 */
@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.iv_dialog_vip_accompany: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_dialog_vip_accompany, ImageView::class.java)

/**
 * The same Activity is passed twice, once after the cast as the base doing the lookup and once as
 * the owner argument.
 */
@Suppress("UNCHECKED_CAST")
val Activity.iv_dialog_vip_accompany: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_vip_accompany, ImageView::class.java)

/**
 * For a Fragment, the lookup is made through the fragment itself rather than through its hosting
 * activity.
 */
@Suppress("UNCHECKED_CAST")
val Fragment.iv_dialog_vip_accompany: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_vip_accompany, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.iv_dialog_vip_accompany_logo: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_dialog_vip_accompany_logo, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
val Activity.iv_dialog_vip_accompany_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_vip_accompany_logo, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
val Fragment.iv_dialog_vip_accompany_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_vip_accompany_logo, ImageView::class.java)

/**
 * The class argument must stay in step with the declared TextView type, because it names the type
 * the lookup is asked to return.
 */
@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.tv_dialog_vip_accompany_msg: TextView
    get() = this.findViewByIdCached(this, R.id.tv_dialog_vip_accompany_msg, TextView::class.java)

@Suppress("UNCHECKED_CAST")
val Activity.tv_dialog_vip_accompany_msg: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_vip_accompany_msg, TextView::class.java)

@Suppress("UNCHECKED_CAST")
val Fragment.tv_dialog_vip_accompany_msg: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_vip_accompany_msg, TextView::class.java)

@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.iv_dialog_vip_accompany_confirm: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_dialog_vip_accompany_confirm, ImageView::class.java)

/**
 * Confirm is looked up as an ImageView while cancel is a TextView, so code wiring the two actions
 * receives different view types.
 */
@Suppress("UNCHECKED_CAST")
val Activity.iv_dialog_vip_accompany_confirm: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_vip_accompany_confirm, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
val Fragment.iv_dialog_vip_accompany_confirm: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_vip_accompany_confirm, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.tv_dialog_vip_accompany_cancel: TextView
    get() = this.findViewByIdCached(this, R.id.tv_dialog_vip_accompany_cancel, TextView::class.java)

@Suppress("UNCHECKED_CAST")
val Activity.tv_dialog_vip_accompany_cancel: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_vip_accompany_cancel, TextView::class.java)

@Suppress("UNCHECKED_CAST")
val Fragment.tv_dialog_vip_accompany_cancel: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_vip_accompany_cancel, TextView::class.java)
