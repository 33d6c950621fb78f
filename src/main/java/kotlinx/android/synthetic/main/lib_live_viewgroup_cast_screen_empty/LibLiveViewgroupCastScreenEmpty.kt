/*
 * Gives Activity and Fragment hosts the empty screen-mirroring message TextView. Each getter casts
 * the host to AndroidExtensionsBase, which throws ClassCastException if the host does not
 * implement it, then resolves the id through findViewByIdCached with the host as owner.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_cast_screen_empty

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_empty_screen_mirroring_msg: TextView
  get() = findViewByIdCached(this, R.id.tv_empty_screen_mirroring_msg, TextView::class.java)

val Activity.tv_empty_screen_mirroring_msg: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_empty_screen_mirroring_msg, TextView::class.java)

val Fragment.tv_empty_screen_mirroring_msg: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_empty_screen_mirroring_msg, TextView::class.java)
