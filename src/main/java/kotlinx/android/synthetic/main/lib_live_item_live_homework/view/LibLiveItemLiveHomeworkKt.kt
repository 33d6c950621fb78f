/*
 * Reads the name, arrow and lock views of a homework item from any View, for code holding the
 * item's root rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById on
 * the receiver with the id and class, and no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_homework.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

 inline val View.tv_item_live_homework_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_homework_name, TextView::class.java)

 inline val View.tv_item_live_homework_arrow: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_homework_arrow, TextView::class.java)

 inline val View.iv_item_live_homework_lock: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_homework_lock, ImageView::class.java)
