/*
 * Exposes tv_toast_style as a TextView property on Activity and Fragment. Each getter looks it up
 * through findViewByIdCached on its receiver cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_toast_style

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_toast_style: TextView
    get() = findViewByIdCached(this, R.id.tv_toast_style, TextView::class.java)

public val Activity.tv_toast_style: TextView
    get() {
        // The cast throws ClassCastException if this Activity is not an AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_toast_style, TextView::class.java)
    }

public val Fragment.tv_toast_style: TextView
    get() {
        // The same cast rule holds for the Fragment receiver.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_toast_style, TextView::class.java)
    }
