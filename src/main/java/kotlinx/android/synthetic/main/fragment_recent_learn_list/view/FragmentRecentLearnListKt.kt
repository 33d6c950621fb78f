/*
 * Typed accessors for four views of the recent-learn-list layout, read from an inflated root View.
 * Each inlined getter calls KaceViewUtils.findViewById with the id and expected class, and this
 * code keeps no cached reference, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.fragment_recent_learn_list.view

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.StudyAdFooterView
import com.kanyun.kace.KaceViewUtils

public inline val View.refresh_recent_learn_list: RefreshLayout
      get() = KaceViewUtils.findViewById(this, R.id.refresh_recent_learn_list, RefreshLayout::class.java)

public inline val View.scrollview: NestedScrollView
      get() = KaceViewUtils.findViewById(this, R.id.scrollview, NestedScrollView::class.java)

public inline val View.rlv_recent_learn_list: RecyclerView
      get() = KaceViewUtils.findViewById(this, R.id.rlv_recent_learn_list, RecyclerView::class.java)

/**
 * Each accessor names its R.id constant directly, so removing or renaming that id in the layout
 * breaks compilation here.
 */
public inline val View.ad_recent_learn_list: StudyAdFooterView
      get() = KaceViewUtils.findViewById(this, R.id.ad_recent_learn_list, StudyAdFooterView::class.java)
