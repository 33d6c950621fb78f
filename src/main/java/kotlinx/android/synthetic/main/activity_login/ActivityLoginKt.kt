/*
 * Gives an Activity or a Fragment typed access to the login screen's views through extension
 * properties. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it, passing the same object as the owner together with a layout id and the
 * expected class. The `as` cast throws ClassCastException when the Activity or Fragment does not
 * implement AndroidExtensionsBase. No state lives in this file; anything kept between reads
 * belongs to the AndroidExtensionsBase object.
 */
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is private to the file. Its receiver is already an AndroidExtensionsBase, so it
 * makes the same call as the public pair below without a cast.
 */
private val AndroidExtensionsBase.video_view: VideoView
	get() = findViewByIdCached(this, R.id.video_view, VideoView::class.java)

/**
 * The Activity and Fragment versions share a name, and Kotlin picks one by the static type of the
 * receiver. That lets code inside either kind of class read video_view directly.
 */
val Activity.video_view: VideoView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.video_view, VideoView::class.java) }

/**
 * The let binds the cast object to it, which is both the receiver of findViewByIdCached and its
 * first argument. The lookup and the owner are therefore the same object.
 */
val Fragment.video_view: VideoView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.video_view, VideoView::class.java) }

private val AndroidExtensionsBase.login_phone_tv: ShapeFrameLayout
	get() = findViewByIdCached(this, R.id.login_phone_tv, ShapeFrameLayout::class.java)

val Activity.login_phone_tv: ShapeFrameLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.login_phone_tv, ShapeFrameLayout::class.java) }

val Fragment.login_phone_tv: ShapeFrameLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.login_phone_tv, ShapeFrameLayout::class.java) }

private val AndroidExtensionsBase.cv_login_goto_wxlogin: ShapeRelativeLayout
	get() = findViewByIdCached(this, R.id.cv_login_goto_wxlogin, ShapeRelativeLayout::class.java)

val Activity.cv_login_goto_wxlogin: ShapeRelativeLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cv_login_goto_wxlogin, ShapeRelativeLayout::class.java) }

val Fragment.cv_login_goto_wxlogin: ShapeRelativeLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cv_login_goto_wxlogin, ShapeRelativeLayout::class.java) }

private val AndroidExtensionsBase.login_one_key: ShapeFrameLayout
	get() = findViewByIdCached(this, R.id.login_one_key, ShapeFrameLayout::class.java)

val Activity.login_one_key: ShapeFrameLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.login_one_key, ShapeFrameLayout::class.java) }

val Fragment.login_one_key: ShapeFrameLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.login_one_key, ShapeFrameLayout::class.java) }

private val AndroidExtensionsBase.tv_login_goto_main: TextView
	get() = findViewByIdCached(this, R.id.tv_login_goto_main, TextView::class.java)

val Activity.tv_login_goto_main: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_login_goto_main, TextView::class.java) }

val Fragment.tv_login_goto_main: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_login_goto_main, TextView::class.java) }

private val AndroidExtensionsBase.ll_login_agreement: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_login_agreement, LinearLayout::class.java)

val Activity.ll_login_agreement: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_login_agreement, LinearLayout::class.java) }

val Fragment.ll_login_agreement: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_login_agreement, LinearLayout::class.java) }

/**
 * This returns the CheckBox itself. Whether it is ticked is read from isChecked when the value is
 * needed, not stored here.
 */
private val AndroidExtensionsBase.cb_login_agreement: CheckBox
	get() = findViewByIdCached(this, R.id.cb_login_agreement, CheckBox::class.java)

val Activity.cb_login_agreement: CheckBox
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cb_login_agreement, CheckBox::class.java) }

val Fragment.cb_login_agreement: CheckBox
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cb_login_agreement, CheckBox::class.java) }

private val AndroidExtensionsBase.tv_login_user_agreement: TextView
	get() = findViewByIdCached(this, R.id.tv_login_user_agreement, TextView::class.java)

/**
 * To add a view to this screen, write three properties in this shape: the private
 * AndroidExtensionsBase one, then the Activity and Fragment ones with the same id and class.
 */
val Activity.tv_login_user_agreement: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_login_user_agreement, TextView::class.java) }

val Fragment.tv_login_user_agreement: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_login_user_agreement, TextView::class.java) }
