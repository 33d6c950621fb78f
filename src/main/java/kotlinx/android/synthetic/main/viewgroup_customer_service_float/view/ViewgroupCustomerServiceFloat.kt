/*
 * Gives any View a test property that looks up the id test under the receiver through
 * KaceViewUtils on each read.
 */
package kotlinx.android.synthetic.main.viewgroup_customer_service_float.view

import android.view.View
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.test: com.hjq.shape.layout.ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.test, com.hjq.shape.layout.ShapeLinearLayout::class.java)
