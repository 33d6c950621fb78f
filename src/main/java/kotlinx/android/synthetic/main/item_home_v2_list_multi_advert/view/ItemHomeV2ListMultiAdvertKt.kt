/*
 * Lets any View fetch its RecyclerView child with this id through KaceViewUtils.findViewById on
 * each access.
 */
package kotlinx.android.synthetic.main.item_home_v2_list_multi_advert.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.rlv_item_home_v2_list: RecyclerView
get() = KaceViewUtils.findViewById(this, R.id.rlv_item_home_v2_list, RecyclerView::class.java)
