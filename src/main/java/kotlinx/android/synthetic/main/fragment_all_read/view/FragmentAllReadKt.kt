/*
 * Exposes two views of an inflated layout as extension properties on View, so callers read them by
 * id from that view's hierarchy.
 */
package kotlinx.android.synthetic.main.fragment_all_read.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.all_read_refresh: RefreshLayout
    get() {
        // The getter has no backing field, so this lookup runs again on every read.
        return KaceViewUtils.findViewById(this, R.id.all_read_refresh, RefreshLayout::class.java)
    }

public val View.vip_all_learn_rv: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.vip_all_learn_rv, RecyclerView::class.java)
    }
