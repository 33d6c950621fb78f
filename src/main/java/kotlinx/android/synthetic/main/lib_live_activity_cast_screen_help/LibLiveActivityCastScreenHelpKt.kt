/*
 * Lets an Activity or Fragment read v_cast_screen_help_line by casting itself to
 * AndroidExtensionsBase and calling findViewByIdCached. If the receiver is not of that type, the
 * cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_activity_cast_screen_help

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.v_cast_screen_help_line: View get() = findViewByIdCached(this, R.id.v_cast_screen_help_line, View::class.java)

val Activity.v_cast_screen_help_line: View get() = (this as AndroidExtensionsBase).v_cast_screen_help_line

val Fragment.v_cast_screen_help_line: View get() = (this as AndroidExtensionsBase).v_cast_screen_help_line
