/*
 * Gives any View a typed spin_kit property with no cast. Each read calls
 * KaceViewUtils.findViewById with this view, the id and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_loading.view

import android.view.View
import com.github.ybq.android.spinkit.SpinKitView
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.R

public val View.spin_kit: SpinKitView
    get() = KaceViewUtils.findViewById(this, R.id.spin_kit, SpinKitView::class.java)
