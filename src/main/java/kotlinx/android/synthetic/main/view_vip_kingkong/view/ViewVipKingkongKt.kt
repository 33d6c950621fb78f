/*
 * Exposes each child of the view_vip_kingkong layout as a typed extension property on any View, so
 * code holding an inflated instance of that layout reads view.vip_kingkong_name_tv instead of
 * calling findViewById itself. Every getter passes the receiver, an R.id constant and the expected
 * class to KaceViewUtils.findViewById, and calls it again on every read, so code that touches a
 * child repeatedly can keep it in a local.
 */
package kotlinx.android.synthetic.main.view_vip_kingkong.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.vip.VipReviewTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be the layout root or an ancestor of these ids, and the class argument fixes
 * the static type, so changing a widget's type in the layout also means changing it here.
 */
public val View.vip_kingkong_bg_csl: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.vip_kingkong_bg_csl, ConstraintLayout::class.java)

public val View.vip_kingkong_avatar_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.vip_kingkong_avatar_iv, ImageView::class.java)

public val View.vip_kingkong_name_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.vip_kingkong_name_tv, TextView::class.java)

public val View.vip_kingkong_des_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.vip_kingkong_des_tv, TextView::class.java)

/**
 * Typed as VipReviewTextView rather than TextView, so callers reach that subclass's members
 * without a cast.
 */
public val View.vip_kingkong_renew_tv: VipReviewTextView
    get() = KaceViewUtils.findViewById(this, R.id.vip_kingkong_renew_tv, VipReviewTextView::class.java)

public val View.vip_kingkong_inner_fl: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.vip_kingkong_inner_fl, FrameLayout::class.java)

/**
 * Returned as a RecyclerView, so callers can attach its adapter and layout manager directly.
 */
public val View.vip_kingkong_content_rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.vip_kingkong_content_rv, RecyclerView::class.java)

public val View.vip_kingkong_expand_des_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.vip_kingkong_expand_des_iv, ImageView::class.java)

public val View.vip_kingkong_expand_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.vip_kingkong_expand_tv, TextView::class.java)

public val View.vip_kingkong_expand_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.vip_kingkong_expand_iv, ImageView::class.java)
