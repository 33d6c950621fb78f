/*
 * Exposes the view_item_home_fm widget of the item_home_fm layout as a typed
 * CheckInCenterRadioView property on Activity and Fragment, both routed through one private lookup
 * on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_home_fm

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CheckInCenterRadioView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.view_item_home_fm: CheckInCenterRadioView get() = this.findViewByIdCached(this, R.id.view_item_home_fm, CheckInCenterRadioView::class.java)

/**
 * The cast throws ClassCastException unless the activity implements AndroidExtensionsBase.
 */
public val Activity.view_item_home_fm: CheckInCenterRadioView get() = (this as AndroidExtensionsBase).view_item_home_fm

public val Fragment.view_item_home_fm: CheckInCenterRadioView get() = (this as AndroidExtensionsBase).view_item_home_fm
