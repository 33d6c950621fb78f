/*
 * Lets code that holds any View, such as an inflated root or an item, reach the list, refresh
 * layout and error view by id. Each read runs KaceViewUtils.findViewById anew and keeps no state
 * here.
 */
package kotlinx.android.synthetic.main.fragment_inter_locution.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

// rlv_answers_recycle
public val View.rlv_answers_recycle: androidx.recyclerview.widget.RecyclerView
    @JvmName(name = "getRlv_answers_recycle")
    get() = KaceViewUtils.findViewById(this, R.id.rlv_answers_recycle, RecyclerView::class.java)

// refresh_ans_layout
public val View.refresh_ans_layout: com.jz.jc.widget.view.RefreshLayout
    @JvmName(name = "getRefresh_ans_layout")
    get() = KaceViewUtils.findViewById(this, R.id.refresh_ans_layout, RefreshLayout::class.java)

// error_layout
public val View.error_layout: com.jz.jc.widget.view.ErrorView
    /**
     * Shares its name with the Activity and Fragment error_layout, and the chosen import picks
     * which receiver form applies.
     */
    @JvmName(name = "getError_layout")
    get() = KaceViewUtils.findViewById(this, R.id.error_layout, ErrorView::class.java)
