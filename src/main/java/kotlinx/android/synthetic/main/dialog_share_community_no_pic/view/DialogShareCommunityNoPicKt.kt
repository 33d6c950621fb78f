/*
 * Exposes the children of the community share layout without a picture as typed extension
 * properties on any View, so code that holds the root can write root.tv_share_trend_des. Each
 * property has only a getter, which calls KaceViewUtils.findViewById with the receiver, an R.id
 * value and the expected class. The lookup therefore runs again on every read, and nothing is
 * stored here.
 */
package kotlinx.android.synthetic.main.dialog_share_community_no_pic.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument matches the declared property type, so the result comes back already typed.
 * It has to stay in step with the view declared for this id in the layout.
 */
public val View.cv_share_trend: ConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.cv_share_trend, ConstraintLayout::class.java)

/**
 * This is the library ShapeConstraintLayout rather than the platform ConstraintLayout, so callers
 * get its API without casting.
 */
public val View.cl_dialog_share_community_no_pic_content: ShapeConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_share_community_no_pic_content,
                ShapeConstraintLayout::class.java)

public val View.tv_shart_trend_username: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_shart_trend_username, TextView::class.java)

public val View.v_dialog_share_community_line: View
        get() = KaceViewUtils.findViewById(this, R.id.v_dialog_share_community_line, View::class.java)

public val View.tv_share_trend_des: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_share_trend_des, TextView::class.java)

public val View.tv_share_trend_from_title: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_share_trend_from_title, TextView::class.java)

public val View.tv_share_trend_from_des: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_share_trend_from_des, TextView::class.java)

/**
 * Both this and iv_share_trend_qrcode are ShapeImageView, while iv_dialog_share_community_logo is
 * a plain ImageView. Changing any of these types means changing the layout too.
 */
public val View.iv_share_trend_userlogo: ShapeImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_share_trend_userlogo, ShapeImageView::class.java)

public val View.iv_dialog_share_community_logo: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_share_community_logo, ImageView::class.java)

public val View.iv_share_trend_qrcode: ShapeImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_share_trend_qrcode, ShapeImageView::class.java)
