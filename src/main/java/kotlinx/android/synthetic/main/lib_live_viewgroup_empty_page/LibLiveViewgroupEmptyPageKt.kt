/*
 * Exposes the message text view of the empty page layout on both Activity and Fragment. Both
 * receivers go through one private AndroidExtensionsBase getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_empty_page

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_empty_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_empty_msg, TextView::class.java)

public val Activity.tv_empty_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_empty_msg

public val Fragment.tv_empty_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_empty_msg
