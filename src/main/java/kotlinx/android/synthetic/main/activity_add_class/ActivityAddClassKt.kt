/*
 * Gives Activity and Fragment classes named access to the views of the add-class sharing layout,
 * which holds the share panel, course name, QR code area and image, two detail texts and a
 * save-picture button. Each view has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and expected class. A public Activity getter and a public
 * Fragment getter then cast the receiver to AndroidExtensionsBase and read that private getter.
 * The only shared requirement is that the receiver really implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_add_class

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * [R.layout.activity_add_class]的视图扩展属性
 */
private inline val AndroidExtensionsBase.rl_add_class_share: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_add_class_share, RelativeLayout::class.java)
/**
 * The cast uses `as`, so reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException and does not return null.
 */
val Activity.rl_add_class_share: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_add_class_share
val Fragment.rl_add_class_share: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_add_class_share
/**
 * Because the base getter is private and inline, its body is copied into the two public getters
 * below, and outside code can reach the view only through an Activity or a Fragment.
 */
private inline val AndroidExtensionsBase.v_add_class_share_top: View
    get() = findViewByIdCached(this, R.id.v_add_class_share_top, View::class.java)
val Activity.v_add_class_share_top: View
    get() = (this as AndroidExtensionsBase).v_add_class_share_top
val Fragment.v_add_class_share_top: View
    get() = (this as AndroidExtensionsBase).v_add_class_share_top
private inline val AndroidExtensionsBase.tv_add_class_course_name: TextView
    get() = findViewByIdCached(this, R.id.tv_add_class_course_name, TextView::class.java)
val Activity.tv_add_class_course_name: TextView
    get() = (this as AndroidExtensionsBase).tv_add_class_course_name
/**
 * The Fragment variant has the same precondition: the Fragment itself must implement
 * AndroidExtensionsBase, or the cast throws.
 */
val Fragment.tv_add_class_course_name: TextView
    get() = (this as AndroidExtensionsBase).tv_add_class_course_name
private inline val AndroidExtensionsBase.rl_add_class_qrcode: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_add_class_qrcode, RelativeLayout::class.java)
val Activity.rl_add_class_qrcode: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_add_class_qrcode
val Fragment.rl_add_class_qrcode: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_add_class_qrcode
private inline val AndroidExtensionsBase.iv_add_class_qrcode: ImageView
    get() = findViewByIdCached(this, R.id.iv_add_class_qrcode, ImageView::class.java)
val Activity.iv_add_class_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).iv_add_class_qrcode
val Fragment.iv_add_class_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).iv_add_class_qrcode
private inline val AndroidExtensionsBase.tv_add_class_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_add_class_detail, TextView::class.java)
val Activity.tv_add_class_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_add_class_detail
val Fragment.tv_add_class_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_add_class_detail
/**
 * This is a separate view id from tv_add_class_detail, so the two texts are looked up and typed
 * independently.
 */
private inline val AndroidExtensionsBase.tv_add_class_detail2: TextView
    get() = findViewByIdCached(this, R.id.tv_add_class_detail2, TextView::class.java)
val Activity.tv_add_class_detail2: TextView
    get() = (this as AndroidExtensionsBase).tv_add_class_detail2
val Fragment.tv_add_class_detail2: TextView
    get() = (this as AndroidExtensionsBase).tv_add_class_detail2
/**
 * ShapeTextView here is imported from the app's own com.jz.jc.widget.view.shape package, not the
 * com.hjq.shape one used for the add-address submit button, so the class literal must name this
 * import to match the property type.
 */
private inline val AndroidExtensionsBase.tv_add_class_save_picture: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_add_class_save_picture, ShapeTextView::class.java)
val Activity.tv_add_class_save_picture: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_add_class_save_picture
val Fragment.tv_add_class_save_picture: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_add_class_save_picture
