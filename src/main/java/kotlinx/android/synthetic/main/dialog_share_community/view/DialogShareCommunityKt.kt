/*
 * Exposes typed view lookups as extension properties on any View. Each getter passes the receiver,
 * an id from R.id and the expected class to KaceViewUtils.findViewById and returns that view.
 * Nothing is stored here, so every read repeats the lookup from the receiver. The receiver must be
 * a view whose hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.dialog_share_community.view

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Passing the class object lets the helper hand back the view already typed as the property's
 * declared non-null type, so callers need no cast.
 */
public val View.cv_share_trend: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cv_share_trend,
        ConstraintLayout::class.java)

public val View.iv_dialog_share_community_bg: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_share_community_bg,
        ShapeImageView::class.java)

public val View.cl_dialog_share_community_content: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_share_community_content,
        ShapeConstraintLayout::class.java)

public val View.iv_share_trend_userlogo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_share_trend_userlogo,
        ImageView::class.java)

/**
 * Returns the ViewStub itself, not its inflated content; Android removes a stub from its parent
 * once it is inflated, so read this before calling inflate().
 */
public val View.vs_dialog_share_community_pic2: ViewStub
    get() = KaceViewUtils.findViewById(this, R.id.vs_dialog_share_community_pic2,
        ViewStub::class.java)

public val View.vs_dialog_share_community_pic1: ViewStub
    get() = KaceViewUtils.findViewById(this, R.id.vs_dialog_share_community_pic1,
        ViewStub::class.java)

public val View.vs_dialog_share_community_pic3: ViewStub
    get() = KaceViewUtils.findViewById(this, R.id.vs_dialog_share_community_pic3,
        ViewStub::class.java)

public val View.tv_shart_trend_username: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_shart_trend_username,
        TextView::class.java)

/**
 * Typed as plain View, so only base View members are available without a cast.
 */
public val View.v_dialog_share_community_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_dialog_share_community_line,
        View::class.java)

public val View.tv_share_trend_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_share_trend_des,
        TextView::class.java)

public val View.tv_share_trend_from_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_share_trend_from_title,
        TextView::class.java)

public val View.tv_share_trend_from_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_share_trend_from_des,
        TextView::class.java)

public val View.iv_dialog_share_community_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_share_community_logo,
        ImageView::class.java)

public val View.v_dialog_share_community_logo_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_dialog_share_community_logo_line,
        View::class.java)

public val View.tv_dialog_share_community_qrcode: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_share_community_qrcode,
        TextView::class.java)

/**
 * Typed as ShapeImageView rather than ImageView, so callers reach the shape subclass directly
 * through this lookup.
 */
public val View.iv_share_trend_qrcode: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_share_trend_qrcode,
        ShapeImageView::class.java)
