/*
 * Looks up R.id.video_player under a View as a CommonVideoPLayer by calling
 * KaceViewUtils.findViewById on that View directly.
 */
package kotlinx.android.synthetic.main.fragment_video_full.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.kanyun.kace.KaceViewUtils

public val View.video_player: CommonVideoPLayer
  inline get() = KaceViewUtils.findViewById(this, R.id.video_player, CommonVideoPLayer::class.java)
