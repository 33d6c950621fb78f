/*
 * Gives any View the same two accessors, resolved by KaceViewUtils.findViewById searching from
 * that View, so the receiver need not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_play_manager_code_change.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeButton
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.rlv_change_play_code: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_change_play_code, RecyclerView::class.java)

val View.btn_change_play_code: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_change_play_code, ShapeButton::class.java)
