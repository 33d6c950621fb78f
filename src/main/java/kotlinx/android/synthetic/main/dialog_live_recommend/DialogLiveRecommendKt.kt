/*
 * Exposes three views of the dialog_live_recommend layout, a LiveRecommendListView, a LinearLayout
 * and an ImageView, on an Activity or Fragment. Each pair of public getters funnels into one
 * private inline getter, which asks the AndroidExtensionsBase receiver for the view by R.id and
 * class.
 */
package kotlinx.android.synthetic.main.dialog_live_recommend

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.LiveRecommendListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.rlv_dialog_live_recommend: LiveRecommendListView
    get() = (this as AndroidExtensionsBase).rlv_dialog_live_recommend
/**
 * Works only when the Fragment class itself implements AndroidExtensionsBase; the host Activity is
 * not consulted.
 */
public val Fragment.rlv_dialog_live_recommend: LiveRecommendListView
    get() = (this as AndroidExtensionsBase).rlv_dialog_live_recommend
/**
 * Typed as the project's LiveRecommendListView, so callers get its own API without a further cast.
 */
private inline val AndroidExtensionsBase.rlv_dialog_live_recommend: LiveRecommendListView
    get() = findViewByIdCached(this, R.id.rlv_dialog_live_recommend, LiveRecommendListView::class.java)

public val Activity.ll_dialog_live_recommend_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_recommend_root
public val Fragment.ll_dialog_live_recommend_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_recommend_root
private inline val AndroidExtensionsBase.ll_dialog_live_recommend_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_live_recommend_root, LinearLayout::class.java)

public val Activity.iv_dialog_live_recommend_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_recommend_close
public val Fragment.iv_dialog_live_recommend_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_recommend_close
/**
 * Inlined into both public getters above, so the id and class are fixed at each call site.
 */
private inline val AndroidExtensionsBase.iv_dialog_live_recommend_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_recommend_close, ImageView::class.java)
