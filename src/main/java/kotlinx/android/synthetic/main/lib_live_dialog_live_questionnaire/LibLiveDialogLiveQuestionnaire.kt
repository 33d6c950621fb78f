/*
 * Exposes rcv_dialog_live_questionnaire as a RadiusCardView on an Activity or Fragment, resolved
 * through one private helper calling findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_questionnaire

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RadiusCardView
import com.kanyun.kace.AndroidExtensionsBase

private inline fun AndroidExtensionsBase.getRcv_dialog_live_questionnaire(): RadiusCardView = findViewByIdCached(this, R.id.rcv_dialog_live_questionnaire, RadiusCardView::class.java)
public val Activity.rcv_dialog_live_questionnaire: RadiusCardView get() = (this as AndroidExtensionsBase).getRcv_dialog_live_questionnaire()
/**
 * A Fragment that does not implement AndroidExtensionsBase makes this getter throw
 * ClassCastException.
 */
public val Fragment.rcv_dialog_live_questionnaire: RadiusCardView get() = (this as AndroidExtensionsBase).getRcv_dialog_live_questionnaire()
