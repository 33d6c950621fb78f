/*
 * Gives Activities and Fragments typed access to the views of the community share dialog layout
 * through extension properties, with three accessors for each resource id. For each id, a private
 * AndroidExtensionsBase getter and public inline Activity and Fragment getters all call
 * findViewByIdCached with the receiver, the id and the expected class. The public getters first
 * cast their receiver to AndroidExtensionsBase, so they work only on Activity or Fragment classes
 * of that type; on any other class the `as` cast throws ClassCastException when the property is
 * read. Three ViewStub ids are exposed alongside the ordinary views.
 */
package kotlinx.android.synthetic.main.dialog_share_community

import android.app.Activity
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kotlin forbids a public inline accessor from calling this private one, so each public getter
 * below repeats the findViewByIdCached call instead of delegating here.
 */
private val AndroidExtensionsBase.cv_share_trend: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cv_share_trend, ConstraintLayout::class.java)

/**
 * The same receiver is both the AndroidExtensionsBase the call runs on and the first argument
 * passed to it.
 */
public inline val Activity.cv_share_trend: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_share_trend, ConstraintLayout::class.java)

/**
 * Because the getter is inline, the cast and the lookup are copied into each call site and re-run
 * on every read; no field here keeps the result.
 */
public inline val Fragment.cv_share_trend: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_share_trend, ConstraintLayout::class.java)

private val AndroidExtensionsBase.iv_dialog_share_community_bg: ShapeImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_share_community_bg, ShapeImageView::class.java)

public inline val Activity.iv_dialog_share_community_bg: ShapeImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_share_community_bg, ShapeImageView::class.java)

public inline val Fragment.iv_dialog_share_community_bg: ShapeImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_share_community_bg, ShapeImageView::class.java)

/**
 * The declared type is ShapeConstraintLayout, unlike cv_share_trend's plain ConstraintLayout, so
 * the two are not interchangeable at call sites.
 */
private val AndroidExtensionsBase.cl_dialog_share_community_content: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_dialog_share_community_content, ShapeConstraintLayout::class.java)

public inline val Activity.cl_dialog_share_community_content: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_dialog_share_community_content, ShapeConstraintLayout::class.java)

public inline val Fragment.cl_dialog_share_community_content: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_dialog_share_community_content, ShapeConstraintLayout::class.java)

private val AndroidExtensionsBase.iv_share_trend_userlogo: ImageView
  get() = findViewByIdCached(this, R.id.iv_share_trend_userlogo, ImageView::class.java)

public inline val Activity.iv_share_trend_userlogo: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_share_trend_userlogo, ImageView::class.java)

public inline val Fragment.iv_share_trend_userlogo: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_share_trend_userlogo, ImageView::class.java)

/**
 * ViewStub.inflate() may be called only once, because the stub removes itself from its parent and
 * a later call throws IllegalStateException; keep the View that inflate returns rather than
 * inflating through this accessor a second time.
 */
private val AndroidExtensionsBase.vs_dialog_share_community_pic2: ViewStub
  get() = findViewByIdCached(this, R.id.vs_dialog_share_community_pic2, ViewStub::class.java)

public inline val Activity.vs_dialog_share_community_pic2: ViewStub
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vs_dialog_share_community_pic2, ViewStub::class.java)

public inline val Fragment.vs_dialog_share_community_pic2: ViewStub
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vs_dialog_share_community_pic2, ViewStub::class.java)

/**
 * Each stub has its own id, so inflating one of the three leaves the other two as stubs.
 */
private val AndroidExtensionsBase.vs_dialog_share_community_pic1: ViewStub
  get() = findViewByIdCached(this, R.id.vs_dialog_share_community_pic1, ViewStub::class.java)

public inline val Activity.vs_dialog_share_community_pic1: ViewStub
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vs_dialog_share_community_pic1, ViewStub::class.java)

public inline val Fragment.vs_dialog_share_community_pic1: ViewStub
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vs_dialog_share_community_pic1, ViewStub::class.java)

private val AndroidExtensionsBase.vs_dialog_share_community_pic3: ViewStub
  get() = findViewByIdCached(this, R.id.vs_dialog_share_community_pic3, ViewStub::class.java)

