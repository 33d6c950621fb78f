/*
 * Reads the one-pic layout's ImageView from any View by passing the receiver, its R.id and the
 * ImageView class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.viewgroup_community_share_one_pic.view

import android.view.View
import android.widget.ImageView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

@Suppress(
    "SyntheticAccessor", "RedundantVisibilityModifier", "RedundantModalityModifier", "DEPRECATION", "NAME_SHADOWING"
)
public val View.iv_viewgroup_community_share_one_pic: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_viewgroup_community_share_one_pic, ImageView::class.java)
