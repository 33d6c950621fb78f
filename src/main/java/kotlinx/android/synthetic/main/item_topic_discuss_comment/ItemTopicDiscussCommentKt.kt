/*
 * Exposes the views of the topic discussion comment item layout as typed properties on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and passes it, with
 * the view's resource id, to findViewByIdCached each time the property is read. Each id also has a
 * private AndroidExtensionsBase property that makes the same call without a cast.
 */
package kotlinx.android.synthetic.main.item_topic_discuss_comment

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.NotePicListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Calls findViewByIdCached directly on the receiver, because it is already an
 * AndroidExtensionsBase and needs no cast.
 */
private val AndroidExtensionsBase.`tv_item_topic_discuss_comment_tag`: TextView
		get() = findViewByIdCached(this, R.id.tv_item_topic_discuss_comment_tag)

/**
 * After the cast, the Activity is used twice: as the object the call is made on and as that call's
 * first argument.
 */
val Activity.`tv_item_topic_discuss_comment_tag`: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_topic_discuss_comment_tag)

/**
 * A Fragment is cast the same way, so reading this property from a Fragment that does not
 * implement AndroidExtensionsBase throws ClassCastException.
 */
val Fragment.`tv_item_topic_discuss_comment_tag`: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_topic_discuss_comment_tag)

private val AndroidExtensionsBase.`iv_item_logo`: ImageView
		get() = findViewByIdCached(this, R.id.iv_item_logo)

val Activity.`iv_item_logo`: ImageView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo)

val Fragment.`iv_item_logo`: ImageView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo)

private val AndroidExtensionsBase.`tv_item_name`: TextView
		get() = findViewByIdCached(this, R.id.tv_item_name)

val Activity.`tv_item_name`: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_name)

val Fragment.`tv_item_name`: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_name)

private val AndroidExtensionsBase.`tv_item_time`: TextView
		get() = findViewByIdCached(this, R.id.tv_item_time)

val Activity.`tv_item_time`: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_time)

val Fragment.`tv_item_time`: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_time)

private val AndroidExtensionsBase.`tv_item_content`: TextView
		get() = findViewByIdCached(this, R.id.tv_item_content)

val Activity.`tv_item_content`: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_content)

val Fragment.`tv_item_content`: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_content)

/**
 * rlv_item_pics is typed as the app's NotePicListView, so callers can use that widget's own
 * members without another cast.
 */
private val AndroidExtensionsBase.`rlv_item_pics`: NotePicListView
		get() = findViewByIdCached(this, R.id.rlv_item_pics)

val Activity.`rlv_item_pics`: NotePicListView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_item_pics)

val Fragment.`rlv_item_pics`: NotePicListView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_item_pics)

/**
 * Typed as CheckBox, so callers can read and set its checked state through this property directly.
 */
private val AndroidExtensionsBase.`cb_item_islike`: CheckBox
		get() = findViewByIdCached(this, R.id.cb_item_islike)

val Activity.`cb_item_islike`: CheckBox
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_item_islike)

val Fragment.`cb_item_islike`: CheckBox
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_item_islike)

private val AndroidExtensionsBase.`tv_item_comment`: TextView
		get() = findViewByIdCached(this, R.id.tv_item_comment)

val Activity.`tv_item_comment`: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_comment)

val Fragment.`tv_item_comment`: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_comment)

/**
 * Every id follows the same three-property pattern, so adding a view to the layout means adding
 * its private, Activity and Fragment variants together.
 */
private val AndroidExtensionsBase.`tv_item_share`: TextView
		get() = findViewByIdCached(this, R.id.tv_item_share)

val Activity.`tv_item_share`: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_share)

val Fragment.`tv_item_share`: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_share)
