/*
 * Exposes the tab_peas_shop CommonTopTab and fl_peas_shop FrameLayout to Activities and Fragments.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads a private inline
 * property. That property calls findViewByIdCached with the matching id and class, so both
 * receiver types share one lookup path.
 */
package kotlinx.android.synthetic.main.fragment_peas_shop

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tab_peas_shop: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_peas_shop, CommonTopTab::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only Activities that do can read this property.
 */
public val Activity.tab_peas_shop: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_peas_shop

public val Fragment.tab_peas_shop: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_peas_shop

private inline val AndroidExtensionsBase.fl_peas_shop: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_peas_shop, FrameLayout::class.java)

public val Activity.fl_peas_shop: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_peas_shop

public val Fragment.fl_peas_shop: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_peas_shop
