/*
 * Exposes two views of a share layout as extension properties on any View. Each read looks the
 * view up again by id through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.activity_academy_activity_share.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.btn_activity_share
    get() = KaceViewUtils.findViewById(this, R.id.btn_activity_share, TextView::class.java)
val View.rlv_activity_share
    get() = KaceViewUtils.findViewById(this, R.id.rlv_activity_share, RecyclerView::class.java)
