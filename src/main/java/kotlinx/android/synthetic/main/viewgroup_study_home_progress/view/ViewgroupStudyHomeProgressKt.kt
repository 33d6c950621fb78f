/*
 * Exposes four views of the study home progress layout as extension properties on any View. Each
 * read looks the child up by its R.id with KaceViewUtils.findViewById and the expected class.
 */
@file:JvmName("ViewgroupStudyHomeProgressKt")

package kotlinx.android.synthetic.main.viewgroup_study_home_progress.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * There is no backing field, so every read runs the lookup again; keep the result in a local when
 * it is used several times in a row.
 */
public val View.tv_study_home_progress_title: TextView get() = KaceViewUtils.findViewById(this,
        R.id.tv_study_home_progress_title, TextView::class.java)

public val View.pb_study_home_progress: ProgressBar get() = KaceViewUtils.findViewById(this,
        R.id.pb_study_home_progress, ProgressBar::class.java)

/**
 * Typed as ShapeTextView, a project widget, so callers reach its own API without a cast.
 */
public val View.btn_study_home_progress_refresh: ShapeTextView get() =
    KaceViewUtils.findViewById(this, R.id.btn_study_home_progress_refresh, ShapeTextView::class.java)

public val View.btn_study_home_progress: ShapeTextView get() = KaceViewUtils.findViewById(this,
        R.id.btn_study_home_progress, ShapeTextView::class.java)
