/*
 * Gives the same three viewgroup_sales_poster4 views as the Activity and Fragment properties in
 * the parent package, but on a plain View receiver. It needs no interface cast: each read passes
 * the receiver, id and class to KaceViewUtils.findViewById and returns what that call gives back.
 */
package kotlinx.android.synthetic.main.viewgroup_sales_poster4.view

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.cl_mission_share_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_mission_share_root, ConstraintLayout::class.java)

public val View.bg_sales_poster_share: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_sales_poster_share, ShapeImageView::class.java)

public val View.iv_sales_poster_qrcode: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sales_poster_qrcode, ImageView::class.java)
