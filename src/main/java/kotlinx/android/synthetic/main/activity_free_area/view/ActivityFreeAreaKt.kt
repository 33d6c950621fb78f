/*
 * Exposes the free area RefreshLayout and RecyclerView on any View, searching under that View with
 * KaceViewUtils.findViewById and the expected class.
 */
package kotlinx.android.synthetic.main.activity_free_area.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

inline val View.refresh_free_area: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_free_area, RefreshLayout::class.java)

inline val View.rlv_free_area: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_free_area, RecyclerView::class.java)
