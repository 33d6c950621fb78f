/*
 * Gives any View the same four more-pic properties, so they can be read from an inflated view and
 * not only from an Activity or Fragment. Each getter passes the receiver, the R.id and the
 * expected class to KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.viewgroup_community_share_more_pic.view

import android.view.View
import android.widget.ImageView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * These top-level View properties share names with the Activity and Fragment ones in the parent
 * package, so a caller picks a set by which package it imports.
 */
@Suppress(
    "SyntheticAccessor", "RedundantVisibilityModifier", "RedundantModalityModifier", "DEPRECATION", "NAME_SHADOWING"
)
public val View.iv_viewgroup_community_share_more_pic: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_viewgroup_community_share_more_pic, ImageView::class.java)

@Suppress(
    "SyntheticAccessor", "RedundantVisibilityModifier", "RedundantModalityModifier", "DEPRECATION", "NAME_SHADOWING"
)
public val View.iv_viewgroup_community_share_more_pic2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_viewgroup_community_share_more_pic2, ImageView::class.java)

@Suppress(
    "SyntheticAccessor", "RedundantVisibilityModifier", "RedundantModalityModifier", "DEPRECATION", "NAME_SHADOWING"
)
public val View.iv_viewgroup_community_share_more_pic3: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_viewgroup_community_share_more_pic3, ImageView::class.java)

@Suppress(
    "SyntheticAccessor", "RedundantVisibilityModifier", "RedundantModalityModifier", "DEPRECATION", "NAME_SHADOWING"
)
/**
 * Unlike the three ImageView lookups above, this one passes ShapeTextView as the expected class.
 */
public val View.tv_viewgroup_community_share_more_pic_num: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_community_share_more_pic_num, ShapeTextView::class.java)
