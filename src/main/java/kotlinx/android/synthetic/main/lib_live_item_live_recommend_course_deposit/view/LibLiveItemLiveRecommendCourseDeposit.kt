/*
 * Exposes the child views of a recommended-course item layout as read-only extension properties on
 * any View, so binding code can read a field such as itemView.tv_item_recommend_course_price
 * instead of calling a lookup by hand. Every getter passes the receiver, a resource id from the
 * lib_live R class and the expected view class to KaceViewUtils.findViewById, and this file keeps
 * no state of its own. The lookup runs on every read, so code that reads one property many times
 * in a bind may want to keep it in a local val. The properties are meant to be read on the
 * inflated item view, or a view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_recommend_course_deposit.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveRecommendListGoodsLabelView
import com.kanyun.kace.KaceViewUtils

/**
 * this@v_item_recommend_course_hot_top_bg is the labelled extension receiver, the View the
 * property is read on, and it is passed as the first argument of the lookup.
 */
val View.v_item_recommend_course_hot_top_bg: ShapeView
    get() = KaceViewUtils.findViewById(
      this@v_item_recommend_course_hot_top_bg,
      R.id.v_item_recommend_course_hot_top_bg,
      ShapeView::class.java
    )

val View.cl_item_recommend_course_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(
      this@cl_item_recommend_course_root,
      R.id.cl_item_recommend_course_root,
      ConstraintLayout::class.java
    )

val View.cv_item_recommend_course_cover: CardView
    get() = KaceViewUtils.findViewById(
      this@cv_item_recommend_course_cover,
      R.id.cv_item_recommend_course_cover,
      CardView::class.java
    )

val View.iv_item_recommend_course: ImageView
    get() = KaceViewUtils.findViewById(
      this@iv_item_recommend_course,
      R.id.iv_item_recommend_course,
      ImageView::class.java
    )

val View.iv_item_recommend_course_label: ImageView
    get() = KaceViewUtils.findViewById(
      this@iv_item_recommend_course_label,
      R.id.iv_item_recommend_course_label,
      ImageView::class.java
    )

/**
 * Typed as the library's own LiveRecommendListGoodsLabelView, so the element behind this id in the
 * layout must be that class for the class argument to match.
 */
val View.rl_item_recommend_course_goods_label: LiveRecommendListGoodsLabelView
    get() = KaceViewUtils.findViewById(
      this@rl_item_recommend_course_goods_label,
      R.id.rl_item_recommend_course_goods_label,
      LiveRecommendListGoodsLabelView::class.java
    )

val View.tv_item_recommend_course_title: TextView
    get() = KaceViewUtils.findViewById(
      this@tv_item_recommend_course_title,
      R.id.tv_item_recommend_course_title,
      TextView::class.java
    )

val View.tv_item_recommend_course_price: TextView
    get() = KaceViewUtils.findViewById(
      this@tv_item_recommend_course_price,
      R.id.tv_item_recommend_course_price,
      TextView::class.java
    )

/**
 * Unlike cl_item_recommend_course_root, this bottom container is a ShapeConstraintLayout, so a
 * change to its tag in the layout means changing the property type and the class argument
 * together.
 */
val View.cl_item_recommend_course_bottom: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(
      this@cl_item_recommend_course_bottom,
      R.id.cl_item_recommend_course_bottom,
      ShapeConstraintLayout::class.java
    )

val View.tv_item_recommend_course_deposit: TextView
    get() = KaceViewUtils.findViewById(
      this@tv_item_recommend_course_deposit,
      R.id.tv_item_recommend_course_deposit,
      TextView::class.java
    )

val View.tv_item_recommend_course_discount: ShapeTextView
    get() = KaceViewUtils.findViewById(
      this@tv_item_recommend_course_discount,
      R.id.tv_item_recommend_course_discount,
      ShapeTextView::class.java
    )

val View.ll_item_recommend_course_btn_root: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(
      this@ll_item_recommend_course_btn_root,
      R.id.ll_item_recommend_course_btn_root,
      ShapeLinearLayout::class.java
    )

val View.tv_item_recommend_course_btn_text: TextView
    get() = KaceViewUtils.findViewById(
      this@tv_item_recommend_course_btn_text,
      R.id.tv_item_recommend_course_btn_text,
      TextView::class.java
    )

/**
 * Reading this property only finds the view and does not start or stop any countdown.
 */
val View.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
    get() = KaceViewUtils.findViewById(
      this@tv_item_recommend_course_btn_countdown,
      R.id.tv_item_recommend_course_btn_countdown,
      CountdownTimeTextView::class.java
    )

val View.tv_item_recommend_course_btn_sale_empty: ShapeTextView
    get() = KaceViewUtils.findViewById(
      this@tv_item_recommend_course_btn_sale_empty,
      R.id.tv_item_recommend_course_btn_sale_empty,
      ShapeTextView::class.java
    )

val View.tv_item_recommend_course_btn_fill_address: ShapeTextView
    get() = KaceViewUtils.findViewById(
      this@tv_item_recommend_course_btn_fill_address,
      R.id.tv_item_recommend_course_btn_fill_address,
      ShapeTextView::class.java
    )

val View.iv_item_recommend_course_hot_top_label: ImageView
    get() = KaceViewUtils.findViewById(
      this@iv_item_recommend_course_hot_top_label,
      R.id.iv_item_recommend_course_hot_top_label,
      ImageView::class.java
    )

/**
 * Every lookup in this file pairs an id with its class in the same way, so a new view in the
 * layout needs its own property built on this pattern.
 */
val View.iv_item_recommend_course_hot_bottom_label: ImageView
    get() = KaceViewUtils.findViewById(
      this@iv_item_recommend_course_hot_bottom_label,
      R.id.iv_item_recommend_course_hot_bottom_label,
      ImageView::class.java
    )
