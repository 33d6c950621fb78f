/*
 * Exposes each child of the peas shop rank item layout as a read-only extension property on View,
 * so code holding an inflated row can reach these views by name. No getter has a backing field, so
 * every read calls KaceViewUtils.findViewById again with the receiver, an R.id constant and the
 * expected class. Call these on the inflated row view, because the lookup starts from the
 * receiver.
 */
package kotlinx.android.synthetic.main.item_peas_shop_rank.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * In every property here, the class passed as the third argument is the same as the property's
 * declared type. Changing one, or the view's type in the layout, without the others leaves them
 * out of step.
 */
public val View.layout_item_peas_shop: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_item_peas_shop,
            ConstraintLayout::class.java)

public val View.iv_item_peas_shop_rank_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_peas_shop_rank_bg, ImageView::class.java)

/**
 * Typed as ShapeImageView rather than plain ImageView, so callers get that widget's own methods
 * without a cast.
 */
public val View.iv_item_peas_shop_rank_cover_bg: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_peas_shop_rank_cover_bg,
            ShapeImageView::class.java)

public val View.iv_item_peas_shop_cover_shadow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_peas_shop_cover_shadow,
            ImageView::class.java)

public val View.iv_item_peas_shop_rank_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_peas_shop_rank_cover,
            ImageView::class.java)

public val View.iv_item_peas_shop_rank: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_peas_shop_rank, ImageView::class.java)

public val View.tv_item_peas_shop_rank: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_peas_shop_rank, TextView::class.java)

/**
 * The exchange button is reached as a ShapeTextView, so callers can use that type's methods
 * directly.
 */
public val View.btn_item_peas_shop_rank_exchange: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_item_peas_shop_rank_exchange,
            ShapeTextView::class.java)

public val View.tv_item_peas_shop_rank_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_peas_shop_rank_title, TextView::class.java)

public val View.tv_item_peas_shop_rank_peas: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_peas_shop_rank_peas, TextView::class.java)

public val View.tv_item_peas_shop_rank_str: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_peas_shop_rank_str, TextView::class.java)

/**
 * Space is imported from androidx.legacy.widget, and that import decides which class is passed to
 * the lookup.
 */
public val View.space_tem_peas_shop_rank: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_tem_peas_shop_rank, Space::class.java)
