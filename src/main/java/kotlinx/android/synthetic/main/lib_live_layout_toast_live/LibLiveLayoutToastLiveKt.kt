/*
 * Maps two ids, iv_toast_live_icon and tv_toast_live_title, to typed ImageView and TextView
 * properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with that receiver as both the owner and the
 * base, passing the expected class so the result comes back typed.
 */
package kotlinx.android.synthetic.main.lib_live_layout_toast_live

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_toast_live_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_toast_live_icon, ImageView::class.java)

public val Activity.iv_toast_live_icon: ImageView
    get() {
        // The cast requires the Activity to implement AndroidExtensionsBase; otherwise reading the
        // property throws ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_toast_live_icon, ImageView::class.java)
    }

public val Fragment.iv_toast_live_icon: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_toast_live_icon, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_toast_live_title: TextView
    get() = findViewByIdCached(this, R.id.tv_toast_live_title, TextView::class.java)

public val Activity.tv_toast_live_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_toast_live_title, TextView::class.java)
    }

public val Fragment.tv_toast_live_title: TextView
    get() {
        // A Fragment that does not implement AndroidExtensionsBase makes this cast throw
        // ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_toast_live_title, TextView::class.java)
    }
