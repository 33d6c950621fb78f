/*
 * Gives typed access to the check-in center screen's child views as extension properties on View,
 * so any view holding this layout can read them by name. Each getter passes its receiver, one R.id
 * and a class literal to KaceViewUtils.findViewById on every read. Nothing is stored in this file,
 * so repeated reads repeat the lookup, and a caller in a hot path should keep the result in a
 * local. The class literal in each getter must agree with the declared property type, and both
 * must follow the widget type the layout uses for that id.
 */
package kotlinx.android.synthetic.main.fragment_check_in_center.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.CheckInCenterRadioView
import com.jz.jc.widget.view.SongTextView
import com.kanyun.kace.KaceViewUtils

public val View.nsv_check_in_center: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.nsv_check_in_center, NestedScrollView::class.java)

public val View.iv_check_in_poster: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_check_in_poster, ImageView::class.java)

/**
 * SongTextView is an app widget; the getter asks for that exact class, so the layout entry with
 * this id is expected to be that widget.
 */
public val View.tv_check_in_center_day: SongTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_day, SongTextView::class.java)

public val View.tv_check_in_center_year_month: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_year_month, TextView::class.java)

public val View.tv_check_in_center_week: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_week, TextView::class.java)

/**
 * Despite the fl_ prefix, this id is requested as a ConstraintLayout, not a FrameLayout; the
 * prefix does not decide the type.
 */
public val View.fl_check_in_center_check_in: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_check_in_center_check_in, ConstraintLayout::class.java)

/**
 * Requested as a CheckBox although its name starts with tv_, so callers get the checked-state API
 * of CheckBox.
 */
public val View.tv_check_in_center_notify: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_notify, CheckBox::class.java)

public val View.tv_check_in_center_continuous_day: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_continuous_day, TextView::class.java)

public val View.rv_check_in_center_calendar: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_check_in_center_calendar, RecyclerView::class.java)

public val View.fl_check_in_center_share: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_check_in_center_share, FrameLayout::class.java)

/**
 * This Space is the androidx.legacy widget, not android.widget.Space; the import decides which
 * class literal is passed.
 */
public val View.space_check_in_center_function: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_check_in_center_function, Space::class.java)

public val View.fl_check_in_center_function: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_check_in_center_function, FrameLayout::class.java)

public val View.tv_check_in_center_recommend_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_recommend_title, TextView::class.java)

public val View.cl_check_in_center_radio: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_check_in_center_radio, ConstraintLayout::class.java)

public val View.tv_check_in_center_radio_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_radio_title, TextView::class.java)

public val View.tv_check_in_center_radio_update_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_radio_update_time, TextView::class.java)

public val View.view_check_in_center_radio: CheckInCenterRadioView
    get() = KaceViewUtils.findViewById(this, R.id.view_check_in_center_radio, CheckInCenterRadioView::class.java)

public val View.cl_check_in_center_recommend_book: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_check_in_center_recommend_book, ConstraintLayout::class.java)

public val View.tv_check_in_center_study_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_study_title, TextView::class.java)

/**
 * Both background ids are read as plain View, so only View members are available without a further
 * cast.
 */
public val View.v_check_in_center_study_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.v_check_in_center_study_bg, View::class.java)

public val View.v_check_in_center_study_bg2: View
    get() = KaceViewUtils.findViewById(this, R.id.v_check_in_center_study_bg2, View::class.java)

public val View.rlv_check_in_center_recommend_book: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_check_in_center_recommend_book, RecyclerView::class.java)

/**
 * Named like a RecyclerView but requested as a FrameLayout, so adapter or layout-manager calls are
 * not available on it.
 */
public val View.rlv_check_in_center_recommend_book_note: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.rlv_check_in_center_recommend_book_note, FrameLayout::class.java)

/**
 * Typed only as View, so it can be any widget the layout places under this id; callers that need
 * more must cast.
 */
public val View.ll_navbar: View
    get() = KaceViewUtils.findViewById(this, R.id.ll_navbar, View::class.java)
