/*
 * Exposes the children of a reading-page layout as typed extension properties on View. Each getter
 * hands the receiver, an R.id value and the expected class to KaceViewUtils.findViewById and
 * returns the result. Nothing is stored in a field, so every read makes the call again.
 */
package kotlinx.android.synthetic.main.view_book_page.view

import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.widget.view.page.BatteryView
import com.jz.jc.widget.view.page.ContentTextView
import com.kanyun.kace.KaceViewUtils

public val View.page_panel: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.page_panel, LinearLayout::class.java)

/**
 * Header row; all four of its children below come back as BatteryView, whichever prefix their id
 * carries.
 */
public val View.ll_header: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_header, ConstraintLayout::class.java)

public val View.tv_header_left: BatteryView
  get() = KaceViewUtils.findViewById(this, R.id.tv_header_left, BatteryView::class.java)

public val View.bv_header_left: BatteryView
  get() = KaceViewUtils.findViewById(this, R.id.bv_header_left, BatteryView::class.java)

public val View.tv_header_middle: BatteryView
  get() = KaceViewUtils.findViewById(this, R.id.tv_header_middle, BatteryView::class.java)

public val View.tv_header_right: BatteryView
  get() = KaceViewUtils.findViewById(this, R.id.tv_header_right, BatteryView::class.java)

public val View.vw_top_divider: View
  get() = KaceViewUtils.findViewById(this, R.id.vw_top_divider, View::class.java)

/**
 * Page body, typed as ContentTextView so callers reach that class's own members without a cast.
 */
public val View.content_text_view: ContentTextView
  get() = KaceViewUtils.findViewById(this, R.id.content_text_view, ContentTextView::class.java)

public val View.vw_bottom_divider: View
  get() = KaceViewUtils.findViewById(this, R.id.vw_bottom_divider, View::class.java)

/**
 * Footer row, built like the header: the same four child ids with footer in place of header, each
 * again typed as BatteryView.
 */
public val View.ll_footer: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_footer, ConstraintLayout::class.java)

public val View.tv_footer_left: BatteryView
  get() = KaceViewUtils.findViewById(this, R.id.tv_footer_left, BatteryView::class.java)

public val View.bv_footer_left: BatteryView
  get() = KaceViewUtils.findViewById(this, R.id.bv_footer_left, BatteryView::class.java)

public val View.tv_footer_middle: BatteryView
  get() = KaceViewUtils.findViewById(this, R.id.tv_footer_middle, BatteryView::class.java)

public val View.tv_footer_right: BatteryView
  get() = KaceViewUtils.findViewById(this, R.id.tv_footer_right, BatteryView::class.java)
