/*
 * Exposes two child views of a check-in activity list dialog as extension properties on any View,
 * each one looked up by id through KaceViewUtils.findViewById every time it is read.
 */
package kotlinx.android.synthetic.main.dialog_check_in_center_activity_list.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_check_in_activity_list_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_check_in_activity_list_close)

public val View.rlv_dialog_check_in_activity_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_check_in_activity_list)
