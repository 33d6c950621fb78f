/*
 * Exposes three views of the peas detail head layout on Activity and Fragment. Each public
 * property casts its receiver to AndroidExtensionsBase and delegates to a private extension, which
 * calls findViewByIdCached with an id from com.jz.jc.R. A receiver that does not implement
 * AndroidExtensionsBase makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_peas_detail_head

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_main_detail_get: TextView
    get() = findViewByIdCached(this, R.id.tv_main_detail_get, TextView::class.java)

public val Activity.tv_main_detail_get: TextView
    get() = (this as AndroidExtensionsBase).tv_main_detail_get

public val Fragment.tv_main_detail_get: TextView
    get() = (this as AndroidExtensionsBase).tv_main_detail_get

/**
 * Typed as plain View, so callers get no TextView members from this property, and the class passed
 * to the lookup matches that type.
 */
private val AndroidExtensionsBase.v_main_detail_get_line: View
    get() = findViewByIdCached(this, R.id.v_main_detail_get_line, View::class.java)

public val Activity.v_main_detail_get_line: View
    get() = (this as AndroidExtensionsBase).v_main_detail_get_line

public val Fragment.v_main_detail_get_line: View
    get() = (this as AndroidExtensionsBase).v_main_detail_get_line

private val AndroidExtensionsBase.tv_main_detail_accumulated: TextView
    get() = findViewByIdCached(this, R.id.tv_main_detail_accumulated, TextView::class.java)

public val Activity.tv_main_detail_accumulated: TextView
    get() = (this as AndroidExtensionsBase).tv_main_detail_accumulated

public val Fragment.tv_main_detail_accumulated: TextView
    get() = (this as AndroidExtensionsBase).tv_main_detail_accumulated
