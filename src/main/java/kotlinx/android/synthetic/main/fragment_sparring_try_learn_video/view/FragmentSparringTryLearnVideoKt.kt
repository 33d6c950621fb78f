/*
 * Gives the same two try-learn video views as extensions on any View, each read running
 * KaceViewUtils.findViewById on the receiver. They share their names with the Activity and
 * Fragment versions, so the imported package decides which one is used.
 */
package kotlinx.android.synthetic.main.fragment_sparring_try_learn_video.view

import android.view.View
import android.widget.RelativeLayout

import com.jz.jc.R
import com.jz.jc.ui.main.sparring.trylearn.video.SparringTryLearnPLayer
import com.kanyun.kace.KaceViewUtils

public inline val View.rl_sparring_try_learn_root: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_sparring_try_learn_root,
      RelativeLayout::class.java)

public inline val View.video_player_sparring_try_learn: SparringTryLearnPLayer
  get() = KaceViewUtils.findViewById(this, R.id.video_player_sparring_try_learn,
      SparringTryLearnPLayer::class.java)
