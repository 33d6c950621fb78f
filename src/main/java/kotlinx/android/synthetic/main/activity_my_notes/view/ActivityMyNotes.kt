/*
 * Reads tab_my_note and vp_my_note from any View through KaceViewUtils.findViewById, typed as
 * CommonTopTab and CommonViewpager, without needing AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_my_notes.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

public val View.tab_my_note: CommonTopTab
    get() = KaceViewUtils.findViewById(this, R.id.tab_my_note, CommonTopTab::class.java)

public val View.vp_my_note: CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.vp_my_note, CommonViewpager::class.java)