public inline val Activity.vs_dialog_share_community_pic3: ViewStub
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vs_dialog_share_community_pic3, ViewStub::class.java)

public inline val Fragment.vs_dialog_share_community_pic3: ViewStub
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vs_dialog_share_community_pic3, ViewStub::class.java)

/**
 * The property keeps the tv_shart_ spelling of its resource id, because the getter names
 * R.id.tv_shart_trend_username directly; renaming one without the other breaks the build.
 */
private val AndroidExtensionsBase.tv_shart_trend_username: TextView
  get() = findViewByIdCached(this, R.id.tv_shart_trend_username, TextView::class.java)

public inline val Activity.tv_shart_trend_username: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_shart_trend_username, TextView::class.java)

public inline val Fragment.tv_shart_trend_username: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_shart_trend_username, TextView::class.java)

/**
 * Typed as plain View, so callers get only View members such as visibility, not the API of any
 * subclass.
 */
private val AndroidExtensionsBase.v_dialog_share_community_line: View
  get() = findViewByIdCached(this, R.id.v_dialog_share_community_line, View::class.java)

public inline val Activity.v_dialog_share_community_line: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_dialog_share_community_line, View::class.java)

public inline val Fragment.v_dialog_share_community_line: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_dialog_share_community_line, View::class.java)

private val AndroidExtensionsBase.tv_share_trend_des: TextView
  get() = findViewByIdCached(this, R.id.tv_share_trend_des, TextView::class.java)

public inline val Activity.tv_share_trend_des: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_trend_des, TextView::class.java)

public inline val Fragment.tv_share_trend_des: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_trend_des, TextView::class.java)

private val AndroidExtensionsBase.tv_share_trend_from_title: TextView
  get() = findViewByIdCached(this, R.id.tv_share_trend_from_title, TextView::class.java)

public inline val Activity.tv_share_trend_from_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_trend_from_title, TextView::class.java)

public inline val Fragment.tv_share_trend_from_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_trend_from_title, TextView::class.java)

private val AndroidExtensionsBase.tv_share_trend_from_des: TextView
  get() = findViewByIdCached(this, R.id.tv_share_trend_from_des, TextView::class.java)

public inline val Activity.tv_share_trend_from_des: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_trend_from_des, TextView::class.java)

public inline val Fragment.tv_share_trend_from_des: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_trend_from_des, TextView::class.java)

/**
 * A plain ImageView, unlike the ShapeImageView accessors for the background and the QR code, so no
 * Shape-specific API is exposed here.
 */
private val AndroidExtensionsBase.iv_dialog_share_community_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_share_community_logo, ImageView::class.java)

public inline val Activity.iv_dialog_share_community_logo: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_share_community_logo, ImageView::class.java)

public inline val Fragment.iv_dialog_share_community_logo: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_share_community_logo, ImageView::class.java)

private val AndroidExtensionsBase.v_dialog_share_community_logo_line: View
  get() = findViewByIdCached(this, R.id.v_dialog_share_community_logo_line, View::class.java)

public inline val Activity.v_dialog_share_community_logo_line: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_dialog_share_community_logo_line, View::class.java)

public inline val Fragment.v_dialog_share_community_logo_line: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_dialog_share_community_logo_line, View::class.java)

private val AndroidExtensionsBase.tv_dialog_share_community_qrcode: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_share_community_qrcode, TextView::class.java)

public inline val Activity.tv_dialog_share_community_qrcode: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_share_community_qrcode, TextView::class.java)

public inline val Fragment.tv_dialog_share_community_qrcode: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_share_community_qrcode, TextView::class.java)

/**
 * This is a ShapeImageView with its own id, separate from the TextView behind
 * tv_dialog_share_community_qrcode, so each is set on its own.
 */
private val AndroidExtensionsBase.iv_share_trend_qrcode: ShapeImageView
  get() = findViewByIdCached(this, R.id.iv_share_trend_qrcode, ShapeImageView::class.java)

public inline val Activity.iv_share_trend_qrcode: ShapeImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_share_trend_qrcode, ShapeImageView::class.java)

public inline val Fragment.iv_share_trend_qrcode: ShapeImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_share_trend_qrcode, ShapeImageView::class.java)
