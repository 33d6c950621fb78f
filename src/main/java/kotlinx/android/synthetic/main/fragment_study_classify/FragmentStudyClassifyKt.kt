/*
 * Gives Activity and Fragment receivers typed access to eight widgets of the study_classify
 * fragment layout. Every public property casts its receiver to AndroidExtensionsBase and hands
 * that object, the resource id and the expected widget class to findViewByIdCached. The getters
 * have no backing field, so the call runs again on each read. Each widget also has a private
 * property declared directly on AndroidExtensionsBase, which is reachable only inside this file.
 */
package kotlinx.android.synthetic.main.fragment_study_classify

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.ExpandableTagFlowLayout
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.StudyAdFooterView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is an AndroidExtensionsBase, so no cast is needed, and the same object is
 * passed as the lookup owner.
 */
private val AndroidExtensionsBase.ll_study_classify_filter: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_study_classify_filter, LinearLayout::class.java)

/**
 * The unchecked cast throws ClassCastException for any Activity that does not implement
 * AndroidExtensionsBase, and it does so before any lookup runs.
 */
public val Activity.ll_study_classify_filter: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_study_classify_filter, LinearLayout::class.java)

/**
 * The same cast rule holds for fragments: a Fragment that is not an AndroidExtensionsBase fails on
 * the first read of any property here.
 */
public val Fragment.ll_study_classify_filter: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_study_classify_filter, LinearLayout::class.java)

/**
 * The class argument names the app's ExpandableTagFlowLayout as the type the lookup must return
 * for this id.
 */
private val AndroidExtensionsBase.fl_study_classify_filter: ExpandableTagFlowLayout
    get() = findViewByIdCached(this, R.id.fl_study_classify_filter, ExpandableTagFlowLayout::class.java)

public val Activity.fl_study_classify_filter: ExpandableTagFlowLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_study_classify_filter, ExpandableTagFlowLayout::class.java)

public val Fragment.fl_study_classify_filter: ExpandableTagFlowLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_study_classify_filter, ExpandableTagFlowLayout::class.java)

private val AndroidExtensionsBase.ll_study_classify_filter_toggle: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_study_classify_filter_toggle, LinearLayout::class.java)

public val Activity.ll_study_classify_filter_toggle: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_study_classify_filter_toggle, LinearLayout::class.java)

public val Fragment.ll_study_classify_filter_toggle: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_study_classify_filter_toggle, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_study_classify_filter_toggle: TextView
    get() = findViewByIdCached(this, R.id.tv_study_classify_filter_toggle, TextView::class.java)

public val Activity.tv_study_classify_filter_toggle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_study_classify_filter_toggle, TextView::class.java)

/**
 * The Activity and Fragment variants for one id are separate properties, so keep the id and class
 * identical in each, or the two receivers will resolve different widgets.
 */
public val Fragment.tv_study_classify_filter_toggle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_study_classify_filter_toggle, TextView::class.java)

private val AndroidExtensionsBase.iv_study_classify_filter_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_study_classify_filter_arrow, ImageView::class.java)

public val Activity.iv_study_classify_filter_arrow: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_study_classify_filter_arrow, ImageView::class.java)

public val Fragment.iv_study_classify_filter_arrow: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_study_classify_filter_arrow, ImageView::class.java)

/**
 * Its id name matches refresh in the view-receiver files, but this property resolves against the
 * Activity or Fragment itself rather than against a given View.
 */
private val AndroidExtensionsBase.refresh: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public val Activity.refresh: RefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

/**
 * For a Fragment, the fragment object itself is passed as the lookup owner, not its root view.
 */
public val Fragment.refresh: RefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

private val AndroidExtensionsBase.scrollview: NestedScrollView
    get() = findViewByIdCached(this, R.id.scrollview, NestedScrollView::class.java)

public val Activity.scrollview: NestedScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scrollview, NestedScrollView::class.java)

public val Fragment.scrollview: NestedScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scrollview, NestedScrollView::class.java)

/**
 * This is a plain RecyclerView, unlike rlv_study in the sparring layout, which is typed as
 * ShapeRecyclerView.
 */
private val AndroidExtensionsBase.rlv_purchased: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_purchased, RecyclerView::class.java)

public val Activity.rlv_purchased: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_purchased, RecyclerView::class.java)

public val Fragment.rlv_purchased: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_purchased, RecyclerView::class.java)

private val AndroidExtensionsBase.ad_study_classify: StudyAdFooterView
    get() = findViewByIdCached(this, R.id.ad_study_classify, StudyAdFooterView::class.java)

public val Activity.ad_study_classify: StudyAdFooterView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ad_study_classify, StudyAdFooterView::class.java)

/**
 * This is the last widget of the set. Adding a widget to the layout here means adding all three
 * variants (private, Activity and Fragment) in this same pattern.
 */
public val Fragment.ad_study_classify: StudyAdFooterView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ad_study_classify, StudyAdFooterView::class.java)
