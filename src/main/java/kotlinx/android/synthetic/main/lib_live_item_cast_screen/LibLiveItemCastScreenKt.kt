/*
 * Maps the title view of the cast screen item layout onto Activity and Fragment receivers, both
 * routed through the findViewByIdCached lookup of AndroidExtensionsBase with the same
 * R.id.tv_item_title.
 */
package kotlinx.android.synthetic.main.lib_live_item_cast_screen

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_title: TextView get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)
val Activity.tv_item_title: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)
val Fragment.tv_item_title: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)
