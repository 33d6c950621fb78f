/*
 * Gives Activities and Fragments that implement AndroidExtensionsBase typed access to two app
 * widgets: rlv_recommend_course, a LiveRecommendListView, and refresh_recommend_course, a
 * RefreshLayout. Each public getter casts its receiver and forwards to a private inline getter,
 * which passes the R.id constant and class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_recommend_course

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.LiveRecommendListView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.rlv_recommend_course: LiveRecommendListView
    get() = (this as AndroidExtensionsBase).rlv_recommend_course
public val Fragment.rlv_recommend_course: LiveRecommendListView
    get() = (this as AndroidExtensionsBase).rlv_recommend_course
/**
 * The cast to AndroidExtensionsBase in the public getters is what selects this overload. Without
 * the cast, the Activity getter would resolve to itself and recurse.
 */
private inline val AndroidExtensionsBase.rlv_recommend_course: LiveRecommendListView
    get() = findViewByIdCached(this, R.id.rlv_recommend_course, LiveRecommendListView::class.java)

public val Activity.refresh_recommend_course: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_recommend_course
public val Fragment.refresh_recommend_course: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_recommend_course
private inline val AndroidExtensionsBase.refresh_recommend_course: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_recommend_course, RefreshLayout::class.java)
