/*
 * Exposes the views of the activity_work_detail layout as typed extension properties on both
 * Activity and Fragment. Each view has a private inline accessor on AndroidExtensionsBase that
 * passes its R.id constant and expected Class to findViewByIdCached. Two public wrappers then cast
 * the Activity or Fragment receiver to AndroidExtensionsBase and read that accessor. No state is
 * held in this file; any caching lives behind findViewByIdCached, and no call order is imposed
 * beyond the host being an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_work_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeImageView
import com.jz.jc.R
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.SongTextView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

// Activity and Fragment accessors cast their receiver to AndroidExtensionsBase and use its view cache.

private inline val AndroidExtensionsBase.sv_work_detail: NestedScrollView
  get() = findViewByIdCached(this, R.id.sv_work_detail, NestedScrollView::class.java)


/**
 * The `as` cast is not checked at compile time. An Activity that does not extend or implement
 * AndroidExtensionsBase throws ClassCastException on first access of this or any other property
 * here, so the host class must meet that rule first. Because the private getter is inline, its
 * lookup body is copied into this getter rather than called.
 */
public val Activity.sv_work_detail: NestedScrollView
  get() = (this as AndroidExtensionsBase).sv_work_detail

/**
 * The Fragment variant has the same cast rule. It resolves the same id and class as the Activity
 * variant, so changing the type of one wrapper without the other would give Activity and Fragment
 * callers different view types.
 */
public val Fragment.sv_work_detail: NestedScrollView
  get() = (this as AndroidExtensionsBase).sv_work_detail


/**
 * Every view follows one pattern: a private inline accessor plus an Activity and a Fragment
 * wrapper. When adding a view, write all three with the same id and type. The declared property
 * type must match the Class given to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.ll_work_detail: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_work_detail, LinearLayout::class.java)


public val Activity.ll_work_detail: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_work_detail

public val Fragment.ll_work_detail: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_work_detail


/**
 * Each property name equals its R.id field name, for example imageView2 reads R.id.imageView2.
 * Renaming an id in the layout therefore means renaming the property and both wrappers, or the
 * R.id reference stops compiling.
 */
private inline val AndroidExtensionsBase.imageView2: ImageView
  get() = findViewByIdCached(this, R.id.imageView2, ImageView::class.java)


public val Activity.imageView2: ImageView
  get() = (this as AndroidExtensionsBase).imageView2

public val Fragment.imageView2: ImageView
  get() = (this as AndroidExtensionsBase).imageView2


/**
 * The declared type here is the platform android.widget.RelativeLayout, and the same class object
 * is handed to the lookup.
 */
private inline val AndroidExtensionsBase.rly_work_detail_title: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_work_detail_title, RelativeLayout::class.java)


public val Activity.rly_work_detail_title: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_work_detail_title

public val Fragment.rly_work_detail_title: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_work_detail_title


/**
 * SongTextView comes from the app's own widget package rather than the platform, so this id is
 * bound to that custom class and callers can use its members without a cast.
 */
private inline val AndroidExtensionsBase.tv_work_detail_uncomment_title: SongTextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_uncomment_title, SongTextView::class.java)


public val Activity.tv_work_detail_uncomment_title: SongTextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_uncomment_title

public val Fragment.tv_work_detail_uncomment_title: SongTextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_uncomment_title


private inline val AndroidExtensionsBase.tv_work_detail_comment_title: SongTextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_comment_title, SongTextView::class.java)


public val Activity.tv_work_detail_comment_title: SongTextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_comment_title

public val Fragment.tv_work_detail_comment_title: SongTextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_comment_title


/**
 * ShapeTextView resolves through the import to com.jz.jc.widget.view.shape.ShapeTextView. Further
 * down, a library class with the same simple name is written out in full.
 */
private inline val AndroidExtensionsBase.tv_work_detail_comment_recommend: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_comment_recommend, ShapeTextView::class.java)


public val Activity.tv_work_detail_comment_recommend: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_comment_recommend

