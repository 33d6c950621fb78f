/*
 * Exposes the full video player and ImageView on any View, found under that View by
 * KaceViewUtils.findViewById with the expected class.
 */
package kotlinx.android.synthetic.main.activity_full_video.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.kanyun.kace.KaceViewUtils

inline val View.video_player: CommonVideoPLayer
    get() = KaceViewUtils.findViewById(this, R.id.video_player, CommonVideoPLayer::class.java)

inline val View.iv_activity_full_video_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_activity_full_video_back, ImageView::class.java)
