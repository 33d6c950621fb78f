/*
 * Exposes the view with id R.id.video_player as a CommonVideoPLayer on Activity and Fragment, both
 * routed through one private lookup via findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_video

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Throws ClassCastException unless this Activity implements AndroidExtensionsBase.
 */
public val Activity.video_player: CommonVideoPLayer
    get() = (this as AndroidExtensionsBase).video_player

public val Fragment.video_player: CommonVideoPLayer
    get() = (this as AndroidExtensionsBase).video_player

private val AndroidExtensionsBase.video_player: CommonVideoPLayer
  inline get() = findViewByIdCached(this, R.id.video_player, CommonVideoPLayer::class.java)
