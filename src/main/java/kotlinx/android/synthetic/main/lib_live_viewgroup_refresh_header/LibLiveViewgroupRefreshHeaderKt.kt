/*
 * Gives Activity and Fragment receivers the header spinner by casting them to
 * AndroidExtensionsBase. The footer packages also declare spin_kit, so a file importing both needs
 * an alias.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_refresh_header

import android.app.Activity

import androidx.fragment.app.Fragment

import com.github.ybq.android.spinkit.SpinKitView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.spin_kit: SpinKitView
    get() = findViewByIdCached(this,R.id.spin_kit, SpinKitView::class.java)

public val Activity.spin_kit: SpinKitView
    get() = (this as AndroidExtensionsBase).spin_kit

public val Fragment.spin_kit: SpinKitView
    get() = (this as AndroidExtensionsBase).spin_kit
