/*
 * Gives the same three photo pick tab views as properties on any View, each resolved by
 * KaceViewUtils.findViewById from that receiver with its view id and expected class.
 */
package kotlinx.android.synthetic.main.dialog_photo_pick_tab.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

val View.iv_photo_pick_tab_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_photo_pick_tab_close, ImageView::class.java)

val View.vp_content: CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.vp_content, CommonViewpager::class.java)

val View.common_top_tab: CommonTopTab
    get() = KaceViewUtils.findViewById(this, R.id.common_top_tab, CommonTopTab::class.java)
