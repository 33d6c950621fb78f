/*
 * Binds each BindBean into an item_bind_phone row that shows the avatar and nickname, and marks
 * the chosen account through the root view's activated state.
 */
package com.jz.jc.widget.dialog

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.loadAvatar
import com.jz.jc.model.BindBean

internal class BindPhoneAdapter(datas: MutableList<BindBean>) : BaseQuickAdapter<BindBean, BaseViewHolder>(R.layout.item_bind_phone, datas) {

    override fun convert(holder: BaseViewHolder, item: BindBean) {
        (holder.getView<View>(R.id.account_cliam_wechat_avatar) as ImageView).loadAvatar(item.avatarurl)
        holder.setText(R.id.account_cliam_wechat_name_tv, item.nickname)
        // A row reflects isCheck only when it is bound again, so changing the flag needs an
        // adapter notify before the row updates.
        holder.getView<View>(R.id.root).isActivated = item.isCheck
    }

}
