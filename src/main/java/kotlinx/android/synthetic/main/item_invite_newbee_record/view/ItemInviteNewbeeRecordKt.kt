/*
 * Exposes the four record item views on plain View receivers, such as an adapter's item root. Each
 * getter calls KaceViewUtils.findViewById with the receiver, id and widget class on every read.
 * Nothing is cast, and the receiver does not need to implement AndroidExtensionsBase.
 */
@file:JvmName("ItemInviteNewbeeRecordKt")

package kotlinx.android.synthetic.main.item_invite_newbee_record.view

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.iv_item_logo: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_item_logo, android.widget.ImageView::class.java)

public val android.view.View.tv_item_price: android.widget.TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_item_price, android.widget.TextView::class.java)

public val android.view.View.tv_item_date: android.widget.TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_item_date, android.widget.TextView::class.java)

public val android.view.View.tv_item_type: android.widget.TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_item_type, android.widget.TextView::class.java)
