/*
 * Gives any View typed accessors for five text views and one image view of the mine wallet layout.
 * None of the getters has a backing field, so every read calls KaceViewUtils.findViewById on the
 * receiver with the resource id and the expected widget class.
 */
package kotlinx.android.synthetic.main.activity_mine_wallet.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Holding the returned TextView in a local variable avoids repeating the lookup on each read.
 */
public val View.tv_mine_wallet_detail: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_wallet_detail, TextView::class.java)

public val View.tv_mine_wallet_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_wallet_count, TextView::class.java)

public val View.tv_mine_wallet_goto_used: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_wallet_goto_used, TextView::class.java)

public val View.iv_mine_wallet_exchange: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mine_wallet_exchange, ImageView::class.java)

public val View.tv_mine_wallet_withdrawal_detail: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_wallet_withdrawal_detail, TextView::class.java)

public val View.tv_mine_wallet_more: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_wallet_more, TextView::class.java)
