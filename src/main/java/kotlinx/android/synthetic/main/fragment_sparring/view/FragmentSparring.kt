/*
 * Mirrors the sparring layout properties for a View receiver. Each read calls
 * KaceViewUtils.findViewById on the given view, with no AndroidExtensionsBase cast, so it works on
 * any view whose subtree holds these ids and repeats the lookup on every access.
 */
package kotlinx.android.synthetic.main.fragment_sparring.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeRecyclerView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.v_sparring_top_bg: ShapeView
  get() = KaceViewUtils.findViewById(this, R.id.v_sparring_top_bg, ShapeView::class.java)

public val View.tv_sparring_title_label: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_title_label, TextView::class.java)

public val View.refresh: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

public val View.fl_sparring_header: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_sparring_header, FrameLayout::class.java)

public val View.rlv_study: ShapeRecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_study, ShapeRecyclerView::class.java)
