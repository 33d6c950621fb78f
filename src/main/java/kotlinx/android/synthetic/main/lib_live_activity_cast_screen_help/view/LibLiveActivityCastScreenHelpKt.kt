/*
 * Looks up v_cast_screen_help_line beneath any View by id and repeats the search on each read.
 */
package kotlinx.android.synthetic.main.lib_live_activity_cast_screen_help.view

import android.view.View
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.v_cast_screen_help_line: View
   get() = KaceViewUtils.findViewById(this, R.id.v_cast_screen_help_line, View::class.java)
