/*
 * Exposes the live layout's two tab bars, its pager and two header containers as properties on an
 * Activity or Fragment. Each public getter casts its receiver to AndroidExtensionsBase and then
 * reads a private inline property of the same name. That property calls findViewByIdCached with
 * the receiver, the R.id constant and the expected class. For a Fragment the cast applies to the
 * Fragment object itself, not to its root view, so the Fragment class must implement the
 * interface.
 */
package kotlinx.android.synthetic.main.activity_live

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tab_live_anniversary: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_live_anniversary
/**
 * After the cast the expression's static type is AndroidExtensionsBase, so the name resolves to
 * the private getter below, not back to this public one.
 */
public val Fragment.tab_live_anniversary: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_live_anniversary
/**
 * Both public getters depend on this exact name, so a rename has to change all three declarations
 * together.
 */
private inline val AndroidExtensionsBase.tab_live_anniversary: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_live_anniversary, CommonTopTab::class.java)

public val Activity.tab_live: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_live
public val Fragment.tab_live: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_live
private inline val AndroidExtensionsBase.tab_live: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_live, CommonTopTab::class.java)

/**
 * CommonViewpager and CommonTopTab are the app's own widget classes, so the result is already
 * typed for their members.
 */
public val Activity.vp_live: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_live
public val Fragment.vp_live: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_live
private inline val AndroidExtensionsBase.vp_live: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_live, CommonViewpager::class.java)

public val Activity.fl_live_head: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_live_head
public val Fragment.fl_live_head: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_live_head
private inline val AndroidExtensionsBase.fl_live_head: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_live_head, FrameLayout::class.java)

/**
 * This follows the same three-accessor shape as the FrameLayout header above, but uses its own id
 * and LinearLayout type.
 */
public val Activity.ll_live_head: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_head
public val Fragment.ll_live_head: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_head
private inline val AndroidExtensionsBase.ll_live_head: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_head, LinearLayout::class.java)
