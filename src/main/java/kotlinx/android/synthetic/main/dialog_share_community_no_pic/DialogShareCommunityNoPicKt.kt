package kotlinx.android.synthetic.main.dialog_share_community_no_pic

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter on AndroidExtensionsBase does the cached lookup. The public Activity and
 * Fragment getters only cast to it, so both share one cache per receiver.
 */
private val AndroidExtensionsBase.cv_share_trend: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cv_share_trend, ConstraintLayout::class.java)

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of ConstraintLayout.
 */
public val Activity.cv_share_trend: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cv_share_trend

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of ConstraintLayout.
 */
public val Fragment.cv_share_trend: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cv_share_trend

/**
 * This content id exists only in the no_pic layout. The dialog_share_community layout reads its
 * content through cl_dialog_share_community_content instead.
 */
private val AndroidExtensionsBase.cl_dialog_share_community_no_pic_content: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_dialog_share_community_no_pic_content,
      ShapeConstraintLayout::class.java)

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of
 * ShapeConstraintLayout.
 */
public val Activity.cl_dialog_share_community_no_pic_content: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_dialog_share_community_no_pic_content

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of
 * ShapeConstraintLayout.
 */
public val Fragment.cl_dialog_share_community_no_pic_content: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_dialog_share_community_no_pic_content

/**
 * The misspelled id is shared with dialog_share_community, so both layouts resolve the same
 * resource id. Keep the spelling in step with both XML files.
 */
private val AndroidExtensionsBase.tv_shart_trend_username: TextView
  get() = findViewByIdCached(this, R.id.tv_shart_trend_username, TextView::class.java)

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of TextView.
 */
public val Activity.tv_shart_trend_username: TextView
  get() = (this as AndroidExtensionsBase).tv_shart_trend_username

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of TextView.
 */
public val Fragment.tv_shart_trend_username: TextView
  get() = (this as AndroidExtensionsBase).tv_shart_trend_username

/**
 * This file and the view package both declare getters with these names. They differ in receiver
 * (Activity or Fragment here, View there), so importing both packages chooses by receiver type.
 */
private val AndroidExtensionsBase.v_dialog_share_community_line: View
  get() = findViewByIdCached(this, R.id.v_dialog_share_community_line, View::class.java)

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of View.
 */
public val Activity.v_dialog_share_community_line: View
  get() = (this as AndroidExtensionsBase).v_dialog_share_community_line

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of View.
 */
public val Fragment.v_dialog_share_community_line: View
  get() = (this as AndroidExtensionsBase).v_dialog_share_community_line

private val AndroidExtensionsBase.tv_share_trend_des: TextView
  get() = findViewByIdCached(this, R.id.tv_share_trend_des, TextView::class.java)

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of TextView.
 */
public val Activity.tv_share_trend_des: TextView
  get() = (this as AndroidExtensionsBase).tv_share_trend_des

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of TextView.
 */
public val Fragment.tv_share_trend_des: TextView
  get() = (this as AndroidExtensionsBase).tv_share_trend_des

private val AndroidExtensionsBase.tv_share_trend_from_title: TextView
  get() = findViewByIdCached(this, R.id.tv_share_trend_from_title, TextView::class.java)

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of TextView.
 */
public val Activity.tv_share_trend_from_title: TextView
  get() = (this as AndroidExtensionsBase).tv_share_trend_from_title

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of TextView.
 */
public val Fragment.tv_share_trend_from_title: TextView
  get() = (this as AndroidExtensionsBase).tv_share_trend_from_title

private val AndroidExtensionsBase.tv_share_trend_from_des: TextView
  get() = findViewByIdCached(this, R.id.tv_share_trend_from_des, TextView::class.java)

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of TextView.
 */
public val Activity.tv_share_trend_from_des: TextView
  get() = (this as AndroidExtensionsBase).tv_share_trend_from_des

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of TextView.
 */
public val Fragment.tv_share_trend_from_des: TextView
  get() = (this as AndroidExtensionsBase).tv_share_trend_from_des

/**
 * The class passed here is ShapeImageView, so the layout element under this id must be that type
 * or a subclass. The dialog_share_community accessors read the same id as ImageView, so one id
 * carries different types across the two layouts.
 */
private val AndroidExtensionsBase.iv_share_trend_userlogo: ShapeImageView
  get() = findViewByIdCached(this, R.id.iv_share_trend_userlogo, ShapeImageView::class.java)

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of ShapeImageView.
 */
public val Activity.iv_share_trend_userlogo: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_share_trend_userlogo

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of ShapeImageView.
 */
public val Fragment.iv_share_trend_userlogo: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_share_trend_userlogo

/**
 * Because results are cached per receiver, a view replaced after the first read can still be
 * returned from the cache until the cache is cleared.
 */
private val AndroidExtensionsBase.iv_dialog_share_community_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_share_community_logo, ImageView::class.java)

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of ImageView.
 */
public val Activity.iv_dialog_share_community_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_share_community_logo

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of ImageView.
 */
public val Fragment.iv_dialog_share_community_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_share_community_logo

/**
 * The QR code view is a ShapeImageView in both layouts. Changing its type in one XML file means
 * changing it in both accessor files.
 */
private val AndroidExtensionsBase.iv_share_trend_qrcode: ShapeImageView
  get() = findViewByIdCached(this, R.id.iv_share_trend_qrcode, ShapeImageView::class.java)

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of ShapeImageView.
 */
public val Activity.iv_share_trend_qrcode: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_share_trend_qrcode

/**
 * Returns a property from R.layout.dialog_share_community_no_pic with a type of ShapeImageView.
 */
public val Fragment.iv_share_trend_qrcode: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_share_trend_qrcode