public val Fragment.tv_work_detail_comment_recommend: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_comment_recommend


/**
 * The type is the androidx.constraintlayout ConstraintLayout, not a platform class.
 */
private inline val AndroidExtensionsBase.constraintLayout2: ConstraintLayout
  get() = findViewByIdCached(this, R.id.constraintLayout2, ConstraintLayout::class.java)


public val Activity.constraintLayout2: ConstraintLayout
  get() = (this as AndroidExtensionsBase).constraintLayout2

public val Fragment.constraintLayout2: ConstraintLayout
  get() = (this as AndroidExtensionsBase).constraintLayout2


private inline val AndroidExtensionsBase.iv_work_detail_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_work_detail_bg, ImageView::class.java)


public val Activity.iv_work_detail_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_bg

public val Fragment.iv_work_detail_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_bg


/**
 * Space is imported from androidx.legacy.widget, so both the declared type and the Class handed to
 * the lookup are that class rather than android.widget.Space.
 */
private inline val AndroidExtensionsBase.space_work_detail_pic_top: Space
  get() = findViewByIdCached(this, R.id.space_work_detail_pic_top, Space::class.java)


public val Activity.space_work_detail_pic_top: Space
  get() = (this as AndroidExtensionsBase).space_work_detail_pic_top

public val Fragment.space_work_detail_pic_top: Space
  get() = (this as AndroidExtensionsBase).space_work_detail_pic_top


private inline val AndroidExtensionsBase.space_work_detail_pic_bottom: Space
  get() = findViewByIdCached(this, R.id.space_work_detail_pic_bottom, Space::class.java)


public val Activity.space_work_detail_pic_bottom: Space
  get() = (this as AndroidExtensionsBase).space_work_detail_pic_bottom

public val Fragment.space_work_detail_pic_bottom: Space
  get() = (this as AndroidExtensionsBase).space_work_detail_pic_bottom


private inline val AndroidExtensionsBase.iv_work_detail_pic: ImageView
  get() = findViewByIdCached(this, R.id.iv_work_detail_pic, ImageView::class.java)


public val Activity.iv_work_detail_pic: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_pic

public val Fragment.iv_work_detail_pic: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_pic


/**
 * Only the RecyclerView itself is returned; nothing in this file sets an adapter or layout manager
 * on it.
 */
private inline val AndroidExtensionsBase.rlv_work_detail_star: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_work_detail_star, RecyclerView::class.java)


public val Activity.rlv_work_detail_star: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_work_detail_star

public val Fragment.rlv_work_detail_star: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_work_detail_star


private inline val AndroidExtensionsBase.tv_work_detail_title: TextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_title, TextView::class.java)


public val Activity.tv_work_detail_title: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_title

public val Fragment.tv_work_detail_title: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_title


/**
 * Like every accessor here, this one returns the view typed as declared. Callers needing a
 * subclass API must cast explicitly.
 */
private inline val AndroidExtensionsBase.im_summary_icon: ImageView
  get() = findViewByIdCached(this, R.id.im_summary_icon, ImageView::class.java)


public val Activity.im_summary_icon: ImageView
  get() = (this as AndroidExtensionsBase).im_summary_icon

public val Fragment.im_summary_icon: ImageView
  get() = (this as AndroidExtensionsBase).im_summary_icon


private inline val AndroidExtensionsBase.lly_comment_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_comment_layout, LinearLayout::class.java)


public val Activity.lly_comment_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_comment_layout

public val Fragment.lly_comment_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_comment_layout


private inline val AndroidExtensionsBase.iv_work_detail_teacher_avatar: ImageView
  get() = findViewByIdCached(this, R.id.iv_work_detail_teacher_avatar, ImageView::class.java)


public val Activity.iv_work_detail_teacher_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_teacher_avatar

public val Fragment.iv_work_detail_teacher_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_teacher_avatar


