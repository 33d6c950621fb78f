/*
 * Adds navbar, fl_catalogue and rly_catalogue_float_ad properties to any View. On every read, each
 * one calls KaceViewUtils.findViewById on that View with its id and expected class.
 */
package kotlinx.android.synthetic.main.activity_catalogue.view

import android.view.View
import android.widget.FrameLayout
import com.jz.jc.R
import com.jz.jc.widget.view.AdView
import com.kanyun.kace.KaceViewUtils

public val View.navbar: View
    get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)

public val View.fl_catalogue: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_catalogue, FrameLayout::class.java)

public val View.rly_catalogue_float_ad: AdView
    get() = KaceViewUtils.findViewById(this, R.id.rly_catalogue_float_ad, AdView::class.java)
