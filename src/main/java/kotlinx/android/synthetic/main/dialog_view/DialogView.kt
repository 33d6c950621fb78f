/*
 * Exposes the dialog_view parent LinearLayout on Activity and Fragment. Each getter casts its
 * receiver to AndroidExtensionsBase and reads the private getter.
 */
package kotlinx.android.synthetic.main.dialog_view

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the id and the LinearLayout class to findViewByIdCached.
 */
private val AndroidExtensionsBase.ll_dialog_view_parent: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_view_parent, LinearLayout::class.java)

val Activity.ll_dialog_view_parent: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_view_parent

val Fragment.ll_dialog_view_parent: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_view_parent
