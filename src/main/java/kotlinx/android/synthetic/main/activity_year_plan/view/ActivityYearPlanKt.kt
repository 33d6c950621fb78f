/*
 * Looks up fl_year_plan as a FrameLayout under any View receiver, repeating the search on every
 * read.
 */
package kotlinx.android.synthetic.main.activity_year_plan.view

import android.view.View
import android.widget.FrameLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_year_plan: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_year_plan,
            FrameLayout::class.java)
