/*
 * Exposes the views of the lib_live_item_live_im_left_text layout as typed properties on Activity
 * and Fragment. For each id there is one private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected view class. There are also public Activity and
 * Fragment getters that cast the receiver to AndroidExtensionsBase and delegate to that private
 * getter. The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException
 * before any lookup happens. The class passed in each call matches the declared property type, so
 * changing a view's type in the layout means changing both here.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_left_text

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.ControlClickSpanTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only the Activity and Fragment getters below reach this private getter. Every id in the file
 * repeats this three-property pattern, so a new view id needs all three.
 */
private val AndroidExtensionsBase.`bg_item_live_im_left_text`: View
    get() = findViewByIdCached(this, `R`.id.`bg_item_live_im_left_text`, View::class.java)

/**
 * The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase fails here
 * with ClassCastException on every access.
 */
val Activity.`bg_item_live_im_left_text`: View
    get() = (this as AndroidExtensionsBase).`bg_item_live_im_left_text`

/**
 * The Fragment getter has the same cast rule as the Activity getter. Both go through the one
 * private lookup, so they resolve the id the same way.
 */
val Fragment.`bg_item_live_im_left_text`: View
    get() = (this as AndroidExtensionsBase).`bg_item_live_im_left_text`

private val AndroidExtensionsBase.`iv_item_live_im_left_image`: ImageView
    get() = findViewByIdCached(this, `R`.id.`iv_item_live_im_left_image`, ImageView::class.java)

val Activity.`iv_item_live_im_left_image`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_image`

val Fragment.`iv_item_live_im_left_image`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_image`

private val AndroidExtensionsBase.`tv_item_live_im_left_nickname`: TextView
    get() = findViewByIdCached(this, `R`.id.`tv_item_live_im_left_nickname`, TextView::class.java)

val Activity.`tv_item_live_im_left_nickname`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_nickname`

val Fragment.`tv_item_live_im_left_nickname`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_nickname`

private val AndroidExtensionsBase.`iv_item_live_im_left_teacher_label`: ImageView
    get() = findViewByIdCached(this, `R`.id.`iv_item_live_im_left_teacher_label`, ImageView::class.java)

val Activity.`iv_item_live_im_left_teacher_label`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_teacher_label`

val Fragment.`iv_item_live_im_left_teacher_label`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_teacher_label`

/**
 * The class argument and the ShapeTextView property type must both agree with the view declared in
 * the layout for this id.
 */
private val AndroidExtensionsBase.`tv_item_msg_excellent`: ShapeTextView
    get() = findViewByIdCached(this, `R`.id.`tv_item_msg_excellent`, ShapeTextView::class.java)

val Activity.`tv_item_msg_excellent`: ShapeTextView
    get() = (this as AndroidExtensionsBase).`tv_item_msg_excellent`

val Fragment.`tv_item_msg_excellent`: ShapeTextView
    get() = (this as AndroidExtensionsBase).`tv_item_msg_excellent`

/**
 * Passing ShapeLinearLayout as the class lets callers use its shape API directly, without a cast
 * of their own.
 */
private val AndroidExtensionsBase.`ll_item_live_im_left_bg`: ShapeLinearLayout
    get() = findViewByIdCached(this, `R`.id.`ll_item_live_im_left_bg`, ShapeLinearLayout::class.java)

val Activity.`ll_item_live_im_left_bg`: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).`ll_item_live_im_left_bg`

val Fragment.`ll_item_live_im_left_bg`: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).`ll_item_live_im_left_bg`

private val AndroidExtensionsBase.`iv_item_live_im_left_ask_label`: ImageView
    get() = findViewByIdCached(this, `R`.id.`iv_item_live_im_left_ask_label`, ImageView::class.java)

val Activity.`iv_item_live_im_left_ask_label`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_ask_label`

val Fragment.`iv_item_live_im_left_ask_label`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_ask_label`

private val AndroidExtensionsBase.`tv_item_live_im_left_content_normal`: TextView
    get() = findViewByIdCached(this, `R`.id.`tv_item_live_im_left_content_normal`, TextView::class.java)

val Activity.`tv_item_live_im_left_content_normal`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_content_normal`

val Fragment.`tv_item_live_im_left_content_normal`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_content_normal`

/**
 * ControlClickSpanTextView is a project widget. This getter only returns it typed, and any
 * click-span handling is left to that class.
 */
private val AndroidExtensionsBase.`tv_item_live_im_left_content_web`: ControlClickSpanTextView
    get() = findViewByIdCached(this, `R`.id.`tv_item_live_im_left_content_web`, ControlClickSpanTextView::class.java)

val Activity.`tv_item_live_im_left_content_web`: ControlClickSpanTextView
    get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_content_web`

val Fragment.`tv_item_live_im_left_content_web`: ControlClickSpanTextView
    get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_content_web`
