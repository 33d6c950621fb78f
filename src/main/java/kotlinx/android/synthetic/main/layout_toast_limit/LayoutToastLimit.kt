/*
 * Gives an Activity or Fragment the limit toast's icon and title views. Each public getter casts
 * its receiver to AndroidExtensionsBase and hands off to a private inline property. The lookup
 * code is therefore written once per view and shared by both kinds of host.
 */
package kotlinx.android.synthetic.main.layout_toast_limit

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.iv_toast_limit_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_toast_limit_icon

public val Fragment.iv_toast_limit_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_toast_limit_icon

/**
 * Because this property is inline, its findViewByIdCached call is copied into each public getter
 * that reads it.
 */
private inline val AndroidExtensionsBase.iv_toast_limit_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_toast_limit_icon, ImageView::class.java)

public val Activity.tv_toast_limit_title: TextView
    get() = (this as AndroidExtensionsBase).tv_toast_limit_title

public val Fragment.tv_toast_limit_title: TextView
    get() = (this as AndroidExtensionsBase).tv_toast_limit_title

private inline val AndroidExtensionsBase.tv_toast_limit_title: TextView
    get() = findViewByIdCached(this, R.id.tv_toast_limit_title, TextView::class.java)
