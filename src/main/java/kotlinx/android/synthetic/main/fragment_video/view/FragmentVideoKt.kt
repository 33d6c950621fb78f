/*
 * Finds R.id.video_player beneath any View receiver as a CommonVideoPLayer through KaceViewUtils,
 * needing no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.fragment_video.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.kanyun.kace.KaceViewUtils

public val View.video_player: CommonVideoPLayer
  inline get() = KaceViewUtils.findViewById(this, R.id.video_player, CommonVideoPLayer::class.java)
