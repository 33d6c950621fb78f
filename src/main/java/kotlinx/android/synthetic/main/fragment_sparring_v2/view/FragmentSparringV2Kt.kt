/*
 * Exposes four widgets of a view inflated from the sparring_v2 fragment layout as typed extension
 * properties on View. Each getter has no backing field and repeats the KaceViewUtils lookup on
 * every read, passing the receiver, the resource id and the expected widget class.
 */
package kotlinx.android.synthetic.main.fragment_sparring_v2.view

import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import com.hjq.shape.layout.ShapeRecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

public val View.scrollview: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.scrollview, NestedScrollView::class.java)

public val View.fl_sparring_header: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_sparring_header, FrameLayout::class.java)

public val View.rlv_study: ShapeRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_study, ShapeRecyclerView::class.java)
