/*
 * Lets any View, such as an inflated root, read btn_my_share, tv_my_share_des and rlv_my_share;
 * each access calls KaceViewUtils.findViewById with that view, the id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_my_share.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.btn_my_share: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_my_share, TextView::class.java)

public val View.tv_my_share_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_my_share_des, TextView::class.java)

public val View.rlv_my_share: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_my_share, RecyclerView::class.java)
