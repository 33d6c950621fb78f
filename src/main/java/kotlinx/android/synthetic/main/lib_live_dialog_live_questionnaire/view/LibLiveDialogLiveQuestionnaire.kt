/*
 * Looks up rcv_dialog_live_questionnaire as a RadiusCardView from any View through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_questionnaire.view

import android.view.View

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RadiusCardView
import com.kanyun.kace.KaceViewUtils

public val View.rcv_dialog_live_questionnaire: RadiusCardView get() = KaceViewUtils.findViewById(this, R.id.rcv_dialog_live_questionnaire, RadiusCardView::class.java)
