/*
 * Offers the same four views as properties on any View, so code that holds an inflated root can
 * reach them without an Activity or Fragment receiver; each read calls KaceViewUtils.findViewById
 * with the receiver as the search root.
 */
package kotlinx.android.synthetic.main.fragment_topic_album_main.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

val View.tab_topic_video_main: CommonTopTab
    get() = KaceViewUtils.findViewById(this, R.id.tab_topic_video_main, CommonTopTab::class.java)

val View.divider: View
    get() = KaceViewUtils.findViewById(this, R.id.divider, View::class.java)

val View.iv_topic_video_main: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_topic_video_main, ImageView::class.java)

val View.vp_topic_video_main: CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.vp_topic_video_main, CommonViewpager::class.java)
