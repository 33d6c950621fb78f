/*
 * Exposes the check-in tips title TextView on Activity and Fragment receivers, through the cached
 * lookup of AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_checkin_tips

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_title: TextView
 get() = findViewByIdCached(this,R.id.tv_item_title,TextView::class.java)

/**
 * The receiver is cast to AndroidExtensionsBase, so an Activity that does not implement it throws
 * ClassCastException on the first read.
 */
val Activity.tv_item_title: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.tv_item_title,TextView::class.java)

val Fragment.tv_item_title: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.tv_item_title,TextView::class.java)
