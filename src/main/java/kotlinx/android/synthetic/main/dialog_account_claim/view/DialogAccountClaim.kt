/*
 * Gives the same four dialog_account_claim views as properties on any View. Each one is looked up
 * from that receiver by its R.id and expected class through KaceViewUtils.findViewById. Unlike the
 * Activity and Fragment accessors, these need no cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_account_claim.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.`cardView`: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cardView, CardView::class.java)

public val View.`wechat_info_rv`: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.wechat_info_rv, RecyclerView::class.java)

public val View.`confirm_account_tv`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.confirm_account_tv, TextView::class.java)

public val View.`account_claim_close_tv`: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.account_claim_close_tv, ImageView::class.java)
