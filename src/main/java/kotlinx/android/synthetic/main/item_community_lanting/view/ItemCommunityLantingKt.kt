/*
 * Gives any View typed access to the child views of one community list item: an outer layout, a
 * frame, a rounded card, its image, a badge, an avatar, a name and a like control. Each getter
 * calls KaceViewUtils.findViewById with the receiver, the id and the expected class. No result is
 * held here, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_community_lanting.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.jz.jc.ui.work.view.WorkImageView
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.RadiusCardView
import com.jz.jc.widget.view.VipAvatarView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.cl_item_community_lanting: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_community_lanting, ConstraintLayout::class.java)

public val View.fl_item_community_lanting: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_item_community_lanting, FrameLayout::class.java)

public val View.iv_item_community_lanting: RadiusCardView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_community_lanting, RadiusCardView::class.java)

public val View.iv_item_community_lanting_image: WorkImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_community_lanting_image, WorkImageView::class.java)

/**
 * The badge comes back as ShapeTextView, so callers reach that widget's API beyond plain text
 * without a cast.
 */
public val View.tv_item_community_lanting_badge: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_lanting_badge, ShapeTextView::class.java)

public val View.iv_item_community_lanting_avatar: VipAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_community_lanting_avatar, VipAvatarView::class.java)

public val View.tv_item_community_lanting_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_lanting_name, TextView::class.java)

/**
 * The like control is typed as PraiseView rather than a plain View, so callers use its own API
 * directly.
 */
public val View.view_item_community_lanting_islike: PraiseView
    get() = KaceViewUtils.findViewById(this, R.id.view_item_community_lanting_islike, PraiseView::class.java)
