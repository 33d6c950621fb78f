/*
 * Gives an Activity or Fragment the completion toast's content TextView. Both getters cast the
 * receiver to AndroidExtensionsBase, so a host that does not implement it throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_toast_complete

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tv_toast_complete_content: TextView
    get() = (this as AndroidExtensionsBase).tv_toast_complete_content

public val Fragment.tv_toast_complete_content: TextView
    get() = (this as AndroidExtensionsBase).tv_toast_complete_content

private inline val AndroidExtensionsBase.tv_toast_complete_content: TextView
    get() = findViewByIdCached(this, R.id.tv_toast_complete_content, TextView::class.java)
