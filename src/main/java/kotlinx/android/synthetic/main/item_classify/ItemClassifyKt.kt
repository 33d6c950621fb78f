/*
 * Exposes the classify item's title TextView on Activity and Fragment receivers, through the
 * cached lookup of AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_classify

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_title: TextView
 get() = findViewByIdCached(this,R.id.tv_item_title,TextView::class.java)

val Activity.tv_item_title: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.tv_item_title,TextView::class.java)

/**
 * A Fragment that does not implement AndroidExtensionsBase fails this cast with
 * ClassCastException.
 */
val Fragment.tv_item_title: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.tv_item_title,TextView::class.java)
