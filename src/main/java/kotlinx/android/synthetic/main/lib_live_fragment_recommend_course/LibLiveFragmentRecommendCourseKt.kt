/*
 * Gives Activity and Fragment code typed access to a refresh layout and a recommendation list
 * view. Each public property casts its receiver to AndroidExtensionsBase and reads the private
 * property of the same name. That private property calls findViewByIdCached with the id and class,
 * so both receiver kinds go through one lookup.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_recommend_course

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveRecommendListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refresh_recommend_course: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_recommend_course,
            RefreshLayout::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.refresh_recommend_course: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_recommend_course

public val Fragment.refresh_recommend_course: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_recommend_course

private val AndroidExtensionsBase.rlv_recommend_course: LiveRecommendListView
    get() = findViewByIdCached(this, R.id.rlv_recommend_course,
            LiveRecommendListView::class.java)

public val Activity.rlv_recommend_course: LiveRecommendListView
    get() = (this as AndroidExtensionsBase).rlv_recommend_course

public val Fragment.rlv_recommend_course: LiveRecommendListView
    get() = (this as AndroidExtensionsBase).rlv_recommend_course
