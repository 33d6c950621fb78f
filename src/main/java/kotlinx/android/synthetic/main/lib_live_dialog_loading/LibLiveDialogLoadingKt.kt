/*
 * Exposes the spin_kit SpinKitView on an Activity or a Fragment. Both public getters cast the
 * receiver to AndroidExtensionsBase and then share one private getter that calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_loading

import android.app.Activity
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.spin_kit: SpinKitView
  get() = (this as AndroidExtensionsBase).spin_kit

public val Fragment.spin_kit: SpinKitView
  get() = (this as AndroidExtensionsBase).spin_kit

private val AndroidExtensionsBase.spin_kit: SpinKitView
  get() = findViewByIdCached(this, R.id.spin_kit, SpinKitView::class.java)
