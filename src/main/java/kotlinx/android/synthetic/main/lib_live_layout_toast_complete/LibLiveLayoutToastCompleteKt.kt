/*
 * Exposes the view with id tv_toast_complete_content as a typed TextView property on Activity and
 * Fragment receivers. Each getter looks it up through findViewByIdCached on its receiver.
 */
package kotlinx.android.synthetic.main.lib_live_layout_toast_complete

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_toast_complete_content: TextView
    get() = findViewByIdCached(this, R.id.tv_toast_complete_content, TextView::class.java)

public val Activity.tv_toast_complete_content: TextView
    get() {
        // The cast requires the Activity to implement AndroidExtensionsBase, or reading this
        // property throws ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_toast_complete_content, TextView::class.java)
    }

public val Fragment.tv_toast_complete_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_toast_complete_content, TextView::class.java)
    }
