/*
 * Gives an Activity or Fragment typed access to the refresh layout and the recommendation list of
 * one screen. Each public property casts its receiver to AndroidExtensionsBase and reads a private
 * inline getter, which looks the view up by resource id and expected class.
 */
package kotlinx.android.synthetic.main.fragment_radio_recommend

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.RadioRecommendListView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rl_radio_recommend_refresh: RefreshLayout
    get() = findViewByIdCached(this, R.id.rl_radio_recommend_refresh, RefreshLayout::class.java)

/**
 * Throws ClassCastException at runtime when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.rl_radio_recommend_refresh: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_radio_recommend_refresh

public val Fragment.rl_radio_recommend_refresh: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_radio_recommend_refresh

private inline val AndroidExtensionsBase.lv_radio_recommend: RadioRecommendListView
    get() = findViewByIdCached(this, R.id.lv_radio_recommend, RadioRecommendListView::class.java)

public val Activity.lv_radio_recommend: RadioRecommendListView
    get() = (this as AndroidExtensionsBase).lv_radio_recommend

public val Fragment.lv_radio_recommend: RadioRecommendListView
    get() = (this as AndroidExtensionsBase).lv_radio_recommend
