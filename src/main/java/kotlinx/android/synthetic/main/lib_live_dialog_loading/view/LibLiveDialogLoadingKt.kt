/*
 * Lets any View fetch its spin_kit child as a SpinKitView, calling KaceViewUtils.findViewById on
 * every read.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_loading.view

import android.view.View
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.spin_kit: SpinKitView
  inline get() = KaceViewUtils.findViewById(this, R.id.spin_kit, SpinKitView::class.java)
