/*
 * Exposes views of a layout as typed extension properties on any View, so code holding the
 * inflated root can write root.tv_academy_mine_username instead of looking the view up itself.
 * Every property follows one pattern: it passes the receiver view, an R.id constant and the
 * expected widget class to KaceViewUtils.findViewById, and returns the result. None of these
 * properties has a backing field, so each read does a fresh lookup from the receiver and never
 * reuses an earlier result.
 */
package kotlinx.android.synthetic.main.fragment_academy_mine.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The Class argument matches the declared property type, so callers get an ImageView back without
 * casting at the call site.
 */
public val View.iv_academy_mine_head_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_academy_mine_head_image, ImageView::class.java)

public val View.tv_academy_mine_username: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_mine_username, TextView::class.java)

public val View.tv_academy_mine_group: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_mine_group, TextView::class.java)

public val View.tv_academy_mine_date: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_mine_date, TextView::class.java)

public val View.tv_academy_mine_share_stud_cert: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_mine_share_stud_cert, TextView::class.java)

public val View.iv_academy_mine_peas_shop: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_academy_mine_peas_shop, ImageView::class.java)

public val View.iv_academy_mine_peas_assignment: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_academy_mine_peas_assignment, ImageView::class.java)

/**
 * ll_academy_mine_peas returns a LinearLayout and tv_academy_mine_peas returns a TextView. They
 * use separate ids and separate lookups, so holding one does not give access to the other.
 */
public val View.ll_academy_mine_peas: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_academy_mine_peas, LinearLayout::class.java)

public val View.tv_academy_mine_peas: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_mine_peas, TextView::class.java)

public val View.ll_academy_mine_credit: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_academy_mine_credit, LinearLayout::class.java)

public val View.tv_academy_mine_credit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_mine_credit, TextView::class.java)

public val View.ll_academy_mine_wallet: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_academy_mine_wallet, LinearLayout::class.java)

public val View.tv_academy_mine_wallet: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_mine_wallet, TextView::class.java)

/**
 * ll_mine_data lacks the academy_mine prefix that the other properties share, and callers must use
 * the name exactly as written.
 */
public val View.ll_mine_data: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_mine_data, LinearLayout::class.java)

public val View.ll_academy_mine_saying: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_academy_mine_saying, LinearLayout::class.java)

public val View.tv_academy_mine_saying_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_mine_saying_count, TextView::class.java)

public val View.ll_academy_mine_after_reading: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_academy_mine_after_reading, LinearLayout::class.java)

public val View.tv_academy_mine_after_reading_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_mine_after_reading_count, TextView::class.java)

public val View.ll_academy_mine_calendar: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_academy_mine_calendar, LinearLayout::class.java)

public val View.tv_academy_mine_calendar_status: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_mine_calendar_status, TextView::class.java)

public val View.tv_academy_mine_handbook: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_mine_handbook, TextView::class.java)

/**
 * Like every property here, reading this twice calls KaceViewUtils.findViewById twice, so store
 * the result in a local when it is used repeatedly.
 */
public val View.tv_academy_mine_feedback: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_mine_feedback, TextView::class.java)
