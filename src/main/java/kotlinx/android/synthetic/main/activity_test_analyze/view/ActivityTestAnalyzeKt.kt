/*
 * Gives any View typed access to seven children of the test analyze layout by resource id. Each
 * getter passes the receiver, the R.id constant and the expected class to
 * KaceViewUtils.findViewById on every read. No result is kept, so each read runs the lookup again.
 */
package kotlinx.android.synthetic.main.activity_test_analyze.view

import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.jz.jc.R
import com.jz.jc.widget.view.TestListView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.sv_test_analyze: NestedScrollView get() =
        KaceViewUtils.findViewById(this, R.id.sv_test_analyze, NestedScrollView::class.java)

public val View.tv_test_analyze_score: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_test_analyze_score, TextView::class.java)

public val View.tv_test_analyze_stage: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_test_analyze_stage, TextView::class.java)

public val View.tv_test_analyze_chapter: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_test_analyze_chapter, TextView::class.java)

public val View.rlv_test_list: TestListView get() =
        KaceViewUtils.findViewById(this, R.id.rlv_test_list, TestListView::class.java)

public val View.tv_test_analyze_back: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_test_analyze_back, TextView::class.java)

/**
 * The class argument names ShapeTextView rather than TextView, so callers get the subclass type
 * without casting.
 */
public val View.tv_test_analyze_show_transcript: ShapeTextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_test_analyze_show_transcript, ShapeTextView::class.java)
