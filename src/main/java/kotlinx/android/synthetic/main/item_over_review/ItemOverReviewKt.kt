/*
 * Gives an Activity or Fragment typed access to the tv_item_over_review TextView. The host is cast
 * to AndroidExtensionsBase, and findViewByIdCached resolves R.id.tv_item_over_review with the
 * TextView class.
 */
package kotlinx.android.synthetic.main.item_over_review

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tv_item_over_review: TextView
    get() {
        // The cast throws ClassCastException if the Activity does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_over_review, TextView::class.java)
    }

public val Fragment.tv_item_over_review: TextView
    get() {
        // The Fragment is bound by the same rule, so the cast fails for one lacking
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_over_review, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_over_review: TextView
    get() = findViewByIdCached(this, R.id.tv_item_over_review, TextView::class.java)
