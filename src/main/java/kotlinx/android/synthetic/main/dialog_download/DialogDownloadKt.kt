/*
 * Gives an Activity or Fragment the ProgressBar with id pb_dialog through a cached lookup. Both
 * getters cast the receiver to AndroidExtensionsBase and throw ClassCastException when it is not
 * one.
 */
package kotlinx.android.synthetic.main.dialog_download

import android.app.Activity
import android.widget.ProgressBar

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.pb_dialog: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_dialog
public val Fragment.pb_dialog: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_dialog
private inline val AndroidExtensionsBase.pb_dialog: ProgressBar
    get() = findViewByIdCached(this, R.id.pb_dialog, ProgressBar::class.java)
