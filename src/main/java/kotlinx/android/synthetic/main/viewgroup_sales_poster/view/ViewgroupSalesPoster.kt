/*
 * Finds the fl_sales_poster FrameLayout below any View by id, with a new KaceViewUtils lookup on
 * every read.
 */
package kotlinx.android.synthetic.main.viewgroup_sales_poster.view

import android.view.View
import android.widget.FrameLayout

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

inline val View.fl_sales_poster: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_sales_poster, FrameLayout::class.java)
    }
