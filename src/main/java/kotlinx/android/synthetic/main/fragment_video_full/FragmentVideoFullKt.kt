/*
 * Gives Activity and Fragment a CommonVideoPLayer property for R.id.video_player, each casting
 * itself to AndroidExtensionsBase and reading the shared private getter.
 */
package kotlinx.android.synthetic.main.fragment_video_full

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.video_player: CommonVideoPLayer
    get() = (this as AndroidExtensionsBase).video_player

public val Fragment.video_player: CommonVideoPLayer
    get() = (this as AndroidExtensionsBase).video_player

/**
 * The cast in the public getters makes their calls resolve to this getter instead of recursing
 * into themselves.
 */
private val AndroidExtensionsBase.video_player: CommonVideoPLayer
  inline get() = findViewByIdCached(this, R.id.video_player, CommonVideoPLayer::class.java)
