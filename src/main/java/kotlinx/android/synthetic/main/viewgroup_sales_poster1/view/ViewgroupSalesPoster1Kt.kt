/*
 * Exposes each view of the first sales-poster layout as a typed property on any View, so code
 * holding the inflated poster can write root.tv_sales_poster_title instead of a manual lookup.
 * Every getter passes its receiver, an id from R.id and the expected class to
 * KaceViewUtils.findViewById. None of them stores the result, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_sales_poster1.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.CircleConstraintLayout
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument must match the declared property type, here ImageView, because that is the
 * type the caller receives.
 */
public val View.bg_sales_poster: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_sales_poster, ImageView::class.java)

public val View.bg_sales_poster_gradient: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_sales_poster_gradient, ImageView::class.java)

public val View.ccl_sales_poster_content: CircleConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ccl_sales_poster_content, CircleConstraintLayout::class.java)

public val View.iv_sales_poster_banner: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sales_poster_banner, ImageView::class.java)

public val View.tv_sales_poster_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sales_poster_title, TextView::class.java)

public val View.iv_sales_poster_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sales_poster_avatar, ImageView::class.java)

public val View.tv_sales_poster_nickname: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sales_poster_nickname, TextView::class.java)

public val View.tv_sales_poster_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sales_poster_desc, TextView::class.java)

/**
 * Unlike the other image properties, the QR code property is typed ShapeImageView, so callers get
 * that subtype without a cast.
 */
public val View.iv_sales_poster_qrcode: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sales_poster_qrcode, ShapeImageView::class.java)
