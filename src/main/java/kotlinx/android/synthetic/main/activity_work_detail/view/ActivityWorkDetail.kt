/*
 * Maps the ids of the work detail layout to typed extension properties on View. Code holding the
 * layout's root can then read the scroll container, header, image and video area, teacher info,
 * comment and reject buttons, empty state, banner, and the bottom share, praise and resubmit bars.
 * Every getter passes the receiver, an R.id and a class literal to KaceViewUtils.findViewById and
 * stores nothing, so each read repeats the lookup. In every getter the declared property type and
 * the class literal name the same class, so swapping a widget in the layout means changing both
 * together.
 */
package kotlinx.android.synthetic.main.activity_work_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeImageView
import com.jz.jc.R
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.SongTextView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner

public val View.sv_work_detail: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.sv_work_detail, NestedScrollView::class.java)

public val View.ll_work_detail: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_work_detail, LinearLayout::class.java)

public val View.imageView2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.imageView2, ImageView::class.java)

public val View.rly_work_detail_title: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_work_detail_title, RelativeLayout::class.java)

public val View.tv_work_detail_uncomment_title: SongTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_uncomment_title, SongTextView::class.java)

public val View.tv_work_detail_comment_title: SongTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_comment_title, SongTextView::class.java)

/**
 * This ShapeTextView is the one imported from com.jz.jc.widget.view.shape. It differs from the
 * fully qualified com.hjq.shape.view.ShapeTextView used further down for the comment, reject and
 * submit buttons.
 */
public val View.tv_work_detail_comment_recommend: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_comment_recommend, ShapeTextView::class.java)

public val View.constraintLayout2: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.constraintLayout2, ConstraintLayout::class.java)

public val View.iv_work_detail_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_bg, ImageView::class.java)

/**
 * Space here is androidx.legacy.widget.Space, as imported, not android.widget.Space. Both this
 * property and space_work_detail_pic_bottom follow that import in their type and class literal.
 */
public val View.space_work_detail_pic_top: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_work_detail_pic_top, Space::class.java)

public val View.space_work_detail_pic_bottom: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_work_detail_pic_bottom, Space::class.java)

public val View.iv_work_detail_pic: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_pic, ImageView::class.java)

public val View.rlv_work_detail_star: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_work_detail_star, RecyclerView::class.java)

public val View.tv_work_detail_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_title, TextView::class.java)

public val View.im_summary_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_summary_icon, ImageView::class.java)

public val View.lly_comment_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_comment_layout, LinearLayout::class.java)

public val View.iv_work_detail_teacher_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_teacher_avatar, ImageView::class.java)

public val View.tv_work_detail_teacher_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_teacher_name, TextView::class.java)

public val View.rly_work_detail_video: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_work_detail_video, RelativeLayout::class.java)

/**
 * ShapeImageView comes from the com.hjq.shape library, the same package as the fully qualified
 * ShapeTextView properties below.
 */
public val View.iv_work_detail_video_image: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_video_image, ShapeImageView::class.java)

/**
 * The package is written out because the simple name ShapeTextView already refers to the imported
 * com.jz.jc.widget.view.shape class. Dropping the package would silently switch this property to
 * that other type.
 */
public val View.work_detail_comment: com.hjq.shape.view.ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.work_detail_comment, com.hjq.shape.view.ShapeTextView::class.java)

/**
 * This is the same qualified com.hjq.shape ShapeTextView as work_detail_comment. The two are read
 * independently, so a caller touching both performs two separate lookups.
 */
public val View.work_detail_reject: com.hjq.shape.view.ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.work_detail_reject, com.hjq.shape.view.ShapeTextView::class.java)

public val View.ll_empty_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_empty_layout, LinearLayout::class.java)

public val View.iv_empty_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_empty_logo, ImageView::class.java)

public val View.work_info_layout: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.work_info_layout, ShapeLinearLayout::class.java)

public val View.tv_work_detail_type: SongTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_type, SongTextView::class.java)

public val View.im_mission_config_word: SongTextView
    get() = KaceViewUtils.findViewById(this, R.id.im_mission_config_word, SongTextView::class.java)

public val View.tv_mission_config_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mission_config_des, TextView::class.java)

/**
 * The class literal Banner::class.java carries no type arguments, so the property is declared with
 * star projections as Banner<*, *>. Callers that need concrete type parameters must cast.
 */
public val View.banner_lanting_topic: Banner<*, *> get() = KaceViewUtils.findViewById(this, R.id.banner_lanting_topic, Banner::class.java)

public val View.lly_bottom_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_bottom_layout, LinearLayout::class.java)

public val View.lly_resubmit_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_resubmit_layout, LinearLayout::class.java)

public val View.tv_work_detail_share: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_share, TextView::class.java)

/**
 * Like work_detail_comment, this is qualified to select the com.hjq.shape ShapeTextView rather
 * than the imported simple name.
 */
public val View.tv_submit_btn: com.hjq.shape.view.ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_submit_btn, com.hjq.shape.view.ShapeTextView::class.java)

public val View.lly_share_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_share_layout, LinearLayout::class.java)

public val View.lly_praise_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_praise_layout, LinearLayout::class.java)

/**
 * Returns the project's PraiseView type directly, so callers can use its own members without a
 * further cast.
 */
public val View.cb_work_detail_islike: PraiseView
    get() = KaceViewUtils.findViewById(this, R.id.cb_work_detail_islike, PraiseView::class.java)

public val View.lly_share_wechat: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_share_wechat, LinearLayout::class.java)

public val View.lly_share_friend: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_share_friend, LinearLayout::class.java)

/**
 * Declared only as View, with View::class.java as the class literal. Callers therefore get just
 * the base View API, whatever widget the layout uses for this id.
 */
public val View.ll_navbar: View
    get() = KaceViewUtils.findViewById(this, R.id.ll_navbar, View::class.java)
