/*
 * Exposes the views of the viewgroup_sales_poster3 layout as read-only extension properties on any
 * View, so callers can write root.tv_sales_poster_title instead of calling a lookup by hand. Each
 * getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById and returns the result. No property stores anything, so every read
 * repeats the lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_sales_poster3.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.KaceViewUtils

public val View.bg_sales_poster: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_sales_poster, ImageView::class.java)

public val View.bg_sales_poster_gradient: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_sales_poster_gradient, ImageView::class.java)

public val View.ccl_sales_poster_content: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ccl_sales_poster_content, ConstraintLayout::class.java)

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
 * This property shares its id with the iv_sales_poster_qrcode properties in the
 * viewgroup_sales_poster4 packages, but here it is typed as the com.jz.jc ShapeImageView. The
 * lookup is therefore asked for a different class under the same id.
 */
public val View.iv_sales_poster_qrcode: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sales_poster_qrcode, ShapeImageView::class.java)
