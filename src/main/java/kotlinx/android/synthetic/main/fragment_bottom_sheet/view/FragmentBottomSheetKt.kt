/*
 * Gives any View a bottom_tel_fl FrameLayout property, looked up from that view on each read.
 */
package kotlinx.android.synthetic.main.fragment_bottom_sheet.view

import android.view.View
import android.widget.FrameLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.bottom_tel_fl: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.bottom_tel_fl, FrameLayout::class.java)
