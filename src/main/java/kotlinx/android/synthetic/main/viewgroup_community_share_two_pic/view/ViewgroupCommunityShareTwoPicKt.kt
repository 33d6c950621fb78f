/*
 * Exposes two ImageViews of a view hierarchy as read-only extension properties on View. Each read
 * looks up its id under the receiver through KaceViewUtils.findViewById, typed as ImageView.
 */
package kotlinx.android.synthetic.main.viewgroup_community_share_two_pic.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_viewgroup_community_share_two_pic: ImageView get() {
    return KaceViewUtils.findViewById(this, R.id.iv_viewgroup_community_share_two_pic,
        ImageView::class.java)
}
public val View.iv_viewgroup_community_share_two_pic2: ImageView get() {
    return KaceViewUtils.findViewById(this, R.id.iv_viewgroup_community_share_two_pic2,
        ImageView::class.java)
}
