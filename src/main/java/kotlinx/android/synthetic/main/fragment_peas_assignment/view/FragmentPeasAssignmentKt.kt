/*
 * Gives any View typed access to the refresh_peas_assignment RefreshLayout and rlv_peas_assignment
 * RecyclerView by calling KaceViewUtils.findViewById on that view each time a property is read.
 */
package kotlinx.android.synthetic.main.fragment_peas_assignment.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh_peas_assignment: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_peas_assignment, RefreshLayout::class.java)

public val View.rlv_peas_assignment: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_peas_assignment, RecyclerView::class.java)