private inline val AndroidExtensionsBase.tv_work_detail_teacher_name: TextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_teacher_name, TextView::class.java)


public val Activity.tv_work_detail_teacher_name: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_teacher_name

public val Fragment.tv_work_detail_teacher_name: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_teacher_name


private inline val AndroidExtensionsBase.rly_work_detail_video: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_work_detail_video, RelativeLayout::class.java)


public val Activity.rly_work_detail_video: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_work_detail_video

public val Fragment.rly_work_detail_video: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_work_detail_video


/**
 * ShapeImageView is imported from com.hjq.shape.view. It is the only class from that package that
 * the file brings in through an import; the other classes from that package are written out in
 * full.
 */
private inline val AndroidExtensionsBase.iv_work_detail_video_image: ShapeImageView
  get() = findViewByIdCached(this, R.id.iv_work_detail_video_image, ShapeImageView::class.java)


public val Activity.iv_work_detail_video_image: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_video_image

public val Fragment.iv_work_detail_video_image: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_video_image


/**
 * The name is fully qualified because the simple name ShapeTextView is already bound by import to
 * the app's own class. Dropping the qualifier would switch both the property type and the lookup
 * class to that other type. The same holds for work_detail_reject and tv_submit_btn.
 */
private inline val AndroidExtensionsBase.work_detail_comment: com.hjq.shape.view.ShapeTextView
  get() = findViewByIdCached(this, R.id.work_detail_comment, com.hjq.shape.view.ShapeTextView::class.java)


public val Activity.work_detail_comment: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).work_detail_comment

public val Fragment.work_detail_comment: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).work_detail_comment


/**
 * This is the library ShapeTextView as well, matching work_detail_comment rather than the app
 * class used by tv_work_detail_comment_recommend.
 */
private inline val AndroidExtensionsBase.work_detail_reject: com.hjq.shape.view.ShapeTextView
  get() = findViewByIdCached(this, R.id.work_detail_reject, com.hjq.shape.view.ShapeTextView::class.java)


public val Activity.work_detail_reject: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).work_detail_reject

public val Fragment.work_detail_reject: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).work_detail_reject


private inline val AndroidExtensionsBase.ll_empty_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_empty_layout, LinearLayout::class.java)


public val Activity.ll_empty_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_empty_layout

public val Fragment.ll_empty_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_empty_layout


private inline val AndroidExtensionsBase.iv_empty_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_empty_logo, ImageView::class.java)


public val Activity.iv_empty_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_empty_logo

public val Fragment.iv_empty_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_empty_logo


/**
 * ShapeLinearLayout is imported from the app's own shape package. No second class of this simple
 * name is referenced here, so no qualifier is needed.
 */
private inline val AndroidExtensionsBase.work_info_layout: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.work_info_layout, ShapeLinearLayout::class.java)


public val Activity.work_info_layout: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).work_info_layout

public val Fragment.work_info_layout: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).work_info_layout


private inline val AndroidExtensionsBase.tv_work_detail_type: SongTextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_type, SongTextView::class.java)


public val Activity.tv_work_detail_type: SongTextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_type

public val Fragment.tv_work_detail_type: SongTextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_type


private inline val AndroidExtensionsBase.im_mission_config_word: SongTextView
  get() = findViewByIdCached(this, R.id.im_mission_config_word, SongTextView::class.java)


public val Activity.im_mission_config_word: SongTextView
  get() = (this as AndroidExtensionsBase).im_mission_config_word

public val Fragment.im_mission_config_word: SongTextView
  get() = (this as AndroidExtensionsBase).im_mission_config_word


private inline val AndroidExtensionsBase.tv_mission_config_des: TextView
  get() = findViewByIdCached(this, R.id.tv_mission_config_des, TextView::class.java)


public val Activity.tv_mission_config_des: TextView
  get() = (this as AndroidExtensionsBase).tv_mission_config_des

public val Fragment.tv_mission_config_des: TextView
  get() = (this as AndroidExtensionsBase).tv_mission_config_des


