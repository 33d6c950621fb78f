/*
 * Exposes the sales poster layout's child views as read-only extension properties on any View, so
 * code holding the inflated root or an ancestor can reach each child by name. Each getter passes
 * the receiver, an R.id constant and the expected class to KaceViewUtils.findViewById. No result
 * is kept here, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_sales_poster2.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.CircleConstraintLayout
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must contain a child with this id whose type fits the requested class. Because the
 * lookup runs on each access, hold the result in a local when reading it repeatedly.
 */
val View.bg_sales_poster: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_sales_poster, ImageView::class.java)
        

val View.bg_sales_poster_gradient: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_sales_poster_gradient, ImageView::class.java)
        

/**
 * Typed as CircleConstraintLayout here, so callers get that subclass's members without a cast.
 */
val View.ccl_sales_poster_content: CircleConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ccl_sales_poster_content, CircleConstraintLayout::class.java)
        

val View.iv_sales_poster_banner: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sales_poster_banner, ImageView::class.java)
        

val View.iv_sales_poster_title_bg: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sales_poster_title_bg, ShapeImageView::class.java)
        

val View.tv_sales_poster_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sales_poster_title, TextView::class.java)
        

val View.iv_sales_poster_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sales_poster_avatar, ImageView::class.java)
        

val View.tv_sales_poster_nickname: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sales_poster_nickname, TextView::class.java)
        

val View.tv_sales_poster_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sales_poster_desc, TextView::class.java)
        

val View.iv_sales_poster_qrcode: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sales_poster_qrcode, ShapeImageView::class.java)
