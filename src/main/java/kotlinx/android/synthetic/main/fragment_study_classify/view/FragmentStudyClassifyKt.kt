/*
 * Mirrors the study_classify widget set as extensions on any View. Each getter calls
 * KaceViewUtils.findViewById with the receiver view, the id and the expected class. There is no
 * cast to AndroidExtensionsBase and no use of findViewByIdCached, and the lookup repeats on every
 * read.
 */
package kotlinx.android.synthetic.main.fragment_study_classify.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.ExpandableTagFlowLayout
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.StudyAdFooterView
import com.kanyun.kace.KaceViewUtils

public val View.ll_study_classify_filter: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_study_classify_filter, LinearLayout::class.java)

public val View.fl_study_classify_filter: ExpandableTagFlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_study_classify_filter, ExpandableTagFlowLayout::class.java)

public val View.ll_study_classify_filter_toggle: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_study_classify_filter_toggle, LinearLayout::class.java)

public val View.tv_study_classify_filter_toggle: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_classify_filter_toggle, TextView::class.java)

public val View.iv_study_classify_filter_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_study_classify_filter_arrow, ImageView::class.java)

/**
 * refresh and scrollview match the sparring_v2 view package in both name and receiver type, so a
 * file that imports both packages must qualify or alias one of them.
 */
public val View.refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

public val View.scrollview: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.scrollview, NestedScrollView::class.java)

public val View.rlv_purchased: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_purchased, RecyclerView::class.java)

/**
 * Each read repeats the search, so code that reads this property often can hold the result in a
 * local variable.
 */
public val View.ad_study_classify: StudyAdFooterView
    get() = KaceViewUtils.findViewById(this, R.id.ad_study_classify, StudyAdFooterView::class.java)