/**
 * Banner::class.java carries no type arguments because generics are erased at runtime. The
 * property therefore declares Banner<*, *>, and callers that need concrete type arguments must
 * cast themselves, with that cast unchecked.
 */
private inline val AndroidExtensionsBase.banner_lanting_topic: Banner<*, *>
  get() = findViewByIdCached(this, R.id.banner_lanting_topic, Banner::class.java)


public val Activity.banner_lanting_topic: Banner<*, *>
  get() = (this as AndroidExtensionsBase).banner_lanting_topic

public val Fragment.banner_lanting_topic: Banner<*, *>
  get() = (this as AndroidExtensionsBase).banner_lanting_topic


private inline val AndroidExtensionsBase.lly_bottom_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_bottom_layout, LinearLayout::class.java)


public val Activity.lly_bottom_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_bottom_layout

public val Fragment.lly_bottom_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_bottom_layout


private inline val AndroidExtensionsBase.lly_resubmit_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_resubmit_layout, LinearLayout::class.java)


public val Activity.lly_resubmit_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_resubmit_layout

public val Fragment.lly_resubmit_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_resubmit_layout


private inline val AndroidExtensionsBase.tv_work_detail_share: TextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_share, TextView::class.java)


public val Activity.tv_work_detail_share: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_share

public val Fragment.tv_work_detail_share: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_share


/**
 * This is again the fully qualified library ShapeTextView. Switching it to the imported simple
 * name would change which class the lookup requests.
 */
private inline val AndroidExtensionsBase.tv_submit_btn: com.hjq.shape.view.ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_submit_btn, com.hjq.shape.view.ShapeTextView::class.java)


public val Activity.tv_submit_btn: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_submit_btn

public val Fragment.tv_submit_btn: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_submit_btn


private inline val AndroidExtensionsBase.lly_share_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_share_layout, LinearLayout::class.java)


public val Activity.lly_share_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_share_layout

public val Fragment.lly_share_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_share_layout


private inline val AndroidExtensionsBase.lly_praise_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_praise_layout, LinearLayout::class.java)


public val Activity.lly_praise_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_praise_layout

public val Fragment.lly_praise_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_praise_layout


/**
 * PraiseView is an app widget. This accessor only returns it and neither reads nor sets any of its
 * state.
 */
private inline val AndroidExtensionsBase.cb_work_detail_islike: PraiseView
  get() = findViewByIdCached(this, R.id.cb_work_detail_islike, PraiseView::class.java)


public val Activity.cb_work_detail_islike: PraiseView
  get() = (this as AndroidExtensionsBase).cb_work_detail_islike

public val Fragment.cb_work_detail_islike: PraiseView
  get() = (this as AndroidExtensionsBase).cb_work_detail_islike


private inline val AndroidExtensionsBase.lly_share_wechat: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_share_wechat, LinearLayout::class.java)


public val Activity.lly_share_wechat: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_share_wechat

public val Fragment.lly_share_wechat: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_share_wechat


private inline val AndroidExtensionsBase.lly_share_friend: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_share_friend, LinearLayout::class.java)


public val Activity.lly_share_friend: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_share_friend

public val Fragment.lly_share_friend: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_share_friend


/**
 * This is declared as plain View, although other ll_ ids here are typed LinearLayout. The class
 * given to the lookup is View too, so callers get only View members unless they cast.
 */
private inline val AndroidExtensionsBase.ll_navbar: View
  get() = findViewByIdCached(this, R.id.ll_navbar, View::class.java)


public val Activity.ll_navbar: View
  get() = (this as AndroidExtensionsBase).ll_navbar

/**
 * This is the last Fragment wrapper. Like the others it does no null or lifecycle check of its
 * own, so callers get whatever findViewByIdCached yields when the view is absent or not yet
 * inflated.
 */
public val Fragment.ll_navbar: View
  get() = (this as AndroidExtensionsBase).ll_navbar
