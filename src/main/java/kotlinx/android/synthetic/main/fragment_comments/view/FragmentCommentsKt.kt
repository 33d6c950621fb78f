/*
 * View-based lookups for the comments layout's two ids. Reading either property calls
 * KaceViewUtils.findViewById on the receiver view, which does not need to implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_comments.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

public val View.rlv_comments: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_comments, RecyclerView::class.java)
