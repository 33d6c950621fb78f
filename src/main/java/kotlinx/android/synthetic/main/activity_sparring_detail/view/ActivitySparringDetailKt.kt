/*
 * Exposes the widgets of the sparring detail layout as extension properties on View, each
 * returning KaceViewUtils.findViewById for the receiver, one R.id value and the declared class.
 * The properties are independent: none stores a view or needs another to be read first, and every
 * read repeats the lookup. The declared types mix platform views, AndroidX containers such as
 * NestedScrollView and ConstraintLayout, and library views such as ShapeTextView and
 * ThruStrikeTextView. The declared type of each getter must therefore match the class that the
 * layout uses for that id.
 */
package kotlinx.android.synthetic.main.activity_sparring_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.ThruStrikeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * In every getter here, the class argument and the declared property type are identical, so a
 * change to one must be made to the other as well.
 */
public val View.scroll_view_sparring_detail: NestedScrollView
  get() {
    return KaceViewUtils.findViewById(this, R.id.scroll_view_sparring_detail,
        NestedScrollView::class.java)
  }

public val View.cl_sparring_detail_user_info_root: ConstraintLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.cl_sparring_detail_user_info_root,
        ConstraintLayout::class.java)
  }

public val View.iv_sparring_detail_avatar: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_sparring_detail_avatar, ImageView::class.java)
  }

public val View.tv_sparring_detail_nickname: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_sparring_detail_nickname, TextView::class.java)
  }

public val View.tv_sparring_detail_user_id: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_sparring_detail_user_id, TextView::class.java)
  }

public val View.tv_sparring_detail_timeline: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_sparring_detail_timeline, TextView::class.java)
  }

public val View.tv_sparring_detail_vip_guidance: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_sparring_detail_vip_guidance,
        TextView::class.java)
  }

public val View.rlv_sparring_detail_package: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_sparring_detail_package,
        RecyclerView::class.java)
  }

/**
 * tv_sparring_detail_timeline, timeline2 and timeline3 are three distinct ids, each with its own
 * getter, so setting text on one does not change the others.
 */
public val View.tv_sparring_detail_timeline2: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_sparring_detail_timeline2, TextView::class.java)
  }

public val View.rlv_sparring_detail_equity: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_sparring_detail_equity,
        RecyclerView::class.java)
  }

public val View.fl_sparring_detail_content: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.fl_sparring_detail_content, FrameLayout::class.java)
  }

public val View.rl_sparring_detail_head_root: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.rl_sparring_detail_head_root,
        RelativeLayout::class.java)
  }

public val View.bg_sparring_detail_head: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.bg_sparring_detail_head, ImageView::class.java)
  }

/**
 * Typed as a plain TextView, whereas btn_sparring_detail_purchase below is a ShapeTextView, so the
 * two getters are not interchangeable in type.
 */
public val View.btn_sparring_detail_back: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_sparring_detail_back, TextView::class.java)
  }

public val View.tv_sparring_detail_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_sparring_detail_title, TextView::class.java)
  }

public val View.ll_sparring_detail_agreement_root: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_sparring_detail_agreement_root,
        LinearLayout::class.java)
  }

public val View.iv_sparring_detail_agreement_checkbox: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_sparring_detail_agreement_checkbox,
        ImageView::class.java)
  }

public val View.tv_sparring_detail_agreement: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_sparring_detail_agreement, TextView::class.java)
  }

public val View.btn_sparring_detail_purchase: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_sparring_detail_purchase,
        ShapeTextView::class.java)
  }

public val View.tv_sparring_detail_price: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_sparring_detail_price, TextView::class.java)
  }

/**
 * Typed as ThruStrikeTextView from com.jz.jc.widget.view, the only widget type in this file that
 * comes from that package.
 */
public val View.tv_sparring_detail_original_price: ThruStrikeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_sparring_detail_original_price,
        ThruStrikeTextView::class.java)
  }

/**
 * This is the last getter in this file; any view added to the layout needs a matching getter here,
 * written in the same pattern with the same class in both places.
 */
public val View.tv_sparring_detail_timeline3: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_sparring_detail_timeline3, TextView::class.java)
  }
