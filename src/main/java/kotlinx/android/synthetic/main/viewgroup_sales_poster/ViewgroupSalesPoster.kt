/*
 * Makes the fl_sales_poster FrameLayout readable from Activity and Fragment. Both public getters
 * cast the receiver to AndroidExtensionsBase, which throws ClassCastException for any other type.
 * They then pass that object and R.id.fl_sales_poster to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_sales_poster

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_sales_poster: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.fl_sales_poster, FrameLayout::class.java)
    }

inline val Activity.fl_sales_poster: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_sales_poster, FrameLayout::class.java)
    }

inline val Fragment.fl_sales_poster: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_sales_poster, FrameLayout::class.java)
    }
