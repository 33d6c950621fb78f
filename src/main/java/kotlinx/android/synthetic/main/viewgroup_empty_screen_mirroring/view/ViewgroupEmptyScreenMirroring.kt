/*
 * Lets any View find its tv_empty_screen_mirroring_msg TextView by id through KaceViewUtils, with
 * no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.viewgroup_empty_screen_mirroring.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_empty_screen_mirroring_msg: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_empty_screen_mirroring_msg, TextView::class.java)
