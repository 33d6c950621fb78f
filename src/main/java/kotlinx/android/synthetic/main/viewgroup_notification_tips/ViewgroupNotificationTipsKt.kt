/*
 * Exposes four views of the notification tips layout as properties on Activity and Fragment. Each
 * public property casts its receiver to AndroidExtensionsBase and reads a private extension on
 * that type. That extension calls findViewByIdCached with the receiver, an id from com.jz.jc.R and
 * the expected widget class. The Activity or Fragment must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.viewgroup_notification_tips

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private extension is the only lookup for this view; the Activity and Fragment properties
 * below differ only in which receiver they cast.
 */
private val AndroidExtensionsBase.iv_notification_tips: ImageView
    get() = findViewByIdCached(this, R.id.iv_notification_tips, ImageView::class.java)

public val Activity.iv_notification_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_notification_tips

public val Fragment.iv_notification_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_notification_tips

private val AndroidExtensionsBase.tv_notification_tips_title: TextView
    get() = findViewByIdCached(this, R.id.tv_notification_tips_title, TextView::class.java)

public val Activity.tv_notification_tips_title: TextView
    get() = (this as AndroidExtensionsBase).tv_notification_tips_title

public val Fragment.tv_notification_tips_title: TextView
    get() = (this as AndroidExtensionsBase).tv_notification_tips_title

private val AndroidExtensionsBase.tv_notification_tips_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_notification_tips_desc, TextView::class.java)

public val Activity.tv_notification_tips_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_notification_tips_desc

public val Fragment.tv_notification_tips_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_notification_tips_desc

private val AndroidExtensionsBase.tv_notification_tips_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_notification_tips_btn, TextView::class.java)

public val Activity.tv_notification_tips_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_notification_tips_btn

public val Fragment.tv_notification_tips_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_notification_tips_btn
