/*
 * Gives any View a typed view_item_home_fm property, resolved by KaceViewUtils.findViewById
 * against that view each time the getter runs.
 */
package kotlinx.android.synthetic.main.item_home_fm.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.CheckInCenterRadioView
import com.kanyun.kace.KaceViewUtils

public val View.view_item_home_fm: CheckInCenterRadioView
  get() = KaceViewUtils.findViewById(this, R.id.view_item_home_fm, CheckInCenterRadioView::class.java)
