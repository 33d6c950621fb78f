/*
 * Exposes the message TextView of the screen mirroring empty state on Activity and Fragment. Both
 * public getters cast their receiver to AndroidExtensionsBase, so each receiver must implement
 * that type, or reading the property throws ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_empty_screen_mirroring

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_empty_screen_mirroring_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_empty_screen_mirroring_msg, TextView::class.java)

public val Activity.tv_empty_screen_mirroring_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_empty_screen_mirroring_msg

public val Fragment.tv_empty_screen_mirroring_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_empty_screen_mirroring_msg
