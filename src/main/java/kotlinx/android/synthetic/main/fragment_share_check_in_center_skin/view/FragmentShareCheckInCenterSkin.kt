/*
 * Exposes the views of the check-in-center share layout as extension properties on View. Each
 * property resolves its child by resource id through KaceViewUtils.findViewById, using the widget
 * class the property is declared as. Nothing is stored in this file, so every read does a fresh
 * lookup on the receiver. The receiver therefore has to be a view whose hierarchy contains these
 * ids, and code that touches one widget many times can keep it in a local.
 */
package kotlinx.android.synthetic.main.fragment_share_check_in_center_skin.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.SongTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Requested as the base View class, so callers get only View methods from it without a cast.
 */
public val View.v_check_in_center_bg: View
  get() = KaceViewUtils.findViewById(this, R.id.v_check_in_center_bg, View::class.java)

public val View.cv_check_in_center_poster: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.cv_check_in_center_poster, FrameLayout::class.java)

public val View.iv_check_in_center_poster: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_check_in_center_poster, ImageView::class.java)

public val View.iv_check_in_center_avatar_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_check_in_center_avatar_bg, ImageView::class.java)

public val View.iv_check_in_center_avatar: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_check_in_center_avatar, ImageView::class.java)

public val View.tv_check_in_center_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_name, TextView::class.java)

/**
 * Declared as SongTextView, like the week and year-month fields, while tv_check_in_center_day
 * below is a plain TextView, so the date fields expose different APIs.
 */
public val View.tv_check_in_center_calendar: SongTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_calendar, SongTextView::class.java)

public val View.tv_check_in_center_week: SongTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_week, SongTextView::class.java)

public val View.tv_check_in_center_year_month: SongTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_year_month, SongTextView::class.java)

public val View.tv_check_in_center_day: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_day, TextView::class.java)

public val View.tv_check_in_center_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_icon, ImageView::class.java)

public val View.iv_check_in_center_qrcord: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_check_in_center_qrcord, ImageView::class.java)
