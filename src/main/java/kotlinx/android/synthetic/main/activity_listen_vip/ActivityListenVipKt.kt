/*
 * Exposes the listen vip layout's FrameLayout as a typed property on Activity and Fragment. It is
 * resolved through findViewByIdCached on the receiver cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_listen_vip

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.fl_activity_listen_vip: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_activity_listen_vip
/**
 * The Fragment itself must implement AndroidExtensionsBase, not just its view, or the cast throws.
 */
public val Fragment.fl_activity_listen_vip: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_activity_listen_vip
private inline val AndroidExtensionsBase.fl_activity_listen_vip: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_activity_listen_vip, FrameLayout::class.java)
