/*
 * Gives an Activity or Fragment typed access to the name, arrow and lock views of a homework item.
 * Each public getter casts its receiver to AndroidExtensionsBase. It then calls findViewByIdCached
 * with that same object as both receiver and first argument, plus the id and expected class. The
 * receiver must therefore implement AndroidExtensionsBase. The private get helpers make the same
 * call on a receiver that is already of that type.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_homework

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline fun AndroidExtensionsBase.getTv_item_live_homework_name(): TextView = findViewByIdCached(this, R.id.tv_item_live_homework_name, TextView::class.java)
 inline val Activity.tv_item_live_homework_name: TextView
   get() {
     // The as cast throws ClassCastException when this Activity does not implement
     // AndroidExtensionsBase, so read the property only on such activities.
     val base = this as AndroidExtensionsBase
     return base.findViewByIdCached(base, R.id.tv_item_live_homework_name, TextView::class.java)
   }
 inline val Fragment.tv_item_live_homework_name: TextView
   get() {
     // The cast is on the Fragment itself, so the Fragment class, not its host activity, must
     // implement AndroidExtensionsBase.
     val base = this as AndroidExtensionsBase
     return base.findViewByIdCached(base, R.id.tv_item_live_homework_name, TextView::class.java)
   }

private inline fun AndroidExtensionsBase.getTv_item_live_homework_arrow(): TextView = findViewByIdCached(this, R.id.tv_item_live_homework_arrow, TextView::class.java)
 inline val Activity.tv_item_live_homework_arrow: TextView
   get() {
     val base = this as AndroidExtensionsBase
     return base.findViewByIdCached(base, R.id.tv_item_live_homework_arrow, TextView::class.java)
   }
 inline val Fragment.tv_item_live_homework_arrow: TextView
   get() {
     val base = this as AndroidExtensionsBase
     return base.findViewByIdCached(base, R.id.tv_item_live_homework_arrow, TextView::class.java)
   }

private inline fun AndroidExtensionsBase.getIv_item_live_homework_lock(): ImageView = findViewByIdCached(this, R.id.iv_item_live_homework_lock, ImageView::class.java)
 inline val Activity.iv_item_live_homework_lock: ImageView
   get() {
     val base = this as AndroidExtensionsBase
     return base.findViewByIdCached(base, R.id.iv_item_live_homework_lock, ImageView::class.java)
   }
 inline val Fragment.iv_item_live_homework_lock: ImageView
   get() {
     val base = this as AndroidExtensionsBase
     return base.findViewByIdCached(base, R.id.iv_item_live_homework_lock, ImageView::class.java)
   }
