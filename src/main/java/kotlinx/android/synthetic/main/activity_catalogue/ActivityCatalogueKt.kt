/*
 * Adds three typed view properties to Activities and Fragments: navbar, fl_catalogue and
 * rly_catalogue_float_ad. Each property pairs a private inline getter on AndroidExtensionsBase
 * with public Activity and Fragment getters. The private getter passes the id and expected class
 * to findViewByIdCached. The public getters cast their receiver and forward to it.
 */
package kotlinx.android.synthetic.main.activity_catalogue

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.AdView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.navbar: View
    get() = findViewByIdCached(this, R.id.navbar, View::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase. The same
 * holds for every public Activity and Fragment getter in this file.
 */
public val Activity.navbar: View
    get() = (this as AndroidExtensionsBase).navbar

public val Fragment.navbar: View
    get() = (this as AndroidExtensionsBase).navbar

private inline val AndroidExtensionsBase.fl_catalogue: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_catalogue, FrameLayout::class.java)

public val Activity.fl_catalogue: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_catalogue

public val Fragment.fl_catalogue: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_catalogue

private inline val AndroidExtensionsBase.rly_catalogue_float_ad: AdView
    get() = findViewByIdCached(this, R.id.rly_catalogue_float_ad, AdView::class.java)

public val Activity.rly_catalogue_float_ad: AdView
    get() = (this as AndroidExtensionsBase).rly_catalogue_float_ad

public val Fragment.rly_catalogue_float_ad: AdView
    get() = (this as AndroidExtensionsBase).rly_catalogue_float_ad
