/*
 * Resolves two views of the try-learn video layout from an Activity or a Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the id and
 * the expected class. The receiver must therefore implement that interface, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_sparring_try_learn_video

import android.app.Activity
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.ui.main.sparring.trylearn.video.SparringTryLearnPLayer
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for receivers that are already typed as AndroidExtensionsBase, so it calls
 * findViewByIdCached with no cast.
 */
private inline val AndroidExtensionsBase.rl_sparring_try_learn_root: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_sparring_try_learn_root, RelativeLayout::class.java)

public inline val Activity.rl_sparring_try_learn_root: RelativeLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_sparring_try_learn_root, RelativeLayout::class.java)

public inline val Fragment.rl_sparring_try_learn_root: RelativeLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_sparring_try_learn_root, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.video_player_sparring_try_learn: SparringTryLearnPLayer
  get() = findViewByIdCached(this, R.id.video_player_sparring_try_learn, SparringTryLearnPLayer::class.java)

/**
 * The video view has the project's own SparringTryLearnPLayer type, which is passed as the class
 * argument so the result comes back with that type.
 */
public inline val Activity.video_player_sparring_try_learn: SparringTryLearnPLayer
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.video_player_sparring_try_learn, SparringTryLearnPLayer::class.java)

public inline val Fragment.video_player_sparring_try_learn: SparringTryLearnPLayer
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.video_player_sparring_try_learn, SparringTryLearnPLayer::class.java)
