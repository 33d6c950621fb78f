/*
 * Gives an Activity or Fragment typed access to the image, nickname and teacher label views of a
 * left-side AI reply chat item. Every public getter casts its receiver to AndroidExtensionsBase.
 * It then calls findViewByIdCached, passing that object twice along with the id and expected
 * class, so only receivers implementing that interface work. Each id appears three times: in a
 * private helper, in the Activity property and in the Fragment property. A change to one id or
 * type must be made in all three.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_left_ai_reply

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline fun AndroidExtensionsBase.getIv_item_live_im_left_image(): ImageView = findViewByIdCached(this, R.id.iv_item_live_im_left_image, ImageView::class.java)
 inline val Activity.iv_item_live_im_left_image: ImageView
   get() {
     // If the Activity is not an AndroidExtensionsBase, the cast throws ClassCastException before
     // any lookup happens.
     val base = this as AndroidExtensionsBase
     return base.findViewByIdCached(base, R.id.iv_item_live_im_left_image, ImageView::class.java)
   }
 inline val Fragment.iv_item_live_im_left_image: ImageView
   get() {
     val base = this as AndroidExtensionsBase
     return base.findViewByIdCached(base, R.id.iv_item_live_im_left_image, ImageView::class.java)
   }

private inline fun AndroidExtensionsBase.getTv_item_live_im_left_nickname(): TextView = findViewByIdCached(this, R.id.tv_item_live_im_left_nickname, TextView::class.java)
 inline val Activity.tv_item_live_im_left_nickname: TextView
   get() {
     val base = this as AndroidExtensionsBase
     return base.findViewByIdCached(base, R.id.tv_item_live_im_left_nickname, TextView::class.java)
   }
 inline val Fragment.tv_item_live_im_left_nickname: TextView
   get() {
     val base = this as AndroidExtensionsBase
     return base.findViewByIdCached(base, R.id.tv_item_live_im_left_nickname, TextView::class.java)
   }

private inline fun AndroidExtensionsBase.getIv_item_live_im_left_teacher_label(): ImageView = findViewByIdCached(this, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)
 inline val Activity.iv_item_live_im_left_teacher_label: ImageView
   get() {
     val base = this as AndroidExtensionsBase
     return base.findViewByIdCached(base, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)
   }
 /**
  * The cast is on the Fragment itself, so the Fragment class, not its host activity, must
  * implement AndroidExtensionsBase.
  */
 inline val Fragment.iv_item_live_im_left_teacher_label: ImageView
   get() {
     val base = this as AndroidExtensionsBase
     return base.findViewByIdCached(base, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)
   }
