/*
 * Lets an Activity or Fragment read five views of the cancel-collect dialog by name: title, name,
 * confirm, cancel and close. Each view has three inline getters that call findViewByIdCached with
 * the same R.id and class. The public Activity and Fragment getters first cast the receiver to
 * AndroidExtensionsBase, while the private one already has that type. Because the getters are
 * inline and have no backing field, every read repeats the call rather than storing a result here.
 */
package kotlinx.android.synthetic.main.dialog_cancel_collect

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it can be called only from this file; it needs no cast because the receiver is
 * already AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.tv_cancel_collect_title: TextView
    get() = findViewByIdCached(this,   R.id.tv_cancel_collect_title, TextView::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException
 * when the property is read.
 */
public inline val Activity.tv_cancel_collect_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.tv_cancel_collect_title, TextView::class.java)

/**
 * The same cast rule applies to a Fragment, and the Fragment itself, not its host Activity, is
 * passed as the owner argument.
 */
public inline val Fragment.tv_cancel_collect_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.tv_cancel_collect_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_cancel_collect_name: TextView
    get() = findViewByIdCached(this,   R.id.tv_cancel_collect_name, TextView::class.java)

public inline val Activity.tv_cancel_collect_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.tv_cancel_collect_name, TextView::class.java)

public inline val Fragment.tv_cancel_collect_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.tv_cancel_collect_name, TextView::class.java)

private inline val AndroidExtensionsBase.tv_cancel_collect_confirm: TextView
    get() = findViewByIdCached(this,   R.id.tv_cancel_collect_confirm, TextView::class.java)

public inline val Activity.tv_cancel_collect_confirm: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.tv_cancel_collect_confirm, TextView::class.java)

public inline val Fragment.tv_cancel_collect_confirm: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.tv_cancel_collect_confirm, TextView::class.java)

private inline val AndroidExtensionsBase.tv_cancel_collect_cancel: TextView
    get() = findViewByIdCached(this,   R.id.tv_cancel_collect_cancel, TextView::class.java)

public inline val Activity.tv_cancel_collect_cancel: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.tv_cancel_collect_cancel, TextView::class.java)

public inline val Fragment.tv_cancel_collect_cancel: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.tv_cancel_collect_cancel, TextView::class.java)

private inline val AndroidExtensionsBase.iv_cancel_collect_close: ImageView
    get() = findViewByIdCached(this,   R.id.iv_cancel_collect_close, ImageView::class.java)

public inline val Activity.iv_cancel_collect_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.iv_cancel_collect_close, ImageView::class.java)

public inline val Fragment.iv_cancel_collect_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.iv_cancel_collect_close, ImageView::class.java)
