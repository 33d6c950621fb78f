/*
 * Exposes child views of the activity_book_detail layout as extension properties on any View, so
 * code holding a root view can reach a widget by its id name. Each getter hands
 * KaceViewUtils.findViewById three things: the receiver view, the R.id constant with the same
 * name, and the class the property declares. The getters keep no state, so every read runs the
 * lookup again. The receiver has to be a view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.activity_book_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView

import com.jz.jc.R
import com.jz.jc.widget.view.AdView
import com.jz.jc.widget.view.LabelListView
import com.jz.jc.widget.view.StudyProgressView
import com.jz.jc.widget.view.ThruStrikeTextView
import com.jz.jc.widget.view.VipView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is stored between reads, so code that touches this view many times in a row can keep it
 * in a local.
 */
public val View.sv_book_detail: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.sv_book_detail, NestedScrollView::class.java)

public val View.iv_book_detail_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_book_detail_logo, ImageView::class.java)

public val View.tv_book_detail_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_book_detail_name, TextView::class.java)

public val View.tv_book_detail_des: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_book_detail_des, TextView::class.java)

public val View.label_book_detail: LabelListView
  get() = KaceViewUtils.findViewById(this, R.id.label_book_detail, LabelListView::class.java)

/**
 * The LinearLayout class literal is what sets the returned type, so a layout change to another
 * container class needs this line changed to match.
 */
public val View.lly_book_detail_price_detail: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_book_detail_price_detail,
      LinearLayout::class.java)

/**
 * The property name copies the id's spelling, pirce, so a rename in the layout means renaming here
 * too.
 */
public val View.tv_book_detail_pirce: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_book_detail_pirce, TextView::class.java)

public val View.iv_book_detail_free_for_vip: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_book_detail_free_for_vip,
      ImageView::class.java)

public val View.tv_book_detail_had_learn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_book_detail_had_learn, TextView::class.java)

public val View.spb_book_detail: StudyProgressView
  get() = KaceViewUtils.findViewById(this, R.id.spb_book_detail, StudyProgressView::class.java)

public val View.vv_book: VipView
  get() = KaceViewUtils.findViewById(this, R.id.vv_book, VipView::class.java)

public val View.fl_book_des: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_book_des, FrameLayout::class.java)

public val View.fl_book_detail: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_book_detail, FrameLayout::class.java)

public val View.rly_book_detail_float_ad: AdView
  get() = KaceViewUtils.findViewById(this, R.id.rly_book_detail_float_ad, AdView::class.java)

public val View.btn_book_detail_activity_share: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_book_detail_activity_share,
      TextView::class.java)

public val View.cv_book_detail_unpurchased: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_book_detail_unpurchased, CardView::class.java)

/**
 * Declared as plain View, so callers see only View members such as visibility and click listeners,
 * not any subclass API.
 */
public val View.view_book_detail_purchase: View
  get() = KaceViewUtils.findViewById(this, R.id.view_book_detail_purchase, View::class.java)

public val View.tv_book_detail_goto_purchase: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_book_detail_goto_purchase, TextView::class.java)

public val View.ll_book_detail_goto_purchase_with_coupon: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_book_detail_goto_purchase_with_coupon,
      LinearLayout::class.java)

/**
 * Typed as ThruStrikeTextView rather than TextView, so callers reach that widget's own members
 * straight away.
 */
public val View.tv_book_detail_goto_purchase_with_coupon_original_price: ThruStrikeTextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_book_detail_goto_purchase_with_coupon_original_price,
      ThruStrikeTextView::class.java)

public val View.tv_book_detail_goto_purchase_with_coupon_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_book_detail_goto_purchase_with_coupon_price,
      TextView::class.java)

public val View.rl_book_detail_goto_vip_free: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_book_detail_goto_vip_free,
      RelativeLayout::class.java)

/**
 * The result is typed as ShapeTextView because that is the class literal passed in; the name
 * prefix plays no part.
 */
public val View.bly_book_detail_goto_listen: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.bly_book_detail_goto_listen, ShapeTextView::class.java)
